/*
 * Runs the app in Robolectric and prints each screen it reaches. A backend server is started
 * first, and its address is stored in the server system property. The first intent comes from
 * -Dscreen or the package's launch intent, and extra.* properties add string or boolean extras to
 * it. Each started activity is set up, idled, printed and followed to the next started activity.
 * This goes on until no activity is started, an intent has no component, a class cannot be loaded,
 * or eight screens have been shown.
 */
package com.cyvotia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvotia.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as its host would: the backend stand-in, the App, then the launcher activity (or the one named by
 * -Dscreen=..., with extras from -Dextra.key=value), following each activity it starts, and prints
 * what every screen shows. Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /**
     * Caps how many started screens are followed, so screens that keep starting others still end
     * the run.
     */
    private static final int MAX_SCREENS = 8;

    @Test
    public void launch() throws Exception {
        // The app talks to the backend stand-in (stubs/com/cyvotia/backend), never to the hosts in the code.
        System.setProperty("server", BackendServer.start());
        App app = (App) RuntimeEnvironment.getApplication();
        Intent intent;
        String screen = System.getProperty("screen");
        if (screen != null && !screen.isEmpty()) {
            // A leading dot is completed with the package, so -Dscreen=.teams.TeamsScreen becomes
            // com.cyvotia.teams.TeamsScreen; a full class name is used as given.
            intent = new Intent().setClassName(app, screen.startsWith(".") ? "com.cyvotia" + screen : screen);
        } else {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        for (Map.Entry<Object, Object> e : System.getProperties().entrySet()) {
            String key = e.getKey().toString();
            if (key.startsWith("extra.")) {
                String value = e.getValue().toString();
                // Only exactly "true" or "false" becomes a boolean. For example,
                // -Dextra.accept=true gives the boolean extra accept, while "True" stays a string.
                if (value.equals("true") || value.equals("false")) {
                    // substring(6) drops the six-character "extra." prefix.
                    intent.putExtra(key.substring(6), Boolean.parseBoolean(value));
                } else {
                    intent.putExtra(key.substring(6), value);
                }
            }
        }
        for (int i = 0; i < MAX_SCREENS && intent != null; i++) {
            Class<? extends Activity> cls;
            try {
                // A class absent from the build is reported and ends the run, while a class that
                // is not an Activity makes asSubclass throw ClassCastException.
                cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("=== " + intent.getComponent().getClassName() + " is not in the build yet (README: what stays out)");
                return;
            }
            System.out.println("=== " + cls.getName() + " " + (intent.getExtras() != null ? intent.getExtras() : ""));
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            // Runs main-looper work due within the next two seconds of looper time, such as
            // replies posted during setup, before the screen is printed.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            Activity activity = controller.get();
            print(activity.getWindow().getDecorView(), "  ");
            if (activity.isFinishing()) {
                System.out.println("  (finished)");
            }
            // This is the next activity the app asked to start; null ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
            // An intent without a component, such as an implicit one, names no class to build, so
            // it is printed and the run stops.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("--> " + intent);
                break;
            }
        }
    }

    /** Prints the texts of the visible views, and the node tree of a Compose host. */
    private static void print(View view, String indent) {
        // Both INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        try {
            // Any view with a public no-argument dump method is treated as a Compose host. Its
            // dump is printed, with the multiline regex indenting every line, and its children are
            // not visited.
            Method dump = view.getClass().getMethod("dump");
            System.out.println(indent + view.getClass().getSimpleName() + ":");
            System.out.println(String.valueOf(dump.invoke(view)).replaceAll("(?m)^", indent + "  "));
            return;
        } catch (ReflectiveOperationException ignored) {
            // not a Compose host
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text takes precedence over hint, and a TextView with neither prints nothing.
            if (text != null && text.length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + " \"" + text + "\"");
            } else if (hint != null && hint.length() > 0) {
                System.out.println(indent + view.getClass().getSimpleName() + " [" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children print at the same indent, so the output lists texts flatly rather than
                // as a nested tree.
                print(group.getChildAt(i), indent);
            }
        }
    }
}
