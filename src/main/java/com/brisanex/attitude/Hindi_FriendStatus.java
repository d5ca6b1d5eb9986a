/*
 * Shows the Hindi_Friend string array as a tappable list and opens ShowHindiText for the tapped
 * entry. onCreate sets the layout, starts loading an interstitial ad, reads the entries from
 * resources and hands them to HindiFriendStatusAdapter, which turns each one into an
 * adapter_common row. A tap shows the interstitial only if it has finished loading, then starts
 * the detail screen either way, passing the entry text, the whole list and the entry's index.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Hindi_FriendStatus extends Activity {

	/**
	 * Filled once in onCreate from resources. The click handler indexes it with the row position,
	 * so it must stay in the same order as the rows the adapter draws.
	 */
	ArrayList<String> shayaris;
	ListView listView;
	public InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hindi__friend_status);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AdConfig.admobFullId);
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
		shayaris = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.Hindi_Friend)));

		listView = (ListView) findViewById(R.id.listView);
		listView.setAdapter(new HindiFriendStatusAdapter(this, shayaris));

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// isLoaded is false until the request made in onCreate completes. In that case the
				// tap skips the ad and goes straight to startActivity.
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}

				Intent in = new Intent(getApplicationContext(),
						ShowHindiText.class);
				in.putExtra("shayari", shayaris.get(arg2));
				// The whole list is sent as one string built by ArrayList.toString, for example
				// "[first, second]". The position extra tells the receiver which entry was chosen.
				in.putExtra("shayariURL", shayaris.toString());
				in.putExtra("position", arg2);
				startActivity(in);

			}
		});

	}

	final class HindiFriendStatusAdapter extends ArrayAdapter<String> {

		/**
		 * A private copy of the entries taken at construction. getView reads the row text from
		 * this copy, while the superclass counts rows from the list passed to super; both come
		 * from the same list.
		 */
		private List<String> items = new ArrayList<>();

		public HindiFriendStatusAdapter(Context context,
				List<String> shayariList) {
			super(context, R.layout.adapter_common, shayariList);
			items.addAll(shayariList);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = getLayoutInflater()
					.inflate(R.layout.adapter_common, null);
			TextView textView = (TextView) v.findViewById(R.id.title);
			textView.setText(items.get(position));
			return v;
		}
	}


}
