/*
 * Acts as a menu of seven buttons, and each one opens a different Punjabi status activity.
 * onCreate sets the heading text, creates one interstitial and starts loading it, then wires each
 * button by its view id. Every button's handler first shows the shared interstitial if it has
 * loaded, then starts its own target activity. The ad is requested only once here, in onCreate, so
 * every button shares that single load.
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

public class PunjabiStatus extends Activity{
	Button collectionOneButton;
	Button collectionTwoButton;
	Button collectionThreeButton;
	Button collectionFourButton;
	Button happyStatusButton;
	Button happyStatusAltButton;
	Button valentineStatusButton;
	public InterstitialAd interstitialAd;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_punjabi_status);
		
		// The heading view is a CustomTextView, and its text is set in code here rather than taken
		// from the layout.
		CustomTextView cs=(CustomTextView) findViewById(R.id.heading);
		cs.setText("PunjabiStatus Status");
		
		// One interstitial instance serves all seven buttons below.
		interstitialAd = new InterstitialAd(this);
		interstitialAd
				.setAdUnitId(AdConfig.admobFullId);

		AdRequest adRequest = new AdRequest.Builder().build();
		AdLoader mAdLoader = new AdLoader();
		mAdLoader.showAd(this,
				(ViewGroup) findViewById(R.id.homelayoutminiad));

		// The load is started before the listeners are attached, and a click that comes before it
		// completes simply skips the ad.
		interstitialAd.loadAd(adRequest);
		// Each button is looked up by id and given its own anonymous listener. The only thing that
		// differs between them is the activity class they start.
		collectionOneButton = (Button) findViewById(R.id.btnCollectionOne);
		collectionOneButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				// show the interstitial if it has finished loading
				if (interstitialAd.isLoaded()) {

					interstitialAd.show();

				}
				// btnCollectionOne opens Punjabi_collection_one. The Intent is built on the
				// application context and carries no extras.
				Intent intent = new Intent (getApplicationContext(),Punjabi_collection_one.class);
				startActivity(intent);
			}
		});
		
		collectionTwoButton = (Button) findViewById(R.id.btnCollectionTwo);
		collectionTwoButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				// This uses the same ad check as the first button: the ad shows only if it is
				// loaded, and navigation follows regardless.
				if (interstitialAd.isLoaded()) {

					interstitialAd.show();

				}
				// btnCollectionTwo opens Punjabi_collection_two.
				Intent intent = new Intent (getApplicationContext(),Punjabi_collection_two.class);
				startActivity(intent);
			}
		});
		
		collectionThreeButton = (Button) findViewById(R.id.btnCollectionThree);
		collectionThreeButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				if (interstitialAd.isLoaded()) {

					interstitialAd.show();

				}
				// btnCollectionThree opens Punjabi_collection_three.
				Intent intent = new Intent (getApplicationContext(),Punjabi_collection_three.class);
				startActivity(intent);
			}
		});
		
		collectionFourButton = (Button) findViewById(R.id.btnCollectionFour);
		collectionFourButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				if (interstitialAd.isLoaded()) {

					interstitialAd.show();

				}
				// btnCollectionFour opens Punjabi_collection_four.
				Intent intent = new Intent (getApplicationContext(),Punjabi_collection_four.class);
				startActivity(intent);
			}
		});
		
		happyStatusButton = (Button) findViewById(R.id.btnCollectionHappyStatus);
		happyStatusButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				if (interstitialAd.isLoaded()) {

					interstitialAd.show();

				}
				// btnCollectionHappyStatus opens Punjabi_happy_status.
				Intent intent = new Intent (getApplicationContext(),Punjabi_happy_status.class);
				startActivity(intent);
			}
		});
		
		// The field named happyStatusAltButton is bound to btnCollectionHappyStatus2, and per the
		// Intent below it opens Punjabi_Santa_status.
		happyStatusAltButton = (Button) findViewById(R.id.btnCollectionHappyStatus2);
		happyStatusAltButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				if (interstitialAd.isLoaded()) {

					interstitialAd.show();

				}
				Intent intent = new Intent (getApplicationContext(),Punjabi_Santa_status.class);
				startActivity(intent);
			}
		});
		
		valentineStatusButton = (Button) findViewById(R.id.btnValentineStatus);
		valentineStatusButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				if (interstitialAd.isLoaded()) {

					interstitialAd.show();

				}
				// btnValentineStatus opens Punjabi_Valentine_Status. As with every button here, no
				// extras are passed.
				Intent intent = new Intent (getApplicationContext(),Punjabi_Valentine_Status.class);
				startActivity(intent);
			}
		});
	}
}
