/*
 * Application subclass that initializes four ad SDKs when the process starts, then fetches one
 * JSON document with Volley from MyConstantVariables.json. The response fills the static guide
 * step list, the static allowed-host set and many static fields of MyConstantVariables. isJsonDone
 * reports the outcome for other code to check. Volley delivers callbacks on the main thread after
 * onCreate has returned, so code that reads these statics should check isJsonDone before using
 * them. The queue field must be assigned before getData runs, because getData adds its request to
 * it.
 */
package com.Dordevex.Darker.DarkAndDarker;

import android.app.Application;
import android.widget.Toast;

import com.Dordevex.Darker.DarkAndDarker.helper.MyConstantVariables;
import com.Dordevex.Darker.DarkAndDarker.myModelClasses.NextModel;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.yandex.mobile.ads.common.InitializationListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Launcher extends Application {

    /**
     * Created in onCreate just before getData is called; it is null until then, and stays null if
     * any SDK setup call above throws.
     */
    RequestQueue queue;

    /**
     * Filled from the Steps array in response order. Entries are appended and never cleared in
     * this class, so its size is the number of steps parsed so far.
     */
    public static ArrayList<NextModel> modelGuideList = new ArrayList<>();

    /**
     * Holds each Host entry's allowed_url value; as a set it keeps repeated hosts once, so two
     * entries with the same value give one element.
     */
    public static Set<String> Allowed_url = new HashSet<>();

    /**
     * Set to 1 only after every field below is assigned, so 1 means the whole config was read. A
     * JSONException or a Volley error sets 2.
     */
    public static int isJsonDone = 0; // 0 = not done yet, 1 = done, 2 = request or config failed

    @Override
    public void onCreate() {
        super.onCreate();
        // Any exception from SDK setup or queue creation lands in the catch below. The steps after
        // the one that threw are skipped, so getData is never called and isJsonDone stays 0.
        try{

            // The mediation provider is set on the SDK instance before initializeSdk is called
            // with the same context.
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.initializeSdk(this);

            AudienceNetworkAds.initialize(this);

            // Both completion listeners are empty, so nothing waits for ad setup to finish; the
            // config request starts as soon as these calls return.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {}
            });

            com.yandex.mobile.ads.common.MobileAds.initialize(this, new InitializationListener() {
                @Override
                public void onInitializationCompleted() {}
            });


            queue = Volley.newRequestQueue(this);
            getData();
        }catch (Exception e){
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }


    private void getData() {
        // Builds a GET with a null request body; exactly one of the two listeners below is called
        // later for this request.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, MyConstantVariables.json,
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {

                            // All five top-level arrays are fetched first, so if any one is
                            // missing the call throws before any step or setting is touched.
                            JSONArray step = response.getJSONArray("Steps");
                            JSONArray app_config = response.getJSONArray("App_Config");
                            JSONArray ads_config = response.getJSONArray("Ads_Config");
                            JSONArray redir_config = response.getJSONArray("Redirect");
                            JSONArray host = response.getJSONArray("Host");

                            // Steps are parsed before any config field. A step missing title, text
                            // or image throws after the earlier steps were already added, and the
                            // config fields are left unchanged.
                            for (int i = 0; i < step.length(); i++) {
                                JSONObject obj = step.getJSONObject(i);
                                String title = obj.getString("title");
                                String text = obj.getString("text");
                                String image = obj.getString("image");

                                modelGuideList.add(new NextModel(title, text, image));
                            }

                            ///////////////// Get App Config Data /////////////////
                            JSONObject obj = app_config.getJSONObject(0);

                            // From here on a missing key throws midway. Fields already assigned
                            // keep their new values, later ones keep their old values, and
                            // isJsonDone is set to 2.
                            MyConstantVariables.current_ad = obj.getString("Active_Ad");

                            MyConstantVariables.interAdsIndex = obj.getInt("Inter_Ads_Index");

                            MyConstantVariables.mainActivityType = obj.getString("mainActivityType");
                            MyConstantVariables.privacy_url = obj.getString("privacy_url");
                            MyConstantVariables.pub_store_url = obj.getString("pub_store_url");

                            MyConstantVariables.skip_steps = obj.getBoolean("skip_steps");
                            MyConstantVariables.skip_guide = obj.getBoolean("skip_guide");

                            MyConstantVariables.url = obj.getString("webview_url");

                            // Time and popuptimer are read as ints with no range check here, so
                            // zero or negative values are stored as they are.
                            MyConstantVariables.Time = obj.getInt("Time");
                            MyConstantVariables.previewTime = obj.getInt("popuptimer");

                            MyConstantVariables.rate_Message = obj.getString("rate_Message");

                            MyConstantVariables.Path = obj.getString("main_video_url");

                            ///////////////// Get App Config Data /////////////////

                            ///////////////// Get Ads_Config Data /////////////////
                            JSONObject adsData = ads_config.getJSONObject(0);


                            //############# start of applovin /////
                            MyConstantVariables.max_inter_from_first = adsData.getString("max_inter_first");
                            MyConstantVariables.max_inter_from_second = adsData.getString("max_inter_second");
                            MyConstantVariables.max_inter_from_third = adsData.getString("max_inter_third");
                            MyConstantVariables.max_inter_from_fourth = adsData.getString("max_inter_fourth");
                            MyConstantVariables.applovin_max_banner = adsData.getString("max_banner");
                            MyConstantVariables.applovin_max_native = adsData.getString("max_native");
                            //############# end of applovin /////


                            //############# start of Facebook /////
                            MyConstantVariables.meta_inter = adsData.getString("fb_inter");
                            MyConstantVariables.meta_banner = adsData.getString("fb_banner");
                            MyConstantVariables.meta_native = adsData.getString("fb_native");
                            //############# end of  Facebook /////


                            //############# start of admob /////
                            MyConstantVariables.admob_inter = adsData.getString("admob_inter");
                            MyConstantVariables.admob_banner = adsData.getString("admob_banner");
                            MyConstantVariables.admob_native = adsData.getString("admob_native");
                            //############# end of  admob /////


                            //############# start of Yandex /////
                            MyConstantVariables.inter_for_yandex = adsData.getString("yandex_inter");
                            MyConstantVariables.banner_for_yandex = adsData.getString("yandex_banner");
                            //############# end of  Yandex /////


                            //############# start of UnityAds /////
                            MyConstantVariables.UnityGameId = adsData.getString("UnityGameId");
                            MyConstantVariables.unity_banner = adsData.getString("unity_banner");
                            MyConstantVariables.unity_inter = adsData.getString("unity_inter");
                            //############# end of  UnityAds /////

                            ///////////////// Get Ads_Config Data /////////////////

                            ///////////////// Get Redirect Data /////////////////
                            JSONObject redirectData = redir_config.getJSONObject(0);
                            // Only the first Redirect entry is read, as with App_Config and
                            // Ads_Config. An empty array makes getJSONObject(0) throw, which sets
                            // isJsonDone to 2.
                            MyConstantVariables.custom_img = redirectData.getString("img");
                            MyConstantVariables.custom_text_btn = redirectData.getString("text_btn");
                            MyConstantVariables.url_to_redirect = redirectData.getString("url_to_redirect");
                            MyConstantVariables.showRedirectActivity = redirectData.getBoolean("showRedirectActivity");
                            ///////////////// Get Redirect Data /////////////////

                            ///////////////// Get Host Data /////////////////
                            for (int i = 0; i < host.length(); i++) {
                                JSONObject hostData = host.getJSONObject(i);
                                Allowed_url.add(hostData.getString("allowed_url"));
                            }
                            ///////////////// Get Host Data /////////////////

                            isJsonDone = 1;

                        } catch (JSONException e) {
                            // String concatenation turns a null exception message into the text
                            // "null" rather than passing null to makeText.
                            Toast.makeText(Launcher.this, ""+ e.getMessage(), Toast.LENGTH_LONG).show();
                            // Set after the Toast is shown; values already parsed into the statics
                            // are not rolled back.
                            isJsonDone = 2;
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network, timeout and HTTP status failures end up here. Unlike the
                        // parse-failure path, no Toast is shown and no static field other than
                        // isJsonDone is changed.
                        isJsonDone = 2;
                        error.printStackTrace();
                    }
                });
        // Only queues the request; getData returns at once and the listeners run later on the main
        // thread.
        queue.add(request);
    }

}
