/*
 * Shows the santa_status strings as a list and opens ShowEnglishText for a tapped entry with the
 * entry, the full list as text and its index. onCreate creates and loads an interstitial, reads
 * the resource twice (into shayariList and into shayariArray), logs the array and then attaches
 * SantaStatusAdapter. The adapter reads the activity's shayariList, so the list is assigned before
 * the adapter is constructed. A tap shows the ad when it is loaded and navigates in every case.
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

public class Punjabi_Santa_status extends Activity {
	ListView listView;

	/**
	 * The empty initial list is replaced in onCreate before any adapter sees the field.
	 */
	ArrayList<String> shayariList = new ArrayList<String>();
	String[] shayariArray;
	public InterstitialAd interstitialAd;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_santa_status_list);
		
		interstitialAd = new InterstitialAd(this);
		interstitialAd
				.setAdUnitId(AdConfig.admobFullId);

		AdRequest adRequest = new AdRequest.Builder().build();
		AdLoader mAdLoader = new AdLoader();
		mAdLoader.showAd(this,
				(ViewGroup) findViewById(R.id.homelayoutminiad));

		// The ad loads asynchronously, so isLoaded decides per tap whether it is shown.
		interstitialAd.loadAd(adRequest);

		shayariList = new ArrayList<String>(Arrays.asList(getResources()
				.getStringArray(R.array.santa_status)));
		shayariArray=getResources().getStringArray(R.array.santa_status);
		// Calling toString on a Java array yields its type and identity hash code, not the strings
		// it holds.
		Log.v("uri11111", shayariArray.toString());
		listView = (ListView) findViewById(R.id.listviewshayari);
		// This stays below the assignment of shayariList, because the adapter's constructor
		// captures the field's value at that moment.
		listView.setAdapter(new SantaStatusAdapter());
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
				// This extra is the ArrayList.toString form of all entries, for example "[a, b]"
				// for two.
				i.putExtra("shayariURL", shayariList.toString());
				i.putExtra("position", position);
				startActivity(i);
			}
			
		});
		}
	

	final class SantaStatusAdapter extends ArrayAdapter<String> {
		public SantaStatusAdapter() {
			super(Punjabi_Santa_status.this, R.layout.contact_list_item,
					shayariList);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = getLayoutInflater().inflate(R.layout.contact_list_item,
					null);
			final TextView tv = (TextView) view.findViewById(R.id.hindi_text);
			// A new row is inflated on each call, showing shayariList at position in hindi_text.
			tv.setText(shayariList.get(position));

			return view;

		}
	}
	
}
