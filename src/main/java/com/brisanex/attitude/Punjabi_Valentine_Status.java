/*
 * Lists the valentine_status strings and, on a tap, opens ShowEnglishText with the selected entry,
 * the whole list as text and the index. In onCreate the interstitial is created and loaded first,
 * then the string resource is read into both shayariList and shayariArray, and the array is
 * logged. ValentineStatusAdapter draws rows from the activity's shayariList, the same list the
 * click handler indexes, so positions agree. Each tap shows the ad if it is ready and then
 * navigates.
 */
package com.brisanex.attitude;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

public class Punjabi_Valentine_Status extends Activity{
	ListView listView;

	/**
	 * This starts empty and is reassigned in onCreate before ValentineStatusAdapter is created, so
	 * the adapter never sees the empty list.
	 */
	ArrayList<String> shayariList = new ArrayList<String>();
	String[] shayariArray;
	public InterstitialAd interstitialAd;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_valentine_status_list);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd
				.setAdUnitId(AdConfig.admobFullId);

		AdRequest adRequest = new AdRequest.Builder().build();
		AdLoader mAdLoader = new AdLoader();
		mAdLoader.showAd(this,
				(ViewGroup) findViewById(R.id.homelayoutminiad));

		// loadAd only starts the request. Taps made before it finishes go straight to
		// ShowEnglishText.
		interstitialAd.loadAd(adRequest);

		shayariList = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.valentine_status)));
		shayariArray=getResources().getStringArray(R.array.valentine_status);
		// An array's toString prints its runtime type and hash code, so the log shows no element
		// text.
		Log.v("uri11111", shayariArray.toString());
		listView = (ListView) findViewById(R.id.listviewshayari);
		// The adapter passes shayariList to ArrayAdapter in its constructor, which is why this
		// line follows the list's assignment.
		listView.setAdapter(new ValentineStatusAdapter());
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	
			@Override
			public void onItemClick(AdapterView<?> arg0, View v, int position,
					long arg3) {
				// show the interstitial if it has finished loading
				if (interstitialAd.isLoaded()) {

					interstitialAd.show();

				}
				Intent i = new Intent(getApplicationContext(),
						ShowEnglishText.class);
				i.putExtra("shayari", shayariList.get(position));
				// For entries x, y and z this extra is the single string "[x, y, z]".
				i.putExtra("shayariURL", shayariList.toString());
				i.putExtra("position", position);
				startActivity(i);
			}
			
		});
		}
	

	final class ValentineStatusAdapter extends ArrayAdapter<String> {
		public ValentineStatusAdapter() {
			super(Punjabi_Valentine_Status.this, R.layout.contact_list_item,
					shayariList);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = getLayoutInflater().inflate(R.layout.contact_list_item,
					null);
			final TextView tv = (TextView) view.findViewById(R.id.hindi_text);
			// Row text is shayariList entry n for position n, set on a newly inflated
			// contact_list_item view.
			tv.setText(shayariList.get(position));

			return view;

		}
	}
	
	
}
