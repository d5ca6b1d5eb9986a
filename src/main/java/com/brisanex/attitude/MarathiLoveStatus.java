/*
 * Shows a scrollable list of Marathi love status strings from the marathi_love_status string array
 * and, on a tap, opens ShowHindiText with the chosen text. onCreate sets up a full-screen
 * interstitial and starts loading it before the list is built. Each tap shows the ad only if
 * loading has finished, and the navigation happens either way. LoveStatusAdapter keeps its own
 * copy of the list it receives and draws each row from that copy.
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

public class MarathiLoveStatus extends Activity {
	ListView listView;
	public InterstitialAd interstitialAd;

	ArrayList<String> shayariList;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hindi_list);
		// The interstitial belongs to this activity, and loadAd below is asynchronous, so isLoaded
		// in the click handler can still be false on early taps.
		interstitialAd = new InterstitialAd(this);
		interstitialAd
				.setAdUnitId(AdConfig.admobFullId);

		AdRequest adRequest = new AdRequest.Builder().build();
		AdLoader mAdLoader = new AdLoader();
		mAdLoader.showAd(this,
				(ViewGroup) findViewById(R.id.homelayoutminiad));

		interstitialAd.loadAd(adRequest);

		// Copying into an ArrayList gives the adapter and the click handler the same strings in
		// the same order, so a row position indexes both.
		shayariList = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.marathi_love_status)));

		listView = (ListView) findViewById(R.id.listviewshayari);
		listView.setAdapter(new LoveStatusAdapter(this, shayariList));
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
				// ShowHindiText gets three extras: the tapped text, the whole list joined by
				// ArrayList.toString into one string such as "[a, b]", and the tapped row's index.
				i.putExtra("shayari", shayariList.get(position));
				i.putExtra("shayariURL", shayariList.toString());
				i.putExtra("position", position);
				startActivity(i);
			}

		});

	}

	final class LoveStatusAdapter extends ArrayAdapter<String> {
		/**
		 * This copy is filled once in the constructor and read by getView. getCount comes from
		 * ArrayAdapter's own list, and both start with the same strings.
		 */
		List<String> items = new ArrayList<String>();

		public LoveStatusAdapter(Context context, List<String> result) {
			super(context, R.layout.contact_list_item, result);
			items.addAll(result);
		}

		@Override
		public int getCount() {
			return super.getCount();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Every call inflates a new contact_list_item row with no parent and puts the string
			// at position into its hindi_text view.
			View view = getLayoutInflater().inflate(R.layout.contact_list_item,
					null);
			final TextView tv = (TextView) view.findViewById(R.id.hindi_text);
			tv.setText(items.get(position));

			return view;

		}
	}

}
