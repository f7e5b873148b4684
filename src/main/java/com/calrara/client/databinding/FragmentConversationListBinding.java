/*
 * Binds the conversation list layout: a LinearLayout root holding the conversation ListView, a
 * create-group ImageButton, a title TextView and a second TextView named nullConversation. Both
 * inflate overloads end in bind, which looks up four ids in a fixed order and builds the binding
 * only when all four are found. The root is exposed twice, through getRoot and the llRootView
 * field, which hold the same object.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;

public final class FragmentConversationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView convListView;

  @NonNull
  public final ImageButton createGroupBtn;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so it is the same instance
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final TextView mainTitleBarTitle;

  @NonNull
  public final TextView nullConversation;

  private FragmentConversationListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView convListView, @NonNull ImageButton createGroupBtn,
      @NonNull LinearLayout llRootView, @NonNull TextView mainTitleBarTitle,
      @NonNull TextView nullConversation) {
    this.rootView = rootView;
    this.convListView = convListView;
    this.createGroupBtn = createGroupBtn;
    this.llRootView = llRootView;
    this.mainTitleBarTitle = mainTitleBarTitle;
    this.nullConversation = nullConversation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; attaching is done below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationListBinding bind(@NonNull View rootView) {
    // On a missing view, id names it and control breaks out to the error below.
    int id;
    missingId: {
      id = R.id.conv_list_view;
      ListView convListView = (ListView) rootView.findViewById(id);
      if (convListView == null) {
        break missingId;
      }

      id = R.id.create_group_btn;
      ImageButton createGroupBtn = (ImageButton) rootView.findViewById(id);
      if (createGroupBtn == null) {
        break missingId;
      }

      // No lookup here, so id is left unchanged; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout llRootView = (LinearLayout) rootView;

      // If this title view is missing, id holds R.id.main_title_bar_title and the exception
      // message ends in "id/main_title_bar_title".
      id = R.id.main_title_bar_title;
      TextView mainTitleBarTitle = (TextView) rootView.findViewById(id);
      if (mainTitleBarTitle == null) {
        break missingId;
      }

      id = R.id.null_conversation;
      TextView nullConversation = (TextView) rootView.findViewById(id);
      if (nullConversation == null) {
        break missingId;
      }

      return new FragmentConversationListBinding((LinearLayout) rootView, convListView,
          createGroupBtn, llRootView, mainTitleBarTitle, nullConversation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
