/*
 * Drives the user guide and what follows it from HomeActivity's Start button. The guide's arrows
 * step through Launcher.modelGuideList. Its last Next goes to MyCustomRedirect or, after an admob
 * interstitial, to MainActivity. MainActivity and MyCustomRedirect are then checked against the
 * loaded config. MyConstantVariables' flags are static and are read when a screen acts, so each
 * test sets them just before the click that depends on them.
 */
package com.Dordevex.Darker.DarkAndDarker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.VideoView;

import com.Dordevex.Darker.DarkAndDarker.CurrentActivities.MainActivity;
import com.Dordevex.Darker.DarkAndDarker.CurrentActivities.MyCustomRedirect;
import com.Dordevex.Darker.DarkAndDarker.helper.MyConstantVariables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GuideTest extends AppRun {

    /** Takes HomeActivity's Start with the two flags given. */
    static Activity fromHome(Activity home, boolean skipGuide, boolean showRedirect) throws Exception {
        MyConstantVariables.skip_guide = skipGuide;
        MyConstantVariables.showRedirectActivity = showRedirect;
        // Start reads the flags at the click. As ScreensTest checks, redirect true with skip true
        // opens MyCustomRedirect, false with true opens MainActivity, and false with false opens
        // the guide.
        click(home, R.id.start);
        return next(home);
    }

    static void assertPage(Activity guide, String title, int page) {
        // The title is pinned to a literal, but the description is compared with the loaded entry
        // for that page, which is a 0-based index into Launcher.modelGuideList.
        assertEquals(title, text(guide.findViewById(R.id.guide_title)));
        assertEquals(Launcher.modelGuideList.get(page).getDescription(), text(guide.findViewById(R.id.guide_description)));
    }

    @Test
    public void guideWalksItsPagesThenLeaves() throws Exception {
        Activity guide = fromHome(home(), false, false);
        assertPage(guide, "Choose your class", 0);
        // Previous on page 0 stays on page 0 rather than wrapping round to the last page.
        click(guide, R.id.imgPrevious);
        assertPage(guide, "Choose your class", 0);
        click(guide, R.id.imgNext);
        assertPage(guide, "Gear up", 1);
        click(guide, R.id.imgNext);
        assertPage(guide, "Escape alive", 2);
        click(guide, R.id.imgPrevious);
        assertPage(guide, "Gear up", 1);
        // This moves to page 2, the last, so the two Next clicks below each leave the guide and
        // only the flag differs between them.
        click(guide, R.id.imgNext);

        MyConstantVariables.showRedirectActivity = true;
        click(guide, R.id.imgNext);
        assertEquals(MyCustomRedirect.class.getName(), nextName(guide));
        MyConstantVariables.showRedirectActivity = false;
        // Dialogs shown by earlier screens stay in ShadowDialog's list, so the count is taken
        // first and must grow by exactly one.
        int shown = ShadowDialog.getShownDialogs().size();
        click(guide, R.id.imgNext);
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        // The interstitial comes from admob, the current_ad that the config sets, as StartTest
        // checks.
        assertEquals("admob-inter", adShown());
        assertEquals(MainActivity.class.getName(), nextName(guide));
    }

    @Test
    public void mainPlaysTheVideoOrKeepsOnlyAllowedLinks() throws Exception {
        Activity home = home();
        // mainActivityType is set before each fromHome because MainActivity follows it when
        // opened: video loads main_video.mp4 into the VideoView, and web loads the page into the
        // WebView.
        MyConstantVariables.mainActivityType = "video";
        Activity main = fromHome(home, true, false);
        assertEquals("http://localhost:8080/main_video.mp4", shadowOf((VideoView) main.findViewById(R.id.gameVideo)).getVideoPath());

        MyConstantVariables.mainActivityType = "web";
        main = fromHome(home, true, false);
        WebView web = main.findViewById(R.id.simpleWView);
        assertEquals("http://localhost:8080/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Returning false lets the WebView load the URL itself. A localhost page, which
        // Launcher.Allowed_url holds, stays inside, while a page on another host returns true and
        // is kept out.
        assertFalse(client.shouldOverrideUrlLoading(web, "http://localhost:8080/classes"));
        assertTrue(client.shouldOverrideUrlLoading(web, "http://elsewhere.invalid/"));
    }

    @Test
    public void redirectButtonOpensItsUrl() throws Exception {
        Activity redirect = fromHome(home(), false, true);
        assertEquals("Get the game", text(redirect.findViewById(R.id.btnAction)));
        click(redirect, R.id.btnAction);
        Intent view = shadowOf(redirect).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://localhost:8080/game", view.getDataString());
    }
}
