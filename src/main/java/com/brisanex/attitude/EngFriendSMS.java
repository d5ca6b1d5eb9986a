/*
 * Lists the strings of the english_friend_sms array resource and opens ShowEnglishText for a
 * tapped row. onCreate prepares one interstitial request, gives AdLoader the adNative container
 * and starts loading. It assigns poems before constructing the adapter, because the adapter takes
 * its list and row text straight from that field. A tap shows the interstitial when ready, then
 * always launches the text screen with the tapped string, the list as text, and the position.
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

public class EngFriendSMS extends Activity {
    ListView listView;
    String[] poemArray;
    /**
     * This field stays null until onCreate runs. The adapter and the click listener share this
     * list.
     */
    ArrayList<String> poems;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_friend_sms);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AdConfig.admobFullId);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        AdLoader adLoader = new AdLoader();
        adLoader.showAd(EngFriendSMS.this, (ViewGroup) findViewById(R.id.adNative));

        interstitialAd.loadAd(adRequest1);

        poems = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.english_friend_sms)));
        poemArray = getResources().getStringArray(R.array.english_friend_sms);
        listView = (ListView) findViewById(R.id.listView);
        // The adapter's no-argument constructor reads poems, so this call depends on the
        // assignment two lines above.
        listView.setAdapter(new EngFriendSMSAdapter());

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }

                Intent i = new Intent(getApplicationContext(), ShowEnglishText.class);
                i.putExtra("shayari", poems.get(position));
                // The whole list is sent via toString; entries a, b and c become "[a, b, c]".
                i.putExtra("shayariURL", poems.toString());
                i.putExtra("position", position);
                startActivity(i);
            }
        });

    }

    final class EngFriendSMSAdapter extends ArrayAdapter<String> {


        public EngFriendSMSAdapter() {
            super(EngFriendSMS.this, R.layout.art_textview, poems);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View myView = getLayoutInflater().inflate(R.layout.art_textview, null);
            TextView itemname = (TextView) myView.findViewById(R.id.title3);
            itemname.setText(poems.get(position));
            return myView;
        }
    }
}
