/*
 * Binds ChatActivity's views in the Butter Knife style: the constructor looks up eleven views by
 * id in a source view and writes them into the activity's fields, and unbind sets them back to
 * null. The one-argument constructor uses the window's decor view as the source, so it needs the
 * activity's content view to be set already. Every lookup is required, so a layout missing one of
 * these ids fails at bind time with the quoted field name in the error.
 */
package com.calrara.client.chat.act;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.calrara.client.chat.v.ChatView;
import com.calrara.client.chat.v.DropDownListView;
import com.calrara.client.chat.v.XhsEmoticonsKeyBoard;

public class ChatActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private ChatActivity target;

    public ChatActivity_ViewBinding(ChatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChatActivity_ViewBinding(ChatActivity target, View source) {
        this.target = target;

        target.jmuiReturnBtn = Utils.findRequiredViewAsType(source, R.id.jmui_return_btn, "field 'jmuiReturnBtn'", ImageView.class);
        target.jmuiTitle = Utils.findRequiredViewAsType(source, R.id.jmui_title, "field 'jmuiTitle'", TextView.class);
        target.jmuiGroupNumTv = Utils.findRequiredViewAsType(source, R.id.jmui_group_num_tv, "field 'jmuiGroupNumTv'", TextView.class);
        target.jmuiRightBtn = Utils.findRequiredViewAsType(source, R.id.jmui_right_btn, "field 'jmuiRightBtn'", ImageView.class);
        target.jmuiMenuTitleBar = Utils.findRequiredViewAsType(source, R.id.jmui_menu_title_bar, "field 'jmuiMenuTitleBar'", RelativeLayout.class);
        target.lvChat = Utils.findRequiredViewAsType(source, R.id.lv_chat, "field 'lvChat'", DropDownListView.class);
        target.jmuiAtMeBtn = Utils.findRequiredViewAsType(source, R.id.jmui_at_me_btn, "field 'jmuiAtMeBtn'", Button.class);
        target.ekBar = Utils.findRequiredViewAsType(source, R.id.ek_bar, "field 'ekBar'", XhsEmoticonsKeyBoard.class);
        target.mChatView = Utils.findRequiredViewAsType(source, R.id.chat_view, "field 'mChatView'", ChatView.class);
        // topView is bound as a plain View, with no type cast.
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ChatActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so the check above catches any later call.
        this.target = null;

        target.jmuiReturnBtn = null;
        target.jmuiTitle = null;
        target.jmuiGroupNumTv = null;
        target.jmuiRightBtn = null;
        target.jmuiMenuTitleBar = null;
        target.lvChat = null;
        target.jmuiAtMeBtn = null;
        target.ekBar = null;
        target.mChatView = null;
        target.topView = null;
        target.toolbar = null;
    }
}
