/*
 * Lists the Hindi attitude statuses from a string-array resource and opens the tapped one in
 * ShowHindiText. onCreate starts a bottom banner through AdLoader and preloads an interstitial,
 * then fills shayariList. The adapter reads shayariList from the enclosing activity, and so does
 * the click handler, so both see one list.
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

public class Hindi_AttitudeStatus extends Activity {
    public InterstitialAd interstitialAd;
    ListView listView;
    /**
     * This field stays null until onCreate sets it, and the adapter reads it in its constructor,
     * so it must be assigned before the adapter is created.
     */
    ArrayList<String> shayariList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hindi_attitude_status);
        this.interstitialAd = new InterstitialAd(this);
        // The unit id has to be set before loadAd sends its request.
        this.interstitialAd.setAdUnitId(AdConfig.admobFullId);
        AdRequest adRequest = new AdRequest.Builder().build();
        new AdLoader().showAd(this, (ViewGroup) findViewById(R.id.bottom_ad));
        this.interstitialAd.loadAd(adRequest);

        this.shayariList = new ArrayList<String>(
                Arrays.asList(getResources().getStringArray(R.array.hindi_attitudestatuses)));
        this.listView = ((ListView) findViewById(R.id.listview));
        // The adapter's constructor passes shayariList to ArrayAdapter, so getCount is the array's
        // length, for example 3 items giving positions 0 to 2.
        this.listView.setAdapter(new HindiAttitudeAdapter());
        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The interstitial appears only when loaded, and ShowHindiText starts regardless.
                if (Hindi_AttitudeStatus.this.interstitialAd.isLoaded()) {
                    Hindi_AttitudeStatus.this.interstitialAd.show();
                }
                Intent intent = new Intent(Hindi_AttitudeStatus.this.getApplicationContext(), ShowHindiText.class);
                intent.putExtra("shayari", shayariList.get(position));
                // The whole list goes as one ArrayList.toString string, such as "[a, b]".
                intent.putExtra("shayariURL", shayariList.toString());
                intent.putExtra("position", position);
                Hindi_AttitudeStatus.this.startActivity(intent);
            }
        });
    }

    /**
     * The adapter holds no copy of the list, and getView indexes the activity's shayariList
     * directly.
     */
    final class HindiAttitudeAdapter extends ArrayAdapter<String> {
        public HindiAttitudeAdapter() {
            super(Hindi_AttitudeStatus.this, R.layout.gujarati_list_row, Hindi_AttitudeStatus.this.shayariList);
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // A new gujarati_list_row is inflated on every call, because convertView is not
            // reused.
            View rowView = Hindi_AttitudeStatus.this.getLayoutInflater().inflate(R.layout.gujarati_list_row, null);
            ((TextView) rowView.findViewById(R.id.tvTitle)).setText(Hindi_AttitudeStatus.this.shayariList.get(position));
            return rowView;
        }
    }
}
