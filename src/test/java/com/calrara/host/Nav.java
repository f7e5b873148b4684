package com.calrara.host;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Process;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.StorageVolumeBuilder;

import com.amap.api.location.DeviceGeocoder;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.Locale;

import static org.robolectric.Shadows.shadowOf;

/** The host's hands and eyes on the running app: an activity stack that follows what the app starts and finishes. */
public class Nav {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<ShadowActivity.IntentForResult> requests = new ArrayDeque<>();

    /** The device the app runs on: the permissions its user grants, and where it is (Hangzhou), with that address. */
    public static void device() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // a phone's touch screen: its windows are in touch mode, where no view but a text field holds the focus
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.2741);
        here.setLongitude(120.1551);
        here.setAccuracy(10);
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Address a = new Address(Locale.CHINA);
        a.setCountryName("中国");
        a.setAdminArea("浙江省");
        a.setLocality("杭州市");
        a.setSubLocality("西湖区");
        a.setThoroughfare("湖滨路");
        a.setAddressLine(0, "浙江省杭州市西湖区湖滨路");
        a.setLatitude(here.getLatitude());
        a.setLongitude(here.getLongitude());
        shadowOf(DeviceGeocoder.get(app)).setFromLocation(Collections.singletonList(a));
        // the phone's primary shared storage, mounted (e.g. a saved poster and the album's pictures live there)
        File sd = Environment.getExternalStorageDirectory();
        sd.mkdirs();
        shadowOf(app.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("primary", sd,
                "sdcard", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).build());
        // the phone's album: six small photos in its media store (DCIM/Camera), which picture pickers list
        for (int i = 0; i < 6; i++) {
            int w = 160, h = 120; // a shaded field of its own hue (an album lists photos of 1 KB and more)
            int[] px = new int[w * h];
            for (int p = 0; p < px.length; p++) {
                px[p] = android.graphics.Color.HSVToColor(new float[]{i * 60, (p % w) / (float) w, 1 - (p / w) / (2f * h)});
            }
            android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(px, w, h, android.graphics.Bitmap.Config.ARGB_8888);
            java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
            b.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
            android.content.ContentValues v = new android.content.ContentValues();
            v.put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_" + (i + 1) + ".jpg");
            v.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            v.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera");
            v.put(MediaStore.MediaColumns.BUCKET_ID, "DCIM/Camera".hashCode());
            v.put(MediaStore.MediaColumns.WIDTH, b.getWidth());
            v.put(MediaStore.MediaColumns.HEIGHT, b.getHeight());
            android.net.Uri photo = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
            try (java.io.OutputStream o = app.getContentResolver().openOutputStream(photo)) {
                o.write(jpeg.toByteArray());
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            v.clear();
            v.put(MediaStore.MediaColumns.SIZE, jpeg.size()); // what the store sets once the file is written
            v.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
            app.getContentResolver().update(photo, v, null, null);
        }
    }

    public Activity start(Intent intent) {
        Activity top = current();
        if (top != null) {
            stack.peek().pause().stop();
        }
        ActivityController<? extends Activity> c;
        try {
            @SuppressWarnings("unchecked") Class<? extends Activity> cls =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            c = Robolectric.buildActivity(cls, intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        stack.push(c);
        c.setup();
        return idle();
    }

    public Activity start(Class<? extends Activity> cls) {
        return start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls));
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs the main looper, then follows activities the app started or finished. */
    public Activity idle() {
        for (int guard = 0; guard < 50; guard++) {
            ShadowLooper.idleMainLooper();
            Activity top = current();
            if (top == null) return null;
            ShadowActivity s = shadowOf(top);
            ShadowActivity.IntentForResult next = s.getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() != null) {
                requests.push(next);
                start(next.intent);
                continue;
            }
            if (top.isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                int code = s.getResultCode();
                Intent data = s.getResultIntent();
                done.pause().stop().destroy();
                ShadowActivity.IntentForResult req = requests.isEmpty() ? null : requests.pop();
                if (stack.isEmpty()) return null;
                if (req != null && req.requestCode >= 0) shadowOf(current()).receiveResult(req.intent, code, data);
                stack.peek().restart().start().resume();
                continue;
            }
            return top;
        }
        return current();
    }

    /** Waits ms of wall time for background work (e.g. HTTP), running the main looper meanwhile. */
    public Activity await(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            idle();
            try { Thread.sleep(50); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        return idle();
    }

    /** Presses the back key as a device does: its down and up go to the window on top (the dialog shown, else the activity). */
    public void back() {
        long at = SystemClock.uptimeMillis();
        for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent key = new KeyEvent(at, SystemClock.uptimeMillis(), action, KeyEvent.KEYCODE_BACK, 0);
            Dialog d = topDialog();
            if (d != null) d.dispatchKeyEvent(key); else if (current() != null) current().dispatchKeyEvent(key);
            idle();
        }
    }

    public View root() {
        Dialog d = topDialog();
        if (d != null && d.getWindow() != null) return d.getWindow().getDecorView();
        return current() == null ? null : current().getWindow().getDecorView();
    }

    /** The last dialog shown over the screen on top; a dialog of a screen below it stays under that screen. */
    public Dialog topDialog() {
        Dialog last = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && ownedByCurrent(d)) last = d;
        return last;
    }

    private boolean ownedByCurrent(Dialog d) {
        android.content.Context c = d.getContext();
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
        return !(c instanceof Activity) || c == current();
    }

    public View find(String idOrText) {
        return find(idOrText, 1);
    }

    /** The nth (from 1) shown view with that id, else showing that text. */
    public View find(String idOrText, int n) {
        View root = root();
        if (root == null) return null;
        Activity a = current();
        int id = a.getResources().getIdentifier(idOrText, "id", a.getPackageName());
        // first what is on the screen (not a pager's page beside it), then anything shown
        for (boolean onScreen : new boolean[]{true, false}) {
            View v = id != 0 ? firstShown(root, id, null, onScreen, new int[]{n}) : null;
            if (v == null) v = firstShown(root, 0, idOrText, onScreen, new int[]{n});
            if (v != null) return v;
        }
        return null;
    }

    private static View firstShown(View v, int id, String text, boolean onScreen, int[] left) {
        if (!v.isShown()) return null;
        if ((id != 0 ? v.getId() == id : v instanceof TextView && text.contentEquals(((TextView) v).getText()))
                && (!onScreen || v.getGlobalVisibleRect(new android.graphics.Rect())) && --left[0] == 0) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = firstShown(g.getChildAt(i), id, text, onScreen, left);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Clicks the first view with that id or text, as {@link #click(String, int)} does. */
    public boolean click(String idOrText) {
        return click(idOrText, 1);
    }

    public boolean type(String id, String text) {
        View v = find(id);
        if (!(v instanceof EditText)) return false;
        ((EditText) v).setText(text);
        idle();
        return true;
    }

    /** Drags the first shown slider inside the view (a SeekBar, e.g. the slide check) to percent of its track. */
    public boolean slide(String idOrText, int percent) {
        View v = find(idOrText);
        java.util.List<android.widget.SeekBar> bars = new java.util.ArrayList<>();
        if (v != null) shown(v, android.widget.SeekBar.class, bars);
        if (bars.isEmpty()) return false;
        android.widget.SeekBar bar = bars.get(0);
        float track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float y = bar.getHeight() / 2f;
        float from = bar.getPaddingLeft() + track * bar.getProgress() / bar.getMax();
        float to = bar.getPaddingLeft() + track * percent / 100f;
        long t = android.os.SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, android.view.MotionEvent.ACTION_MOVE,
                    from + (to - from) * i / 10, y, 0));
        }
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 250, android.view.MotionEvent.ACTION_UP, to, y, 0));
        idle();
        return true;
    }

    public String tree() {
        StringBuilder b = new StringBuilder();
        if (current() != null) b.append("activity ").append(current().getClass().getName()).append(extras()).append('\n');
        if (topDialog() != null) b.append("dialog on top\n");
        if (root() != null) tree(root(), 0, b);
        return b.toString();
    }

    private static void tree(View v, int depth, StringBuilder b) {
        if (v.getVisibility() == View.GONE) return;
        b.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() > 0) {
            try { b.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception ignored) { }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append(" \"").append(((TextView) v).getText()).append('"');
        if (v.getVisibility() == View.INVISIBLE) b.append(" (invisible)");
        b.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) tree(g.getChildAt(i), depth + 1, b);
        }
    }

    /**
     * Clicks the nth (from 1) view with that id or text as a finger does: a touch at its centre, which reaches whatever
     * takes touches there (a switch that answers only to touch too). A view whose centre is off the screen (where the user
     * would scroll first) or that nothing under the finger takes is clicked through its nearest clickable ancestor.
     */
    public boolean click(String idOrText, int n) {
        // as a user waits for the screen to settle: the app's HTTP answers under way arrive (and redraw it) first
        okhttp3.Dispatcher calls = com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher();
        for (int i = 0; i < 100 && calls.runningCallsCount() + calls.queuedCallsCount() > 0; i++) await(50);
        View v = find(idOrText, n);
        if (v == null) return false;
        if (!touch(v)) {
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            v.performClick();
        }
        idle();
        return true;
    }

    private boolean touch(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        android.graphics.Rect shown = new android.graphics.Rect();
        if (!v.getGlobalVisibleRect(shown) || !shown.contains((int) x, (int) y)) return false;
        View root = v.getRootView();
        long t = android.os.SystemClock.uptimeMillis();
        if (!root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0))) return false;
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        return true;
    }

    /** An activity or fragment class by its name, or by its name under the app's package (e.g. chat.act.ChatActivity). */
    public static Class<?> classOf(String name) throws ClassNotFoundException {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return Class.forName(org.robolectric.RuntimeEnvironment.getApplication().getPackageName() + "." + name);
        }
    }

    /** Starts an activity with extras NAME=VALUE, a string, or NAME:int=VALUE / NAME:long=VALUE where it reads that type. */
    public Activity start(String cls, String... extras) throws ClassNotFoundException {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), classOf(cls));
        for (String extra : extras) {
            String[] kv = extra.split("=", 2), name = kv[0].split(":", 2);
            if (kv.length < 2) throw new IllegalArgumentException("not NAME=VALUE: " + extra);
            String as = name.length > 1 ? name[1] : "string";
            if (as.equals("int")) intent.putExtra(name[0], Integer.parseInt(kv[1]));
            else if (as.equals("long")) intent.putExtra(name[0], Long.parseLong(kv[1]));
            else if (as.equals("string")) intent.putExtra(name[0], kv[1]);
            else throw new IllegalArgumentException("type is int, long or string: " + extra);
        }
        return start(intent);
    }

    /** Shows a fragment that nothing in the app hosts in a plain activity of its own. */
    public Activity fragment(androidx.fragment.app.Fragment f) {
        androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) start(androidx.fragment.app.FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return idle();
    }

    /** Signs in to the IM through the app's own log-in, which registers a user the IM doesn't know; true once signed in. */
    public boolean im(String user, String password) {
        boolean[] in = {false};
        com.calrara.client.chat.IMManager.login(org.robolectric.RuntimeEnvironment.getApplication(), user, password, () -> in[0] = true);
        for (int i = 0; i < 20 && !in[0]; i++) await(100);
        return in[0];
    }

    /** The extras the screen was started with (e.g. the groupId of a group's chat), as a device's activity dump shows them. */
    private String extras() {
        android.os.Bundle x = current().getIntent().getExtras();
        return x == null || x.isEmpty() ? "" : " " + x;
    }

    /**
     * With PictureSelector's album open, chooses its first count photos as the user does: a tap on each (its tick, or the
     * photo itself where one tap chooses it), then on the album's done button. The album's own code hands them back.
     */
    public boolean album(int count) {
        if (!(current() instanceof com.luck.picture.lib.PictureSelectorActivity)) return false;
        albumReads();
        View grid = find("picture_recycler");
        if (grid == null) return false;
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) grid;
        com.luck.picture.lib.adapter.PictureImageGridAdapter adapter = (com.luck.picture.lib.adapter.PictureImageGridAdapter) list.getAdapter();
        int first = adapter.isShowCamera() ? 1 : 0;
        if (adapter.getItemCount() < first + count) return false;
        boolean ticked = false;
        for (int i = first; i < first + count; i++) {
            list.scrollToPosition(i);
            albumReads(); // the grid, scrolled, reads on for more
            View cell = list.findViewHolderForAdapterPosition(i).itemView;
            View tick = cell.findViewById(cell.getResources().getIdentifier("btnCheck", "id", cell.getContext().getPackageName()));
            ticked = tick != null && tick.isShown();
            (ticked ? tick : cell).performClick();
            idle();
            if (!ticked) break; // a single choice: the tap on the photo chose it
        }
        if (ticked && !click("picture_tv_ok")) click("picture_right"); // done: the bottom bar's, or the title's (WeChat style)
        return true;
    }

    /** Lets the album finish reading the media store: the end of each reading stops the album's other tasks, a choice's too. */
    private void albumReads() {
        java.util.concurrent.ThreadPoolExecutor reading =
                (java.util.concurrent.ThreadPoolExecutor) com.luck.picture.lib.thread.PictureThreadUtils.getIoPool();
        for (int i = 0, still = 0; i < 100 && still < 3; i++) {
            await(50);
            still = topDialog() == null && reading.getActiveCount() == 0 && reading.getQueue().isEmpty() ? still + 1 : 0;
        }
    }

    /**
     * Turns the nth shown wheel (from 1) of the screen or picker on top to the row that shows text (or text and a unit: 3
     * for 3月), else to the row of that index: as a finger does, by taps above or below the middle, a row each, the
     * wheel's own snap running in the display's frames; its change listener hears every step.
     */
    public boolean wheel(int n, String text) {
        java.util.List<android.widget.NumberPicker> wheels = new java.util.ArrayList<>();
        if (root() != null) shown(root(), android.widget.NumberPicker.class, wheels);
        if (n < 1 || n > wheels.size()) return false;
        android.widget.NumberPicker w = wheels.get(n - 1);
        int target = Integer.MIN_VALUE;
        for (int v = w.getMaxValue(); v >= w.getMinValue(); v--) {
            String row = w.getDisplayedValues() == null ? String.valueOf(v) : w.getDisplayedValues()[v - w.getMinValue()];
            if (row.equals(text) || row.startsWith(text) && row.substring(text.length()).matches("\\D+")) target = v;
        }
        if (target == Integer.MIN_VALUE && text.matches("\\d+")) target = w.getMinValue() + Integer.parseInt(text);
        if (target < w.getMinValue() || target > w.getMaxValue()) return false;
        for (int steps = w.getMaxValue() - w.getMinValue(); w.getValue() != target && steps >= 0; steps--) {
            float x = w.getWidth() / 2f;
            float y = w.getValue() < target ? w.getHeight() * 5 / 6f : w.getHeight() / 6f;
            long t = android.os.SystemClock.uptimeMillis();
            w.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            w.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
            for (int frame = 0; frame < 3; frame++) { // frames once the turn's and the settling's time is up
                ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
                w.computeScroll();
            }
            idle();
        }
        return w.getValue() == target;
    }

    /** The shown views of that type in the tree under v, in drawing order (a slider, a picker's wheels). */
    private static <T extends View> void shown(View v, Class<T> type, java.util.List<T> found) {
        if (!v.isShown()) return;
        if (type.isInstance(v)) found.add(type.cast(v));
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shown(((ViewGroup) v).getChildAt(i), type, found);
        }
    }
}
