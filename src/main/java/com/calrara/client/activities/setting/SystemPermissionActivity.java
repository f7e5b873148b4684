/*
 * Shows the app's system permissions as a list and lets the user open this app's system settings
 * page to change them. Each onResume reads the permission list from BaseData and sets each entry's
 * open flag from PermissionUtil.hasPS. It then rebuilds the RecyclerView and its adapter.
 * Returning from the settings page resumes the activity again, so the flags are refreshed after
 * the user changes a permission.
 */
package com.calrara.client.activities.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrara.client.R;
import com.calrara.client.adapters.setting.SystemPermissionAdapter;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.BaseData;
import com.calrara.client.bean.setting.SystemPermissionBean;
import com.calrara.mylibrary.utils.PermissionUtil;
import com.calrara.mylibrary.utils.RecyclerViewUtil;

import java.util.ArrayList;
import java.util.List;

public class SystemPermissionActivity extends BaseActivity {
    @BindView(R.id.topView)
    View topView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvLeft)
    TextView tvLeft;
    @BindView(R.id.tvCenter)
    TextView tvCenter;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * False until the first setRecyclerView call, then true for the rest of the activity's life.
     */
    private boolean isSetting;
    private PermissionUtil permissionUtil;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_system_permission;
    }

    @Override
    protected String setTitle() {
        return "系统权限";
    }

    @Override
    protected View setTopView() {
        return topView;
    }

    @Override
    protected Toolbar setToolbar() {
        return toolbar;
    }

    @Override
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(SystemPermissionActivity.this);
    }

    @Override
    protected void bindData() {
        super.bindData();
        // checkPermission calls hasPS on this instance, so it must exist before the first onResume
        // reaches the permission loop.
        permissionUtil = new PermissionUtil(this, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first one, so flags changed in the system settings
        // page show up when the user comes back.
        checkPermission(SystemPermissionActivity.this, BaseData.getSystemPermissionList());
    }

    private void checkPermission(Context context, List<SystemPermissionBean> permissionList) {
        // A null list returns early and leaves the RecyclerView without an adapter.
        if (permissionList == null) {
            return;
        }
        List<SystemPermissionBean> systemPermissionList = new ArrayList<>();
        for (SystemPermissionBean item : permissionList) {
            // The open flag is written onto the beans BaseData returned, and the same references
            // are added to the new list.
            item.setOpen(permissionUtil.hasPS(context, item.getPermission()));
            systemPermissionList.add(item);
        }
        setRecyclerView(context, recyclerView, systemPermissionList);
    }


    private void setRecyclerView(Context context, RecyclerView recyclerView, List<SystemPermissionBean> systemPermissionList) {
        // On the first resume this passes isSetting as false; on every later resume it passes
        // true.
        RecyclerViewUtil.initRLVMLinearLayoutV(context, recyclerView, 35, isSetting);
        isSetting = true;
        // A new adapter is built and attached on each resume, and the old one is replaced.
        SystemPermissionAdapter mAdapter = new SystemPermissionAdapter(context, systemPermissionList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnPermissionOpenListener(new SystemPermissionAdapter.OnPermissionOpenListener() {
            @Override
            public void onOpen(SystemPermissionBean permissionBean, int position) {
                Intent intent = new Intent();
                // Starts the settings screen in a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package URI tells the settings app which application's details to show.
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });
    }
}
