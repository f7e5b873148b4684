/*
 * Binds CityChoiceActivity's views to its fields and sends clicks on ivBack and llReLocation to
 * its onViewClicked, undoing both on unbind. The two clicked views are held in fields only so
 * unbind can remove their listeners after the target is released. A second unbind throws.
 */
package com.calrara.client.activities.center;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.calrara.client.views.SideBar;

public class CityChoiceActivity_ViewBinding implements Unbinder {
  private CityChoiceActivity target;

  private View ivBackView;

  private View llReLocationView;

  /**
   * Lookups start from the window's decor view, covering the whole activity layout.
   */
  public CityChoiceActivity_ViewBinding(CityChoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CityChoiceActivity_ViewBinding(final CityChoiceActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    // The EditText field etSearch is bound to the id tvSearch, so the layout must put that id on
    // an EditText or the typed lookup fails.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'etSearch'", EditText.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.ivReLocation = Utils.findRequiredViewAsType(source, R.id.ivReLocation, "field 'ivReLocation'", ImageView.class);
    target.rlvHotCity = Utils.findRequiredViewAsType(source, R.id.rlvHotCity, "field 'rlvHotCity'", RecyclerView.class);
    target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sidebar'", SideBar.class);
    target.rlvCity = Utils.findRequiredViewAsType(source, R.id.rlvCity, "field 'rlvCity'", RecyclerView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tvTag, "field 'tvTag'", TextView.class);
    // llReLocation has no field on the activity; only its click is bound. The view is found just
    // to attach the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.llReLocation, "method 'onViewClicked'");
    llReLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CityChoiceActivity target = this.target;
    // target is nulled before the fields are cleared, which makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.toolbar = null;
    target.ivBack = null;
    target.ivSearch = null;
    target.etSearch = null;
    target.tvLocation = null;
    target.ivReLocation = null;
    target.rlvHotCity = null;
    target.sidebar = null;
    target.rlvCity = null;
    target.tvTag = null;

    // Listeners are detached through the retained views, because llReLocation never had a target
    // field and ivBack's field was just nulled.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llReLocationView.setOnClickListener(null);
    llReLocationView = null;
  }
}
