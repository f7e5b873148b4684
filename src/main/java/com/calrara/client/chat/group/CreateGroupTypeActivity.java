/*
 * Screen that names a new IM group, optionally picks an avatar image, toggles between the two
 * group types and then creates the group. Creation runs through IMManager.createGroup. On success,
 * the usernames held in BaseApplication.selectedUser are added as members through
 * IMManager.addGroupMembers. Either way, the new group's chat then opens and this screen closes.
 * The picked image is first copied from its content URI into a local File, which is what
 * createGroup receives.
 */
package com.calrara.client.chat.group;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrara.client.R;
import com.calrara.client.base.BaseActivity;
import com.calrara.client.base.BaseApplication;
import com.calrara.client.chat.IMManager;
import com.calrara.client.chat.act.ChatActivity;
import com.calrara.client.chat.v.HandleResponseCode;
import com.calrara.client.chat.v.StorageUtil;
import com.calrara.mylibrary.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 创建群组: names the new group, picks its avatar and type, creates it with the friends picked
 * before (BaseApplication.selectedUser) as members, and opens its chat.
 */
public class CreateGroupTypeActivity extends BaseActivity {
    private static final int REQUEST_AVATAR = 1;
    /**
     * TYPES and TYPE_DESCS are read with the same index, so both arrays must keep the same length
     * and order. TYPES[mType] is also the type string handed to createGroup.
     */
    private static final String[] TYPES = {"私有群", "公开群"};
    private static final String[] TYPE_DESCS = {"只有群成员邀请才能入群", "任何人都可申请入群"};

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
    @BindView(R.id.iv_groupAvatar)
    ImageView ivGroupAvatar;
    @BindView(R.id.et_groupName)
    EditText etGroupName;
    @BindView(R.id.tv_groupSelect)
    TextView tvGroupSelect;
    @BindView(R.id.ll_groupType)
    LinearLayout llGroupType;
    @BindView(R.id.tvInGroupDesc)
    TextView tvInGroupDesc;
    @BindView(R.id.btn_createGroup)
    Button btnCreateGroup;

    /**
     * Index into TYPES. It starts at 0 (the private group) and changes only through the toggle in
     * onViewClicked.
     */
    private int mType;
    /**
     * Null until an image has been copied in full; until then createGroup receives null.
     */
    private File mAvatar;

    @Override
    protected int setLayoutID() {
        return R.layout.activity_create_group_type;
    }

    @Override
    protected String setTitle() {
        return "创建群组";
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
    protected void bindView() {
        super.bindView();
        ButterKnife.bind(this);
        // Fills the type row right after binding, so the labels show the default type before any
        // tap.
        showType();
    }

    private void showType() {
        tvGroupSelect.setText(TYPES[mType]);
        tvInGroupDesc.setText(TYPE_DESCS[mType]);
    }

    @OnClick({R.id.iv_groupAvatar, R.id.ll_groupType, R.id.btn_createGroup})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_groupAvatar:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_AVATAR);
                break;
            case R.id.ll_groupType:
                // Cycles through the types: with two entries, 0 becomes 1 and 1 wraps back to 0.
                mType = (mType + 1) % TYPES.length;
                showType();
                break;
            case R.id.btn_createGroup:
                createGroup();
                break;
            default:
                break;
        }
    }

    private void createGroup() {
        String name = etGroupName.getText().toString().trim();
        // The name is trimmed first, so input of only spaces counts as empty and stops creation.
        if (name.isEmpty()) {
            ToastUtil.show(this, "请输入群名称");
            return;
        }
        // Disabled while the request runs so repeated taps cannot start more groups. It is
        // re-enabled only on failure, since success leaves this screen.
        btnCreateGroup.setEnabled(false);
        IMManager.createGroup(this, name, TYPES[mType], mAvatar, (code, message, groupId) -> {
            if (code != 0) {
                btnCreateGroup.setEnabled(true);
                HandleResponseCode.onHandle(this, code, false);
                return;
            }
            // Copies the static selection, so the list handed to IMManager does not change if
            // selectedUser is altered while the request runs.
            List<String> members = BaseApplication.selectedUser == null ? new ArrayList<>()
                    : new ArrayList<>(BaseApplication.selectedUser);
            if (members.isEmpty()) {
                openChat(groupId, name);
            } else {
                // The chat opens after this callback whatever addCode is; a failed add is only
                // reported through HandleResponseCode.
                IMManager.addGroupMembers(this, groupId, members, (addCode, addMessage) -> {
                    HandleResponseCode.onHandle(this, addCode, false);
                    openChat(groupId, name);
                });
            }
        });
    }

    private void openChat(long groupId, String name) {
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("groupId", groupId);
        intent.putExtra("conv_title", name);
        startActivity(intent);
        // Finishing takes the form off the back stack, so returning from the chat does not show it
        // again.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled picker and results without a URI.
        if (requestCode != REQUEST_AVATAR || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        Uri uri = data.getData();
        // The millisecond timestamp gives each pick its own file name in the app's image
        // directory.
        File file = new File(StorageUtil.getDirectory(this, "image"), "group_avatar_" + System.currentTimeMillis());
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop; each chunk of up to
            // 8192 bytes is written as it is read.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            // mAvatar is set only after the whole copy has finished, so a failed copy keeps the
            // previous choice.
            mAvatar = file;
            ivGroupAvatar.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
        } catch (IOException | RuntimeException e) {
            ToastUtil.show(this, "无法读取图片");
        }
    }
}
