/*
 * Holds a contact event's type, sender name, sender app key and reason exactly as given.
 */
package cn.jpush.im.android.api.event;

/** Stand-in for JMessage's ContactNotifyEvent: a friend request, or the answer to one, from another user. */
public class ContactNotifyEvent {
    public enum Type { invite_received, invite_accepted, invite_declined }

    private final Type type;
    private final String fromUsername;
    private final String fromAppKey;
    private final String reason;

    public ContactNotifyEvent(Type type, String fromUsername, String fromAppKey, String reason) {
        this.type = type;
        this.fromUsername = fromUsername;
        this.fromAppKey = fromAppKey;
        this.reason = reason;
    }

    public Type getType() {
        return type;
    }

    public String getFromUsername() {
        return fromUsername;
    }

    public String getfromUserAppKey() {
        return fromAppKey;
    }

    public String getReason() {
        return reason;
    }
}
