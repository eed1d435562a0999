/*
 * Prints which screen follows the splash and what it shows. It fails early with the toast text
 * when the config did not load, since no next screen opens then.
 */
package com.Dordevex.Darker.DarkAndDarker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The runner of README's start command, doing only the host's part: Robolectric starts the
 * launcher activity with Launcher as the application, idles until the config at
 * MyConstantVariables.json has loaded and the next screen has opened, and prints that screen's
 * name and visible texts. Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity splash = AppRun.open();
        assertEquals("The config did not load: " + ShadowToast.getTextOfLatestToast(), 1, Launcher.isJsonDone);
        Activity screen = AppRun.next(splash);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    /**
     * Walks the view tree depth-first in child order and prints each non-empty text. A view that
     * is not VISIBLE is skipped together with all its children, so hidden texts are never printed.
     */
    static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
