/*
 * Checks Home's "Status" heading and its seven category rows, each opening its own menu when
 * clicked. It also checks that Home's heading, Home's row titles and the English menu's heading
 * all use the same asset font.
 */
package com.brisanex.attitude;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

/** Home's heading and rows, and the asset font they show in. */
public class HomeTest extends Host {

    @Test
    public void homeShowsStatusAndOneRowPerCategoryThatOpensItsMenu() {
        // names and menus are parallel arrays: row i must show names[i] and must open menus[i].
        String[] names = {"English", "Hindi", "Marathi", "Gujarati", "Punjabi", "SMS", "Shayari"};
        Class<?>[] menus = {English.class, Hindi.class, Marathi.class, Gujarati.class,
                PunjabiStatus.class, SMSstatus.class, ShayariStatus.class};
        Activity home = launch(MainActivity.class);
        assertEquals("Status", ((TextView) home.findViewById(R.id.heading_text)).getText().toString());
        RecyclerView rows = home.findViewById(R.id.recycler_view);
        // The child count must equal 7, so all seven rows must be laid out at once on the emulated
        // screen.
        assertEquals(names.length, rows.getChildCount());
        for (int i = 0; i < names.length; i++) {
            TextView title = rows.getChildAt(i).findViewById(R.id.row_title);
            assertEquals(names[i], title.getText().toString());
            // assertStarted pops the started intent, so each iteration reads only the activity
            // started by its own click.
            rows.getChildAt(i).performClick();
            assertStarted(menus[i], home);
        }
    }

    @Test
    public void headingsAndRowsShowInOpenSansSemibold() {
        Activity home = launch(MainActivity.class);
        RecyclerView rows = home.findViewById(R.id.recycler_view);
        // The three texts come from two screens: Home's heading, the title of Home's first row and
        // the English menu's heading.
        TextView[] texts = {home.findViewById(R.id.heading_text), rows.getChildAt(0).findViewById(R.id.row_title),
                launch(English.class).findViewById(R.id.heading_title)};
        for (TextView text : texts) {
            // Robolectric's Typeface shadow keeps a description of how the font was made. Its
            // family name is the file name the font was created from.
            ShadowTypeface font = Shadow.extract(text.getTypeface());
            assertEquals("OpenSans-Semibold.ttf", font.getFontDescription().getFamilyName());
        }
    }
}
