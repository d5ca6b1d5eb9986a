/*
 * Lists the Gujarati attitude texts from R.array.gujarati_attitude_status in
 * gujarati_attitude_list and opens ShowEnglishText for the tapped row. onCreate prepares an
 * interstitial and a native ad, replaces texts with the resource strings, logs textArray, and then
 * builds ShayariAdapter from texts. The adapter keeps its own copy of the list for drawing rows,
 * while ArrayAdapter holds the original for counting. The click handler reads the tapped entry
 * from texts and passes it on with the full list and the position.
 */
package com.brisanex.attitude;

import android.app.Activity;
import android.content.Context;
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
import java.util.List;

public class Gujarati_Attitude_Status extends Activity {

    /**
     * The empty list given here is replaced in onCreate before any code reads it.
     */
    ArrayList<String> texts = new ArrayList<String>();
    String[] textArray;
    ListView listView;

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gujarati_attitude_list);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AdConfig.admobFullId);
        AdRequest adRequest = new AdRequest.Builder().build();

        new AdLoader().showAd(this, (ViewGroup) findViewById(R.id.native_ad_container));

        interstitialAd.loadAd(adRequest);
        // This is the list handed to the adapter below; reassigning texts after that would not
        // change what the adapter holds.
        texts = new ArrayList<String>(Arrays.asList(this
                .getResources().getStringArray(R.array.gujarati_attitude_status)));

        textArray = getResources().getStringArray(
                R.array.gujarati_attitude_status);

        // Calling toString on an array gives its type and identity hash, not the strings, under
        // the tag uri11111.
        Log.v("uri11111", "" + textArray.toString());

        listView = (ListView) findViewById(R.id.list_shayari);
        listView.setAdapter(new ShayariAdapter(this, texts));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // If the interstitial is not loaded yet, the tap opens the next screen without an
                // ad.
                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                Intent intent = new Intent(getApplicationContext(),
                        ShowEnglishText.class);
                intent.putExtra("shayari", texts.get(position));
                // ArrayList.toString packs every entry into one bracketed, comma-separated string.
                intent.putExtra("shayariURL", texts.toString());
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });

    }

    final class ShayariAdapter extends ArrayAdapter<String> {

        /**
         * A private copy filled in the constructor; getView reads rows from it, not from the list
         * given to super.
         */
        List<String> items = new ArrayList<String>();

        public ShayariAdapter(Context context, List<String> items) {
            // ArrayAdapter keeps the given list, and getCount is answered from it, so that list
            // and items must hold the same entries in the same order.
            super(context, R.layout.list_row_shayari, items);
            this.items.addAll(items);
        }

        @Override
        public int getCount() {

            // Defers to ArrayAdapter, so the count follows the list passed to super, which here is
            // texts.
            return super.getCount();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on each call, and convertView is not reused.
            View rowView = getLayoutInflater().inflate(R.layout.list_row_shayari, null);
            TextView shayariText = (TextView) rowView.findViewById(R.id.text_longRow);
            shayariText.setText(items.get(position));
            return rowView;
        }
    }

}
