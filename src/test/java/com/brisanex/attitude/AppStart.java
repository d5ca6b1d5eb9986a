/*
 * Prints what the app's first real screen shows. The launcher intent launches the splash, follow()
 * launches the activity the splash started, and that screen's heading plus each row title in its
 * RecyclerView go to standard output.
 */
package com.brisanex.attitude;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;

/**
 * The app's start (README): Robolectric creates the manifest's Application, launches the
 * manifest's launcher activity with the launcher intent, follows the activity that the splash
 * starts and prints what that screen shows. Runs only when named: mvn test -Dtest=AppStart
 */
public class AppStart extends Host {

    @Test
    public void start() {
        Activity splash = launch(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        Activity screen = follow(splash);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        System.out.println(((TextView) screen.findViewById(R.id.heading_text)).getText());
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        // Only rows attached as children are printed, which means the rows laid out on the
        // emulated screen, not necessarily every adapter item.
        for (int i = 0; i < rows.getChildCount(); i++) {
            System.out.println("  " + ((TextView) rows.getChildAt(i).findViewById(R.id.row_title)).getText());
        }
    }
}
