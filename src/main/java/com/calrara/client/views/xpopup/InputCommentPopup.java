/*
 * Bottom sheet with a text field for writing a comment. onCreate binds the views and attaches a
 * watcher that copies the text into inputMsg and shows the send button only while that text is
 * non-empty. Tapping send closes the sheet, hides the soft keyboard and passes inputMsg to the
 * OnSendCommentListener.
 */
package com.calrara.client.views.xpopup;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrara.client.R;
import com.calrara.mylibrary.utils.SoftKeyboardUtil;
import com.calrara.mylibrary.utils.StringUtil;
import com.lxj.xpopup.core.BottomPopupView;

public class InputCommentPopup extends BottomPopupView {

    @BindView(R.id.etInput)
    EditText etInput;

    @BindView(R.id.tvSend)
    TextView tvSend;
    // 外部回调
    private OnSendCommentListener listener;
    // 评论信息
    private String inputMsg;

    public void setOnSendCommentListener(OnSendCommentListener listener) {
        this.listener = listener;
    }

    public InputCommentPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_post_input_comment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // Must run after binding, since the watcher is attached to the bound etInput and toggles
        // the bound tvSend.
        setEtInput(etInput);
    }

    @OnClick(R.id.tvSend)
    public void onViewClicked() {
        // Without a listener the tap does nothing and the sheet stays open; the cast requires the
        // popup's context to be an Activity.
        if (listener != null) {
            dialog.dismiss();
            SoftKeyboardUtil.hideSoftKeyboard((Activity) getContext());
            listener.onSendCommentMsg(inputMsg);
        }
    }

    private void setEtInput(EditText etInput) {
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // inputMsg is set only here, so it stays null until the user types something.
                inputMsg = s.toString();
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not
                // shift as text appears or is cleared.
                if (StringUtil.isNull(inputMsg)) {
                    tvSend.setVisibility(View.INVISIBLE);
                } else {
                    tvSend.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public interface OnSendCommentListener {
        void onSendCommentMsg(String commentMsg);
    }

}
