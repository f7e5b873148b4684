/*
 * Links AddFriendActivity's fields to views in its layout and routes clicks on four of them to the
 * activity's onViewClicked. The constructor looks up each required view by id, casts it to the
 * field's type and stores it. The clickable views are also kept in this object so unbind can later
 * remove their listeners. unbind clears the activity's view fields and those listeners, and it can
 * succeed only once per instance.
 */
package com.calrara.client.chat;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddFriendActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the binding as cleared.
   */
  private AddFriendActivity target;

  /**
   * Kept so unbind can remove the click listener; the same view object is also held in
   * target.ivClear.
   */
  private View ivClearView;

  private View btnSearchView;

  private View searchAddBtnView;

  private View searchResultView;

  public AddFriendActivity_ViewBinding(AddFriendActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or an incompatible view type fails the binding instead
   * of leaving a null field.
   */
  public AddFriendActivity_ViewBinding(final AddFriendActivity target, View source) {
    this.target = target;

    View view;
    // topView is declared as a plain View, so it needs no cast.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etSearchUser = Utils.findRequiredViewAsType(source, R.id.et_searchUser, "field 'etSearchUser'", EditText.class);
    // The same view fills the field and gets the listener. It is also kept in ivClearView so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    // DebouncingOnClickListener drops rapid repeat clicks; the clicked view is passed on so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same pattern for btn_search; all four listeners call the one onViewClicked, which branches
    // on the view id.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.searchHeader = Utils.findRequiredViewAsType(source, R.id.search_header, "field 'searchHeader'", CircleImageView.class);
    target.searchName = Utils.findRequiredViewAsType(source, R.id.search_name, "field 'searchName'", TextView.class);
    // Same pattern for search_addBtn; whether the button is visible is decided later in onResult.
    view = Utils.findRequiredView(source, R.id.search_addBtn, "field 'searchAddBtn' and method 'onViewClicked'");
    target.searchAddBtn = Utils.castView(view, R.id.search_addBtn, "field 'searchAddBtn'", Button.class);
    searchAddBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The whole result row is clickable; its tap opens the detail page once a user has been
    // loaded.
    view = Utils.findRequiredView(source, R.id.search_result, "field 'searchResult' and method 'onViewClicked'");
    target.searchResult = Utils.castView(view, R.id.search_result, "field 'searchResult'", LinearLayout.class);
    searchResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddFriendActivity target = this.target;
    // A second call finds target already null and throws, so each binding is cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields leaves the activity with no references to the views.
    target.topView = null;
    target.ivLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.toolbar = null;
    target.etSearchUser = null;
    target.ivClear = null;
    target.btnSearch = null;
    target.searchHeader = null;
    target.searchName = null;
    target.searchAddBtn = null;
    target.searchResult = null;

    // Detaching the listeners matters because each anonymous listener captures target; without it
    // the views would keep the activity reachable.
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    searchAddBtnView.setOnClickListener(null);
    searchAddBtnView = null;
    searchResultView.setOnClickListener(null);
    searchResultView = null;
  }
}
