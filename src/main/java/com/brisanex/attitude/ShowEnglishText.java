/*
 * Shows a list of text statuses as swipeable pages, starting at the index the caller passes, with
 * buttons to step through, share and copy the visible entry. onCreate parses the list out of the
 * shayariURL extra into statuses, and the inner pager adapter reads that array for both its page
 * count and each page's text. A touch listener feeds the pager's events to a GestureDetector,
 * whose single-tap handler hides or shows the controls bar. The Next button tries the shared
 * interstitial before advancing.
 */
package com.brisanex.attitude;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.brisanex.AUtil.AdLoader;
import com.brisanex.LUtil.CustomViewPager;

public class ShowEnglishText extends Activity {

    private EnglishPagerAdapter adapter;
    public InterstitialAd interstitialAd;
    public CustomViewPager viewPager;
    RelativeLayout controlsLayout;
    Button nextButton;
    Button shareButton;
    Button previousButton;
    Button copyButton;

    /**
     * Filled once in onCreate. The adapter, share and copy handlers all index it by pager
     * position, which ViewPager keeps within 0 to length-1.
     */
    String[] statuses;
    String currentText;
    String statusesText;
    int position;
    int startPosition;
    int destroyCount = 0;
    String shayariText;
    private static int limit = 100;
    /**
     * Tracks whether controlsLayout is shown. Only SingleTapListener flips it.
     */
    boolean controlsVisible = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_show_status);

        interstitialAd = new InterstitialAd(this);

        AdLoader adLoader = new AdLoader();
        interstitialAd.setAdUnitId("");
        // The adView_container view group goes to AdLoader with a true flag. The interstitial
        // request below does not depend on it.
        adLoader.loadFacebookNative(ShowEnglishText.this, (ViewGroup) findViewById(R.id.adView_container), true);
        final AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        viewPager = (CustomViewPager) findViewById(R.id.viewPager);

        copyButton = (Button) findViewById(R.id.CopyButton);
        previousButton = (Button) findViewById(R.id.previousButton);
        controlsLayout = (RelativeLayout) findViewById(R.id.controlLayout);

        nextButton = (Button) findViewById(R.id.nextButton);
        shareButton = (Button) findViewById(R.id.shareButton);

        adapter = new EnglishPagerAdapter(this);

        //get data from intent
        Bundle extras = getIntent().getExtras();
        // getExtras is used without a check, so the launching Intent must carry extras and a
        // non-null shayariURL string. A missing position falls back to page 0.
        shayariText = extras.getString("shayari");
        statusesText = extras.getString("shayariURL");
        position = extras.getInt("position", 0);

        Log.v("position", position + "");

        // Turns "[a, b, c]", the List.toString form, into {"a","b","c"}.
        statusesText = statusesText.replace("[","");
        statusesText = statusesText.replace("]","");
        // Every '[' and ']' is removed, not just the outer pair, and an entry that itself contains
        // ", " becomes two pages.
        statuses = statusesText.split(", ");

        Log.v("urls", statuses.toString());

        startPosition = position;
        // The adapter is set before moving to startPosition, because the page count comes from
        // statuses.
        viewPager.setAdapter(adapter);
        // Passing false jumps without animation, so the first visible page is the caller's.
        // ViewPager clamps an out-of-range index to the nearest valid page.
        viewPager.setCurrentItem(startPosition, false);

        final GestureDetector gestureDetector = new GestureDetector(this, new SingleTapListener());

        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each event reaches the detector first so taps are recognised, while the pager
                // still receives the same event.
                gestureDetector.onTouchEvent(event);
                return false; // return false it makes fling working.
            }
        });

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On the first page this asks for index -1, which ViewPager clamps to 0, so the
                // button does nothing there.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1,true);
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Display the interstitial ad.

                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // The interstitial is loaded only once in onCreate, so after it has been
                    // shown, later taps take this branch.
                    Log.d("InterstitialSample", "Interstitial ad was not ready to be shown.");
                }


                // The page advances whether or not the ad was shown. On the last page the index is
                // clamped and the pager stays put.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.setType("text/plain");
                // Shares the entry at the visible index.
                share.putExtra(Intent.EXTRA_TEXT, statuses[viewPager.getCurrentItem()]);
                // The chooser wraps the ACTION_SEND intent, so the user picks the target app on
                // each share.
                share = Intent.createChooser(share, "Share English Status");
                startActivity(share);
            }
        });

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //do copy code
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The copied text is the same entry the share button would send: statuses at the
                // visible index.
                ClipData clip = ClipData.newPlainText("simple text", statuses[viewPager.getCurrentItem()]);
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getApplicationContext(), "Copy Status", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Toggles the controls on each confirmed single tap, switching controlsLayout between VISIBLE
     * and INVISIBLE and keeping controlsVisible in step.
     */
    final class SingleTapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if(controlsVisible){
                // INVISIBLE hides the bar but keeps its space in the layout.
                controlsLayout.setVisibility( View.INVISIBLE);
                controlsVisible = false;
            }
            else{
                controlsLayout.setVisibility( View.VISIBLE);
                controlsVisible = true;
            }

            // GestureDetector calls this only after the double-tap timeout passes with no second
            // tap, so a double tap does not toggle twice.
            return false;
        }
    }

    /**
     * One page per entry of statuses. Each page's view also serves as its key.
     */
    final class EnglishPagerAdapter extends PagerAdapter {

        private LayoutInflater inflater;

        private EnglishPagerAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // attachToRoot is false because the view is added to container explicitly below and
            // returned as the page's key.
            View view = inflater.inflate(R.layout.layout_view_pager_item, container, false);

            TextView text = (TextView) view.findViewById(R.id.textView);
            text.setText(statuses[position]);
            currentText = text.getText().toString();

            destroyCount = 0;
            container.addView(view, 0);
            return view;
        }

        @Override
        public int getCount() {

            // An empty shayariURL still gives one page, because "".split(", ") returns {""}.
            return statuses.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // An identity check is enough because instantiateItem returns the page view itself as
            // its key.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the view that instantiateItem returned, so exactly that page is
            // detached.
            container.removeView((View) object);
            destroyCount++;
        }
    }

}
