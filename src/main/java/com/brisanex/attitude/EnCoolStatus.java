/*
 * Displays the en_cool_status string array in a list. When the screen is created, it requests a
 * banner for admob_view through AdLoader, plus an interstitial. Tapping an entry shows the
 * interstitial only if it is loaded, then launches ShowEnglishText with that entry, the full list
 * joined as one string and its index. The adapter keeps a private copy of the entries for row
 * text, and takes its count from the list handed to ArrayAdapter.
 */
package com.brisanex.attitude;

import android.app.Activity;
import android.content.Context;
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
import java.util.List;

public class EnCoolStatus extends Activity {
	/**
	 * This value is replaced in onCreate by the list read from resources, before any reader runs.
	 */
	ArrayList<String> shayaris = new ArrayList<String>();;
	String[] shayariArray;
	ListView listView;
	public InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_en_cool_status);
		interstitialAd = new InterstitialAd(this);
	
		
		// The unit id is required before loadAd is called a few lines below.
		interstitialAd.setAdUnitId(AdConfig.admobFullId);
		
		new AdLoader().showAd(EnCoolStatus.this, (ViewGroup) findViewById(R.id.admob_view));
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

		shayaris = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.en_cool_status)));
		shayariArray = getResources().getStringArray(R.array.en_cool_status);
		listView = (ListView) findViewById(R.id.listViewShayari);
		listView.setAdapter(new CoolStatusAdapter(this, shayaris));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if (interstitialAd.isLoaded()){
					interstitialAd.show();
				}
				Intent intent = new Intent(getApplicationContext(),
						ShowEnglishText.class);
				intent.putExtra("shayari", shayaris.get(position));
				// Passes the list's toString; for example, two entries m and n become "[m, n]".
				intent.putExtra("shayariURL", shayaris.toString());
				intent.putExtra("position", position);
				startActivity(intent);
			}
		});

	}

	final class CoolStatusAdapter extends ArrayAdapter<String> {
		List<String> items = new ArrayList<String>();

		public CoolStatusAdapter(Context context, List<String> items) {
			super(context, R.layout.shayarilistrow, items);
			// This is a one-time copy, so it matches the list passed to super only while that list
			// is not modified.
			this.items.addAll(items);
		}

		@Override
		public int getCount() {
			// The count comes from the list given to super, not from items.
			return super.getCount();
		}

		@Override
		public View getView(int _index, View _convertView, ViewGroup _parent) {
			// A new row is inflated for every position, and _convertView is unused.
			View v = getLayoutInflater().inflate(R.layout.shayarilistrow, null);
			TextView textView = (TextView) v
					.findViewById(R.id.textviewShayariRow);
			textView.setText(items.get(_index));

			return v;
		}

	}
}
