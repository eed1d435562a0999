/*
 * Checks the splash's config load from the config server. On success Launcher.isJsonDone is 1,
 * Launcher and MyConstantVariables hold the parsed values, and the splash opens
 * WholeStepsActivity, or Instructions when skip_steps is true. On failure, whether the server is
 * down or an entry is taken out, isJsonDone is 2, the fail toast shows and nothing is started.
 */
package com.Dordevex.Darker.DarkAndDarker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.Dordevex.Darker.DarkAndDarker.CurrentActivities.Instructions;
import com.Dordevex.Darker.DarkAndDarker.CurrentActivities.WholeStepsActivity;
import com.Dordevex.Darker.DarkAndDarker.helper.MyConstantVariables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartTest extends AppRun {

    @Test
    public void configLoadsAndSplashOpensTheSteps() throws Exception {
        Activity splash = launch("", "");
        assertEquals(1, Launcher.isJsonDone);
        assertEquals(3, Launcher.modelGuideList.size());
        assertEquals("Gear up", Launcher.modelGuideList.get(1).getTitle());
        assertEquals("admob", MyConstantVariables.current_ad);
        assertEquals("max-inter-4", MyConstantVariables.max_inter_from_fourth);
        assertEquals("Get the game", MyConstantVariables.custom_text_btn);
        assertTrue(Launcher.Allowed_url.contains("localhost"));
        assertEquals(WholeStepsActivity.class.getName(), nextName(splash));
    }

    @Test
    public void skipStepsOpensInstructions() throws Exception {
        Activity splash = launch("\"skip_steps\": false", "\"skip_steps\": true");
        assertEquals(Instructions.class.getName(), nextName(splash));
    }

    @Test
    public void serverDownShowsTheFailToast() throws Exception {
        int port;
        // Binding port 0 gets a free loopback port, and closing it at once leaves it with no
        // listener. The load is then refused straight away, like a server that is down.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        Activity splash = launchAt("http://localhost:" + port + "/config.json");
        assertEquals(2, Launcher.isJsonDone);
        assertEquals(splash.getString(R.string.ToastFailMessage), ShadowToast.getTextOfLatestToast());
        // A failed load starts no activity, which leaves the user on the splash.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void missingKeyFailsLikeADownServer() throws Exception {
        // Taking the Time entry out of the config fails the load the same way as an unreachable
        // server.
        Activity splash = launch("\"Time\": 5,", "");
        assertEquals(2, Launcher.isJsonDone);
        assertEquals(splash.getString(R.string.ToastFailMessage), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
