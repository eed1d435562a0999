/*
 * Covers the screens after the splash: WholeStepsActivity's six questions, Instructions' Next,
 * HomeActivity's Start choice, its rate, privacy and more-apps buttons, the consent check, the
 * rating dialog and the no-internet dialog. Each test reaches its screen through AppRun's helpers.
 * It checks the outcome through Robolectric's records: the next started intent, ShadowDialog's
 * shown dialogs and the shadows of views and drawables.
 */
package com.Dordevex.Darker.DarkAndDarker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.Dordevex.Darker.DarkAndDarker.CurrentActivities.ActivityUserGuide;
import com.Dordevex.Darker.DarkAndDarker.CurrentActivities.HomeActivity;
import com.Dordevex.Darker.DarkAndDarker.CurrentActivities.Instructions;
import com.Dordevex.Darker.DarkAndDarker.CurrentActivities.MainActivity;
import com.Dordevex.Darker.DarkAndDarker.CurrentActivities.MyCustomRedirect;
import com.Dordevex.Darker.DarkAndDarker.helper.MyConstantVariables;
import com.Dordevex.Darker.DarkAndDarker.helper.StarsDialogue;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ScreensTest extends AppRun {

    /**
     * Scans every dialog shown so far and returns the first StarsDialogue, or null when none has
     * been shown; the tests below expect HomeActivity to have shown one as it opens.
     */
    static StarsDialogue ratingDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof StarsDialogue) {
                return (StarsDialogue) dialog;
            }
        }
        return null;
    }

    @Test
    public void sixStepsLeadToInstructions() throws Exception {
        Activity steps = next(launch("", ""));
        List<String> seen = new ArrayList<>();
        // Each pass records the question and both choices, then answers with the first option on
        // even steps and the second on odd ones (step 0 clicks IVselect1, step 1 clicks
        // IVselect2), so both buttons are shown to advance a step.
        for (int i = 0; i < 6; i++) {
            seen.add(text(steps.findViewById(R.id.selectTV)) + "/" + text(steps.findViewById(R.id.text1))
                    + "/" + text(steps.findViewById(R.id.text2)));
            click(steps, i % 2 == 0 ? R.id.IVselect1 : R.id.IVselect2);
        }
        assertEquals(List.of("Please select your gender/Male/Female", "Please select your language/English/Spanish",
                "Are you 18+ ?/Above 18/Under 18", "Select the Human/Human/Robot", "Select your closest Server/U.S.A/Europe",
                "Select internet Connection type/WiFi/Mobile Data"), seen);
        assertEquals(Instructions.class.getName(), nextName(steps));
    }

    @Test
    public void instructionsNextOpensHomeAfterTheInterstitial() throws Exception {
        // With skip_steps set to true, the splash opens Instructions directly, as StartTest
        // checks.
        Activity instructions = next(launch("\"skip_steps\": false", "\"skip_steps\": true"));
        click(instructions, R.id.next);
        assertEquals("admob-inter", adShown());
        assertEquals(HomeActivity.class.getName(), nextName(instructions));
    }

    @Test
    public void homeStartFollowsTheTwoFlags() throws Exception {
        Activity home = home();
        // Each row holds showRedirectActivity, skip_guide and the screen Start must open; the same
        // HomeActivity is clicked for all three rows, and the flags count as they stand at each
        // click.
        Object[][] targets = {{true, true, MyCustomRedirect.class}, {false, true, MainActivity.class},
                {false, false, ActivityUserGuide.class}};
        for (Object[] target : targets) {
            MyConstantVariables.showRedirectActivity = (Boolean) target[0];
            MyConstantVariables.skip_guide = (Boolean) target[1];
            click(home, R.id.start);
            assertEquals(((Class<?>) target[2]).getName(), nextName(home));
        }
    }

    @Test
    public void homeButtonsRateAndOpenTheConfiguredPages() throws Exception {
        Activity home = home();
        StarsDialogue rating = ratingDialog();
        assertTrue(rating.isShowing());
        // Leave dismisses the dialog, and the rate button shows the same instance again rather
        // than a new one, since rating still refers to it.
        rating.findViewById(R.id.leave).performClick();
        assertFalse(rating.isShowing());
        click(home, R.id.rate_us_button);
        assertTrue(rating.isShowing());

        // Privacy and more apps each start an ACTION_VIEW intent for a URL the config gives, and
        // getNextStartedActivity takes them in the order they started.
        click(home, R.id.privacy);
        Intent privacy = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("http://localhost:8080/privacy", privacy.getDataString());
        click(home, R.id.more_apps);
        assertEquals("http://localhost:8080/apps", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void consentFormShowsOnlyWhileTheStatusIsUnknown() throws Exception {
        ConsentInformation consent = ConsentInformation.getInstance(null);
        // UNKNOWN is set before HomeActivity opens, so the latest dialog on opening is not the
        // StarsDialogue.
        consent.setConsentStatus(ConsentStatus.UNKNOWN);
        HomeActivity home = (HomeActivity) home();
        assertFalse(ShadowDialog.getLatestDialog() instanceof StarsDialogue);

        // Once the status is PERSONALIZED, a further gdpr() call shows no dialog; idle() runs
        // first so that any posted dialog would be counted.
        consent.setConsentStatus(ConsentStatus.PERSONALIZED);
        int shown = ShadowDialog.getShownDialogs().size();
        home.gdpr();
        idle();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void ratingDialogFollowsTheStarsAndOpensTheStorePage() throws Exception {
        Activity home = home();
        StarsDialogue rating = ratingDialog();
        assertEquals("Enjoying the guide? Rate us!", text(rating.findViewById(R.id.textMessage)));
        RatingBar stars = rating.findViewById(R.id.stars);
        ImageView emoticon = rating.findViewById(R.id.emoticon);
        // One star shows the angry emoji and five stars show the love emoji; other ratings are not
        // checked here.
        stars.setRating(1);
        assertEquals(R.drawable.angry_emoji, shadowOf(emoticon.getDrawable()).getCreatedFromResId());
        stars.setRating(5);
        assertEquals(R.drawable.love_emoji, shadowOf(emoticon.getDrawable()).getCreatedFromResId());

        // The rate button opens the store's market: page for this package and dismisses the
        // dialog.
        rating.findViewById(R.id.goToRateUs).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.Dordevex.Darker.DarkAndDarker", store.getDataString());
        assertFalse(rating.isShowing());
    }

    @Test
    public void noInternetDialogShowsUntilTheConnectionIsBack() throws Exception {
        Activity steps = next(launch("", ""));
        // With Robolectric's default active network, a connectivity broadcast shows no dialog at
        // all.
        steps.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertNull(ShadowDialog.getLatestDialog());

        // A null active network makes the same broadcast show the no-internet dialog.
        shadowOf(steps.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        steps.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Retry while still offline dismisses that dialog and shows a new one in its place, so the
        // dialog keeps returning until a network is back.
        dialog.findViewById(R.id.btnRetry).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, again);
        assertFalse(dialog.isShowing());
        assertTrue(again.isShowing());
    }
}
