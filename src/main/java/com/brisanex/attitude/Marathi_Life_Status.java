/*
 * Lists the strings of the marathi_life_status array and, on a tap, opens ShowHindiText with the
 * chosen text, the whole list and the row index. The interstitial is created and starts loading in
 * onCreate, before the list is built. Each tap shows the ad only if it has finished loading, and
 * navigation happens regardless. LifeStatusAdapter is an inner class that reads the activity's
 * shayariList field directly, so it has to be constructed after that field is assigned.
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

public class Marathi_Life_Status extends Activity {
	ListView listView;
	public InterstitialAd interstitialAd;
	ArrayList<String> shayariList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_marathi_life_status);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AdConfig.admobFullId);

		AdRequest adRequest = new AdRequest.Builder().build();
		AdLoader mAdLoader = new AdLoader();
		mAdLoader.showAd(this,
				(ViewGroup) findViewById(R.id.homelayoutminiad));

		interstitialAd.loadAd(adRequest);

		shayariList = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.marathi_life_status)));

		listView = (ListView) findViewById(R.id.listviewshayari);
		// This must come after shayariList is assigned, because the adapter constructor passes the
		// field's current value to ArrayAdapter.
		listView.setAdapter(new LifeStatusAdapter());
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
				i.putExtra("shayari", shayariList.get(position));
				// shayariURL holds the ArrayList.toString form of the whole list; three items x,
				// y, z give "[x, y, z]".
				i.putExtra("shayariURL", shayariList.toString());
				i.putExtra("position", position);
				startActivity(i);

			}

		});
	}

	final class LifeStatusAdapter extends ArrayAdapter<String> {
		public LifeStatusAdapter() {
			super(Marathi_Life_Status.this, R.layout.contact_list_item,
					shayariList);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = getLayoutInflater().inflate(R.layout.contact_list_item,
					null);
			final TextView tv = (TextView) view.findViewById(R.id.hindi_text);
			// getView reads the activity's list. ArrayAdapter was built on that same list object,
			// so position n gives the same string in both.
			tv.setText(shayariList.get(position));

			return view;

		}
	}
}
