/*
 * Test base that copies the config files into a temporary folder, serves them over HTTP on a
 * loopback port, and starts the real launcher activity against them. Each launch writes a variant
 * of config.json and resets Launcher's shared state. It then idles the main looper until the
 * config has loaded or failed. Helpers then follow the activities the app starts and read texts
 * and dialogs through Robolectric shadows.
 */
package com.Dordevex.Darker.DarkAndDarker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.Dordevex.Darker.DarkAndDarker.helper.MyConstantVariables;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.SimpleFileServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

/**
 * Runs the app as its host does: the config stand-in (stubs/config) served on loopback, then the
 * launcher activity that the manifest declares. Test classes run with a lazy application, so
 * Launcher starts with the launcher activity, after the test has chosen the config.
 */
public abstract class AppRun {
    static HttpServer server;
    static Path root;

    @BeforeClass
    public static void serve() throws Exception {
        // Copying to a temporary directory lets launch write variant files without changing
        // stubs/config.
        root = Files.createTempDirectory("config");
        for (File file : new File("stubs/config").listFiles()) {
            Files.copy(file.toPath(), root.resolve(file.getName()));
        }
        // Port 0 lets the OS pick a free port; launch reads it back from getAddress.
        server = SimpleFileServer.createFileServer(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), root,
                SimpleFileServer.OutputLevel.NONE);
        server.start();
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    /** Serves the stand-in's config with one text replaced, and starts the app on it; returns the splash. */
    static Activity launch(String from, String to) throws Exception {
        // String.replace swaps every occurrence, so from must be unique in the config to change
        // just one setting.
        String config = Files.readString(root.resolve("config.json")).replace(from, to);
        Files.writeString(root.resolve("variant.json"), config);
        return launchAt("http://localhost:" + server.getAddress().getPort() + "/variant.json");
    }

    static Activity launchAt(String json) throws Exception {
        MyConstantVariables.json = json;
        // The status flag and the two lists are static, so they are reset here; otherwise the
        // previous test's config would carry into this one.
        Launcher.isJsonDone = 0;
        Launcher.modelGuideList.clear();
        Launcher.Allowed_url.clear();
        return open();
    }

    /** The host's part: starts the launcher activity, then idles until the config has answered. */
    static Activity open() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent resolves the activity from the manifest, so tests follow whichever
        // activity is declared as the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        long end = System.currentTimeMillis() + 20000;
        // Waits up to 20 seconds and leaves early once the flag is set or a toast appears, which
        // is how a failed config shows. Each round advances the looper clock by 100 ms so the
        // splash's poll runs.
        while (Launcher.isJsonDone == 0 && ShadowToast.shownToastCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // An extra 200 ms lets the splash's next poll see the final flag and start its next
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return splash;
    }

    /** Starts the activity that the given one asked for, as the host would. */
    static Activity next(Activity from) throws Exception {
        // The intent is taken off the started queue, so a second call sees the following one, or
        // null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        idle();
        return activity;
    }

    static String nextName(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** Skips the steps, then takes Instructions' Next to HomeActivity. */
    static Activity home() throws Exception {
        // Replacing the skip_steps text makes the splash go to Instructions instead of the steps.
        Activity instructions = next(launch("\"skip_steps\": false", "\"skip_steps\": true"));
        click(instructions, R.id.next);
        return next(instructions);
    }

    /** What a full-screen ad stand-in shows: its ad unit id. */
    static String adShown() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
