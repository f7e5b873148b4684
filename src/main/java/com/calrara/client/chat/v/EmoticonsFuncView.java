/*
 * Shows a seven-column grid of emoticon strings and reports a tapped one to a listener. An
 * anonymous adapter reads the emoticons field each time it is called. Because of this, swapping
 * the array with setEmoticons only needs a data-changed notice to refresh the grid.
 */
package com.calrara.client.chat.v;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

/**
 * The emoticon panel: a grid of the current set's emoticons; a tap hands one to the listener.
 */
public class EmoticonsFuncView extends GridView {

    public interface OnEmoticonClickListener {
        void onEmoticonClick(String emoticon);
    }

    /**
     * Starts empty so the adapter can report zero items before setEmoticons is called.
     */
    private String[] emoticons = new String[0];
    private OnEmoticonClickListener listener;

    public EmoticonsFuncView(Context context) {
        this(context, null);
    }

    public EmoticonsFuncView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Seven columns: a 14-emoticon set fills exactly two rows.
        setNumColumns(7);
        setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return emoticons.length;
            }

            @Override
            public Object getItem(int position) {
                return emoticons[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the recycled cell when it is a TextView; otherwise it makes a new one.
                TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
                tv.setGravity(Gravity.CENTER);
                tv.setTextSize(24);
                tv.setText(emoticons[position]);
                return tv;
            }
        });
        setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                // Looks the emoticon up by position in the array current at tap time.
                listener.onEmoticonClick(emoticons[position]);
            }
        });
    }

    /**
     * Expects a non-null array, since getCount reads its length; the array is kept as given.
     */
    public void setEmoticons(String[] emoticons) {
        this.emoticons = emoticons;
        ((BaseAdapter) getAdapter()).notifyDataSetChanged();
    }

    public void setOnEmoticonClickListener(OnEmoticonClickListener listener) {
        this.listener = listener;
    }
}
