/*
 * Resolves HelpCenterQuestionAdapter's icon and title views under a root view and clears them on
 * unbind. The constructor fills both fields, and unbind must follow it exactly once.
 */
package com.calrara.client.adapters.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;

public class HelpCenterQuestionAdapter_ViewBinding implements Unbinder {
    private HelpCenterQuestionAdapter target;

    public HelpCenterQuestionAdapter_ViewBinding(HelpCenterQuestionAdapter target, View source) {
        this.target = target;

        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        HelpCenterQuestionAdapter target = this.target;
        // Calling unbind a second time throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvTitle = null;
    }
}
