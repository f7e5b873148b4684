package com.calrara.client.chat.data;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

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
        if (user == null) {
            return null;
        }
        return new Select().from(FriendEntry.class).where("User = ?", user.getId())
                .and("Username = ?", username).and("AppKey = ?", appKey).executeSingle();
    }
}
