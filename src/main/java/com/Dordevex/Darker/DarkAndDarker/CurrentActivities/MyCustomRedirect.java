/*
 * Shows the redirect screen built from the config's Redirect values: an image fetched with Glide,
 * and a button whose label and target come from the same settings. Tapping the button hands the
 * URL to whichever app handles an ACTION_VIEW intent, leaving this screen in the back stack. Like
 * the other screens, it listens for connectivity changes between onStart and onStop.
 */
package com.Dordevex.Darker.DarkAndDarker.CurrentActivities;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.Dordevex.Darker.DarkAndDarker.R;
import com.Dordevex.Darker.DarkAndDarker.helper.MyConstantVariables;
import com.Dordevex.Darker.DarkAndDarker.helper.NetworkChangeListener;
import com.bumptech.glide.Glide;

/**
 * The config's Redirect entry: its image, and a button with its text that opens url_to_redirect.
 */
public class MyCustomRedirect extends AppCompatActivity {
    ImageView imgAds;
    Button btnAction;
    NetworkChangeListener networkChangeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_custom_redirect);
        networkChangeListener=new NetworkChangeListener();
        imgAds=findViewById(R.id.imgAds);
        btnAction=findViewById(R.id.btnAction);

        // Glide loads the image asynchronously and ties the request to this activity's lifecycle,
        // so the view fills in after onCreate returns.
        Glide.with(this).load(MyConstantVariables.custom_img).into(imgAds);
        btnAction.setText(MyConstantVariables.custom_text_btn);
        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL is read at click time, not in onCreate, so it is the value current when
                // the button is pressed.
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(MyConstantVariables.url_to_redirect));
                startActivity(viewIntent);
            }
        });
    }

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
