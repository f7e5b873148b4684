/*
 * Connects a SearchLocationActivity to its views by id and sends clicks on ivBack and ivRight to
 * the activity's onViewClicked, along with the clicked view. unbind() nulls the fields, removes
 * those listeners, and can run only once.
 */
package com.calrara.client.activities.bases;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.calrara.client.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/** Binds the SearchLocationActivity fields and its onViewClicked handler to views in the layout, and undoes this in unbind(). */
public class SearchLocationActivity_ViewBinding implements Unbinder {
  private SearchLocationActivity target;
  /**
   * Holds the views that got a click listener, in the same order as ids, so unbind() can remove
   * each listener.
   */
  private View[] clickViews;

  public SearchLocationActivity_ViewBinding(SearchLocationActivity target) {
    // Looks up views in the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchLocationActivity_ViewBinding(final SearchLocationActivity target, View source) {
    this.target = target;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'etSearch'", EditText.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.topView, "field 'topView'", View.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", RelativeLayout.class);
    // Both views share one handler, so the activity has to branch on the id of the view it
    // receives.
    int[] ids = {R.id.ivBack, R.id.ivRight};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      // A missing id makes ButterKnife throw with this description as the message.
      clickViews[i] = Utils.findRequiredView(source, ids[i], "method 'onViewClicked'");
      clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onViewClicked(v);
        }
      });
    }
  }

  @Override
  public void unbind() {
    SearchLocationActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivBack = null;
    target.etSearch = null;
    target.ivRight = null;
    target.recyclerView = null;
    target.topView = null;
    target.toolbar = null;
    target.llSearch = null;
    // Clearing each listener drops the reference the anonymous listeners hold to the old target.
    for (View v : clickViews) v.setOnClickListener(null);
    clickViews = null;
  }
}
