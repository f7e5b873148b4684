/*
 * Holds one group's fixed details and a changeable list of member names; create registers the
 * group in IMStore.groups, and the member and avatar getters look things up in IMStore and on the
 * local file system.
 */
package cn.jpush.im.android.api.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

/** Stand-in for JMessage's GroupInfo: a group and its members (user names kept in IMStore). */
public class GroupInfo {
    private final long groupID;
    private final String groupName;
    private final String groupDescription;
    private final String groupOwner;
    private final String avatar;
    final List<String> members = new ArrayList<>();

    GroupInfo(long groupID, String groupName, String groupDescription, String groupOwner, String avatar) {
        this.groupID = groupID;
        this.groupName = groupName;
        this.groupDescription = groupDescription;
        this.groupOwner = groupOwner;
        this.avatar = avatar;
    }

    /** Creates a group owned by the logged-in user, who is its first member. */
    public static GroupInfo create(String name, String description, String avatar) {
        GroupInfo g = new GroupInfo(IMStore.nextId(), name, description, IMStore.me().info.getUserName(), avatar);
        g.members.add(g.groupOwner);
        IMStore.groups.put(g.groupID, g);
        return g;
    }

    public List<String> memberNames() {
        return members;
    }

    public long getGroupID() { return groupID; }

    public String getGroupName() { return groupName; }

    public String getGroupDescription() { return groupDescription; }

    public String getGroupOwner() { return groupOwner; }

    public String getOwnerAppkey() { return IMStore.appKey(); }

    public String getAvatar() { return avatar; }

    public File getAvatarFile() {
        return avatar != null && new File(avatar).isFile() ? new File(avatar) : null;
    }

    public void getAvatarBitmap(GetAvatarBitmapCallback callback) {
        File file = getAvatarFile();
        Bitmap bitmap = file == null ? null : BitmapFactory.decodeFile(file.getAbsolutePath());
        IMStore.post(() -> callback.gotResult(bitmap == null ? IMStore.NO_AVATAR : 0,
                bitmap == null ? "group has no avatar" : "Success", bitmap));
    }

    public List<UserInfo> getGroupMembers() {
        List<UserInfo> list = new ArrayList<>();
        for (String name : members) list.add(IMStore.infoFor(IMStore.account(name, null)));
        return list;
    }

    public UserInfo getGroupMemberInfo(String userName) {
        return members.contains(userName) ? IMStore.infoFor(IMStore.account(userName, null)) : null;
    }

    @Override
    public String toString() {
        return "GroupInfo{" + groupID + ", " + groupName + ", " + members + "}";
    }
}
