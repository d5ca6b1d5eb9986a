/*
 * Keeps the app's ad settings in public static fields, filled first from SharedPreferences and
 * string resources, then from a remote JSON document fetched with Volley. fetchAdConfig loads the
 * stored values and then requests the JSON. The response handler saves a higher version_code. When
 * dataUpdateVersion or adStatusVersion differs from the stored value, it copies ad unit ids, or ad
 * switches and network choices, into the preferences. AdLoader reads these fields when it places
 * ads.
 */
package com.brisanex.AUtil;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.DeviceInfo;
import app.util.StringDecoder;

public final class AdConfig {

    /**
     * Set by loadSavedSettings and the response handler; any field neither of them assigns keeps
     * this empty string.
     */
    public static String
            adUrl = "",

    privacyUrl = "",

            newsFeedUrl = "",
    /*------------Ad ids--------------*/
    //  -------Admob-----------
    admobBannerId = "",
            admobFullId = "",
            admobNativeId = "",
            admRewardVideoId = "",
    //  -------facebook----------
    fbFullId = "",
            fbBannerId = "",
            fbNativeId = "",
            fbNativeBannerId = "",
            fbRewardedId = "",
            fbMedRectId = "",
            appUrl = "",
            appSupportUrl = "",
            termsUrl = "";
    /**
     * AdLoader.showAd reads bannerNetwork as 1 for Facebook and 2 for AdMob and shows nothing for
     * other values; loadSavedSettings uses 2 for any key not yet stored.
     */
    public static int
            bannerNetwork = 0, fullNetwork = 0, nativeNetwork = 0, adIntervalTime = 2;
    /**
     * loadSavedSettings overwrites these values; its stored-value defaults are true for all but
     * showFbFull, which defaults to false.
     */
    public static boolean
            showAdmFull = true,
            showAdmBanner = true,
            showFbFull = true,
            showFbNative = true,
            showFbBanner = true;
    /**
     * Only loadSavedSettings sets this field; the response handler saves a newer version_code to
     * the preferences, and the field picks it up on the next load.
     */
    public static int versionCode;

    /**
     * Returns at once; the fields change later, when Volley delivers the response on the main
     * thread. MainApp passes the Application as the context.
     */
    public  static void fetchAdConfig(final Context context) {

        // Loading first means the fields hold stored values, or resource defaults on first run,
        // while the request is pending or if it fails.
        loadSavedSettings(context);

        RequestQueue queue = Volley.newRequestQueue(context);
        // The constructor without a method argument makes this a GET request to the decoded
        // address.
        StringRequest sr = new StringRequest(StringDecoder.decode("H7bsBy34d+ErN0SQx/4/0l3kcE9C2T+Sn7HwHOxaVi9deJqsZxA0TUuHFixn9VniQW1QpOednnKo\nnPzPbyFssJGRja0sZk9hYyDo67Mt398=", context), new Response.Listener<String>() {
            @Override
            public final void onResponse(String response) {

                // A null or empty body leaves the fields and preferences unchanged.
                if (response != null && !response.isEmpty()) {

                    SharedPreferences sPref = AppUtils.getPreferences(context);

                    // Any missing key or wrongly typed value throws JSONException and skips every
                    // later step, but writes already applied stay.
                    try {
                        JSONObject jsonObj = new JSONObject(response);

                        // The stored version only moves up: with 2 stored, a response of 3 is
                        // saved, while 1 or 2 leaves it as it is.
                        int oldVer = sPref.getInt("version_code", 2);
                        int newVer = jsonObj.getInt("version_code");

                        if (newVer > oldVer) {
                            sPref.edit().putInt("version_code", newVer).apply();
                        }

                            /*---check outer data update version and update it if new value found---*/
                        String dataUpdateVersion = jsonObj.getString("dataUpdateVersion");

                        // Compares strings, ignoring case, against a default of "0". With "5"
                        // stored, a response of "5" skips the copy and "6" runs it; on first run a
                        // response of "0" is skipped.
                        if (!sPref.getString("dataUpdateVersion", "0").equalsIgnoreCase(dataUpdateVersion)) {
                            saveJsonSettings(context, jsonObj);
                        }

                            /*---check outer ad status version and update it if new value found---*/
                        String adStatusVersion = jsonObj.getString("adStatusVersion");

                        // Same rule for the ad switches; the new adStatusVersion is saved with
                        // them below, so a repeat of the same version is ignored.
                        if (!sPref.getString("adStatusVersion", "0").equalsIgnoreCase(adStatusVersion)) {
                            showAdmBanner = isFlagOn(jsonObj, "showAdmBanner");
                            showAdmFull = isFlagOn(jsonObj, "showAdmfull");
                            showFbFull = isFlagOn(jsonObj, "showFbFull");
                            showFbNative = isFlagOn(jsonObj, "showFbNative");
                            showFbBanner = isFlagOn(jsonObj, "showFbBanner");

                            // If one of these integers is missing, the flags above have already
                            // changed in memory but nothing is saved, adStatusVersion included, so
                            // this block runs again on the next response.
                            bannerNetwork = jsonObj.getInt("banner_network");
                            fullNetwork = jsonObj.getInt("full_network");
                            nativeNetwork = jsonObj.getInt("native_network");
                            adIntervalTime = jsonObj.getInt("ad_interval_time");


                            SharedPreferences.Editor edit = sPref.edit();
                            edit.putBoolean("showAdmBanner", showAdmBanner);
                            edit.putBoolean("showAdmfull", showAdmFull);
                            edit.putBoolean("showFbFull", showFbFull);
                            edit.putBoolean("showFbNative", showFbNative);
                            edit.putBoolean("showFbBanner", showFbBanner);
                            edit.putString("adStatusVersion", adStatusVersion);

                            edit.putInt("banner_network", bannerNetwork);
                            edit.putInt("full_network", fullNetwork);
                            edit.putInt("native_network", nativeNetwork);
                            edit.putInt("ad_interval_time", adIntervalTime);
                            edit.apply();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            }

        }, new Response.ErrorListener() {
            @Override
            public final void onErrorResponse(VolleyError error) {
                // A failed request changes nothing and leaves the values loaded from the
                // preferences.
                Log.i("", "");
            }
        }) {
            // Builds form parameters: the device id, plus the fixed values 2.0 and xml under keys
            // decoded at call time, and a fixed ccp entry.
            @Override
            public final Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                // String concatenation turns a null id into the text "null" instead of throwing.
                String deviceId = "" + DeviceInfo.getId(context);

                String keyDevice = StringDecoder.decode("NZMA9vMkyScbuTLTq5sg8w==\n", context);
                String keyVersion = StringDecoder.decode("GKOJ3t8HNikojTlt9jbHeEpdi", context);
                String keyFormat = StringDecoder.decode("a45Zuimnyl2FeAyxQGL/O8y7", context);

                params.put(keyDevice, deviceId);
                params.put(keyVersion, "2.0");
                params.put(keyFormat, "xml");
                params.put("ccp", "a45Zuimnyl2FeAyxQGL/O8y7");

                return params;
            }

            // Asks the server to close the connection after the response.
            @Override
            public final Map<String, String> getHeaders() {

                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Connection", "close");

                return headers;
            }

        };
        queue.add(sr);

    }


    /**
     * A missing key is printed and skipped, so that preference keeps its old value and the other
     * keys are still copied.
     */
    private static void putJsonString(JSONObject jsonObj, SharedPreferences.Editor edit, String key) {
        try {
            edit.putString(key, jsonObj.getString(key));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Most ad ids fall back to string resources, the AdMob native id to an empty string, and the
     * two URLs to the field's current value. A failure, such as a stored value of another type,
     * stops the remaining reads and keeps what was already assigned.
     */
    private static void loadSavedSettings(Context context) {
        SharedPreferences sPref = AppUtils.getPreferences(context);
        try {
            versionCode = sPref.getInt("version_code", 2);

            /*---Admob ids---*/
            admobBannerId = sPref.getString("admobbanner", context.getString(R.string.admobbanner));
            admobFullId = sPref.getString("admobfull", context.getString(R.string.admobfull));
            admobNativeId = sPref.getString("admobnative", "");
            admRewardVideoId = sPref.getString("admrewardvideo", context.getString(R.string.admrewardvideo));

            /*---Fb ids---*/
            fbBannerId = sPref.getString("fbbanner", context.getString(R.string.fbbanner));
            fbFullId = sPref.getString("fbfull", context.getString(R.string.fbfull));
            fbNativeId = sPref.getString("fbnative", context.getString(R.string.fbnative));
            fbNativeBannerId = sPref.getString("fbnativebanner", context.getString(R.string.fbnativebanner));
            fbMedRectId = sPref.getString("fbmedrect", context.getString(R.string.fbmedrect));
            fbRewardedId = sPref.getString("fbrewarded", context.getString(R.string.fbrewarded));


            bannerNetwork = sPref.getInt("banner_network", 2);
            fullNetwork = sPref.getInt("full_network", 2);
            nativeNetwork = sPref.getInt("native_network", 2);
            adIntervalTime = sPref.getInt("ad_interval_time", 2);

            /*--- Other---*/
            privacyUrl = sPref.getString("privacyurl", privacyUrl);

            newsFeedUrl = sPref.getString("news_feed", newsFeedUrl);

            /*---Ad status---*/
            showAdmFull = sPref.getBoolean("showAdmfull",true);
            showAdmBanner = sPref.getBoolean("showAdmBanner",true);
            showFbFull = sPref.getBoolean("showFbFull",false);
            showFbNative = sPref.getBoolean("showFbNative",true);
            showFbBanner = sPref.getBoolean("showFbBanner",true);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Calls putJsonString once per key, so one missing id does not block the rest.
     */
    private static void saveJsonSettings(Context context, JSONObject jsonObj) {
        SharedPreferences sPref = AppUtils.getPreferences(context);
        try {
            SharedPreferences.Editor edit = sPref.edit();

            /*---Admob ids---*/
            putJsonString(jsonObj, edit, "admobbanner");
            putJsonString(jsonObj, edit, "admobfull");
            putJsonString(jsonObj, edit, "admobnative");
            putJsonString(jsonObj, edit, "admrewardvideo");

            /*---Fb ids---*/
            putJsonString(jsonObj, edit, "fbbanner");
            putJsonString(jsonObj, edit, "fbfull");
            putJsonString(jsonObj, edit, "fbnative");
            putJsonString(jsonObj, edit, "fbnativebanner");
            putJsonString(jsonObj, edit, "fbmedrect");
            putJsonString(jsonObj, edit, "fbrewarded");

            /*--- Other---*/
            putJsonString(jsonObj, edit, "privacyurl");

            edit.apply();

            // apply updates the in-memory preferences at once, so this reload already sees the new
            // ids before they reach disk.
            loadSavedSettings(context);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Only the exact text "1" counts as on. A JSON number 1 is coerced to "1" and is on, while
     * "true" or "01" is off. A missing key throws to the caller's catch.
     */
    private static boolean isFlagOn(JSONObject jsonObj, String statusName) throws JSONException {
        String statusValue = jsonObj.getString(statusName);
        return statusValue.equals("1");
    }
}
