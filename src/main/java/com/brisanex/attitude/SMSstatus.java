/*
 * Shows a menu of nine buttons, each opening a different English SMS list activity. onCreate sets
 * the smsstatus layout, writes a fixed title into common_text, passes the Adrldr container to
 * AdLoader.showAd, starts loading one interstitial, then finds each button and attaches its
 * listener. All nine listeners share the interstitialAd field, so a single load serves whichever
 * button is tapped first after it has finished; nothing here loads another ad once one is shown.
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

public class SMSstatus extends Activity {
    /**
     * Each field is assigned from the smsstatus layout in onCreate; findViewById returns null for
     * an id that layout lacks, and the setOnClickListener call on that button would then throw.
     */
    Button loveButton,romanticButton,valentineButton,cuteButton,kissButton,friendButton,sorryButton,morningButton,nightButton;
    /**
     * The listeners read this field when a click happens rather than keeping their own copy, so
     * they all see the one ad object.
     */
    public InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.smsstatus);

        // Cast to the project's CustomTextView, so the common_text view in smsstatus must be of
        // that type or the cast throws.
        CustomTextView common_text = (CustomTextView)findViewById(R.id.common_text);
        // The title is a literal set from code and replaces whatever text the layout gives
        // common_text.
        common_text.setText("SMSstatus Status");
        interstitialAd = new InterstitialAd(this);
        // Set before loadAd below, which needs a unit id to request an ad.
        interstitialAd.setAdUnitId(AdConfig.admobFullId);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdLoader adLoader = new AdLoader();
        adLoader.showAd(SMSstatus.this,(ViewGroup) findViewById(R.id.Adrldr));
        // Loading runs in the background; taps that come before it completes open their screen
        // without an ad.
        interstitialAd.loadAd(adRequest);
        loveButton = (Button) findViewById(R.id.lovesms);

        // Each button shows the interstitial if loaded, then opens its SMS list
        loveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
                // Started after the ad check whether or not the ad was shown; no extras are
                // attached, so the target receives only its class.
                Intent intent = new Intent(getApplicationContext(), EngLoveSMS.class);
                startActivity(intent);
            }
        });

        // Looked up after setContentView, like every button here, since findViewById searches the
        // layout that call inflated.
        romanticButton = (Button) findViewById(R.id.romanticsms);

        romanticButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
                Intent intent = new Intent(getApplicationContext(), EngRomanticSMS.class);
                startActivity(intent);
            }
        });
        valentineButton = (Button) findViewById(R.id.valentinesms);
        valentineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
                Intent intent = new Intent(getApplicationContext(), EngValrntineSMS.class);
                startActivity(intent);
            }
        });
        cuteButton = (Button) findViewById(R.id.cutesms);
        cuteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
                Intent intent = new Intent(getApplicationContext(), EngCuteSMS.class);
                startActivity(intent);
            }
        });
        kissButton = (Button) findViewById(R.id.kisssms);
        kissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
                Intent intent = new Intent(getApplicationContext(), EngKissSMS.class);
                startActivity(intent);
            }
        });
        friendButton = (Button) findViewById(R.id.friendsms);
        friendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
                Intent intent = new Intent(getApplicationContext(), EngFriendSMS.class);
                startActivity(intent);
            }
        });
        sorryButton = (Button) findViewById(R.id.sorrysms);
        sorryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
                Intent intent = new Intent(getApplicationContext(), EngSorrySMS.class);
                startActivity(intent);
            }
        });
        morningButton = (Button) findViewById(R.id.goodmorningsms);
        morningButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
                Intent intent = new Intent(getApplicationContext(), EngMorningSMS.class);
                startActivity(intent);
            }
        });
        nightButton = (Button) findViewById(R.id.goodnightsms);
        nightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
                // Last of the nine targets; adding a button takes a new id in smsstatus, a field,
                // and a listener built the same way.
                Intent intent = new Intent(getApplicationContext(), EngNightSMS.class);
                startActivity(intent);
            }
        });


    }
}
