/*
 * Walks the user through a fixed list of two-choice steps, showing one step at a time in a prompt,
 * two labels and two round images. Tapping either image shows a loading dialog and asks MyAPI for
 * an interstitial. Only when that ad reports its end does position advance and the next step load.
 * After the last step the Instructions activity is started. A network change receiver is
 * registered in onStart and unregistered in onStop.
 */
package com.Dordevex.Darker.DarkAndDarker.CurrentActivities;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Dordevex.Darker.DarkAndDarker.AllAdsAPI.MyAPI;
import com.Dordevex.Darker.DarkAndDarker.R;
import com.Dordevex.Darker.DarkAndDarker.helper.NetworkChangeListener;
import com.Dordevex.Darker.DarkAndDarker.myModelClasses.StepModel;
import com.bumptech.glide.Glide;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class WholeStepsActivity extends AppCompatActivity {

    /**
     * Filled once in onCreate; its order is the order in which steps are shown, and loadStep reads
     * it by index.
     */
    ArrayList<StepModel> stepModels = new ArrayList<>();
    /**
     * Index of the step on screen; it only ever grows, by one per finished interstitial.
     */
    int position=0;
    NetworkChangeListener networkChangeListener;

    RelativeLayout bannerContainer;
    LinearLayout nativeAdContainer;
    BannerAdView yandexBanner;
    NativeBannerView yandexNative;

    TextView select, text1, text2;
    GifImageView image1, image2;

    private Dialog dialog_loading;

    MyAPI myAPI;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_steps);

        networkChangeListener=new NetworkChangeListener();

        bannerContainer=findViewById(R.id.BannerLayout);
        nativeAdContainer=findViewById(R.id.native_ad_view_container);
        yandexBanner=findViewById(R.id.yandex_banner);
        yandexNative=findViewById(R.id.yandex_native);
        select=findViewById(R.id.selectTV);
        text1=findViewById(R.id.text1);
        text2=findViewById(R.id.text2);
        image1=findViewById(R.id.IVselect1);
        image2=findViewById(R.id.IVselect2);

        dialog_loading = new Dialog(this);
        dialog_loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_loading.setContentView(R.layout.my_loading_dialogue);
        // Touching outside cannot close the dialog, so it stays up until onEndInter dismisses it.
        dialog_loading.setCanceledOnTouchOutside(false);


        // The list must be filled before loadStep(0), or get(0) throws and the message is only
        // shown as a toast.
        instantiateSelectModels(stepModels);
        loadStep(position);

        // MyAPI is created here and used later by the click handlers through
        // showInterOnNextPressed.
        myAPI=new MyAPI(this);
        myAPI.AdTypeSelection();
        myAPI.showBanner(bannerContainer, yandexBanner);
        myAPI.showNative(nativeAdContainer);

        // Both images take the same path, so which one was tapped is never recorded.
        image1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterOnNextPressed();
            }
        });

        image2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInterOnNextPressed();
            }
        });
    }


    public void showInterOnNextPressed()
    {
        // If the interstitial callback never fires, the dialog stays shown and the step does not
        // advance.
        dialog_loading.show();

        myAPI.showInter(new MyAPI.EndInter() {
            @Override
            public void onEndInter() {
                dialog_loading.dismiss();
                nextFunction();
            }
        });
    }

    private void nextFunction()
    {
        // With six steps, tapping on the last one moves position from 5 to 6, which equals the
        // size, so Instructions is started. This activity is not finished, and tapping again after
        // coming back starts Instructions again.
        position+=1;

        if (position < stepModels.size())
        {
            loadStep(position);
        }
        else
        {
            startActivity(new Intent(this, Instructions.class));
        }
    }

    private void loadStep(int i)
    {
        // Any exception while filling the views, such as an index out of range, is caught and its
        // message is shown as a long toast.
        try {

            select.setText(stepModels.get(i).getSelectText());

            text1.setText(stepModels.get(i).getText_1());
            text2.setText(stepModels.get(i).getText_2());

            // This value is the drawable resource id passed in by instantiateSelectModels. Glide
            // loads it as a resource id.
            Glide.with(this).load(stepModels.get(i).getIV1()).circleCrop().into(image1);
            Glide.with(this).load(stepModels.get(i).getIV2()).circleCrop().into(image2);

        }
        catch (Exception e){
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Appends six steps in display order; each one carries a prompt, two labels and two drawable
     * ids.
     */
    private void instantiateSelectModels(ArrayList<StepModel> models)
    {
        models.add(new StepModel("Please select your gender",
                "Male", "Female",
                R.drawable.person_with_d, R.drawable.person_with_p));

        models.add(new StepModel("Please select your language",
                "English", "Spanish",
                R.drawable.uk_flag, R.drawable.spanish_flag));

        models.add(new StepModel("Are you 18+ ?",
                "Above 18", "Under 18",
                R.drawable.beyond18, R.drawable.below18));

        models.add(new StepModel("Select the Human",
                "Human", "Robot",
                R.drawable.right_person, R.drawable.wrong_person));

        models.add(new StepModel("Select your closest Server",
                "U.S.A", "Europe",
                R.drawable.usa_flag, R.drawable.euro_flag));

        models.add(new StepModel("Select internet Connection type",
                "WiFi", "Mobile Data",
                R.drawable.wifi, R.drawable.troisg));

    }

    @Override
    protected void onStart() {
        // Registering in onStart and unregistering in onStop keeps the two calls paired, because
        // unregistering a receiver that was never registered throws.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener, intentFilter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }


}
