package com.calrara.client.chat;

import android.content.Intent;
import android.widget.ListView;

import com.calrara.client.AppTest;
import com.calrara.client.chat.act.ChatActivity;
import com.calrara.client.chat.data.UserEntry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** I1 chat with a friend (host-started: nothing in the app opens it), on the JMessage IM stand-in. */
public class ChatJobsTest extends AppTest {
    private int code = -1;

    private void im(String user, boolean register) {
        code = -1;
        BasicCallback done = new BasicCallback() {
            @Override
            public void gotResult(int c, String m) {
                code = c;
            }
        };
        if (register) JMessageClient.register(user, "pw123456", done);
        else JMessageClient.login(user, "pw123456", done);
        nav.await(200);
        assertEquals(0, code);
    }

    @Test
    public void textSentInAChatReachesTheFriendUnread() {
        im("alice01", true);
        im("bobby01", true);
        im("bobby01", false);
        String key = JMessageClient.getMyInfo().getAppKey();
        nav.start(new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("targetId", "alice01").putExtra("targetAppKey", key));
        nav.await(300);
        nav.type("et_chat", "明天一起洗车");
        click("btn_send");
        assertEquals(1, ((ListView) nav.find("lv_chat")).getAdapter().getCount());
        Conversation mine = JMessageClient.getSingleConversation("alice01", key);
        assertEquals("明天一起洗车", ((TextContent) mine.getLatestMessage().getContent()).getText());

        im("alice01", false);
        Conversation hers = JMessageClient.getSingleConversation("bobby01", key);
        assertNotNull(hers);
        assertEquals(1, hers.getUnReadMsgCnt());
    }

    @Test
    public void blankTextIsNotSent() {
        im("david01", true);
        im("carol01", true);
        im("carol01", false);
        nav.start(new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("targetId", "david01").putExtra("targetAppKey", JMessageClient.getMyInfo().getAppKey()));
        nav.await(300);
        nav.type("et_chat", "   ");
        nav.click("btn_send");
        assertEquals(0, ((ListView) nav.find("lv_chat")).getAdapter().getCount());
    }

    /** The IM log-in registers a user the IM doesn't know, then keeps one local row for them (ActiveAndroid). */
    @Test
    public void imLoginRegistersAnUnknownUserAndKeepsItsRow() {
        boolean[] ok = {false};
        IMManager.login(RuntimeEnvironment.getApplication(), "erin0001", "pw123456", () -> ok[0] = true);
        nav.await(300);
        assertTrue(ok[0]);
        String key = JMessageClient.getMyInfo().getAppKey();
        assertNotNull(UserEntry.getUser("erin0001", key));
        IMManager.login(RuntimeEnvironment.getApplication(), "erin0001", "pw123456", null);
        nav.await(300);
        assertEquals(1, new com.activeandroid.query.Select().from(UserEntry.class).where("Username = ?", "erin0001").execute().size());
    }
}
