/*
 * Shows the Marathi_Friend string array as a list and opens ShowHindiText for a tapped entry.
 * onCreate sets the layout, places a banner, begins the interstitial load, reads the array into
 * shayaris and attaches MarathiFriendStatusAdapter over that field. The click handler uses the
 * same list and ad: it shows the ad only when loaded, then launches the detail screen with the
 * entry, the whole list as text and the position.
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

public class MarathiFriendStatus extends Activity {
	/**
	 * Public, created in onCreate before the click listener is attached, so a tap always finds it
	 * set.
	 */
	public InterstitialAd interstitialAd;
	ArrayList<String> shayaris;
	ListView listView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_marathi_friend_status);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AdConfig.admobFullId);
		AdRequest adRequest = new AdRequest.Builder().build();
		new AdLoader().showAd(this,
				(ViewGroup) findViewById(R.id.bannerAdContainer));

		interstitialAd.loadAd(adRequest);
		// This has to happen before the adapter is created, because MarathiFriendStatusAdapter
		// hands this field to ArrayAdapter.
		shayaris = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.Marathi_Friend)));

		listView = (ListView) findViewById(R.id.listView);
		listView.setAdapter(new MarathiFriendStatusAdapter());

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// A tap that comes before loading finishes opens the entry with no ad.
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}

				Intent in = new Intent(getApplicationContext(),
						ShowHindiText.class);
				// arg2 indexes the same list the adapter draws, so the text sent always matches
				// the tapped row.
				in.putExtra("shayari", shayaris.get(arg2));
				in.putExtra("shayariURL", shayaris.toString());
				in.putExtra("position", arg2);
				startActivity(in);

			}
		});

	}

	final class MarathiFriendStatusAdapter extends ArrayAdapter<String> {

		public MarathiFriendStatusAdapter() {
			// The superclass counts rows from shayaris, so there is one row for each entry in
			// Marathi_Friend.
			super(MarathiFriendStatus.this, R.layout.adapter_common, shayaris);

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = getLayoutInflater()
					.inflate(R.layout.adapter_common, null);
			TextView textView = (TextView) v.findViewById(R.id.title);
			// Sets the title of a fresh adapter_common row to the entry at this position in the
			// outer list.
			textView.setText(shayaris.get(position));
			return v;
		}
	}

}
