/*
 * Shows the Hindi_Sad string array as a list and opens ShowHindiText when an entry is tapped.
 * onCreate sets the layout, places the banner, starts the interstitial request, loads shayaris and
 * binds HindiSadStatusAdapter, which draws that field's entries in order. The item click handler
 * shares both the ad and the list with onCreate: it shows the ad only once it has loaded, then
 * launches the detail screen with the chosen text, the full list and the index.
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

public class Hindi_SadStatus extends Activity {

	  ArrayList<String> shayaris;
	  ListView listView;
	    public InterstitialAd interstitialAd;
	    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_hindi__sad_status);
			interstitialAd = new InterstitialAd(this);
	        interstitialAd.setAdUnitId(AdConfig.admobFullId);
	        AdRequest adRequest = new AdRequest.Builder().build();
			// The banner container comes from activity_hindi__sad_status, so the layout must
			// define bannerAdContainer.
			new AdLoader().showAd(this, (ViewGroup) findViewById(R.id.bannerAdContainer));
			
	        interstitialAd.loadAd(adRequest);
	        // Read before the adapter is built, because HindiSadStatusAdapter passes this field to
	        // its superclass.
	        shayaris = new ArrayList<String>(Arrays.asList(getResources()
	        		.getStringArray(R.array.Hindi_Sad)));
	    	
	    	listView = (ListView) findViewById(R.id.listView);
	    	listView.setAdapter(new HindiSadStatusAdapter());
	    	
			
	    	
	    	listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
						long arg3) {
					// When the ad is not ready the tap still navigates; the ad never blocks
					// opening the entry.
					if (interstitialAd.isLoaded()) {
		                interstitialAd.show();
		            }
				
					Intent in=new Intent(getApplicationContext(),ShowHindiText.class);
					in.putExtra("shayari", shayaris.get(arg2));
					// The full list travels as its toString text, for example "[a, b, c]", beside
					// the index of the tapped row.
					in.putExtra("shayariURL", shayaris.toString());
					in.putExtra("position", arg2);
					startActivity(in);
					
				}
			});
	    	
	    	
		}
		final class HindiSadStatusAdapter extends ArrayAdapter<String> {

	        public HindiSadStatusAdapter() {
	            // The superclass counts rows from shayaris, so the number of rows equals the
	            // number of entries in the Hindi_Sad array.
	            super(Hindi_SadStatus.this, R.layout.adapter_common, shayaris);

	           
	        }

	        @Override
	        public View getView(int position, View convertView, ViewGroup parent) {
	        	View v=getLayoutInflater().inflate(R.layout.adapter_common, null);
	        	TextView textView=(TextView) v.findViewById(R.id.title);
	        	// Each call inflates a fresh adapter_common row and puts the entry at that
	        	// position into its title view.
	        	textView.setText(shayaris.get(position));
	            return v;
	        }
	    }


}
