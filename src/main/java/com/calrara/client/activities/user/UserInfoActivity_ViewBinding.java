/*
 * Connects UserInfoActivity's annotated fields and its single click handler to the views of a
 * layout, and undoes that in unbind. Each id is looked up in source, and a descriptive exception
 * is thrown if a view is missing or has the wrong type. The five row containers llIcon,
 * llNickName, llGender, llBirthDay and llAutograph are also wired to onViewClicked through a
 * debouncing listener. unbind may run only once; it clears every field and then detaches the five
 * listeners.
 */
package com.calrara.client.activities.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private UserInfoActivity target;

  /**
   * The five clickable rows are kept only so that unbind can remove their listeners after the
   * fields are cleared.
   */
  private View llIconView;

  private View llNickNameView;

  private View llGenderView;

  private View llBirthDayView;

  private View llAutographView;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Binds against the activity's decor view, so any id in the window's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tvLeft, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tvCenter, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    // llRight is bound as a field only and gets no click listener, because the activity's @OnClick
    // does not list it.
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.civIcon = Utils.findRequiredViewAsType(source, R.id.civIcon, "field 'civIcon'", CircleImageView.class);
    // Each clickable row is found once as a View and then cast, so the same object fills the field
    // and gets the listener. A missing row reports both the field and onViewClicked in its
    // message.
    view = Utils.findRequiredView(source, R.id.llIcon, "field 'llIcon' and method 'onViewClicked'");
    target.llIcon = Utils.castView(view, R.id.llIcon, "field 'llIcon'", LinearLayout.class);
    llIconView = view;
    // All five rows share onViewClicked, which tells them apart by view id. The debouncing wrapper
    // drops a quick repeat tap, so one double tap does not open two pickers or input screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llNickName, "field 'llNickName' and method 'onViewClicked'");
    target.llNickName = Utils.castView(view, R.id.llNickName, "field 'llNickName'", LinearLayout.class);
    llNickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llGender, "field 'llGender' and method 'onViewClicked'");
    target.llGender = Utils.castView(view, R.id.llGender, "field 'llGender'", LinearLayout.class);
    llGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvBirthDay = Utils.findRequiredViewAsType(source, R.id.tvBirthDay, "field 'tvBirthDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llBirthDay, "field 'llBirthDay' and method 'onViewClicked'");
    target.llBirthDay = Utils.castView(view, R.id.llBirthDay, "field 'llBirthDay'", LinearLayout.class);
    llBirthDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAutograph = Utils.findRequiredViewAsType(source, R.id.tvAutograph, "field 'tvAutograph'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llAutograph, "field 'llAutograph' and method 'onViewClicked'");
    target.llAutograph = Utils.castView(view, R.id.llAutograph, "field 'llAutograph'", LinearLayout.class);
    llAutographView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second unbind throws instead of running again over cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the check above catches every later call.
    this.target = null;

    // Clearing the fields lets the views be collected with the old layout. Any later use of them
    // from the activity sees null.
    target.topView = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
    target.ivRight = null;
    target.llRight = null;
    target.toolbar = null;
    target.civIcon = null;
    target.llIcon = null;
    target.tvNickName = null;
    target.llNickName = null;
    target.tvGender = null;
    target.llGender = null;
    target.tvBirthDay = null;
    target.llBirthDay = null;
    target.tvAutograph = null;
    target.llAutograph = null;

    // Removing the listeners breaks the link from each row back to the activity, which the
    // anonymous listeners hold through target.
    llIconView.setOnClickListener(null);
    llIconView = null;
    llNickNameView.setOnClickListener(null);
    llNickNameView = null;
    llGenderView.setOnClickListener(null);
    llGenderView = null;
    llBirthDayView.setOnClickListener(null);
    llBirthDayView = null;
    llAutographView.setOnClickListener(null);
    llAutographView = null;
  }
}
