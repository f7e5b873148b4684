/*
 * Builds a four-tab maintenance screen: a pager of fragments with a sliding tab strip over it. The
 * intent's extras are copied once in intIntentData and given only to the first tab's fragment, so
 * that tab sees the chosen shop. The other three fragments are created without arguments.
 */
package com.calrara.client.activities.maintain;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calrara.client.base.BaseActivity;
import com.calrara.client.databinding.ActivityMaintainBinding;
import com.calrara.client.fragments.maintain.DescriptionFragment;
import com.calrara.client.fragments.maintain.ManualFragment;
import com.calrara.client.fragments.maintain.ProjectFragment;
import com.calrara.client.fragments.maintain.RecordFragment;
import com.calrara.mylibrary.views.CustomFragmentPageAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 保养：项目、记录、手册、说明四个标签。The shop picked on MaintainShopListActivity ("shopId",
 * "shopName", "shopDistance") goes on to the project tab.
 */
public class MaintainActivity extends BaseActivity {

    private ActivityMaintainBinding binding;
    private Bundle shopBundle;

    @Override
    protected int setLayoutID() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = ActivityMaintainBinding.inflate(getLayoutInflater());
        layoutView = binding.getRoot();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean isStatusBlack() {
        return true;
    }

    @Override
    protected void intIntentData() {
        super.intIntentData();
        Bundle extras = getIntent().getExtras();
        // A copy keeps the fragment's arguments separate from the intent's extras. Missing extras
        // become an empty bundle, so ProjectFragment never receives null; bindData depends on this
        // having run first.
        shopBundle = extras == null ? new Bundle() : new Bundle(extras);
    }

    @Override
    protected void bindData() {
        super.bindData();
        String[] titles = {"保养项目", "保养记录", "保养手册", "保养说明"};
        List<Fragment> fragments = new ArrayList<>();
        // Fragments must stay in the same order as titles, index for index, or tabs get the wrong
        // labels.
        fragments.add(ProjectFragment.getInstance(shopBundle));
        fragments.add(new RecordFragment());
        fragments.add(new ManualFragment());
        fragments.add(new DescriptionFragment());
        binding.viewPager.setAdapter(new CustomFragmentPageAdapter(fragments, titles,
                getSupportFragmentManager(), 0));
        // Called after setAdapter, because the tab strip takes its tabs from the pager's adapter.
        binding.slidingTabLayout.setViewPager(binding.viewPager);
    }
}
