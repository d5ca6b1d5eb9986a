/*
 * Opens both viewers at row 1 of a list and checks them through the UI: paging by buttons and by a
 * swipe, controls toggled by taps, sharing and copying. Robolectric draws no frames and sends no
 * real touches, so helpers build MotionEvents by hand and read the shown page from the pager's
 * scroll position. Each test loops over LISTS, with one list screen per viewer.
 */
package com.brisanex.attitude;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The two viewers, opened from a list at its second row. */
public class ViewerTest extends Host {

    /** A list screen of each viewer, with its array. */
    private static final Object[][] LISTS = {
            {EnLoveStatus.class, R.array.en_love_status},
            {Hindi_Life_Status.class, R.array.Hindi_Life}};

    private static Activity openAtSecondRow(Object[] list) {
        @SuppressWarnings("unchecked")
        Activity screen = launch((Class<? extends Activity>) list[0]);
        // Row 1 is tapped, so every viewer starts on index 1.
        shadowOf(find(screen.findViewById(android.R.id.content), ListView.class)).performItemClick(1);
        return follow(screen);
    }

    private static String[] statuses(Object[] list) {
        return app().getResources().getStringArray((Integer) list[1]);
    }

    /**
     * The text of the page that the pager shows once its scroll has come to rest. Robolectric draws
     * no frames, so the scroll step that each frame's draw takes is taken here.
     */
    private static String shown(ViewPager pager) {
        pager.computeScroll();
        pager.computeScroll();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The shown page is the one whose left edge equals the pager's scroll offset. For
            // example, with 480 px pages, page 1 sits at left 480 when scrollX is 480. If no page
            // lines up, the result is null.
            if (page.getLeft() == pager.getScrollX()) {
                return ((TextView) page.findViewById(R.id.textView)).getText().toString();
            }
        }
        return null;
    }

    private static void touch(View view, int action, float x, long downTime, long time) {
        // The y coordinate is the view's vertical middle and the meta state is 0. All events of
        // one gesture share downTime.
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // Down and up fall at the same x, 50 ms apart, so the pager sees no movement between them.
        touch(view, MotionEvent.ACTION_DOWN, 100, now, now);
        touch(view, MotionEvent.ACTION_UP, 100, now, now + 50);
        idle();
    }

    private static void swipeLeft(View view) {
        long now = SystemClock.uptimeMillis();
        // The swipe starts at 90% of the width and makes ten moves of 8% each, 10 ms apart, ending
        // at 10%. For example, on a 1000 px view it goes from 900 to 100 in 110 ms.
        float x = view.getWidth() * 0.9f;
        touch(view, MotionEvent.ACTION_DOWN, x, now, now);
        for (int step = 1; step <= 10; step++) {
            touch(view, MotionEvent.ACTION_MOVE, x - step * view.getWidth() * 0.08f, now, now + step * 10);
        }
        touch(view, MotionEvent.ACTION_UP, x - view.getWidth() * 0.8f, now, now + 110);
        idle();
    }

    @Test
    public void viewerOpensAtTheTappedStatusPagesAndTogglesItsControlsOnATap() {
        for (Object[] list : LISTS) {
            String[] statuses = statuses(list);
            Activity viewer = openAtSecondRow(list);
            ViewPager pager = viewer.findViewById(R.id.viewPager);
            View controls = viewer.findViewById(R.id.controlLayout);
            // The count equals the array length, and index 2 is later asserted as the last page,
            // so each array used here holds three statuses.
            assertEquals(statuses.length, pager.getAdapter().getCount());
            assertEquals(1, pager.getCurrentItem());
            assertEquals(statuses[1], shown(pager));

            // Next goes from index 1 to 2. A second Next is ignored at the end.
            viewer.findViewById(R.id.nextButton).performClick();
            idle();
            assertEquals(statuses[2], shown(pager));
            viewer.findViewById(R.id.nextButton).performClick();
            idle();
            assertEquals("stays on the last page", 2, pager.getCurrentItem());
            // Three Previous clicks from index 2 reach 0, and the third is ignored.
            for (int i = 0; i < 3; i++) viewer.findViewById(R.id.previousButton).performClick();
            idle();
            assertEquals("stays on the first page", statuses[0], shown(pager));
            // A swipe left from index 0 shows index 1 again.
            swipeLeft(pager);
            assertEquals(statuses[1], shown(pager));

            // Each tap flips the controls between INVISIBLE and VISIBLE.
            tap(pager);
            assertEquals(View.INVISIBLE, controls.getVisibility());
            tap(pager);
            assertEquals(View.VISIBLE, controls.getVisibility());
        }
    }

    @Test
    public void shareSendsTheShownStatusAsPlainText() {
        // Titles are indexed in step with LISTS: English first, then Hindi.
        String[] titles = {"Share English Status", "Share Hindi Status"};
        for (int i = 0; i < LISTS.length; i++) {
            Activity viewer = openAtSecondRow(LISTS[i]);
            viewer.findViewById(R.id.shareButton).performClick();
            // Share starts a chooser whose EXTRA_INTENT is a plain-text ACTION_SEND carrying the
            // shown status, statuses[1].
            Intent chooser = shadowOf(viewer).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals(titles[i], chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(statuses(LISTS[i])[1], send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void copyPutsTheShownStatusOnTheClipboard() {
        for (Object[] list : LISTS) {
            Activity viewer = openAtSecondRow(list);
            viewer.findViewById(R.id.CopyButton).performClick();
            ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clipboard's first item is the shown status, and a toast confirms the copy.
            assertEquals(statuses(list)[1], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Copy Status", ShadowToast.getTextOfLatestToast());
        }
    }
}
