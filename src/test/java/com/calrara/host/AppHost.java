/*
 * Turns the app into a process driven by text: main starts the stub backend, publishes its address
 * in a system property, then runs run() through JUnit so Robolectric builds the Android runtime
 * around it. run() prepares the device, launches the launcher activity and reads one command per
 * line, handing each to Nav and printing ok or a reason. After every command it prints the new
 * toasts and the activity on top; the server stops and the exit code is set only after the loop
 * ends.
 */
package com.calrara.host;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.calrara.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;

/**
 * The host that starts the program as its users run it: the backend stand-in on 127.0.0.1, then the app under Robolectric
 * from the manifest's launcher, then typed commands (stdin, or the file named by -Dhost.script) acting as finger and eyes.
 * Not a test: surefire's patterns don't match it; build/start.sh runs it through main().
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
public class AppHost {
    private static final PrintStream OUT = System.out;

    private static StubServer server;

    public static void main(String[] args) {
        // before the app starts: BaseApplication reads the setting when it builds its HTTP client
        server = StubServer.start(Integer.getInteger("host.port", 3001));
        System.setProperty("calrara.server", "http://127.0.0.1:" + server.port());
        // Running the class as a JUnit test is what gives run() Robolectric's Android runtime
        // under the annotations above; any failure is printed and turns into exit code 1.
        org.junit.runner.Result r = JUnitCore.runClasses(AppHost.class);
        r.getFailures().forEach(f -> f.getException().printStackTrace());
        boolean ok = r.wasSuccessful();
        // The server stops only once the session is over, whether run() returned or failed.
        server.stop();
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Permissions, location, storage and album photos are set before launch, since the app can
        // read them as soon as it starts.
        Nav.device();
        Nav nav = new Nav();
        String script = System.getProperty("host.script");
        BufferedReader in = new BufferedReader(script != null ? new FileReader(script) : new InputStreamReader(System.in));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        nav.start(launch);
        // Gives the first screen 1.5 s of wall time to load before the banner is printed.
        nav.await(1500);
        OUT.println("started " + name(nav.current()) + " (server " + System.getProperty("calrara.server") + "); type help");
        String line;
        java.util.List<android.widget.Toast> toasts = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // Toasts shown while starting count as printed; after each command the loop below echoes
        // only those added since.
        int toastsPrinted = toasts.size();
        while ((line = in.readLine()) != null) {
            // At most three parts: the command, its first word and the rest with its spaces, so
            // type and start get whole texts.
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    // A blank line skips the toast and screen report too.
                    case "": continue;
                    case "tree": OUT.print(nav.tree()); break;
                    case "click": // click ID-or-TEXT [N]: the Nth of the views with that id or text
                        // Drops "click " and splits only before a number that ends the line, so
                        // "click Save 2" gives Save and 2 while a text with spaces stays whole; a
                        // bare click throws and prints an error.
                        String[] nth = line.trim().substring(6).split("\\s+(?=\\d+$)");
                        OUT.println(nav.click(nth[0], nth.length > 1 ? Integer.parseInt(nth[1]) : 1) ? "ok" : "no such view");
                        break;
                    case "type": OUT.println(nav.type(w[1], w.length > 2 ? w[2] : "") ? "ok" : "no such edit text"); break;
                    case "slide": OUT.println(nav.slide(w[1], Integer.parseInt(w[2])) ? "ok" : "no slider there"); break;
                    case "back": nav.back(); break;
                    case "wait": // the app's work finishes, and its timers see the time pass
                        long ms = w.length > 1 ? Long.parseLong(w[1]) : 2000;
                        nav.await(ms);
                        // await only runs what falls due in wall time; idling the looper by ms
                        // moves its clock so delayed posts and timers fire, and idle then follows
                        // any screen they opened or closed.
                        org.robolectric.shadows.ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
                        nav.idle();
                        break;
                    case "start": nav.start(w[1], w.length > 2 ? w[2].split("\\s+") : new String[0]); break;
                    case "fragment": nav.fragment((androidx.fragment.app.Fragment) Nav.classOf(w[1]).getDeclaredConstructor().newInstance()); break;
                    case "im": OUT.println(nav.im(w[1], w[2]) ? "ok" : "not signed in"); break;
                    case "shot": shot(nav.root(), w.length > 1 ? w[1] : "target/screen.png"); break;
                    case "album": OUT.println(nav.album(w.length > 1 ? Integer.parseInt(w[1]) : 1) ? "ok" : "no album open"); break;
                    case "wheel": OUT.println(nav.wheel(Integer.parseInt(w[1]), w[2]) ? "ok" : "no such wheel or row"); break;
                    // Returning ends the test; the end of input ends it the same way.
                    case "quit": return;
                    default: OUT.println("commands: tree | click ID-or-TEXT [N] | type ID TEXT | slide ID PERCENT | back | wait [ms] | "
                            + "start ACTIVITY-CLASS [NAME[:int|:long]=VALUE ...] | fragment FRAGMENT-CLASS | im USER PASSWORD | "
                            + "shot [FILE.png] | album [N] | wheel N TEXT-or-INDEX | quit");
                }
            } catch (Exception e) {
                // A failing command prints its exception and the loop goes on, so one bad line
                // does not end the session.
                OUT.println("error: " + e);
            }
            for (; toastsPrinted < toasts.size(); toastsPrinted++) OUT.println("toast: " + text(toasts.get(toastsPrinted)));
            OUT.println("now: " + name(nav.current()));
        }
    }

    private static String name(Activity a) {
        return a == null ? "(no activity: the app has ended)" : a.getClass().getSimpleName();
    }

    /** A toast's text: the one it was made with, or the texts shown in its own view. */
    private static String text(android.widget.Toast toast) throws ReflectiveOperationException {
        // A toast made with plain text has no view, so its text is read from the shadow's private
        // field.
        if (toast.getView() == null) {
            java.lang.reflect.Field text = ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            return (String) text.get(org.robolectric.shadow.api.Shadow.extract(toast));
        }
        StringBuilder b = new StringBuilder();
        texts(toast.getView(), b);
        return b.toString().trim();
    }

    private static void texts(View v, StringBuilder b) {
        // Depth first, each text view's text followed by a space; the caller trims the last one.
        if (v instanceof android.widget.TextView) b.append(((android.widget.TextView) v).getText()).append(' ');
        else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), b);
        }
    }

    private static void shot(View root, String file) throws Exception {
        // Both sizes are at least 1 because a bitmap of zero width or height cannot be created,
        // e.g. before the first layout.
        Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (OutputStream o = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        OUT.println("saved " + file + " " + b.getWidth() + "x" + b.getHeight());
    }
}
