/*
 * Attaches the views of MembersInChatActivity's layout to the activity's fields, and later
 * detaches them, by implementing Butterknife's Unbinder. The constructor looks up each view by
 * resource id inside a source view and assigns it to the matching field on the target. unbind
 * nulls the same fields. Construction must come first, and unbind works only once per instance
 * because it clears its own reference to the target.
 */
package com.calrara.client.chat.group;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calrara.client.R;
import com.calrara.client.views.SideBar;

public class MembersInChatActivity_ViewBinding implements Unbinder {
  private MembersInChatActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * before this runs, or the required lookups below fail.
   */
  public MembersInChatActivity_ViewBinding(MembersInChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MembersInChatActivity_ViewBinding(MembersInChatActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // string names the field in that error message.
    target.returnBtn = Utils.findRequiredViewAsType(source, R.id.return_btn, "field 'returnBtn'", ImageButton.class);
    target.membersInChat = Utils.findRequiredViewAsType(source, R.id.members_in_chat, "field 'membersInChat'", TextView.class);
    target.tvSelNum = Utils.findRequiredViewAsType(source, R.id.tv_selNum, "field 'tvSelNum'", TextView.class);
    target.rightBtn = Utils.findRequiredViewAsType(source, R.id.right_btn, "field 'rightBtn'", TextView.class);
    target.titleBarRl = Utils.findRequiredViewAsType(source, R.id.title_bar_rl, "field 'titleBarRl'", RelativeLayout.class);
    target.contactSelectAreaGrid = Utils.findRequiredViewAsType(source, R.id.contact_select_area_grid, "field 'contactSelectAreaGrid'", GridView.class);
    target.contactSelectArea = Utils.findRequiredViewAsType(source, R.id.contact_select_area, "field 'contactSelectArea'", HorizontalScrollView.class);
    target.rlCtrl = Utils.findRequiredViewAsType(source, R.id.rlCtrl, "field 'rlCtrl'", RelativeLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.membersListView = Utils.findRequiredViewAsType(source, R.id.members_list_view, "field 'membersListView'", ListView.class);
    target.letterHintTv = Utils.findRequiredViewAsType(source, R.id.letter_hint_tv, "field 'letterHintTv'", TextView.class);
    target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sidebar'", SideBar.class);
    // topView is bound as a plain View, so no type check applies to it.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
  }

  @Override
  public void unbind() {
    MembersInChatActivity target = this.target;
    // A second call to unbind fails here instead of silently doing nothing, because the first call
    // cleared the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.returnBtn = null;
    target.membersInChat = null;
    target.tvSelNum = null;
    target.rightBtn = null;
    target.titleBarRl = null;
    target.contactSelectAreaGrid = null;
    target.contactSelectArea = null;
    target.rlCtrl = null;
    target.searchEt = null;
    target.membersListView = null;
    target.letterHintTv = null;
    target.sidebar = null;
    target.topView = null;
  }
}
