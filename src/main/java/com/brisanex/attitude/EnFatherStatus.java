/*
 * Shows the en_father_status string array as a list, with a banner loaded into admob_view and an
 * interstitial requested when the screen is created. A tap on a row shows the interstitial if it
 * is ready, then opens ShowEnglishText with the row text, the whole list as one string and the
 * position. The adapter and the click handler both read shayaris directly, so a list position
 * indexes the same entry in each.
 */
package com.brisanex.attitude;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.brisanex.AUtil.AdConfig;
import com.brisanex.AUtil.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;

public class EnFatherStatus extends Activity {
	/**
	 * This list is replaced in onCreate before the adapter is constructed over it.
	 */
	ArrayList<String> shayaris = new ArrayList<String>();;
	String[] shayariArray;
	ListView listView;
	public InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_en_father_status);
		interstitialAd = new InterstitialAd(this);
	
		
		// Must be set before loadAd is called.
		interstitialAd.setAdUnitId(AdConfig.admobFullId);
		
		new AdLoader().showAd(EnFatherStatus.this, (ViewGroup) findViewById(R.id.admob_view));
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

		shayaris = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.en_father_status)));
		shayariArray = getResources().getStringArray(R.array.en_father_status);
		listView = (ListView) findViewById(R.id.listViewShayari);
		listView.setAdapter(new FatherStatusAdapter());
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if (interstitialAd.isLoaded()){
					// If the ad has not loaded, the tap opens the detail screen without it.
					interstitialAd.show();
				}
				Intent intent = new Intent(getApplicationContext(),
						ShowEnglishText.class);
				intent.putExtra("shayari", shayaris.get(position));
				// This is the list's toString value; for example, entries a and b give "[a, b]".
				intent.putExtra("shayariURL", shayaris.toString());
				intent.putExtra("position", position);
				startActivity(intent);
			}
		});

	}

	final class FatherStatusAdapter extends ArrayAdapter<String> {

		public FatherStatusAdapter() {
			// The adapter counts the shared shayaris list.
			super(EnFatherStatus.this, R.layout.shayarilistrow, shayaris);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Every call inflates a fresh row rather than reusing convertView.
			View v = getLayoutInflater().inflate(R.layout.shayarilistrow, null);
			TextView textView = (TextView) v
					.findViewById(R.id.textviewShayariRow);
			textView.setText(shayaris.get(position));
			return v;
		}
	}
}
