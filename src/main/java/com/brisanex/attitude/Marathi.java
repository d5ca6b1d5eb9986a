/*
 * Marathi category menu: seven buttons, each opening its own Marathi status screen. onCreate sets
 * the heading, places a banner and starts one interstitial request, which all seven click handlers
 * share. Each handler does the same two steps in order: show the interstitial if it has loaded,
 * then start the target activity. Navigation therefore never waits on the ad, and no extras are
 * passed, so each target screen decides by itself what to show.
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

public class Marathi extends Activity {
	/**
	 * These button fields are used only inside onCreate to attach listeners; each is looked up by
	 * id in activity_marathi.
	 */
	Button loveButton;
	Button friendButton;
	Button attitudeButton;
	Button sadButton;
	Button lifeButton;
	Button motivationalButton;
	Button humorButton;

	public InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_marathi);
		((CustomTextView) findViewById(R.id.heading_text)).setText("Marathi Status");
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AdConfig.admobFullId);
		AdRequest adRequest = new AdRequest.Builder().build();
		new AdLoader().showAd(this,
				(ViewGroup) findViewById(R.id.bannerAdContainer));
		// Created and loaded before any listener is attached. Every handler below reads
		// interstitialAd, so it is always set by the time a click arrives.
		interstitialAd.loadAd(adRequest);
		// Each button is found by id and then given its listener; a missing id would make
		// findViewById return null and the setOnClickListener call fail.
		loveButton = (Button) findViewById(R.id.love);
		loveButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// If the request from onCreate has not finished, isLoaded is false and the tap
				// only navigates.
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
				// The Intent has no extras; the target activity loads its own content.
				Intent in = new Intent(getApplicationContext(),
						MarathiLoveStatus.class);
				startActivity(in);

			}
		});

		// Same pattern as the love button: the shared ad is checked first, then
		// MarathiAttitudeStatus is started.
		attitudeButton = (Button) findViewById(R.id.attitude);
		attitudeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
				Intent in = new Intent(getApplicationContext(),
						MarathiAttitudeStatus.class);
				startActivity(in);

			}
		});

		// Opens MarathiFriendStatus, which lists its own string array and in turn passes entries
		// to ShowHindiText.
		friendButton = (Button) findViewById(R.id.friend);
		friendButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
				Intent in = new Intent(getApplicationContext(),
						MarathiFriendStatus.class);
				startActivity(in);

			}
		});

		// The sad, life, motivational and humor handlers below repeat the same show-then-start
		// steps, each with a different target class.
		sadButton = (Button) findViewById(R.id.sad);
		sadButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
				Intent in = new Intent(getApplicationContext(),
						Marathi_sad_Status.class);
				startActivity(in);

			}
		});

		lifeButton = (Button) findViewById(R.id.life);
		lifeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
				Intent in = new Intent(getApplicationContext(),
						Marathi_Life_Status.class);
				startActivity(in);

			}
		});

		motivationalButton = (Button) findViewById(R.id.motivational);
		motivationalButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
				Intent in = new Intent(getApplicationContext(),
						Marathi_Motivational_Status.class);
				startActivity(in);

			}
		});

		// Last of the seven buttons. A new category needs its own button id in activity_marathi
		// and a handler of this same shape.
		humorButton = (Button) findViewById(R.id.humor);
		humorButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}
				Intent in = new Intent(getApplicationContext(),
						Marathi_humor_status.class);
				startActivity(in);

			}
		});

	}
}
