/*
 * Holds the first screen until the config request settles, polling a shared status flag on the
 * main thread instead of being called back. On success it starts the next screen and finishes
 * itself, so Back does not return to the splash. On failure it stays on screen with a toast and
 * stops polling.
 */
package com.Dordevex.Darker.DarkAndDarker.CurrentActivities;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Dordevex.Darker.DarkAndDarker.Launcher;
import com.Dordevex.Darker.DarkAndDarker.R;
import com.Dordevex.Darker.DarkAndDarker.helper.MyConstantVariables;
import com.Dordevex.Darker.DarkAndDarker.helper.NetworkChangeListener;

/**
 * The launcher activity. It waits for Launcher's config request, then opens the steps, or
 * Instructions when skip_steps is set. A failed request or config only shows the fail toast.
 */
public class SplashActivity extends AppCompatActivity {
    NetworkChangeListener networkChangeListener;
    /**
     * Bound to the main looper so the polling runnable can start activities and show toasts
     * directly.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        networkChangeListener=new NetworkChangeListener();
        handler.post(waitForConfig);
    }

    // Checks again every 100 ms while isJsonDone is still 0.
    Runnable waitForConfig = new Runnable() {
        @Override
        public void run() {
            // isJsonDone is used as three states: 0 while waiting, 1 when the config loaded and 2
            // when it failed; only 0 schedules another check.
            if (Launcher.isJsonDone == 1) {
                if (MyConstantVariables.skip_steps) {
                    startActivity(new Intent(SplashActivity.this, Instructions.class));
                } else {
                    startActivity(new Intent(SplashActivity.this, WholeStepsActivity.class));
                }
                finish();
            } else if (Launcher.isJsonDone == 2) {
                Toast.makeText(SplashActivity.this, R.string.ToastFailMessage, Toast.LENGTH_LONG).show();
            } else {
                // Reposting itself keeps the poll going; a config that answers after 350 ms is
                // seen on the fifth run, at about 400 ms.
                handler.postDelayed(this, 100);
            }
        }
    };

    @Override
    protected void onStart() {
        IntentFilter filter= new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener,filter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }
}
