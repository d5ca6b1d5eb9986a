/*
 * Shows the marathi_motivational_status strings as a list, and a tap opens ShowHindiText with the
 * selected string, the full list as one string and the position. onCreate loads the layout,
 * creates the interstitial and starts it loading, then fills shayariList and attaches
 * MotivationalStatusAdapter. The adapter reads shayariList through the enclosing instance, so the
 * list has to exist before the adapter is created. A tap shows the interstitial only once it has
 * loaded, and starts the next activity either way.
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

public class Marathi_Motivational_Status extends Activity {
	ListView listView;
	public InterstitialAd interstitialAd;
	ArrayList<String> shayariList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_marathi_motivational_status);

		interstitialAd = new InterstitialAd(this);
		interstitialAd
				.setAdUnitId(AdConfig.admobFullId);

		AdRequest adRequest = new AdRequest.Builder().build();
		AdLoader mAdLoader = new AdLoader();
		mAdLoader.showAd(this,
				(ViewGroup) findViewById(R.id.homelayoutminiad));

		// The load starts here and completes later, so taps made before it finishes skip the ad.
		interstitialAd.loadAd(adRequest);

		shayariList = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.marathi_motivational_status)));

		listView = (ListView) findViewById(R.id.listviewshayari);
		// The adapter's constructor reads shayariList, which the statement above has already
		// filled.
		listView.setAdapter(new MotivationalStatusAdapter());
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View v, int position,
					long arg3) {
				// show the interstitial if it has finished loading
				if (interstitialAd.isLoaded()) {

					interstitialAd.show();

				}
				Intent i = new Intent(getApplicationContext(),
						ShowHindiText.class);
				// The position from the click is the same index the adapter used for the row,
				// because both read shayariList.
				i.putExtra("shayari", shayariList.get(position));
				i.putExtra("shayariURL", shayariList.toString());
				i.putExtra("position", position);
				startActivity(i);

			}

		});
	}

	final class MotivationalStatusAdapter extends ArrayAdapter<String> {
		public MotivationalStatusAdapter() {
			super(Marathi_Motivational_Status.this,
					R.layout.contact_list_item, shayariList);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = getLayoutInflater().inflate(R.layout.contact_list_item,
					null);
			final TextView tv = (TextView) view.findViewById(R.id.hindi_text);
			// A fresh row is inflated on each call, and its text is the list entry at the row's
			// position.
			tv.setText(shayariList.get(position));

			return view;

		}
	}
}
