/*
 * Shows the English friendship texts from R.array.english_friend in shayari_list and opens
 * ShowEnglishText for the tapped row. onCreate starts an interstitial load and a native ad, then
 * reads the strings into texts before building ShayariAdapter. The adapter's constructor passes
 * that field to ArrayAdapter, so the order matters. The click listener indexes texts by the tapped
 * position and sends the entry, the whole list as one string, and the index.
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

public class FriendShayari extends Activity {

    /**
     * Holds the same strings as textArray, but as the list that the adapter and the click handler
     * both read.
     */
    ArrayList<String> texts;
    String[] textArray;
    ListView listView;

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shayari_list);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AdConfig.admobFullId);
        AdRequest adRequest = new AdRequest.Builder().build();

        new AdLoader().showAd(this, (ViewGroup) findViewById(R.id.native_ad_container));

        // The load is asynchronous, so taps made before it completes see isLoaded as false.
        interstitialAd.loadAd(adRequest);

        texts = new ArrayList<String>(Arrays.asList(this
                .getResources().getStringArray(R.array.english_friend)));

        textArray = getResources().getStringArray(
                R.array.english_friend);

        listView = (ListView) findViewById(R.id.list_shayari);
        listView.setAdapter(new ShayariAdapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // The tap opens the detail screen whether or not an ad is shown.
                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                Intent intent = new Intent(getApplicationContext(),
                        ShowEnglishText.class);
                intent.putExtra("shayari", texts.get(position));
                // ArrayList.toString produces one string such as "[First, Second]" that holds
                // every entry.
                intent.putExtra("shayariURL", texts.toString());
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }

    final class ShayariAdapter extends ArrayAdapter<String> {

        public ShayariAdapter() {
            super(FriendShayari.this, R.layout.list_row_shayari, texts);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated for each call and convertView is not reused.
            View rowView = getLayoutInflater().inflate(R.layout.list_row_shayari, null);
            TextView shayariText = (TextView) rowView.findViewById(R.id.text_longRow);
            shayariText.setText(texts.get(position));
            return rowView;
        }

    }

}
