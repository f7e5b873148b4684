/*
 * ActiveAndroid model for the "friends" table. Each row belongs to a local UserEntry and is found
 * by its owner, username and appKey: getFriend looks a row up by that triple, and saveFriend
 * reuses the found row or starts a new one, then copies the profile fields from a JMessage
 * UserInfo and writes the row. The letter column comes from the display name's pinyin, so the
 * contact list can group rows by it.
 */
package com.calrara.client.chat.data;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;
import com.calrara.client.chat.PinyinUtils;

import cn.jpush.im.android.api.model.UserInfo;

/**
 * A contact of the local user: the friend's names and avatar, and the letter the contact list
 * sorts it under.
 */
@Table(name = "friends", id = "_id")
public class FriendEntry extends Model {

    @Column(name = "Uid")
    public Long uid;

    @Column(name = "Username")
    public String username;

    @Column(name = "NoteName")
    public String noteName;

    @Column(name = "NickName")
    public String nickName;

    @Column(name = "AppKey")
    public String appKey;

    @Column(name = "Avatar")
    public String avatar;

    @Column(name = "DisplayName")
    public String displayName;

    @Column(name = "Letter")
    public String letter;

    /**
     * Stored as a reference to the owning users row; getFriend and UserEntry.getFriends match on
     * this column.
     */
    @Column(name = "User")
    public UserEntry user;

    public FriendEntry() {
    }

    public FriendEntry(Long uid, String username, String noteName, String nickName, String appKey, String avatar,
                       String displayName, String letter, UserEntry user) {
        this.uid = uid;
        this.username = username;
        this.noteName = noteName;
        this.nickName = nickName;
        this.appKey = appKey;
        this.avatar = avatar;
        this.displayName = displayName;
        this.letter = letter;
        this.user = user;
    }

    /** The user's contact of that name and appKey, or null. */
    public static FriendEntry getFriend(UserEntry user, String username, String appKey) {
        // Without an owner there is no id to query, so a null user yields null and no query runs.
        if (user == null) {
            return null;
        }
        // executeSingle gives the first matching row, or null when none matches.
        return new Select().from(FriendEntry.class).where("User = ?", user.getId())
                .and("Username = ?", username).and("AppKey = ?", appKey).executeSingle();
    }

    /** Saves info as a contact of user (updating the row if there is one) and returns it. */
    public static FriendEntry saveFriend(UserEntry user, UserInfo info) {
        // Reusing the found row keeps one row per owner, username and appKey, so saving the same
        // friend twice updates the row instead of adding a second one.
        FriendEntry friend = getFriend(user, info.getUserName(), info.getAppKey());
        if (friend == null) {
            friend = new FriendEntry();
            friend.user = user;
            friend.username = info.getUserName();
            friend.appKey = info.getAppKey();
        }
        // These fields are refreshed on every save so the row follows the latest UserInfo; avatar
        // becomes null when the info has no avatar file.
        friend.uid = info.getUserID();
        friend.noteName = info.getNotename();
        friend.nickName = info.getNickname();
        friend.avatar = info.getAvatarFile() == null ? null : info.getAvatarFile().getAbsolutePath();
        friend.displayName = info.getDisplayName();
        // Only the first character of the pinyin counts. A pinyin beginning with "w" gives "W",
        // while one beginning with a digit or symbol fails the A–Z test below and is filed under
        // "#".
        String first = PinyinUtils.getPingYin(friend.displayName).substring(0, 1).toUpperCase();
        friend.letter = first.matches("[A-Z]") ? first : "#";
        friend.save();
        return friend;
    }
}
