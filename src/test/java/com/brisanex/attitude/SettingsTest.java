/*
 * Checks the static AdConfig values that the app's start fills in. With nothing saved, each id
 * comes from a string resource, each network is 2 and fixed flags apply. Saved preferences
 * override only their own keys, and a failed refresh request changes none of them. The second test
 * waits for two error-listener runs, one from the start and one from its own fetchAdConfig call,
 * before reading the fields.
 */
package com.brisanex.attitude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.brisanex.AUtil.AdConfig;
import com.brisanex.AUtil.AppUtils;

import org.junit.Test;

/** The ad settings that the app's start applies, and its refresh request. */
public class SettingsTest extends Host {

    @Test
    public void startAppliesTheResourceDefaultsWhenNothingIsSaved() {
        Context app = app();
        assertEquals(app.getString(R.string.admobbanner), AdConfig.admobBannerId);
        assertEquals(app.getString(R.string.admobfull), AdConfig.admobFullId);
        assertEquals(app.getString(R.string.admrewardvideo), AdConfig.admRewardVideoId);
        assertEquals(app.getString(R.string.fbbanner), AdConfig.fbBannerId);
        assertEquals(app.getString(R.string.fbfull), AdConfig.fbFullId);
        assertEquals(app.getString(R.string.fbnative), AdConfig.fbNativeId);
        assertEquals(app.getString(R.string.fbnativebanner), AdConfig.fbNativeBannerId);
        assertEquals(app.getString(R.string.fbmedrect), AdConfig.fbMedRectId);
        assertEquals(app.getString(R.string.fbrewarded), AdConfig.fbRewardedId);
        // The AdMob native id has no resource default and starts out empty.
        assertEquals("", AdConfig.admobNativeId);
        // Network value 2 for banners is what makes AdMob go first in AdsTest's default case.
        assertEquals(2, AdConfig.bannerNetwork);
        assertEquals(2, AdConfig.fullNetwork);
        assertEquals(2, AdConfig.nativeNetwork);
        assertFalse(AdConfig.showFbFull);
        assertTrue(AdConfig.showAdmBanner && AdConfig.showAdmFull && AdConfig.showFbNative && AdConfig.showFbBanner);
    }

    @Test
    public void savedSettingsAreAppliedAndKeptWhenTheRefreshRequestFails() throws InterruptedException {
        SharedPreferences prefs = AppUtils.getPreferences(app());
        // commit() writes synchronously, so the values are stored before fetchAdConfig reads them.
        prefs.edit().putString("admobbanner", "saved-banner").putString("fbnative", "saved-native")
                .putInt("banner_network", 1).putBoolean("showAdmBanner", false)
                .putBoolean("showFbFull", true).commit();
        AdConfig.fetchAdConfig(app());
        // Waits up to 200 rounds of 50 ms for the error count to reach 2, idling the main looper
        // each round so the answers are delivered.
        for (int i = 0; i < 200 && requestErrors() < 2; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("the start's request and this one ended in their error path", 2, requestErrors());
        assertEquals("saved-banner", AdConfig.admobBannerId);
        assertEquals("saved-native", AdConfig.fbNativeId);
        // fbfull was not saved, so it keeps its resource default: a saved key replaces only its
        // own field.
        assertEquals(app().getString(R.string.fbfull), AdConfig.fbFullId);
        assertEquals(1, AdConfig.bannerNetwork);
        assertFalse(AdConfig.showAdmBanner);
        assertTrue(AdConfig.showFbFull);
        // The failed request stored no version_code.
        assertFalse(prefs.contains("version_code"));
    }
}
