/*
 * Intermediate screen with a banner, a native ad and one next button. The button shows an
 * interstitial under a loading dialog, then opens HomeActivity once MyAPI reports that the ad flow
 * has finished. A connectivity receiver listens only between onStart and onStop.
 */
package com.Dordevex.Darker.DarkAndDarker.CurrentActivities;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.Dordevex.Darker.DarkAndDarker.AllAdsAPI.MyAPI;
import com.Dordevex.Darker.DarkAndDarker.R;
import com.Dordevex.Darker.DarkAndDarker.helper.NetworkChangeListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

public class Instructions extends AppCompatActivity {
    Button nextButton;
    private Dialog dialog_loading;
    MyAPI myAPI;
    BannerAdView yandexBanner;
    LinearLayout nativeAdContainer;
    RelativeLayout bannerContainer;
    NativeBannerView yandexNative;
    NetworkChangeListener networkChangeListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instructions);
        networkChangeListener=new NetworkChangeListener();
        bannerContainer=findViewById(R.id.BannerLayout);
        nativeAdContainer=findViewById(R.id.native_ad_view_container);
        yandexBanner=findViewById(R.id.yandex_banner);
        yandexNative=findViewById(R.id.yandex_native);

        dialog_loading=new Dialog(this);
        dialog_loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_loading.setContentView(R.layout.my_loading_dialogue);
        dialog_loading.setCanceledOnTouchOutside(false);

        myAPI = new MyAPI(this);
        // AdTypeSelection builds the network wrapper that the banner and native calls below depend
        // on; without it those calls reach a null field.
        myAPI.AdTypeSelection();
        myAPI.showBanner(bannerContainer,yandexBanner);
        myAPI.showNative(nativeAdContainer);

        nextButton=findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog can't be closed by tapping outside it, and it covers the screen until
                // onEndInter dismisses it just before HomeActivity starts. With no matching
                // network, that happens immediately.
                dialog_loading.show();
                myAPI.showInter(new MyAPI.EndInter() {
                    @Override
                    public void onEndInter() {
                        dialog_loading.dismiss();
                        Intent intent = new Intent(Instructions.this, HomeActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });
    }
    @Override
    protected void onStart() {
        // Each registration here is undone by the unregister in onStop, so the receiver is active
        // only while the activity is started.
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
