/*
 * An EditText that reports key events to a listener set through setDeleteEventListener, including
 * deletions that the keyboard sends as text edits. It wraps each input connection the keyboard
 * opens, so every key event reaches the listener before normal handling. deleteSurroundingText
 * calls that pass its length checks are turned into a synthetic DEL press and release.
 */
package com.calrara.client.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

public class HelperEditText extends AppCompatEditText {

    public HelperEditText(Context context) {
        super(context);
    }

    public HelperEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HelperEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private View.OnKeyListener keyListener;


    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Passing mutable as true allows the wrapper's target to be replaced later through
        // setTarget.
        return new MyInputConnection(super.onCreateInputConnection(outAttrs), true);
    }

    private class MyInputConnection extends InputConnectionWrapper {

        public MyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }


        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // The listener is told first and its return value is ignored, so it can observe the
            // event but not consume it. The event is always forwarded afterwards.
            if (keyListener != null) {
                keyListener.onKey(HelperEditText.this, event.getKeyCode(), event);
            }
            return super.sendKeyEvent(event);

        }

        /**
         * 软键盘删除有时只调用 deleteSurroundingText 而不发送 KEYCODE_DEL，
         * 此时补发 KEYCODE_DEL 的按下和抬起事件
         */
        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            // The checks run in order. (1, 0), and any call with afterLength 0 such as (3, 0),
            // becomes one DEL down/up pair. (0, 2) does too, through the second check. Only calls
            // like (2, 1) reach the default. With &&, the up event is sent only if the down event
            // was accepted, and the result is true only when both were.
            if (beforeLength == 1 || afterLength == 0) {
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            if (beforeLength == 0) {
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

    }

    /**
     * This replaces any earlier listener; passing null stops the notifications.
     */
    public void setDeleteEventListener(View.OnKeyListener listener) {
        this.keyListener = listener;
    }

}
