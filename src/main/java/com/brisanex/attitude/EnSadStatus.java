/*
 * Lists the strings of the sad_status array resource and opens ShowEnglishText when a row is
 * tapped. onCreate starts one interstitial load and hands AdLoader the adNative container. It then
 * builds poems from the array and attaches the adapter and the click listener. A tap shows the
 * interstitial only if it has loaded, then always starts the text screen. That screen gets the
 * chosen string, the list as text, and the index.
 */
package com.brisanex.attitude;

import android.app.Activity;
import android.content.Context;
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
import java.util.List;

public class EnSadStatus extends Activity {
    ListView listView;
    String[] poemArray;
    /**
     * onCreate overwrites this empty list with a copy of the sad_status strings. The click handler
     * and the adapter's count use it.
     */
    ArrayList<String> poems = new ArrayList();
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_en_sad_status);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AdConfig.admobFullId);
        AdLoader adLoader = new AdLoader();
        adLoader.showAd(EnSadStatus.this, (ViewGroup) findViewById(R.id.adNative));
        AdRequest adRequest1 = new AdRequest.Builder().build();

        interstitialAd.loadAd(adRequest1);

        poems = new ArrayList(Arrays.asList(getResources().getStringArray(R.array.sad_status)));
        poemArray = getResources().getStringArray(R.array.sad_status);
        listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(new EnSadStatusAdapter(this, poems));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // If the one load begun in onCreate has not finished, there is no ad, and the next
                // activity is launched anyway.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }

                Intent i = new Intent(getApplicationContext(), ShowEnglishText.class);
                i.putExtra("shayari", poems.get(position));
                // ArrayList.toString joins the entries in brackets, so a list of a and b sends
                // "[a, b]".
                i.putExtra("shayariURL", poems.toString());
                i.putExtra("position", position);
                startActivity(i);
            }
        });

    }

    /**
     * getCount reads the list passed to the superclass, and getView reads the items copy. Both
     * start equal and must stay the same length for every position to resolve.
     */
    final class EnSadStatusAdapter extends ArrayAdapter<String> {
        List<String> items = new ArrayList<>();

        public EnSadStatusAdapter(Context context, List<String> items) {
            super(context, R.layout.art_textview, items);
            this.items.addAll(items);
        }

        @Override
        public int getCount() {
            return super.getCount();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View myView = getLayoutInflater().inflate(R.layout.art_textview, null);
            TextView itemname = (TextView) myView.findViewById(R.id.title3);
            itemname.setText(items.get(position));
            return myView;
        }
    }
}
