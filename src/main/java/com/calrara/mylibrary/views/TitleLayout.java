package com.calrara.mylibrary.views;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.calrara.mylibrary.R;
import com.calrara.mylibrary.databinding.ViewTitleBinding;

/**
 * The title bar (layout view_title) as a view of its own, for screens that use ViewBinding.
 * Its views are reached through {@link #binding}. The title comes from tlay_title and the right
 * text from tlay_right_text; a click on the back arrow (ivLeft) closes the screen unless
 * tlay_back_enable is false.
 */
public class TitleLayout extends FrameLayout {

    public final ViewTitleBinding binding;

    public TitleLayout(Context context) {
        this(context, null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewTitleBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleLayout);
        CharSequence title = a.getText(R.styleable.TitleLayout_tlay_title);
        CharSequence rightText = a.getText(R.styleable.TitleLayout_tlay_right_text);
        boolean backEnable = a.getBoolean(R.styleable.TitleLayout_tlay_back_enable, true);
        a.recycle();
        if (title != null) {
            binding.tvLeft.setText(title);
        }
        if (rightText != null) {
            binding.tvRight.setText(rightText);
        }
        if (backEnable) {
            binding.ivLeft.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Activity activity = findActivity(getContext());
                    if (activity != null) {
                        activity.finish();
                    }
                }
            });
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
