package cn.jpush.im.android.api.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;

import cn.jpush.im.android.api.callback.DownloadAvatarCallback;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.api.BasicCallback;

/**
 * Stand-in for JMessage's UserInfo: a user's profile. Instances handed out are copies; change the
 * stored profile with JMessageClient.updateMyInfo / updateUserAvatar.
 */
public class UserInfo {
    public enum Gender { unknown, male, female }

    public enum Field { nickname, birthday, signature, gender, region, address, all }

    private final long userID;
    private final String userName;
    private final String appKey;
    private String nickname;
    private String notename;
    private String signature;
    private String region;
    private String address;
    private String avatar;
    private long birthday;
    private Gender gender = Gender.unknown;
    private boolean isFriend;

    UserInfo(long userID, String userName, String appKey) {
        this.userID = userID;
        this.userName = userName;
        this.appKey = appKey;
    }

    UserInfo copy() {
        UserInfo c = new UserInfo(userID, userName, appKey);
        for (Field f : Field.values()) c.setField(f, this);
        c.avatar = avatar;
        return c;
    }

    void viewedBy(boolean friend, String noteName) {
        isFriend = friend;
        notename = noteName;
    }

    /** Copies field (every field for all) from src. */
    void setField(Field field, UserInfo src) {
        boolean all = field == Field.all;
        if (all || field == Field.nickname) nickname = src.nickname;
        if (all || field == Field.birthday) birthday = src.birthday;
        if (all || field == Field.signature) signature = src.signature;
        if (all || field == Field.gender) gender = src.gender;
        if (all || field == Field.region) region = src.region;
        if (all || field == Field.address) address = src.address;
    }

    void setAvatar(String path) {
        avatar = path;
    }

    public long getUserID() { return userID; }

    public String getUserName() { return userName; }

    public String getAppKey() { return appKey; }

    public String getNickname() { return nickname; }

    public String getNotename() { return notename; }

    public String getSignature() { return signature; }

    public String getRegion() { return region; }

    public String getAddress() { return address; }

    public long getBirthday() { return birthday; }

    public Gender getGender() { return gender; }

    public boolean isFriend() { return isFriend; }

    /** The avatar's media id: here the path of the avatar file, or null. */
    public String getAvatar() { return avatar; }

    public void setNickname(String nickname) { this.nickname = nickname; }

    public void setSignature(String signature) { this.signature = signature; }

    public void setRegion(String region) { this.region = region; }

    public void setAddress(String address) { this.address = address; }

    public void setBirthday(long birthday) { this.birthday = birthday; }

    public void setGender(Gender gender) { this.gender = gender; }

    /** Note name, else nickname, else user name. */
    public String getDisplayName() {
        if (!TextUtils.isEmpty(notename)) return notename;
        return TextUtils.isEmpty(nickname) ? userName : nickname;
    }

    public File getAvatarFile() {
        return avatar != null && new File(avatar).isFile() ? new File(avatar) : null;
    }

    /**
     * Only a file already at the avatar path is reported; JMessage downloads a missing avatar from
     * its server, but here the callback gets NO_AVATAR and a null file instead.
     */
    public void getAvatarFileAsync(DownloadAvatarCallback callback) {
        File file = getAvatarFile();
        IMStore.post(() -> callback.gotResult(file == null ? IMStore.NO_AVATAR : 0,
                file == null ? "user has no avatar" : "Success", file));
    }

    /**
     * The bitmap is decoded from the local avatar file only, with no download as in JMessage, so a
     * missing or undecodable file reaches the callback as NO_AVATAR with a null bitmap.
     */
    public void getAvatarBitmap(GetAvatarBitmapCallback callback) {
        File file = getAvatarFile();
        Bitmap bitmap = file == null ? null : BitmapFactory.decodeFile(file.getAbsolutePath());
        IMStore.post(() -> callback.gotResult(bitmap == null ? IMStore.NO_AVATAR : 0,
                bitmap == null ? "user has no avatar" : "Success", bitmap));
    }

    /** Sets the logged-in user's note name for this user. */
    public void updateNoteName(String noteName, BasicCallback callback) {
        IMStore.Account me = IMStore.me();
        if (me != null) {
            me.noteNames.put(userName, noteName);
            notename = noteName;
        }
        IMStore.post(() -> callback.gotResult(me == null ? IMStore.NOT_LOGGED_IN : 0, me == null ? "not logged in" : "Success"));
    }

    @Override
    public String toString() {
        return "UserInfo{" + userName + ", " + nickname + "}";
    }
}
