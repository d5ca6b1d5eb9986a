/*
 * Lists the Gujarati friend statuses from a string-array resource and opens the tapped one in
 * ShowEnglishText. onCreate starts a bottom banner through AdLoader and preloads one interstitial,
 * then fills shayariList. That one list feeds both the adapter and the click handler, so list
 * positions and strings stay aligned.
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

public class Gujarati_Friend_Status extends Activity {
    public InterstitialAd interstitialAd;
    ListView listView;
    String[] statusArray;
    ArrayList<String> shayariList = new ArrayList<String>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gujarati_friend_status);
        // The interstitial is created and loaded once per onCreate, and every later tap reuses
        // this single instance.
        this.interstitialAd = new InterstitialAd(this);
        // The unit id comes before loadAd, as the ads library needs it to build the request.
        this.interstitialAd.setAdUnitId(AdConfig.admobFullId);
        AdRequest adRequest = new AdRequest.Builder().build();
        new AdLoader().showAd(this, (ViewGroup) findViewById(R.id.bottom_ad));
        this.interstitialAd.loadAd(adRequest);

        // Positions reported by the ListView index this list directly, so with five statuses a tap
        // gives 0 through 4.
        shayariList = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.gujarati_freindstatuses)));
        this.statusArray = getResources().getStringArray(R.array.gujarati_freindstatuses);

        Log.v("uri11111", this.statusArray.toString());
        this.listView = ((ListView) findViewById(R.id.listview));
        this.listView.setAdapter(new GujaratiFriendAdapter(this, shayariList));
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // isLoaded guards show, so a tap made before the ad arrives skips the ad and opens
                // the viewer at once.
                if (Gujarati_Friend_Status.this.interstitialAd.isLoaded()) {
                    Gujarati_Friend_Status.this.interstitialAd.show();
                }
                Intent intent = new Intent(Gujarati_Friend_Status.this.getApplicationContext(), ShowEnglishText.class);
                intent.putExtra("shayari", shayariList.get(position));
                // The list's toString form, for example "[x, y, z]", is sent alongside the single
                // chosen text and its index.
                intent.putExtra("shayariURL", shayariList.toString());
                intent.putExtra("position", position);
                Gujarati_Friend_Status.this.startActivity(intent);
            }
        });
    }

    /**
     * This adapter inflates a new row for every call and writes the status text into tvTitle.
     */
    final class GujaratiFriendAdapter extends ArrayAdapter<String> {
        List<String> items = new ArrayList<String>();

        public GujaratiFriendAdapter(Context context, List<String> statuses) {
            super(context, R.layout.gujarati_list_row, statuses);
            // The copy in items is what getView reads, while getCount uses the list passed to
            // super, and both have the same size.
            this.items.addAll(statuses);
        }

        @Override
        public final int getCount() {
            return super.getCount();
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            View rowView = Gujarati_Friend_Status.this.getLayoutInflater().inflate(R.layout.gujarati_list_row, null);
            ((TextView) rowView.findViewById(R.id.tvTitle)).setText(this.items.get(position));
            return rowView;
        }
    }
}
