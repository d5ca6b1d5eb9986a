/*
 * Category menu for Hindi statuses, with six buttons that each open one status list activity.
 * onCreate sets the heading text, starts a bottom banner through AdLoader and preloads one
 * interstitial shared by all the buttons. A button that checks the ad shows it only if it has
 * loaded, then starts its activity whether or not an ad appeared.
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

public class Hindi extends Activity {
    Button attitudeButton;
    Button breakupButton;
    Button friendButton;
    Button lifeButton;
    Button loveButton;
    Button sadButton;
    /**
     * This single interstitial is loaded once in onCreate, so after it has been shown the later
     * taps in the same activity instance find the same ad object.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hindi_category);
        ((CustomTextView) findViewById(R.id.heading_title)).setText("Hindi Status");
        this.interstitialAd = new InterstitialAd(this);
        // The unit id must be set before loadAd is called below.
        this.interstitialAd.setAdUnitId(AdConfig.admobFullId);
        AdRequest adRequest = new AdRequest.Builder().build();
        new AdLoader().showAd(this, (ViewGroup) findViewById(R.id.bottom_ad));
        this.interstitialAd.loadAd(adRequest);

        // button2 opens the love list, so the layout ids do not follow the order in which the
        // buttons are wired here.
        this.loveButton = ((Button) findViewById(R.id.button2));
        this.loveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (Hindi.this.interstitialAd.isLoaded()) {
                    Hindi.this.interstitialAd.show();
                }
                Hindi.this.startActivity(new Intent(Hindi.this.getApplicationContext(), Hindi_loveStatus.class));
            }
        });
        // button1 leads to the attitude list through the same ad-then-open steps.
        this.attitudeButton = ((Button) findViewById(R.id.button1));
        this.attitudeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (Hindi.this.interstitialAd.isLoaded()) {
                    Hindi.this.interstitialAd.show();
                }
                Hindi.this.startActivity(new Intent(Hindi.this.getApplicationContext(), Hindi_AttitudeStatus.class));
            }
        });
        // The friend button starts Hindi_FriendStatus directly, without an interstitial check.
        this.friendButton = ((Button) findViewById(R.id.button3));
        this.friendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Hindi.this.startActivity(new Intent(Hindi.this.getApplicationContext(), Hindi_FriendStatus.class));
            }
        });
        // button4 opens the sad list after the usual isLoaded check.
        this.sadButton = ((Button) findViewById(R.id.button4));
        this.sadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (Hindi.this.interstitialAd.isLoaded()) {
                    Hindi.this.interstitialAd.show();
                }
                Hindi.this.startActivity(new Intent(Hindi.this.getApplicationContext(), Hindi_SadStatus.class));
            }
        });
        // button5 opens the breakup list, showing the interstitial first if it is ready.
        this.breakupButton = ((Button) findViewById(R.id.button5));
        this.breakupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (Hindi.this.interstitialAd.isLoaded()) {
                    Hindi.this.interstitialAd.show();
                }
                Hindi.this.startActivity(new Intent(Hindi.this.getApplicationContext(), Hindi_BreakupStatus.class));
            }
        });
        // button6 opens Hindi_Life_Status in the same way.
        this.lifeButton = ((Button) findViewById(R.id.button6));
        this.lifeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (Hindi.this.interstitialAd.isLoaded()) {
                    Hindi.this.interstitialAd.show();
                }
                Hindi.this.startActivity(new Intent(Hindi.this.getApplicationContext(), Hindi_Life_Status.class));
            }
        });
    }
}
