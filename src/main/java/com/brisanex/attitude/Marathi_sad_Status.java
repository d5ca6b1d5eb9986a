/*
 * Lists the marathi_sad_status strings and hands a tapped entry to ShowHindiText along with the
 * whole list and its index. During onCreate the interstitial is configured and loading starts, and
 * then the list and its adapter are set up. The click handler shows the ad only if it is ready, so
 * navigation never waits on the ad. SadStatusAdapter reads shayariList from the enclosing
 * activity, which ties its construction to after that field is set.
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

public class Marathi_sad_Status extends Activity {
	ListView listView;
	public InterstitialAd interstitialAd;
	ArrayList<String> shayariList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_marathi_sad_status);

		interstitialAd = new InterstitialAd(this);
		interstitialAd
				.setAdUnitId(AdConfig.admobFullId);

		AdRequest adRequest = new AdRequest.Builder().build();
		AdLoader mAdLoader = new AdLoader();
		mAdLoader.showAd(this,
				(ViewGroup) findViewById(R.id.homelayoutminiad));

		// Loading is asynchronous, and isLoaded in the click handler reflects whether it has
		// completed.
		interstitialAd.loadAd(adRequest);

		shayariList = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.marathi_sad_status)));

		listView = (ListView) findViewById(R.id.listviewshayari);
		// The adapter takes shayariList at construction, so this line stays after the list is
		// built.
		listView.setAdapter(new SadStatusAdapter());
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
				// shayariURL is not a link here; it is the whole list rendered by
				// ArrayList.toString, such as "[p, q]".
				i.putExtra("shayariURL", shayariList.toString());
				i.putExtra("position", position);
				startActivity(i);

			}

		});
	}

	final class SadStatusAdapter extends ArrayAdapter<String> {
		public SadStatusAdapter() {
			super(Marathi_sad_Status.this, R.layout.contact_list_item,
					shayariList);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = getLayoutInflater().inflate(R.layout.contact_list_item,
					null);
			final TextView tv = (TextView) view.findViewById(R.id.hindi_text);
			// Each call inflates a new row and sets its text from shayariList at the given
			// position.
			tv.setText(shayariList.get(position));

			return view;

		}
	}
}
