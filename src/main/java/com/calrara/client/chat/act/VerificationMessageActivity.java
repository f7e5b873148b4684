/*
 * Shows the verification-message screen, listing the friend recommendations of the user entry held
 * by BaseApplication through FriendRecommendAdapter. bindView binds the views first, so that
 * bindData can then attach the adapter to the bound ListView. setRbGroup holds a two-page pager
 * whose visible page follows the radio group, with the index kept in mCurTabIndex.
 */
package com.calrara.client.chat.act;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.chat.data.FriendRecommendEntry;
import com.calrara.client.chat.data.UserEntry;
import com.calrara.client.chat.verification.FriendRecommendAdapter;
import com.calrara.client.chat.verification.VerificationFriendFragment;
import com.calrara.mylibrary.utils.LogUtil;
import com.calrara.mylibrary.views.CustomViewPager;
import com.next.easynavigation.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class VerificationMessageActivity extends BaseActivity {

  @BindView(R.id.topView)
  View topView;
  @BindView(R.id.ivLeft)
  ImageView ivLeft;
  @BindView(R.id.tvCenter)
  TextView tvCenter;
  @BindView(R.id.tvRight)
  TextView tvRight;
  @BindView(R.id.ivRight)
  ImageView ivRight;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.rg_verification)
  RadioGroup rgVerification;
  @BindView(R.id.rb_friend)
  RadioButton rbFriend;
  @BindView(R.id.rb_group)
  RadioButton rbGroup;
  @BindView(R.id.verification_viewpager)
  CustomViewPager verificationViewpager;
  @BindView(R.id.listView)
  ListView listView;

  /**
   * The recommendation list taken from the user entry. It stays null when no user entry exists.
   */
  private List<FriendRecommendEntry> mList;
  private FriendRecommendAdapter mAdapter;
  private Context mContext;
  /**
   * 0 selects the friend page and 1 the group page. It keeps its last value when an unknown id is
   * checked.
   */
  private int mCurTabIndex;

  @Override
  protected int setLayoutID() {
    return R.layout.activity_verification_message;
  }

  @Override
  protected Toolbar setToolbar() {
    return toolbar;
  }

  @Override
  protected View setTopView() {
    return topView;
  }

  @Override
  protected String setTitle() {
    return "验证消息";
  }

  @Override
  protected boolean isOnEvent() {
    return false;
  }

  @Override
  protected void bindView() {
    super.bindView();
    ButterKnife.bind(this);
    // The binding must happen here, before bindData, because setListView uses the bound listView.
    mContext = this;
  }

  @Override
  protected void bindData() {
    super.bindData();
    setListView();
  }

  private void setListView() {
    UserEntry userEntry = BaseApplication.getUserEntry();
    // Without a user entry the error is only logged, and the ListView is left with no adapter.
    if (userEntry != null) {
      mList = userEntry.getRecommends();
      // The adapter also takes the screen density and width fields inherited from BaseActivity.
      mAdapter = new FriendRecommendAdapter(this, mList, mDensity, mWidth);
      listView.setAdapter(mAdapter);
    } else {
      LogUtil.eError("用户信息不存在！");
    }
  }

  /**
   * 验证消息Tab
   */
  private void setRbGroup() {
    List<Fragment> list = new ArrayList<>();// Fragment集合
    // Two separate instances of the same fragment class, so each page has its own state.
    VerificationFriendFragment verificationFriendFragment = new VerificationFriendFragment();
    VerificationFriendFragment verificationFriendFragment2 = new VerificationFriendFragment();
    list.add(verificationFriendFragment); // 0 表示 好友栏
    list.add(verificationFriendFragment2); // 1表示 群聊功能栏
    // The radio button is checked before the listener is attached, so this initial selection does
    // not trigger it. The pager starts on page 0 anyway.
    rgVerification.check(R.id.rb_friend);
    verificationViewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), list));
    rgVerification.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the checked button to a page index. For example, checking rb_group sets index 1,
        // and the pager then shows the second fragment.
        switch (checkedId) {
          case R.id.rb_friend:
            mCurTabIndex = 0;
            break;
          case R.id.rb_group:
            mCurTabIndex = 1;
            break;
        }
        verificationViewpager.setCurrentItem(mCurTabIndex);
      }
    });
  }

}
