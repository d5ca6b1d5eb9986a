/*
 * Looks up the device's ANDROID_ID in the secure system settings through the given context's
 * content resolver, as a single static call.
 */
package app.util;

import android.content.Context;
import android.provider.Settings;

public final class DeviceInfo {

    /**
     * The device's ANDROID_ID; null where the device has none.
     */
    public static String getId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
