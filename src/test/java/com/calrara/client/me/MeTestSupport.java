package com.calrara.client.me;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Test-side fixes for state the host keeps between tests. */
final class MeTestSupport {
    private MeTestSupport() {
    }

    /**
     * Static state an earlier test leaves behind: ButterKnife re-enables clicks by a post to the main looper (a test that
     * ends first leaves clicks off), and the request manager keeps one loading dialog made with an earlier test's screen.
     */
    static void fresh() throws Exception {
        java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        f.setAccessible(true);
        f.setBoolean(null, true);
        f = com.calrara.client.https.HttpRequestManager.class.getDeclaredField("mHttpRequest");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Lets delayed posts (count-up numbers) run. */
    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** A dialog of a screen that is gone (or of an earlier test) would have gone with its window on a device. */
    static void dropDeadDialogs(Activity current) throws Exception {
        // Dialog.dismiss() returns early once the owner's window is destroyed, so the flag is cleared directly
        java.lang.reflect.Field showing = Dialog.class.getDeclaredField("mShowing");
        showing.setAccessible(true);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = d.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (d.isShowing() && c instanceof Activity && c != current) showing.setBoolean(d, false);
        }
    }
}
