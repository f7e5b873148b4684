/*
 * Fills ChatFragment's two annotated view fields from the source view and clears them again on
 * unbind.
 */
package com.calrara.client.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class ChatFragment_ViewBinding implements Unbinder {
  private ChatFragment target;

  @UiThread
  public ChatFragment_ViewBinding(ChatFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the ID is absent or the view has
    // another type.
    target.tvNoChat = Utils.findRequiredViewAsType(source, R.id.tvNoChat, "field 'tvNoChat'", TextView.class);
    target.rlvChatList = Utils.findRequiredViewAsType(source, R.id.rlvChatList, "field 'rlvChatList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the IllegalStateException above.
    this.target = null;

    target.tvNoChat = null;
    target.rlvChatList = null;
  }
}
