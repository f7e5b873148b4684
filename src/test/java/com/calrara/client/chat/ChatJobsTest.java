/*
 * Exercises chat, conversations, friends and groups through the JMessage client API, switching the
 * signed-in IM account with im so that one test acts as both sender and receiver. Screens are
 * started with explicit Intents carrying targetId and targetAppKey; the app key comes from the
 * signed-in user's own info. Results are checked on screen and also by asking JMessageClient or
 * ContactManager directly. Callback results land in a field or in one-element arrays, and they are
 * read only after nav.await has let the callbacks run.
 */
package com.calrara.client.chat;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrara.client.AppTest;
import com.calrara.client.chat.act.ChatActivity;
import com.calrara.client.chat.act.FriendInfoActivity;
import com.calrara.client.chat.act.VerificationMessageActivity;
import com.calrara.client.chat.group.GroupActivity;
import com.calrara.client.chat.group.MembersInChatActivity;
import com.calrara.client.fragments.MessageFragment;
import com.calrara.client.chat.data.UserEntry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.ContactManager;
import cn.jpush.im.android.api.callback.GetGroupIDListCallback;
import cn.jpush.im.android.api.callback.GetUserInfoListCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.model.Conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Chat, conversations, friends, groups (host-started: nothing in the app opens them), on the JMessage IM stand-in. */
public class ChatJobsTest extends AppTest {
    /**
     * Set from the friend-list callback so the test can assert it afterwards; -1 shows that the
     * callback never ran.
     */
    private int code = -1;

    /**
     * Signs the IM client in as this user with the shared test password, and fails the test if the
     * log-in is refused; each call replaces the current user.
     */
    private void im(String user) {
        assertTrue(nav.im(user, "pw123456"));
    }

    @Test
    public void textSentInAChatReachesTheFriendUnread() {
        im("alice01");
        // Signing in as the recipient first registers that account, because an IM log-in registers
        // unknown users; the second log-in makes the sender current.
        im("bobby01");
        String key = JMessageClient.getMyInfo().getAppKey();
        nav.start(new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("targetId", "alice01").putExtra("targetAppKey", key));
        nav.await(300);
        nav.type("et_chat", "明天一起洗车");
        click("btn_send");
        // The sent text is the only row of the chat list.
        assertEquals(1, ((ListView) nav.find("lv_chat")).getAdapter().getCount());
        Conversation mine = JMessageClient.getSingleConversation("alice01", key);
        assertEquals("明天一起洗车", ((TextContent) mine.getLatestMessage().getContent()).getText());

        // Switching back to the recipient shows their side: a conversation keyed by the sender,
        // holding one unread message.
        im("alice01");
        Conversation hers = JMessageClient.getSingleConversation("bobby01", key);
        assertNotNull(hers);
        assertEquals(1, hers.getUnReadMsgCnt());
    }

    @Test
    public void blankTextIsNotSent() {
        im("david01");
        im("carol01");
        nav.start(new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("targetId", "david01").putExtra("targetAppKey", JMessageClient.getMyInfo().getAppKey()));
        nav.await(300);
        // Whitespace-only input counts as blank, so after the click the chat list must still be
        // empty.
        nav.type("et_chat", "   ");
        nav.click("btn_send");
        assertEquals(0, ((ListView) nav.find("lv_chat")).getAdapter().getCount());
    }

    /** The IM log-in registers a user the IM doesn't know, then keeps one local row for them (ActiveAndroid). */
    @Test
    public void imLoginRegistersAnUnknownUserAndKeepsItsRow() {
        // A one-element array lets the lambda set the flag that is read after the await.
        boolean[] ok = {false};
        IMManager.login(RuntimeEnvironment.getApplication(), "erin0001", "pw123456", () -> ok[0] = true);
        nav.await(300);
        assertTrue(ok[0]);
        String key = JMessageClient.getMyInfo().getAppKey();
        assertNotNull(UserEntry.getUser("erin0001", key));
        // A second log-in, with no callback, must not add another UserEntry row; the query counts
        // rows by Username.
        IMManager.login(RuntimeEnvironment.getApplication(), "erin0001", "pw123456", null);
        nav.await(300);
        assertEquals(1, new com.activeandroid.query.Select().from(UserEntry.class).where("Username = ?", "erin0001").execute().size());
    }

    /** A message received shows in the message tab's conversation list with its unread count; a reply sent in the
     *  chat shows there as the latest message. */
    @Test
    public void aReceivedMessageShowsInTheConversationListWithItsUnreadCount() {
        im("gina0001");
        im("frank01");
        // With the second account signed in, this sends one text to the first, which is then made
        // current to receive it.
        JMessageClient.sendMessage(Conversation.createSingleConversation("gina0001", null).createSendTextMessage("到店了吗"));
        im("gina0001");
        nav.fragment(new MessageFragment());
        nav.await(300);
        RecyclerView list = (RecyclerView) nav.find("rlvChatList");
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(shows("到店了吗"));
        // The badge shows the unread count as text, so one received message reads "1".
        assertEquals("1", ((TextView) nav.find("new_msg_number")).getText().toString());

        nav.start(new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("targetId", "frank01").putExtra("targetAppKey", JMessageClient.getMyInfo().getAppKey()));
        nav.await(300);
        nav.type("et_chat", "马上到");
        click("btn_send");
        // Back in the list, the conversation's latest-message preview now shows the reply in place
        // of the received text.
        nav.back();
        assertTrue(shows("马上到"));
        assertFalse(shows("到店了吗"));
    }

    /** Find a user and send a request; the other accepts it in the requests list; the profile opens a chat. */
    @Test
    public void friendRequestIsAcceptedAndTheProfileOpensAChat() {
        im("hana0001");
        nav.fragment(new MessageFragment());
        im("ivan0001");
        nav.start(AddFriendActivity.class);
        nav.type("et_searchUser", "hana0001");
        click("btn_search");
        nav.await(200);
        // The add button opens the verification screen, and tvSend sends the request and returns
        // to the search screen.
        click("search_addBtn");
        assertTrue(nav.current() instanceof AddVerificationActivity);
        click("tvSend");
        nav.await(200);
        assertTrue(nav.current() instanceof AddFriendActivity);

        im("hana0001");
        nav.start(VerificationMessageActivity.class);
        nav.await(200);
        // Signed in as the receiver, accepting the only request makes the two accounts friends;
        // the friend list is then counted through ContactManager.
        click("item_add_btn");
        nav.await(200);
        ContactManager.getFriendList(new GetUserInfoListCallback() {
            @Override
            public void gotResult(int c, String m, List<UserInfo> list) {
                code = list.size();
            }
        });
        nav.await(100);
        assertEquals(1, code);

        // The extras open the requester's profile, and its chat button must start ChatActivity.
        nav.start(new Intent(RuntimeEnvironment.getApplication(), FriendInfoActivity.class)
                .putExtra("key", 1).putExtra("targetId", "ivan0001"));
        nav.await(200);
        click("btn_goToChat");
        assertTrue(nav.current() instanceof ChatActivity);
    }

    /** A group created with a friend shows in the conversation list and the group list, its members in the members screen. */
    @Test
    public void groupCreatedWithAFriendIsListedWithItsMembers() {
        im("jack0001");
        im("kate0001");
        nav.fragment(new MessageFragment());
        // Friendship is set up through ContactManager rather than screens: the second account
        // invites the first, the first accepts, then the second becomes current to create the
        // group.
        ContactManager.sendInvitationRequest("jack0001", null, "", null);
        im("jack0001");
        ContactManager.acceptInvitation("kate0001", null, null);
        im("kate0001");
        nav.await(100);
        nav.start(CreateGroupActivity.class);
        // Friends are picked in the create screen by clicking their user name text.
        click("jack0001");
        click("tvYes");
        nav.type("et_groupName", "周末车友会");
        click("btn_createGroup");
        nav.await(300);
        assertTrue(nav.current() instanceof ChatActivity);
        nav.back();
        nav.back();                          // the conversation list shows the new group
        assertTrue(nav.tree(), shows("周末车友会"));

        nav.start(GroupActivity.class);
        nav.await(300);
        assertTrue(shows("周末车友会"));
        long[] id = {0};
        // The group id comes from the IM client; ids.get(0) assumes the new group is the user's
        // only group.
        JMessageClient.getGroupIDList(new GetGroupIDListCallback() {
            @Override
            public void gotResult(int c, String m, List<Long> ids) {
                id[0] = ids.get(0);
            }
        });
        nav.await(100);
        nav.start(new Intent(RuntimeEnvironment.getApplication(), MembersInChatActivity.class).putExtra("groupId", id[0]));
        nav.await(300);
        assertTrue(shows("jack0001"));
        assertTrue(shows("kate0001"));
    }
}
