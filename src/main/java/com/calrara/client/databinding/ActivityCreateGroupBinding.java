/*
 * Binds sixteen child views of the activity_create_group layout to final public fields, among them
 * a search EditText, a SideBar, a StickyListHeadersListView, a GridView and a RecyclerView. Each
 * inflate overload inflates the layout and then calls bind. bind can also be called directly on a
 * root that is already inflated. bind resolves the views one by one in a fixed order, and only
 * after every lookup succeeds does it pass them all to the private constructor. Several resource
 * IDs are snake_case, such as contact_select_area, and map to camelCase fields. Any missing view
 * triggers a NullPointerException that carries the resource name, not the field name.
 */
package com.calrara.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calrara.client.R;
import com.calrara.client.views.SideBar;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class ActivityCreateGroupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it must be a LinearLayout because bind casts to
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.contact_select_area; the field name and the ID differ in spelling.
   */
  @NonNull
  public final HorizontalScrollView contactSelectArea;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView letterHintTv;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final RelativeLayout rlCtrl;

  @NonNull
  public final RecyclerView rlvChoice;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView selectedNum;

  @NonNull
  public final SideBar sidebar;

  /**
   * Bound to R.id.sticky_list_view, so the view under that ID must be a StickyListHeadersListView
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StickyListHeadersListView stickyListView;

  /**
   * This is the androidx.appcompat Toolbar, not the platform one, so the layout's view under
   * R.id.toolbar must be that class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoFilter;

  @NonNull
  public final TextView tvNoFriend;

  @NonNull
  public final TextView tvYes;

  private ActivityCreateGroupBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView contactSelectArea, @NonNull FrameLayout flView,
      @NonNull GridView gridView, @NonNull ImageView ivBack, @NonNull TextView letterHintTv,
      @NonNull LinearLayout llYes, @NonNull RelativeLayout rlCtrl, @NonNull RecyclerView rlvChoice,
      @NonNull EditText searchEt, @NonNull TextView selectedNum, @NonNull SideBar sidebar,
      @NonNull StickyListHeadersListView stickyListView, @NonNull Toolbar toolbar,
      @NonNull TextView tvNoFilter, @NonNull TextView tvNoFriend, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.contactSelectArea = contactSelectArea;
    this.flView = flView;
    this.gridView = gridView;
    this.ivBack = ivBack;
    this.letterHintTv = letterHintTv;
    this.llYes = llYes;
    this.rlCtrl = rlCtrl;
    this.rlvChoice = rlvChoice;
    this.searchEt = searchEt;
    this.selectedNum = selectedNum;
    this.sidebar = sidebar;
    this.stickyListView = stickyListView;
    this.toolbar = toolbar;
    this.tvNoFilter = tvNoFilter;
    this.tvNoFriend = tvNoFriend;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent shape the root's layout params without attaching; the
    // addView below then attaches only on request and throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupBinding bind(@NonNull View rootView) {
    // Reassigned before each of the sixteen lookups so the throw after the block knows which one
    // failed.
    int id;
    missingId: {
      // The lookup order fixes which missing view gets reported: the first absent ID wins and
      // later ones are never searched.
      id = R.id.contact_select_area;
      HorizontalScrollView contactSelectArea = rootView.findViewById(id);
      if (contactSelectArea == null) {
        break missingId;
      }

      id = R.id.fl_view;
      FrameLayout flView = rootView.findViewById(id);
      if (flView == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = rootView.findViewById(id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.letter_hint_tv;
      TextView letterHintTv = rootView.findViewById(id);
      if (letterHintTv == null) {
        break missingId;
      }

      id = R.id.llYes;
      LinearLayout llYes = rootView.findViewById(id);
      if (llYes == null) {
        break missingId;
      }

      id = R.id.rlCtrl;
      RelativeLayout rlCtrl = rootView.findViewById(id);
      if (rlCtrl == null) {
        break missingId;
      }

      id = R.id.rlvChoice;
      RecyclerView rlvChoice = rootView.findViewById(id);
      if (rlvChoice == null) {
        break missingId;
      }

      // For example, if search_et is absent, the eight views before it were found, id now equals
      // R.id.search_et, and the message reports search_et rather than searchEt.
      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.selected_num;
      TextView selectedNum = rootView.findViewById(id);
      if (selectedNum == null) {
        break missingId;
      }

      id = R.id.sidebar;
      SideBar sidebar = rootView.findViewById(id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.sticky_list_view;
      StickyListHeadersListView stickyListView = rootView.findViewById(id);
      if (stickyListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The two no-result TextViews use the IDs tv_noFilter and tv_noFriend, so error messages
      // show those spellings.
      id = R.id.tv_noFilter;
      TextView tvNoFilter = rootView.findViewById(id);
      if (tvNoFilter == null) {
        break missingId;
      }

      id = R.id.tv_noFriend;
      TextView tvNoFriend = rootView.findViewById(id);
      if (tvNoFriend == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityCreateGroupBinding((LinearLayout) rootView, contactSelectArea, flView,
          gridView, ivBack, letterHintTv, llYes, rlCtrl, rlvChoice, searchEt, selectedNum, sidebar,
          stickyListView, toolbar, tvNoFilter, tvNoFriend, tvYes);
    }
    // Reached only by a break, so id is always a real ID that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
