package com.calrara.client.chat.v;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The panel under the chat input that shows one function view at a time (emoticons, more
 * actions), each added under a key.
 */
public class FuncLayout extends LinearLayout {
    private final SparseArray<View> funcViews = new SparseArray<>();
    private int shownKey = Integer.MIN_VALUE;

    public FuncLayout(Context context) {
        this(context, null);
    }

    public FuncLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(GONE);
    }

    public void addFuncView(int key, View view) {
        funcViews.put(key, view);
        view.setVisibility(GONE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the view of key, or hides the panel if that view is already shown. */
    public void toggleFuncView(int key) {
        if (isFuncShown(key)) {
            hideAllFuncView();
            return;
        }
        for (int i = 0; i < funcViews.size(); i++) {
            funcViews.valueAt(i).setVisibility(funcViews.keyAt(i) == key ? VISIBLE : GONE);
        }
        shownKey = key;
        setVisibility(VISIBLE);
    }

    public boolean isFuncShown(int key) {
        return getVisibility() == VISIBLE && shownKey == key;
    }

    public void hideAllFuncView() {
        shownKey = Integer.MIN_VALUE;
        setVisibility(GONE);
    }
}
