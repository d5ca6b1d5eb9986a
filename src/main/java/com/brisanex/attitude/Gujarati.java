/*
 * Category menu for Gujarati status texts: seven buttons each open a Gujarati_…_Status activity.
 * onCreate sets the heading, starts one interstitial load, and shows a native ad in
 * native_ad_container. It then finds each button in gujarati_main and attaches a listener. Every
 * listener shows the shared interstitial if it has loaded and then starts its category screen.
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

public class Gujarati extends Activity {

    /**
     * Button fields, each assigned once in onCreate. truthButton is declared before fatherButton
     * but wired last.
     */
    Button loveButton;
    Button attitudeButton;
    Button friendButton;
    Button lifeButton;
    Button motherButton;
    Button truthButton;
    Button fatherButton;

    /**
     * Loaded once in onCreate and shared by all seven listeners.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gujarati_main);

        // heading_title in gujarati_main must be a CustomTextView or this cast throws.
        CustomTextView heading = (CustomTextView) findViewById(R.id.heading_title);
        heading.setText("Gujrati Status");
        interstitialAd = new InterstitialAd(this);
        // The ad unit id must be set before the load request is sent.
        interstitialAd.setAdUnitId(AdConfig.admobFullId);
        AdRequest adRequest = new AdRequest.Builder().build();


        new AdLoader().showAd(this, (ViewGroup) findViewById(R.id.native_ad_container));

        // This is the only loadAd call in the class. Because the load is asynchronous, an early
        // tap goes ahead without an ad.
        interstitialAd.loadAd(adRequest);

        // A missing id in gujarati_main makes findViewById return null, and the next line then
        // throws.
        loveButton = (Button) findViewById(R.id.LoveButton);
        loveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // show does not hold back startActivity, so this tap launches both the ad and the
                // next screen.
                if (interstitialAd.isLoaded())
                    interstitialAd.show();

                Intent i = new Intent(getApplicationContext(),
                        Gujarati_Love_Status.class);
                startActivity(i);
            }
        });

        attitudeButton = (Button) findViewById(R.id.AttitudeButton);
        attitudeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                // Same pattern as the love button, aimed at the attitude category.
                Intent i = new Intent(getApplicationContext(),
                        Gujarati_Attitude_Status.class);
                startActivity(i);
            }
        });

        friendButton = (Button) findViewById(R.id.FriendButton);

        friendButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                // Targets the friend category screen.
                Intent i = new Intent(getApplicationContext(),
                        Gujarati_Friend_Status.class);
                startActivity(i);
            }
        });

        lifeButton = (Button) findViewById(R.id.LifeButton);

        lifeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                // Targets the life category screen.
                Intent i = new Intent(getApplicationContext(),
                        Gujarati_Life_Status.class);
                startActivity(i);
            }
        });

        motherButton = (Button) findViewById(R.id.MotherButton);

        motherButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                // Targets the mother category screen.
                Intent i = new Intent(getApplicationContext(),
                        Gujarati_Mother_Status.class);
                startActivity(i);
            }
        });

        fatherButton = (Button) findViewById(R.id.FatherButton);

        fatherButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                // Targets the father category screen.
                Intent i = new Intent(getApplicationContext(),
                        Gujarati_Father_Status.class);
                startActivity(i);
            }
        });

        truthButton = (Button) findViewById(R.id.TruthButton);

        truthButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                // The truth category is wired last of the seven.
                Intent i = new Intent(getApplicationContext(),
                        Gujarati_Truth_Status.class);
                startActivity(i);
            }
        });
    }
}
