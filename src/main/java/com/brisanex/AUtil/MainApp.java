/*
 * At startup, registers this device as a Facebook ads test device, then starts loading the ad
 * configuration.
 */
package com.brisanex.AUtil;

import android.app.Application;

import com.facebook.ads.AdSettings;

public class MainApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        AdSettings.addTestDevice("81e363dd-637d-4648-8244-1423a83285c4");

        AdConfig.fetchAdConfig(this);
    }


}
