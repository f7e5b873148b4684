package cn.jpush.im.android.api.model;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.android.api.event.MessageEvent;

/**
 * Part of the JMessage stand-in (no SDK class): the IM state kept in process in place of the IM
 * server — accounts, friends, groups, each account's conversations, and the registered event
 * receivers. Events for a user who is not logged in wait until that user logs in.
 */
public final class IMStore {
    public static final int OK = 0, NOT_INITIALIZED = 871308, NOT_LOGGED_IN = 871300, NO_SUCH_USER = 871105,
            BAD_PARAM = 871301, BAD_USERNAME = 871303, BAD_PASSWORD = 871304, BAD_NAME = 871305,
            NO_FILE = 871309, NO_AVATAR = 871311, TARGET_IS_SELF = 871317, WRONG_PASSWORD = 801004,
            BAD_STATUS = 871325, USER_EXISTS = 898001;

    /** One registered user, as the server would keep it. */
    public static final class Account {
        public final String password;
        public final UserInfo info;
        public final Set<String> friends = new LinkedHashSet<>();
        public final Set<String> invitedBy = new LinkedHashSet<>();
        public final Map<String, String> noteNames = new HashMap<>();
        public final Map<String, Conversation> conversations = new LinkedHashMap<>();
        final List<Object> pendingEvents = new ArrayList<>();

        Account(String password, UserInfo info) {
            this.password = password;
            this.info = info;
        }
    }

    private static boolean initialized;
    private static String appKey = "";
    private static final Map<String, Account> accounts = new LinkedHashMap<>();
    public static final Map<Long, GroupInfo> groups = new LinkedHashMap<>();
    private static Account me;
    private static long lastId;
    private static final List<WeakReference<Object>> receivers = new ArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    private IMStore() {
    }

    /** Starts with an empty state, as a new process would; the appKey comes from the JPUSH_APPKEY meta-data. */
    public static synchronized void init(Context context) {
        accounts.clear();
        groups.clear();
        receivers.clear();
        me = null;
        appKey = "";
        try {
            ApplicationInfo ai = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (ai.metaData != null && ai.metaData.get("JPUSH_APPKEY") != null) {
                appKey = String.valueOf(ai.metaData.get("JPUSH_APPKEY"));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static String appKey() {
        return appKey;
    }

    public static synchronized long nextId() {
        return ++lastId;
    }

    public static Account me() {
        return me;
    }

    /** The account of userName; an empty appKey means this app's own. */
    public static Account account(String userName, String key) {
        if (userName == null || (key != null && !key.isEmpty() && !key.equals(appKey))) return null;
        return accounts.get(userName);
    }

    public static Account addAccount(String userName, String password) {
        Account a = new Account(password, new UserInfo(nextId(), userName, appKey));
        accounts.put(userName, a);
        return a;
    }

    /** A copy of a's profile as the logged-in user sees it (friend flag and note name). */
    public static UserInfo infoFor(Account a) {
        if (a == null) return null;
        UserInfo copy = a.info.copy();
        if (me != null) copy.viewedBy(me.friends.contains(copy.getUserName()), me.noteNames.get(copy.getUserName()));
        return copy;
    }

    /** Changes the logged-in user's stored profile: field copied from src, and the avatar path when given. */
    public static void updateMe(UserInfo.Field field, UserInfo src, String avatarPath) {
        if (field != null) me.info.setField(field, src);
        if (avatarPath != null) me.info.setAvatar(avatarPath);
    }

    /** Logs in a (or out when null) and hands a the events that waited for it. */
    public static void setMe(Account a) {
        me = a;
        if (a != null) {
            List<Object> events = new ArrayList<>(a.pendingEvents);
            a.pendingEvents.clear();
            for (Object e : events) dispatch(e);
        }
    }

    /** Delivers an event to a's receivers now if a is logged in, else when a logs in. */
    public static void notify(Account a, Object event) {
        if (a == me) dispatch(event);
        else a.pendingEvents.add(event);
    }

    /**
     * Sends m, a message the logged-in user created: marks it sent and gives every recipient (the
     * other user, or the group's other members) a copy in their conversation, counted unread,
     * with a MessageEvent. Returns the result code.
     */
    public static synchronized int send(Message m) {
        if (me == null) return NOT_LOGGED_IN;
        if (m == null || m.getDirect() != MessageDirect.send || m.status != MessageStatus.created) return BAD_STATUS;
        Conversation c = m.conversation();
        String myName = me.info.getUserName();
        List<String> to = new ArrayList<>();
        if (c.getType() == ConversationType.single) {
            if (!c.getTargetId().equals(myName)) to.add(c.getTargetId());
        } else {
            GroupInfo g = groups.get(Long.parseLong(c.getTargetId()));
            if (g == null || !g.members.contains(myName)) {
                m.status = MessageStatus.send_fail;
                return BAD_PARAM;
            }
            to.addAll(g.members);
            to.remove(myName);
        }
        m.serverMessageId = nextId();
        for (String name : to) {
            Account a = accounts.get(name);
            Conversation rc = Conversation.of(a, c.getType(),
                    c.getType() == ConversationType.single ? myName : c.getTargetId(), true);
            Message copy = new Message(rc, myName, m.getContent(), MessageDirect.receive,
                    MessageStatus.receive_success, m.serverMessageId, m.getCreateTime());
            rc.add(copy, true);
            notify(a, new MessageEvent(copy));
        }
        m.status = MessageStatus.send_success;
        return OK;
    }

    public static void post(Runnable r) {
        main.post(r);
    }

    public static synchronized void register(Object receiver) {
        unregister(receiver);
        receivers.add(new WeakReference<>(receiver));
    }

    public static synchronized void unregister(Object receiver) {
        for (int i = receivers.size() - 1; i >= 0; i--) {
            Object r = receivers.get(i).get();
            if (r == null || r == receiver) receivers.remove(i);
        }
    }

    /** Calls each receiver's public onEvent / onEventMainThread method taking this event's type, on the main thread. */
    private static void dispatch(Object event) {
        post(() -> {
            List<Object> targets = new ArrayList<>();
            synchronized (IMStore.class) {
                for (WeakReference<Object> ref : receivers) if (ref.get() != null) targets.add(ref.get());
            }
            for (Object target : targets) {
                for (Method m : target.getClass().getMethods()) {
                    if ((m.getName().equals("onEvent") || m.getName().equals("onEventMainThread"))
                            && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event)) {
                        try {
                            m.invoke(target, event);
                        } catch (IllegalAccessException e) {
                            throw new IllegalStateException(e);
                        } catch (InvocationTargetException e) {
                            throw new RuntimeException(e.getCause());
                        }
                    }
                }
            }
        });
    }
}
