/*
 * Lists the Hindi_Life string array and opens ShowHindiText for a tapped entry. onCreate places a
 * banner through AdLoader, starts an interstitial load, fills shayaris from resources and binds
 * HindiLifeStatusAdapter, which reads that same field for both row count and row text. A tap shows
 * the interstitial if it is ready, then always starts the detail screen with the entry, the whole
 * list as text and the index.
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

public class Hindi_Life_Status extends Activity {

	  ArrayList<String> shayaris;
	  ListView listView;
	    public InterstitialAd interstitialAd;
	    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_hindi__life_status);
			interstitialAd = new InterstitialAd(this);
	        interstitialAd.setAdUnitId(AdConfig.admobFullId);
	        AdRequest adRequest = new AdRequest.Builder().build();
			// The banner goes into the bannerAdContainer of the layout set two lines up.
			// findViewById only finds it because setContentView has already run.
			new AdLoader().showAd(this, (ViewGroup) findViewById(R.id.bannerAdContainer));
			
	        interstitialAd.loadAd(adRequest);
	        // This must be assigned before the adapter is created below, because the adapter's
	        // constructor hands this field to ArrayAdapter as its backing list.
	        shayaris = new ArrayList<String>(Arrays.asList(getResources()
	        		.getStringArray(R.array.Hindi_Life)));
	    	
	    	listView = (ListView) findViewById(R.id.listView);
	    	listView.setAdapter(new HindiLifeStatusAdapter());
	    	
	  
	        
	    	
	    	listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
						long arg3) {
					if (interstitialAd.isLoaded()) {
		                interstitialAd.show();
		            }
				
					Intent in=new Intent(getApplicationContext(),ShowHindiText.class);
					// arg2 is the tapped row's position. It is a valid index into shayaris because
					// the adapter draws that list in order, one row per entry.
					in.putExtra("shayari", shayaris.get(arg2));
					in.putExtra("shayariURL", shayaris.toString());
					in.putExtra("position", arg2);
					startActivity(in);
					
				}
			});
	    	
	    	
		}
		final class HindiLifeStatusAdapter extends ArrayAdapter<String> {

	        public HindiLifeStatusAdapter() {
	            // Takes the outer activity as context and its shayaris field as data, so it can
	            // only be built after onCreate has filled that field.
	            super(Hindi_Life_Status.this, R.layout.adapter_common, shayaris);

	           
	        }

	        @Override
	        public View getView(int position, View convertView, ViewGroup parent) {
	        	View v=getLayoutInflater().inflate(R.layout.adapter_common, null);
	        	TextView textView=(TextView) v.findViewById(R.id.title);
	        	// The text comes from the outer list at the same index the superclass uses when it
	        	// counts rows, so the two stay in step.
	        	textView.setText(shayaris.get(position));
	            return v;
	        }
	    }


}
