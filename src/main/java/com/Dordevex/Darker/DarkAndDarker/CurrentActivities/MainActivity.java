/*
 * Shows the app's main content in one of two forms chosen by the config: a video played from a
 * path, or a page loaded into a web view that keeps navigation to allowed hosts. Both views sit in
 * the same layout, and the unused one is hidden. While the screen is started, it also listens for
 * connectivity changes so the no-internet dialog can appear over it.
 */
package com.Dordevex.Darker.DarkAndDarker.CurrentActivities;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.Dordevex.Darker.DarkAndDarker.Launcher;
import com.Dordevex.Darker.DarkAndDarker.R;
import com.Dordevex.Darker.DarkAndDarker.helper.MyConstantVariables;
import com.Dordevex.Darker.DarkAndDarker.helper.NetworkChangeListener;

/**
 * Plays main_video_url when mainActivityType is "video"; otherwise shows webview_url in a web view
 * that only follows links to the config's allowed hosts.
 */
public class MainActivity extends AppCompatActivity {
    WebView webView;
    VideoView videoView;
    NetworkChangeListener networkChangeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        networkChangeListener=new NetworkChangeListener();
        webView=findViewById(R.id.simpleWView);
        videoView=findViewById(R.id.gameVideo);

        // Any mainActivityType other than "video" takes the web view branch, including the empty
        // default.
        if (MyConstantVariables.mainActivityType.equals("video")) {
            webView.setVisibility(View.GONE);
            videoView.setVideoPath(MyConstantVariables.Path);
            videoView.start();
        } else {
            videoView.setVisibility(View.GONE);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient() {
                // Returning true keeps the web view from loading a link to any other host.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return !Launcher.Allowed_url.contains(Uri.parse(url).getHost());
                }
            });
            webView.loadUrl(MyConstantVariables.url);
        }
    }

    @Override
    protected void onStart() {
        // The receiver is registered in onStart and unregistered in onStop, so it is registered
        // only while the screen is visible and each registration has its matching removal.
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
