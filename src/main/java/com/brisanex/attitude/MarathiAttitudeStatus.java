/*
 * Lists the Marathi_Attitude string array and opens ShowHindiText for a tapped entry. onCreate
 * sets the layout, places a banner, starts an interstitial load, fills shayaris and binds
 * MarathiAttitudeStatusAdapter, which draws that list in order. A tap shows the interstitial if it
 * is ready, then always starts the detail screen with the entry text, the full list as a string
 * and the index.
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

public class MarathiAttitudeStatus extends Activity {

	/**
	 * Created and requested once in onCreate; each tap only checks and shows it.
	 */
	public InterstitialAd interstitialAd;
	ArrayList<String> shayaris;
	ListView listView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_marathi_attitude_status);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AdConfig.admobFullId);
		AdRequest adRequest = new AdRequest.Builder().build();
		new AdLoader().showAd(this,
				(ViewGroup) findViewById(R.id.bannerAdContainer));

		interstitialAd.loadAd(adRequest);
		// Must be filled before the adapter below is built, because the adapter gives this field
		// to its superclass.
		shayaris = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.Marathi_Attitude)));

		listView = (ListView) findViewById(R.id.listView);
		listView.setAdapter(new MarathiAttitudeStatusAdapter());

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// Until the request finishes the ad is skipped and the tap goes straight to
				// startActivity.
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}

				Intent in = new Intent(getApplicationContext(),
						ShowHindiText.class);
				// arg2 is the row position, which matches an index into shayaris because rows
				// follow the list's order.
				in.putExtra("shayari", shayaris.get(arg2));
				// The full list goes as one string built by ArrayList.toString, for example "[p,
				// q]".
				in.putExtra("shayariURL", shayaris.toString());
				in.putExtra("position", arg2);
				startActivity(in);

			}
		});

	}

	final class MarathiAttitudeStatusAdapter extends ArrayAdapter<String> {

		public MarathiAttitudeStatusAdapter() {
			// Row count comes from shayaris, so it equals the length of the Marathi_Attitude
			// array.
			super(MarathiAttitudeStatus.this, R.layout.adapter_common, shayaris);

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = getLayoutInflater()
					.inflate(R.layout.adapter_common, null);
			TextView textView = (TextView) v.findViewById(R.id.title);
			// Puts the entry at this position into the title of a newly inflated adapter_common
			// row.
			textView.setText(shayaris.get(position));
			return v;
		}
	}

}
