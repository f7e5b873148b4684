package com.calrara.client.chat.v;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The chat input box; emoticons picked on the keyboard go in at the cursor.
 */
public class EmoticonsEditText extends EditText {

    public EmoticonsEditText(Context context) {
        super(context);
    }

    public EmoticonsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts emoticon in place of the selected text, or at the cursor; at the end while the box is not focused. */
    public void addEmoticon(String emoticon) {
        if (!hasFocus()) {
            append(emoticon);
            return;
        }
        int start = Math.max(getSelectionStart(), 0);
        int end = Math.max(getSelectionEnd(), 0);
        getText().replace(Math.min(start, end), Math.max(start, end), emoticon);
    }
}
