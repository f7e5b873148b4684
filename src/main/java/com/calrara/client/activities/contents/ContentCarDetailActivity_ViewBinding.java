package com.calrara.client.activities.contents;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

/**
 * Binds ContentCarDetailActivity's fields (it has no click handlers). unbind() clears them, and it
 * may be called only once.
 */
public class ContentCarDetailActivity_ViewBinding implements Unbinder {
    private ContentCarDetailActivity target;

    public ContentCarDetailActivity_ViewBinding(ContentCarDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ContentCarDetailActivity_ViewBinding(ContentCarDetailActivity target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tvAuthor, "field 'tvAuthor'", TextView.class);
        target.tvReadNum = Utils.findRequiredViewAsType(source, R.id.tvReadNum, "field 'tvReadNum'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
        target.viewBottom = Utils.findRequiredView(source, R.id.viewBottom, "field 'viewBottom'");
    }

    @Override
    public void unbind() {
        ContentCarDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvTitle = null;
        target.tvAuthor = null;
        target.tvReadNum = null;
        target.tvTime = null;
        target.webView = null;
        target.llBottom = null;
        target.viewBottom = null;
    }
}
