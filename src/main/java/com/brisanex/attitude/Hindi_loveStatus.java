/*
 * Presents the Hindi_Love string array in a ListView and opens ShowHindiText for a tapped entry.
 * In onCreate the order matters: the layout is set first so the banner container and list can be
 * found, the interstitial starts loading, and shayaris is filled before HindiLoveStatusAdapter is
 * built on top of it. The click handler reads the same list and ad, showing the ad only when it is
 * loaded, and then always starting the detail screen with the entry, the whole list and the
 * position.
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

public class Hindi_loveStatus extends Activity {
	  ArrayList<String> shayaris;
	  ListView listView;
	    /**
	     * Public and created once in onCreate. Every tap reuses this one instance rather than
	     * making a new request.
	     */
	    public InterstitialAd interstitialAd;
	    @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_hindi_love_status);
			interstitialAd = new InterstitialAd(this);
	        interstitialAd.setAdUnitId(AdConfig.admobFullId);
	        AdRequest adRequest = new AdRequest.Builder().build();
			new AdLoader().showAd(this, (ViewGroup) findViewById(R.id.bannerAdContainer));
			
	        interstitialAd.loadAd(adRequest);
	        // Loaded from resources in array order; the row at index i shows entry i.
	        shayaris = new ArrayList<String>(Arrays.asList(getResources()
	        		.getStringArray(R.array.Hindi_Love)));
	    	
	    	listView = (ListView) findViewById(R.id.listView);
	    	listView.setAdapter(new HindiLoveStatusAdapter());
	    	
	    	listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
						long arg3) {
					// Showing is skipped until the load from onCreate finishes, so early taps open
					// the entry without an ad.
					if (interstitialAd.isLoaded()) {
		                interstitialAd.show();
		            }
				
					Intent in=new Intent(getApplicationContext(),ShowHindiText.class);
					// arg2 is the tapped position and indexes the same list the adapter draws, so
					// it is always in range.
					in.putExtra("shayari", shayaris.get(arg2));
					in.putExtra("shayariURL", shayaris.toString());
					in.putExtra("position", arg2);
					startActivity(in);
					
				}
			});
	    	
	    	
		}
		final class HindiLoveStatusAdapter extends ArrayAdapter<String> {

	        public HindiLoveStatusAdapter() {
	            // Backed by the outer shayaris field, which onCreate must set before this
	            // constructor runs.
	            super(Hindi_loveStatus.this, R.layout.adapter_common, shayaris);

	           
	        }

	        @Override
	        public View getView(int position, View convertView, ViewGroup parent) {
	        	View v=getLayoutInflater().inflate(R.layout.adapter_common, null);
	        	TextView textView=(TextView) v.findViewById(R.id.title);
	        	// Reads the outer list at the requested position and puts that text into the title
	        	// view of a newly inflated row.
	        	textView.setText(shayaris.get(position));
	            return v;
	        }
	    }

}
