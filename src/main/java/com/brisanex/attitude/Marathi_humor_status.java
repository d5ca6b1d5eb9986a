/*
 * Presents the marathi_humor_status strings in a list and, on a tap, forwards the selected entry
 * to ShowHindiText. The activity loads a single interstitial at creation and shows it on any tap
 * made after loading has finished. A tap made before that proceeds straight to the next screen.
 * HumorStatusAdapter uses the activity's shayariList both as its ArrayAdapter data and as the
 * source of row text, so item count and rows stay in step.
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

public class Marathi_humor_status extends Activity {
	ListView listView;
	ArrayList<String> shayariList;
	public InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_marathi_humor_status);

		interstitialAd = new InterstitialAd(this);
		interstitialAd
				.setAdUnitId(AdConfig.admobFullId);

		AdRequest adRequest = new AdRequest.Builder().build();
		AdLoader mAdLoader = new AdLoader();
		mAdLoader.showAd(this,
				(ViewGroup) findViewById(R.id.homelayoutminiad));

		// The ad is requested only once per activity instance, here in onCreate.
		interstitialAd.loadAd(adRequest);

		shayariList = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.marathi_humor_status)));

		listView = (ListView) findViewById(R.id.listviewshayari);
		// The list must be filled before this line, because the adapter constructor captures the
		// current value of shayariList.
		listView.setAdapter(new HumorStatusAdapter());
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
				// The second extra is the full list as text in ArrayList.toString form, for
				// example "[a, b, c]" for three entries.
				i.putExtra("shayariURL", shayariList.toString());
				i.putExtra("position", position);
				startActivity(i);

			}

		});
	}

	final class HumorStatusAdapter extends ArrayAdapter<String> {
		public HumorStatusAdapter() {
			super(Marathi_humor_status.this, R.layout.contact_list_item,
					shayariList);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = getLayoutInflater().inflate(R.layout.contact_list_item,
					null);
			final TextView tv = (TextView) view.findViewById(R.id.hindi_text);
			// Rows are built fresh on every call. Row n shows shayariList entry n in the
			// hindi_text view.
			tv.setText(shayariList.get(position));

			return view;

		}
	}
}
