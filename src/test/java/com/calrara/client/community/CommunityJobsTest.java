/*
 * Walks the community tab: car-friend posts and a poster's home, article lists and article pages,
 * a post's comments and picture preview, the compose screen, and the recommended-video screen,
 * asserting row counts and the screens reached. Network access is narrowed once for the class so
 * that only loopback hosts connect. community() signs in and opens the tab at the start of each
 * flow. Article lists are found by walking the shown view tree, because the two segment pages
 * reuse view ids and nav.find could pick a hidden list.
 */
package com.calrara.client.community;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calrara.client.AppTest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.calrara.client.activities.bases.MainActivity;
import com.calrara.client.activities.community.PublishCircleActivity;
import com.calrara.client.activities.community.RecommendVPActivity;
import com.calrara.client.activities.contents.ContentCarDetailActivity;
import com.calrara.client.activities.contents.PostDetailActivity;
import com.calrara.client.activities.contents.PostUserHomeActivity;
import com.calrara.client.adapters.content.ContentCarAdapter;
import com.calrara.mylibrary.activitys.AssImgPreviewActivity;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Car-friend posts, encyclopedia articles, a post and its comments, composing a post, recommended videos. */
public class CommunityJobsTest extends AppTest {

    /** The post screens name pictures on outside hosts; this machine reaches none, so those loads fail at once here. */
    @BeforeClass
    public static void loopbackOnly() {
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI u) {
                if ("127.0.0.1".equals(u.getHost()) || "localhost".equals(u.getHost())) return List.of(Proxy.NO_PROXY);
                return List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9)));
            }

            // Left empty: a failed connection needs no handling here.
            @Override
            public void connectFailed(URI u, java.net.SocketAddress a, java.io.IOException e) {
            }
        });
    }

    /**
     * Signs in a fixed account, opens the main screen, switches to the community tab by its label
     * and waits for its first loads.
     */
    private void community() throws Exception {
        signIn("13800000014");
        open(MainActivity.class);
        click("社区");
        nav.await(1500);
    }

    private int rows(String id) {
        // Gives the item count of the RecyclerView with this id; it throws if the view is missing
        // or is not a RecyclerView.
        return ((RecyclerView) nav.find(id)).getAdapter().getItemCount();
    }

    /** Rows of the first shown article list (the pages of both community segments share view ids). */
    private static int articles(View v) {
        // Depth-first search: a hidden view and everything under it answer -1, so the segment not
        // shown is skipped, and the first visible ContentCarAdapter list wins.
        if (!v.isShown()) return -1;
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof ContentCarAdapter) {
            return ((RecyclerView) v).getAdapter().getItemCount();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                int n = articles(((ViewGroup) v).getChildAt(i));
                if (n >= 0) return n;
            }
        }
        return -1;
    }

    @Test
    public void postsAndPosterHome() throws Exception {
        community();
        click("车友吧");
        // The car-friend segment opens on its first page.
        assertEquals(0, ((androidx.viewpager.widget.ViewPager) nav.find("customViewPager")).getCurrentItem());
        assertTrue(shows("关注") && shows("服务器接口获取"));
        assertEquals(2, rows("recyclerView"));
        // The first post's user area opens the poster's home, which lists two posts; a comment
        // icon there opens the post detail.
        click("llUserInfo");
        assertTrue(nav.current() instanceof PostUserHomeActivity);
        assertEquals(2, rows("rlvPost"));
        click("llComment");
        assertTrue(nav.current() instanceof PostDetailActivity);
    }

    @Test
    public void articlesByTypeAndArticlePage() throws Exception {
        community();
        assertTrue(shows("用车知识") && shows("保养指南") && shows("新车资讯"));
        // The default article type shows two articles on its first page.
        assertEquals(2, articles(nav.root()));
        ((SmartRefreshLayout) nav.find("smartRefreshLayout")).autoLoadMore();   // page 2 is empty: the list stays, no more to load
        nav.await(1500);
        assertEquals(2, articles(nav.root()));
        assertTrue(((SmartRefreshLayout) nav.find("smartRefreshLayout")).getState() != RefreshState.Loading);
        // The empty-state view must not appear when a later page comes back empty, since rows are
        // already shown.
        assertFalse(nav.find("llNotDataRootView") != null);
        click("雨天行车的五个要点");
        assertTrue(nav.current() instanceof ContentCarDetailActivity);
        nav.await(1000);
        assertEquals("雨天行车的五个要点", text("tvTitle"));
        assertEquals("阅读 1321", text("tvReadNum"));
        nav.back();
        // Switching the type reloads the list, and that type's article is opened by its title
        // text.
        click("保养指南");
        nav.await(1000);
        click("多久做一次小保养");
        nav.await(1000);
        assertEquals("多久做一次小保养", text("tvTitle"));
    }

    @Test
    public void postCommentsInputAndImagePreview() throws Exception {
        community();
        click("车友吧");
        click("llComment");
        // The post detail lists four comments.
        assertEquals(4, rows("rlvComment"));
        click("tvComment");
        assertNull(nav.find("tvSend"));          // nothing to send yet
        nav.type("etInput", "好车");
        // The send button appears once there is text, so it can be found by id only now.
        assertEquals(View.VISIBLE, nav.find("tvSend").getVisibility());
        click("tvSend");
        // Sending closes the input dialog.
        assertNull(nav.topDialog());
        ((ViewGroup) nav.find("assNineGridView")).getChildAt(1).performClick();
        nav.await(800);
        assertTrue(nav.current() instanceof AssImgPreviewActivity);
        assertEquals("2/9", text("tv_num"));
    }

    @Test
    public void composePostWithPhotos() throws Exception {
        community();
        click("车友吧");
        click("ivPublish");
        assertTrue(nav.current() instanceof PublishCircleActivity);
        // The image grid starts with only the add tile.
        assertEquals(1, rows("rlvImage"));
        click("fiv");
        assertTrue(nav.current() instanceof PictureSelectorWeChatStyleActivity);
        // Two photos are picked, and the picker returns to the compose screen.
        assertTrue(nav.album(2));
        nav.await(1500);
        assertTrue(nav.current() instanceof PublishCircleActivity);
        assertEquals(3, rows("rlvImage"));        // two photos and the add tile
        // The first delete icon found removes one photo, which leaves one photo and the add tile.
        click("iv_del");
        assertEquals(2, rows("rlvImage"));
        click("fiv");                              // the add tile (the photo's own image is fiv too)
        nav.back();                                // leaving the picker keeps what was chosen
        assertEquals(2, rows("rlvImage"));
    }

    @Test
    public void recommendedVideoRelatedAndComments() {
        open(RecommendVPActivity.class);
        // The recommend screen opens without a sign-in and lists 20 related items.
        assertEquals(20, rows("rlvRecommend"));
        // The comment button swaps the related list out for ten comments, so rlvRecommend is no
        // longer found.
        click("tvComm");
        assertEquals(10, rows("rlvComment"));
        assertFalse(nav.find("rlvRecommend") != null);
    }

    @Test
    public void articleMissingLeavesPageAndToastsServerMessage() {
        // Opened with no extras, the page gets an error reply: the toast carries the server's
        // message, and the title keeps its initial text "tvTitle", so no data was bound.
        open(ContentCarDetailActivity.class);
        nav.await(800);
        assertEquals("文章不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("tvTitle", text("tvTitle"));
    }
}
