/*
 * Displays the propose_shayari strings in a list and, when one is tapped, opens ShowEnglishText
 * with that string, the full list as text and the index. An interstitial is set up and loaded once
 * in onCreate, and any tap after it has loaded shows it before navigating. ProposeShayariAdapter
 * shares the activity's shayariList with the click handler, so a row position maps to the same
 * string in both. shayariArray holds the same resource strings as a plain array.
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

public class Propose_Shayari extends Activity {
	ListView listView;
	ArrayList<String> shayariList;
	String[] shayariArray;
	public InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_propose__shayari);

		interstitialAd = new InterstitialAd(this);
		interstitialAd
				.setAdUnitId(AdConfig.admobFullId);

		AdRequest adRequest = new AdRequest.Builder().build();
		AdLoader mAdLoader = new AdLoader();
		mAdLoader.showAd(this,
				(ViewGroup) findViewById(R.id.homelayoutminiad));

		interstitialAd.loadAd(adRequest);

		shayariList = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.propose_shayari)));
		// The same resource is read a second time, this time as a String array kept in its own
		// field.
		shayariArray = getResources().getStringArray(R.array.propose_shayari);

		listView = (ListView) findViewById(R.id.listviewshayari);
		// This has to follow the assignment of shayariList, because the adapter constructor passes
		// the field to ArrayAdapter.
		listView.setAdapter(new ProposeShayariAdapter());
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View v, int position,
					long arg3) {
				// show the interstitial if it has finished loading
				if (interstitialAd.isLoaded()) {

					interstitialAd.show();

				}
				// Unlike the Marathi lists, this screen opens ShowEnglishText, with the same three
				// extras.
				Intent i = new Intent(getApplicationContext(),
						ShowEnglishText.class);
				i.putExtra("shayari", shayariList.get(position));
				// For a two-item list this extra is "[first, second]", the ArrayList.toString
				// form.
				i.putExtra("shayariURL", shayariList.toString());
				i.putExtra("position", position);
				startActivity(i);

			}

		});
	}

	final class ProposeShayariAdapter extends ArrayAdapter<String> {
		public ProposeShayariAdapter() {
			super(Propose_Shayari.this, R.layout.contact_list_item, shayariList);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = getLayoutInflater().inflate(R.layout.contact_list_item,
					null);
			final TextView tv = (TextView) view.findViewById(R.id.hindi_text);
			// Each row is inflated anew, and its hindi_text view shows the string at position.
			tv.setText(shayariList.get(position));

			return view;

		}
	}

}
