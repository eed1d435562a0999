/*
 * Landing screen that sets up banner and native ads, asks the consent SDK for the user's ad
 * consent status, and opens a rating dialog each time it is created. The start button shows an
 * interstitial under a loading dialog and, once it ends, picks the next screen from two shared
 * flags in MyConstantVariables. The privacy and more-apps buttons open URLs from the same class
 * with ACTION_VIEW. A connectivity receiver is registered between onStart and onStop.
 */
package com.Dordevex.Darker.DarkAndDarker.CurrentActivities;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.Dordevex.Darker.DarkAndDarker.AllAdsAPI.MyAPI;
import com.Dordevex.Darker.DarkAndDarker.R;
import com.Dordevex.Darker.DarkAndDarker.helper.MyConstantVariables;
import com.Dordevex.Darker.DarkAndDarker.helper.NetworkChangeListener;
import com.Dordevex.Darker.DarkAndDarker.helper.StarsDialogue;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

import java.net.MalformedURLException;
import java.net.URL;

public class HomeActivity extends AppCompatActivity{
    

    Button startBtn, moreAppsBtn, rateBtn,privacyBtn;
    MyAPI myAPI;
    BannerAdView yandexBanner;
    LinearLayout nativeAdContainer;
    RelativeLayout bannerContainer;
    NativeBannerView yandexNative;
    StarsDialogue rateUsDialog;
    ConsentForm form;
    NetworkChangeListener networkChangeListener;
    private Dialog dialog_loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        networkChangeListener=new NetworkChangeListener();
        bannerContainer = findViewById(R.id.BannerLayout);
        nativeAdContainer=findViewById(R.id.native_ad_view_container);
        yandexBanner=findViewById(R.id.yandex_banner);
        yandexNative=findViewById(R.id.yandex_native);

        dialog_loading=new Dialog(this);
        dialog_loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_loading.setContentView(R.layout.my_loading_dialogue);
        dialog_loading.setCanceledOnTouchOutside(false);

        rateUsDialog = new StarsDialogue(this);
        // A transparent window background lets the dialog's own layout define its visible shape.
        // setCancelable(false) stops back presses and outside touches from closing it.
        rateUsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(this.getResources().getColor(android.R.color.transparent)));
        rateUsDialog.setCancelable(false);

        myAPI = new MyAPI(this);
        // The wrapper created here is what showBanner and showNative dispatch to, so this order
        // must be kept.
        myAPI.AdTypeSelection();
        myAPI.showBanner(bannerContainer,yandexBanner);
        myAPI.showNative(nativeAdContainer);
        // The consent check runs after the ad calls above, and its result arrives asynchronously
        // in the listener.
        gdpr();

        // Shown on every onCreate, so it appears again whenever the activity is created anew, not
        // only on first launch.
        rateUsDialog.show();
        
        startBtn=findViewById(R.id.start);
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_loading.show();
                // Navigation waits for the ad flow to finish; when current_ad matches no network,
                // onEndInter runs at once.
                myAPI.showInter(new MyAPI.EndInter() {
                    @Override
                    public void onEndInter() {
                        dialog_loading.dismiss();
                        // showRedirectActivity wins in both branches; for example, skip_guide
                        // false with showRedirectActivity true opens MyCustomRedirect. Only when
                        // showRedirectActivity is false does skip_guide choose: true opens
                        // MainActivity and false opens ActivityUserGuide.
                        if(MyConstantVariables.skip_guide) {
                            if(MyConstantVariables.showRedirectActivity) {
                                Intent activity = new Intent(HomeActivity.this, MyCustomRedirect.class);
                                startActivity(activity);
                            }else{
                                Intent activity = new Intent(HomeActivity.this, MainActivity.class);
                                startActivity(activity);
                            }
                        }else{
                            if(MyConstantVariables.showRedirectActivity) {
                                Intent activity = new Intent(HomeActivity.this, MyCustomRedirect.class);
                                startActivity(activity);
                            }else{
                                Intent activity = new Intent(HomeActivity.this, ActivityUserGuide.class);
                                startActivity(activity);
                            }

                        }
                    }
                });
            }
        });
        
        rateBtn=findViewById(R.id.rate_us_button);
        rateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateUsDialog.show();
            }
        });
        
        privacyBtn=findViewById(R.id.privacy);
        privacyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no installed app can handle the parsed URL, startActivity throws
                // ActivityNotFoundException.
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(MyConstantVariables.privacy_url));
                startActivity(viewIntent);
            }
        });
        
        moreAppsBtn=findViewById(R.id.more_apps);
        moreAppsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(MyConstantVariables.pub_store_url));
                startActivity(viewIntent);
            }
        });
    }

    /**
     * Requests the consent status for the listed publisher id and handles the answer in the
     * listener, which may arrive after onCreate has returned.
     */
    public void gdpr() {
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {"pub-0000000000000000"};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // Known statuses are written back unchanged; UNKNOWN is resolved by the user's
                // location.
                switch (consentStatus) {
                    case PERSONALIZED:
                        ConsentInformation.getInstance(HomeActivity.this).setConsentStatus(ConsentStatus.PERSONALIZED);
                        break;
                    case NON_PERSONALIZED:
                        ConsentInformation.getInstance(HomeActivity.this).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                        break;
                    case UNKNOWN:

                        // In the EEA, or when the location can't be determined, a form offering
                        // both personalized and non-personalized ads is built and loaded.
                        // Elsewhere PERSONALIZED is stored directly.
                        if (ConsentInformation.getInstance(HomeActivity.this).isRequestLocationInEeaOrUnknown()) {
                            URL privacyUrl = null;
                            // A malformed privacy_url only prints a stack trace, leaving
                            // privacyUrl null when it reaches the builder.
                            try {
                                privacyUrl = new URL(MyConstantVariables.privacy_url);
                            } catch (MalformedURLException e) {
                                e.printStackTrace();
                            }
                            // The form field is assigned before load(), so when
                            // onConsentFormLoaded calls showform it refers to this form.
                            form = new ConsentForm.Builder(HomeActivity.this, privacyUrl)
                                    .withListener(new ConsentFormListener() {
                                        @Override
                                        public void onConsentFormLoaded() {
                                            // Consent form loaded successfully.
                                            showform();

                                        }

                                        @Override
                                        public void onConsentFormOpened() {
                                            // Consent form was displayed.
                                        }

                                        @Override
                                        public void onConsentFormClosed(
                                                ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                                            // Consent form was closed.
                                        }

                                        @Override
                                        public void onConsentFormError(String errorDescription) {
                                            // Consent form error.
                                        }
                                    })
                                    .withPersonalizedAdsOption()
                                    .withNonPersonalizedAdsOption()
                                    .build();
                            // Loading is asynchronous; the form is shown from onConsentFormLoaded,
                            // not here.
                            form.load();
                        } else {
                            ConsentInformation.getInstance(HomeActivity.this).setConsentStatus(ConsentStatus.PERSONALIZED);
                        }

                        break;
                }
            }

            // form stays null until the UNKNOWN branch builds it, so the check keeps show from
            // being called on nothing.
            private void showform() {
                if (form != null) {
                    form.show();
                }
            }

            // A failed update stores no status.
            @Override
            public void onFailedToUpdateConsentInfo(String s) {
            }
        });
    }

    @Override
    protected void onStart() {
        // Paired with the unregister in onStop, so the receiver is active only while the activity
        // is started.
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
