/*
 * Shows a full-screen splash background while an interstitial load races a 7000 ms timer, then
 * opens MainActivity and finishes. Before that, onCreate runs a one-time initialisation block
 * guarded by a shared lock and a null check. skipRequested is the shared flag: the timer and
 * onPause set it, and the ad callbacks and onResume read it to choose between showing the ad and
 * opening Home. A shown ad covers this screen, so onPause runs and then onResume, which opens Home
 * once isLoaded is false.
 */
package com.brisanex.attitude;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.LinearLayout;

import com.google.android.gms.a.b;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.djf;
import com.google.android.gms.internal.ads.djl;
import com.google.android.gms.internal.ads.djn;
import com.google.android.gms.internal.ads.djo;
import com.google.android.gms.internal.ads.dkx;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.yk;
import com.brisanex.AUtil.AdConfig;

import java.util.Timer;
import java.util.TimerTask;

public class SplashActivity extends Activity {

    public Timer timer;
    /**
     * Starts false. Only the timer and onPause set it, always to true, and nothing resets it.
     */
    public boolean skipRequested = false;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize the Mobile Ads SDK once
        ad settingManager = ad.a();
        // The lock and the null check on settingManager.b let the block do its work only while b
        // is unset. Any later call with b already set goes straight to the layout.
        synchronized (ad.a) {
            if (settingManager.b == null) {
                try {
                    lc.a(this, null);
                    djf clientFactory = djo.b();
                    djn<dkx> clientCreator = new djl(clientFactory, this);
                    int initAvailable = 0;
                    settingManager.b = clientCreator.a(this, false);
                    settingManager.b.a(new li());
                    settingManager.b.a();
                    settingManager.b.a(null, b.a((Runnable) () -> settingManager.a(this)));
                    bn.a(this);
                    // initAvailable becomes 1 only when the bn.cx check is false and the bn.cy
                    // check is true. In every other case the message below is logged and
                    // settingManager.c is assigned.
                    if (!djo.e().a(bn.cx)) {
                        if (djo.e().a(bn.cy)) {
                            initAvailable = 1;
                        }
                    }
                    if (initAvailable == 0) {
                        yk.c("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.c = new af(settingManager);
                    }
                } catch (RemoteException e) {
                    // A RemoteException is only logged. onCreate still builds the splash screen
                    // and requests the ad.
                    yk.d("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // The screen is a single LinearLayout that fills the window, with the splash drawable as
        // its background, built in code instead of inflated.
        LinearLayout linearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setBackgroundResource(R.drawable.splash_background);
        setContentView(linearLayout);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AdConfig.admobFullId);
        interstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // skipRequested is set once the timer fires or the screen pauses, so a late
                // callback does nothing. timer is assigned after the request, so this
                // relies on the callback not running before onCreate ends.
                if (!skipRequested) {
                    // Cancelling stops the 7000 ms fallback, so Home is not opened underneath the
                    // ad.
                    timer.cancel();
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int error) {
                // Once the timer or a pause has set skipRequested, Home is opened from there.
                if (!skipRequested)
                    openHome();
            }
        });


        interstitialAd.loadAd(new AdRequest.Builder().build());

        timer = new Timer();
        // The fallback: after 7000 ms, unless cancelled by a loaded ad or a pause, Home opens
        // whatever the ad's state.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                skipRequested = true;
                // The TimerTask runs on the Timer's background thread, so it only sets the flag
                // there and posts openHome to the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        openHome();
                    }
                });
            }
        }, 7000);
    }

    @Override
    public void onPause() {
        // Leaving the screen stops the fallback and marks the splash as skipped, so a late
        // onAdLoaded or onAdFailedToLoad does nothing and onResume decides what happens next.
        timer.cancel();
        skipRequested = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // On the first resume after onCreate, nothing is loaded and skipRequested is false, so
        // nothing happens. On return from the shown ad, onPause has set skipRequested, so Home
        // opens.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            if (skipRequested)
                openHome();
        }
    }

    public final void openHome() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        // finish removes the splash from the back stack, so Back from MainActivity does not return
        // here.
        finish();
    }
}
