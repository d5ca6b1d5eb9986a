/*
 * Two helpers shared by the ad code: the app's private preferences file, named by a string
 * resource, and a check for a connected Wi-Fi or mobile network.
 */
package com.brisanex.AUtil;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class AppUtils {

    public static SharedPreferences getPreferences(Context context){
        return context.getSharedPreferences( context.getString(R.string.sharedpref),
                Context.MODE_PRIVATE);
    }

    public static boolean isWifiOrMobileConnected(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] netInfos = connectivityManager.getAllNetworkInfo();

        boolean isWifiConnected = false;
        boolean isMobileConnected = false;

        // Scans every network entry and matches type names ignoring case; an empty list, or only
        // other types such as Ethernet, gives false.
        for (NetworkInfo netInfo : netInfos) {
            if (netInfo.getTypeName().equalsIgnoreCase("WIFI"))

                if (netInfo.isConnected())
                    isWifiConnected = true;

            if (netInfo.getTypeName().equalsIgnoreCase("MOBILE"))

                if (netInfo.isConnected())
                    isMobileConnected = true;

        }

        return isWifiConnected || isMobileConnected;
    }

}
