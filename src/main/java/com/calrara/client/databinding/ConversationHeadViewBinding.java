/*
 * Binds the conversation header layout, whose only named view is its root LinearLayout. inflate
 * creates R.layout.conversation_head_view, and bind wraps it without any child lookups, so it
 * cannot fail on a missing ID.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class ConversationHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchTitle;

  private ConversationHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchTitle) {
    this.rootView = rootView;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationHeadViewBinding bind(@NonNull View rootView) {
    // There is no findViewById call here to dereference rootView, so this explicit check is what
    // makes a null argument fail with a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // searchTitle and the root are the same object, and a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout searchTitle = (LinearLayout) rootView;

    return new ConversationHeadViewBinding((LinearLayout) rootView, searchTitle);
  }
}
