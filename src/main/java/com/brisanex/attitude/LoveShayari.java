/*
 * Lists the Love string array and opens ShowEnglishText for a tapped entry. onCreate sets the
 * layout, shows a banner, starts an interstitial load, reads the array into shayaris and
 * shayariArray, and binds LoveShayariAdapter, which draws shayaris row by row. A tap shows the
 * interstitial when it is ready, then starts ShowEnglishText with the entry text, the whole list
 * as a string and the index.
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

public class LoveShayari extends Activity {
	/**
	 * The list the adapter and the click handler share. Row positions index straight into it.
	 */
	ArrayList<String> shayaris;
	ListView listView;
	String []shayariArray;
	public InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_love_shayri);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AdConfig.admobFullId);
		AdRequest adRequest = new AdRequest.Builder().build();
		new AdLoader().showAd(this,
				(ViewGroup) findViewById(R.id.bannerAdContainer));

		interstitialAd.loadAd(adRequest);
		// Must be set before LoveShayariAdapter is constructed, because the adapter passes this
		// field to ArrayAdapter.
		shayaris = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.Love)));
		shayariArray=getResources()
				.getStringArray(R.array.Love);
		listView = (ListView) findViewById(R.id.listView);
		listView.setAdapter(new LoveShayariAdapter());

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// Only a loaded ad is shown, so a tap that comes before loading finishes just
				// navigates.
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}

				// This screen opens ShowEnglishText with the same three extras the Hindi lists
				// send: shayari, shayariURL and position.
				Intent in = new Intent(getApplicationContext(),ShowEnglishText.class);
				in.putExtra("shayari", shayaris.get(arg2));
				// The full list goes as one string from ArrayList.toString, for example "[x, y]".
				in.putExtra("shayariURL", shayaris.toString());
				in.putExtra("position", arg2);
				startActivity(in);

			}
		});

	}

	final class LoveShayariAdapter extends ArrayAdapter<String> {

		public LoveShayariAdapter() {
			// The row count comes from shayaris, that is, the number of items in the Love array.
			super(LoveShayari.this, R.layout.adapter_common, shayaris);

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = getLayoutInflater()
					.inflate(R.layout.adapter_common, null);
			TextView textView = (TextView) v.findViewById(R.id.title);
			// Sets the entry at this position as the row title, using a freshly inflated
			// adapter_common view.
			textView.setText(shayaris.get(position));
			return v;
		}
	}

}
