/*
 * Shows a menu of shayari categories, and each button opens its own category screen. onCreate sets
 * the header, passes adView_container to AdLoader and sends one interstitial request, and every
 * button listener shares that InterstitialAd. Five of the seven listeners show the interstitial if
 * it has finished loading, then start their category activity either way, so opening a category
 * never waits on the ad.
 */
package com.brisanex.attitude;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.brisanex.AUtil.AdConfig;
import com.brisanex.AUtil.AdLoader;
import com.brisanex.LUtil.CustomTextView;

public class ShayariStatus extends Activity {
    Button loveButton;
    Button sadButton;
    Button funnyButton;
    Button friendButton;
    Button romanticButton;
    Button bewafaButton;
    Button proposeButton;

    /**
     * Loaded only once, in onCreate. The listeners only read isLoaded and call show on it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise find
        // nothing.
        setContentView(R.layout.activity_shayari);

        CustomTextView tvHeader = (CustomTextView) findViewById(R.id.tvHeader);
        tvHeader.setText("ShayariStatus Status");

        final AdLoader adLoader = new AdLoader();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AdConfig.admobFullId);
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.showAd(ShayariStatus.this, (ViewGroup) findViewById(R.id.adView_container));
        // Loading is asynchronous, so a click before it completes finds isLoaded false and opens
        // the category without an ad.
        interstitialAd.loadAd(adRequest);


        loveButton = (Button) findViewById(R.id.loveButton);
        loveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking isLoaded first means show is called only on an ad that has arrived. The
                // Intent below is started in both cases.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }

                // The explicit Intent names the target class directly. getApplicationContext only
                // supplies the package, and the new screen is still started from this activity.
                Intent love = new Intent(getApplicationContext(), LoveShayari.class);
                startActivity(love);
            }
        });

        sadButton = (Button) findViewById(R.id.sadButton);
        sadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Display the interstitial ad.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }

                Intent sad = new Intent(getApplicationContext(), SadShayari.class);
                startActivity(sad);
            }
        });

        funnyButton = (Button) findViewById(R.id.funnyButton);
        funnyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The funny and friend buttons make no interstitial check and open their screen
                // directly.
                Intent funny = new Intent(getApplicationContext(), FunnyShayari.class);
                startActivity(funny);
            }
        });

        friendButton = (Button) findViewById(R.id.friendButton);
        friendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent friend = new Intent(getApplicationContext(), FriendShayari.class);
                startActivity(friend);
            }
        });

        romanticButton = (Button) findViewById(R.id.romanticButton);
        romanticButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Display the interstitial ad.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }

                Intent romantic = new Intent(getApplicationContext(), RomanticShayari.class);
                startActivity(romantic);
            }
        });

        bewafaButton = (Button) findViewById(R.id.bewafaButton);
        bewafaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Display the interstitial ad.

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }

                Intent bewafa = new Intent(getApplicationContext(), BewafaShayari.class);
                startActivity(bewafa);
            }
        });

        proposeButton = (Button) findViewById(R.id.proposeButton);
        proposeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }

                // As with the other ad-showing buttons, this screen opens whether or not the ad
                // was shown.
                Intent propose = new Intent(getApplicationContext(), Propose_Shayari.class);
                startActivity(propose);
            }
        });
    }
}
