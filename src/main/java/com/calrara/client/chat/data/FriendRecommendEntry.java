/*
 * ActiveAndroid model for the "friend_recommends" table, one row per friend request received by a
 * local UserEntry. The sender is identified by username and appKey. The state column holds one of
 * the three STATE_ strings, so a request moves from invited to accepted or refused. getEntry finds
 * a sender's row within one owner.
 */
package com.calrara.client.chat.data;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

/**
 * A friend request the local user received: who sent it, their message, and what became of it
 * (state: one of the STATE_ values).
 */
@Table(name = "friend_recommends", id = "_id")
public class FriendRecommendEntry extends Model {
    /**
     * Stored as plain text in the State column, so any comparison must use these exact strings.
     */
    public static final String STATE_INVITED = "invited";
    public static final String STATE_ACCEPTED = "accepted";
    public static final String STATE_REFUSED = "refused";

    @Column(name = "Username")
    public String username;

    @Column(name = "AppKey")
    public String appKey;

    @Column(name = "DisplayName")
    public String displayName;

    @Column(name = "Avatar")
    public String avatar;

    @Column(name = "Reason")
    public String reason;

    @Column(name = "State")
    public String state;

    @Column(name = "User")
    public UserEntry user;

    public FriendRecommendEntry() {
    }

    public FriendRecommendEntry(String username, String appKey, String displayName, String avatar, String reason,
                                String state, UserEntry user) {
        this.username = username;
        this.appKey = appKey;
        this.displayName = displayName;
        this.avatar = avatar;
        this.reason = reason;
        this.state = state;
        this.user = user;
    }

    /** The user's request from username, or null. */
    public static FriendRecommendEntry getEntry(UserEntry user, String username, String appKey) {
        // user must be non-null, since its id is read directly. Returns the first matching row, or
        // null.
        return new Select().from(FriendRecommendEntry.class).where("User = ?", user.getId())
                .and("Username = ?", username).and("AppKey = ?", appKey).executeSingle();
    }
}
