/*
 * Steps through the entries of Launcher.modelGuideList, showing one entry's title, description and
 * image at a time above a banner. Every move forward or back first goes through MyAPI.showInter
 * under a loading dialog, and the index changes only inside the EndInter callback. Pressing next
 * on the last entry leaves the guide: it opens MyCustomRedirect, or MainActivity after an
 * interstitial, depending on MyConstantVariables.showRedirectActivity. A connectivity receiver is
 * registered only between onStart and onStop.
 */
package com.Dordevex.Darker.DarkAndDarker.CurrentActivities;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.Dordevex.Darker.DarkAndDarker.AllAdsAPI.MyAPI;
import com.Dordevex.Darker.DarkAndDarker.Launcher;
import com.Dordevex.Darker.DarkAndDarker.R;
import com.Dordevex.Darker.DarkAndDarker.helper.MyConstantVariables;
import com.Dordevex.Darker.DarkAndDarker.helper.NetworkChangeListener;
import com.bumptech.glide.Glide;
import com.yandex.mobile.ads.banner.BannerAdView;

public class ActivityUserGuide extends AppCompatActivity  {
    MyAPI myAPI;
    /**
     * Index into Launcher.modelGuideList, kept between 0 and size-1 by nextFunction and
     * previousFunction.
     */
    int position=0;
    RelativeLayout bannerContainer;
    BannerAdView yandexBanner;
    ImageView next,previous,guideIV;
    TextView titleTV,descriptionTV;
    private Dialog dialog_loading;
    NetworkChangeListener networkChangeListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_guide);
        networkChangeListener=new NetworkChangeListener();
        bannerContainer = findViewById(R.id.BannerLayout);
        yandexBanner=findViewById(R.id.yandex_banner);

        next=findViewById(R.id.imgNext);
        previous=findViewById(R.id.imgPrevious);
        titleTV=findViewById(R.id.guide_title);
        descriptionTV=findViewById(R.id.guide_description);
        guideIV=findViewById(R.id.guide_image);

        dialog_loading=new Dialog(this);
        dialog_loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_loading.setContentView(R.layout.my_loading_dialogue);
        dialog_loading.setCanceledOnTouchOutside(false);

        myAPI = new MyAPI(this);
        // AdTypeSelection must come before showBanner, because showBanner uses the wrapper it
        // creates.
        myAPI.AdTypeSelection();
        myAPI.showBanner(bannerContainer,yandexBanner);
        // Starts at entry 0, so the list must hold at least one entry; get(0) on an empty list
        // throws.
        titleTV.setText(Launcher.modelGuideList.get(position).getTitle());
        descriptionTV.setText(Launcher.modelGuideList.get(position).getDescription());
        Glide.with(this).load(Launcher.modelGuideList.get(position).getImage()).into(guideIV);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // True on the last entry (for example, position 3 when there are 4 entries), and
                // then the guide is left instead of advanced. The redirect path opens
                // MyCustomRedirect without an interstitial.
                if(position >= Launcher.modelGuideList.size()-1){
                    if(MyConstantVariables.showRedirectActivity) {
                        Intent activity = new Intent(ActivityUserGuide.this, MyCustomRedirect.class);
                        startActivity(activity);
                    }else{
                        myAPI.showInter(new MyAPI.EndInter() {
                            @Override
                            public void onEndInter() {
                                Intent intent = new Intent(ActivityUserGuide.this, MainActivity.class);
                                startActivity(intent);

                            }
                        });
                    }
                }else{
                    showInterOnNextPressed();
                }

            }
        });
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterOnBackPressed();
            }
        });

    }

    /**
     * Advances one entry and clamps to the last index; for example, with 4 entries position 2
     * becomes 3 and stays 3. It then refreshes all three views from the new entry.
     */
    private void nextFunction() {
        position=position+1;
        if(position>=Launcher.modelGuideList.size()-1){
            position=Launcher.modelGuideList.size()-1;
        }
        titleTV.setText(Launcher.modelGuideList.get(position).getTitle());
        descriptionTV.setText(Launcher.modelGuideList.get(position).getDescription());
        Glide.with(this).load(Launcher.modelGuideList.get(position).getImage()).into(guideIV);
    }

    /**
     * Steps back one entry and clamps at 0. Pressing previous on the first entry still runs an
     * interstitial but leaves entry 0 displayed.
     */
    private void previousFunction() {
        position=position-1;
        if(position<=0){
            position=0;
        }
        titleTV.setText(Launcher.modelGuideList.get(position).getTitle());
        descriptionTV.setText(Launcher.modelGuideList.get(position).getDescription());
        Glide.with(this).load(Launcher.modelGuideList.get(position).getImage()).into(guideIV);
    }

    private void showInterOnNextPressed() {
        // The dialog is shown before the ad request and dismissed only in the callback, so it
        // covers the screen while the ad flow runs. The position moves after the ad, not before.
        dialog_loading.show();
        myAPI.showInter(new MyAPI.EndInter() {
            @Override
            public void onEndInter() {
                dialog_loading.dismiss();
                nextFunction();
            }
        });
    }

    private void showInterOnBackPressed() {
        dialog_loading.show();
        myAPI.showInter(new MyAPI.EndInter() {
            @Override
            public void onEndInter() {
                dialog_loading.dismiss();
                previousFunction();
            }
        });
    }

    @Override
    protected void onStart() {
        // Registered here and removed in onStop, so each register is matched by one unregister and
        // the receiver listens only while the activity is started.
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
