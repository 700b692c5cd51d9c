/*
 * Builds the home screen against a local content server and prints what it shows. The server's
 * category and trending URLs go into the settings before the activity is built. The test then
 * idles the main looper until both lists have loaded, and reads the title, names and any snackbar
 * text off the views.
 */
package com.calnotro.lovevideostatus;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import stubserver.ContentServer;

/**
 * The start command (see README): serves -Dcontent (stubs/server by default) on 127.0.0.1, points
 * the settings at it, starts the launcher activity and prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        ContentServer server = new ContentServer(new File(System.getProperty("content", "stubs/server")));
        Application app = RuntimeEnvironment.getApplication();
        CategoryPrefs.put(app, server.base() + "categories.json");
        TrendingPrefs.put(app, server.base() + "apps/");
        // The printed class name comes from the manifest's launcher entry, while the activity
        // built below is always Category, whatever that name says.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Launching " + launch.getComponent().getClassName());
        Category home = Robolectric.buildActivity(Category.class, launch).setup().get();
        RecyclerView grid = home.findViewById(R.id.category_list);
        // Both lists load off the main thread; until() idles the main looper and polls for up to
        // 10 seconds, so the reads below see filled adapters.
        Ui.until(() -> grid.getAdapter() != null && home.appAdapter != null);

        System.out.println("Title: " + home.getSupportActionBar().getTitle());
        System.out.println("Categories (" + grid.getAdapter().getItemCount() + "):");
        // Walks laid-out children only, so fewer names may print than the item count above when
        // rows fall off screen.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.text_category);
            System.out.println("  " + name.getText());
        }
        GridView apps = home.trendingView.findViewById(R.id.gridView1);
        System.out.println("Trending apps (" + apps.getAdapter().getCount() + "):");
        for (int i = 0; i < apps.getAdapter().getCount(); i++) {
            // Asking the adapter directly with no recycled view renders every item, laid out or
            // not.
            View row = apps.getAdapter().getView(i, null, apps);
            System.out.println("  " + ((TextView) row.findViewById(R.id.appname)).getText());
        }
        TextView message = home.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text);
        if (message != null) {
            System.out.println("Message: " + message.getText());
        }
        server.stop();
    }
}
