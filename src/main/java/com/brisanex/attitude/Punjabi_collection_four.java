/*
 * Lists the entries of the punjabicollectionfour_arrays resource and opens ShowEnglishText for the
 * entry that is tapped. onCreate sets the pffour layout, passes the Adrldr container to
 * AdLoader.showAd, starts loading an interstitial, copies the array into shayaris, then attaches
 * ShayariListAdapter and a click listener. The adapter and the listener index the same shayaris
 * list, so a row's position names the entry drawn in that row.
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

public class Punjabi_collection_four extends Activity {

    /**
     * Replaced in onCreate before the adapter is built; ArrayAdapter keeps the list it is given,
     * so building the adapter earlier would tie it to this empty list.
     */
    ArrayList<String> shayaris = new ArrayList<String>();
    ListView listView;
    String shayariArray[];
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pffour);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AdConfig.admobFullId);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdLoader adLoader = new AdLoader();
        adLoader.showAd(Punjabi_collection_four.this,(ViewGroup) findViewById(R.id.Adrldr));
        // Loading runs in the background; a tap that comes before it completes skips the ad but
        // still opens the detail screen.
        interstitialAd.loadAd(adRequest);
        shayaris = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.punjabicollectionfour_arrays)));
        shayariArray = getResources().getStringArray(R.array.punjabicollectionfour_arrays);
        Log.v("uri11111",shayariArray.toString());
        listView =(ListView)findViewById(R.id.listview);

        listView.setAdapter(new ShayariListAdapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Show the interstitial first if it has finished loading
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
                Intent intent = new Intent(getApplicationContext(), ShowEnglishText.class);
                intent.putExtra("shayari", shayaris.get(position));
                // Passes the whole list as one string in List.toString form, such as "[first,
                // second]", under the key shayariURL.
                intent.putExtra("shayariURL", shayaris.toString());
                // Together with the entry text, this tells the detail screen which row was picked:
                // tapping the third row sends position 2 and shayaris.get(2).
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });

    }
    final class ShayariListAdapter extends ArrayAdapter<String> {
        public ShayariListAdapter() {
            super(Punjabi_collection_four.this, R.layout.custom_list_item, shayaris);
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View itemView = getLayoutInflater().inflate(R.layout.custom_list_item, null);
            TextView shayariDescTextView = (TextView) itemView.findViewById(R.id.shayariDescTextView);
            shayariDescTextView.setText(shayaris.get(position));

            return itemView;
        }
    }
}
