/*
 * Shows the bewafa_shayari string array as a scrolling list. When the screen is created, it places
 * a banner into admob_view and requests an interstitial. Tapping a row shows the interstitial if
 * it has finished loading, then starts ShowEnglishText with the tapped text, the whole list as one
 * string and the row index. The adapter and the click handler share the shayaris field, so a row
 * position picks the same entry in both.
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

public class BewafaShayari extends Activity {
	ListView listView;
	/**
	 * Filled in onCreate before the adapter that reads it is built.
	 */
	ArrayList<String> shayaris;
	String[] shayariArray;
	public InterstitialAd interstitialAd;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bewafa_shayari);
		interstitialAd = new InterstitialAd(this);
	
		
		// The ad unit id has to be set before loadAd is called below.
		interstitialAd.setAdUnitId(AdConfig.admobFullId);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		new AdLoader().showAd(BewafaShayari.this, (ViewGroup) findViewById(R.id.admob_view));
		interstitialAd.loadAd(adRequest);
		
		shayaris = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.bewafa_shayari)));
		shayariArray = getResources().getStringArray(R.array.bewafa_shayari);
		listView = (ListView) findViewById(R.id.listViewShayari);
		listView.setAdapter(new BewafaShayariAdapter());
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// If the ad is not ready yet, the tap goes straight on to the detail screen.
				if (interstitialAd.isLoaded()){
					interstitialAd.show();
				}
				Intent intent=new Intent(getApplicationContext(),ShowEnglishText.class);
				intent.putExtra("shayari", shayaris.get(position));
				// This is the list's toString form; for example, entries a and b give "[a, b]".
				intent.putExtra("shayariURL", shayaris.toString());
				intent.putExtra("position", position);
				startActivity(intent);
			}
		});	
	}
	
	final class BewafaShayariAdapter extends ArrayAdapter<String>{
		
		public BewafaShayariAdapter() {
			super(BewafaShayari.this, R.layout.shayarilistrow,shayaris);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated on every call, and convertView is never reused.
			View v=getLayoutInflater().inflate(R.layout.shayarilistrow, null);
			TextView textView=(TextView) v.findViewById(R.id.textviewShayariRow);
			textView.setText(shayaris.get(position));
			return v;
		}

		
	}
}
