/*
 * Category menu for English status texts: each of twelve buttons opens its own En…Status activity.
 * onCreate sets the heading, starts one interstitial load, and fills native_ad_container through
 * AdLoader. It then looks up each button in english_main and gives it a listener. Every listener
 * shares the single interstitialAd field: it shows the ad when it has loaded, then starts its
 * category screen, so the ad and the next screen come from one tap.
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

public class English extends Activity {
    /**
     * One field per menu button, each assigned from english_main in onCreate; every listener below
     * follows the same show-ad-then-navigate pattern.
     */
    Button loveButton;
    Button attitudeButton;
    Button funnyButton;
    Button friendButton;
    Button sadButton;
    Button breakupButton;
    Button lifeButton;
    Button motherButton;
    Button fatherButton;
    Button coolButton;
    Button morningButton;
    Button nightButton;
    /**
     * Created and loaded once in onCreate and read by all twelve click listeners.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.english_main);


        // The heading view is cast to CustomTextView, so heading_title in english_main must be
        // that type or the cast throws.
        CustomTextView heading = (CustomTextView) findViewById(R.id.heading_title);
        heading.setText("English Status");
        //loading Interstitial Ads
        interstitialAd = new InterstitialAd(this);
        // The ad unit id comes from AdConfig and must be set before loadAd is called below.
        interstitialAd.setAdUnitId(AdConfig.admobFullId);
        AdRequest adRequest = new AdRequest.Builder().build();


        // The native ad is independent of the interstitial and is only given the container view to
        // fill.
        new AdLoader().showAd(this, (ViewGroup) findViewById(R.id.native_ad_container));

        // loadAd is called only here, once per onCreate. The load finishes asynchronously, so a
        // tap made before then finds isLoaded false.
        interstitialAd.loadAd(adRequest);

        // findViewById returns null if the id is missing from english_main, and the next line
        // would then throw.
        loveButton = (Button) findViewById(R.id.LoveButton);
        loveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Showing the ad does not block: startActivity runs right after, so the ad and the
                // category screen are both launched by this tap.
                if (interstitialAd.isLoaded())
                    interstitialAd.show();

                // The application context is enough to build an explicit intent for a class in
                // this package.
                Intent i = new Intent(getApplicationContext(),
                        EnLoveStatus.class);
                startActivity(i);
            }
        });

        attitudeButton = (Button) findViewById(R.id.AttitudeButton);
        attitudeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                // Same pattern as the love button, pointing at the attitude category.
                Intent i = new Intent(getApplicationContext(),
                        EnAttitudeStatus.class);
                startActivity(i);
            }
        });

        funnyButton = (Button) findViewById(R.id.FunnyButton);

        funnyButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                // The funny category gets no special handling; only the target class differs.
                Intent i = new Intent(getApplicationContext(),
                        EnFunnyStatus.class);
                startActivity(i);
            }
        });

        friendButton = (Button) findViewById(R.id.FriendButton);

        friendButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                // Opens the friend category after the optional interstitial.
                Intent i = new Intent(getApplicationContext(),
                        EnFriendStatus.class);
                startActivity(i);
            }
        });

        sadButton = (Button) findViewById(R.id.SadButton);

        sadButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                // Opens the sad category after the optional interstitial.
                Intent i = new Intent(getApplicationContext(),
                        EnSadStatus.class);
                startActivity(i);
            }
        });

        breakupButton = (Button) findViewById(R.id.BreakupButton);

        breakupButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                // Targets the breakup category screen.
                Intent i = new Intent(getApplicationContext(),
                        EnBreakupStatus.class);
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
                        EnLifeStatus.class);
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
                        EnMotherStatus.class);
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
                        EnFatherStatus.class);
                startActivity(i);
            }
        });

        coolButton = (Button) findViewById(R.id.CoolButton);

        coolButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                // Targets the cool category screen.
                Intent i = new Intent(getApplicationContext(),
                        EnCoolStatus.class);
                startActivity(i);
            }
        });

        morningButton = (Button) findViewById(R.id.MorningButton);

        morningButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                // Targets the morning category screen.
                Intent i = new Intent(getApplicationContext(),
                        EnMorningStatus.class);
                startActivity(i);
            }
        });

        nightButton = (Button) findViewById(R.id.NightButton);

        nightButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                // The last of the twelve listeners; a new category button needs its own field,
                // lookup and listener in the same form.
                Intent i = new Intent(getApplicationContext(),
                        EnNightStatus.class);
                startActivity(i);
            }
        });

    }


}
