/*
 * Drives the video list for one category against the local content server from AppTest. It covers
 * the grid filled from the category's JSON and the player intent a tap starts. It also covers the
 * retry dialog offered when offline, both on load and on tap, and leaving through Up or Back.
 */
package com.calnotro.lovevideostatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class VideoListTest extends AppTest {

    /** Starts the list as tapping the first category does. */
    private VIdeolist open() {
        // Extras as a category tap sends them: the image base path, the encoded link of the
        // category JSON, the position as a string and the name shown as title.
        Intent intent = new Intent(app, VIdeolist.class)
                .putExtra("path", server.base() + "images/")
                .putExtra("link", server.base() + "videos/love%20videos.json")
                .putExtra("pos", "1")
                .putExtra("catname", "Love");
        return Robolectric.buildActivity(VIdeolist.class, intent).setup().get();
    }

    private static RecyclerView grid(VIdeolist list) {
        return list.findViewById(R.id.category_list);
    }

    @Test
    public void aCategorysVideosFillTheGrid() throws Exception {
        VIdeolist list = open();
        // Loading runs off the main thread, so each test waits for the adapter before reading the
        // grid.
        Ui.until(() -> grid(list).getAdapter() != null);

        ActionBar bar = list.getSupportActionBar();
        assertEquals("Love", bar.getTitle());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        RecyclerView grid = grid(list);
        assertEquals(2, grid.getAdapter().getItemCount());
        // The cell shows the decoded name, while the stored entry keeps the %20 form in img and
        // video, and mainLink points at the category's own folder on the server.
        assertEquals("first kiss.png", ((TextView) grid.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.text_category)).getText().toString());
        HashMap<String, String> video = list.videoList.get(1);
        assertEquals("first%20kiss.png", video.get("img"));
        assertEquals("first%20kiss.mp4", video.get("video"));
        assertEquals(server.base() + "videos/love/", video.get("mainLink"));
    }

    @Test
    public void tappingAVideoOpensThePlayerOnIt() throws Exception {
        VIdeolist list = open();
        Ui.until(() -> grid(list).getAdapter() != null);

        // Tapping the cell at adapter position 1 must pass that position as the int extra posi and
        // the whole loaded list as a serializable extra.
        grid(list).findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Videoplayer.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("posi", -1));
        assertEquals(list.videoList, intent.getSerializableExtra("videolist"));
    }

    @Test
    public void offlineTheListAndTheTapOfferRetry() throws Exception {
        setOnline(false);
        VIdeolist list = open();
        Ui.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Not cancelable, so the only way on is through the dialog's buttons; its negative button
        // is the retry, pressed below once the network is back.
        assertFalse(shadowOf(dialog).isCancelable());
        assertNull(grid(list).getAdapter());

        setOnline(true);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Ui.until(() -> grid(list).getAdapter() != null);
        assertEquals(2, grid(list).getAdapter().getItemCount());

        setOnline(false);
        // Going offline after the load leaves the grid in place, so the tap still finds its cell,
        // but no player starts and a new dialog shows.
        grid(list).findViewHolderForAdapterPosition(0).itemView.performClick();
        Ui.idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());

        // Retry once more with the list loaded: it is loaded afresh, not added to the shown one.
        RecyclerView.Adapter shown = grid(list).getAdapter();
        setOnline(true);
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Waits on a new adapter object rather than a count, since the old adapter also holds 2
        // items.
        Ui.until(() -> grid(list).getAdapter() != shown);
        assertEquals(2, grid(list).getAdapter().getItemCount());
        assertEquals(2, shown.getItemCount());
    }

    @Test
    public void upAndBackLeaveTheList() {
        VIdeolist list = open();
        // The home item and Back both finish the list; each uses a fresh activity since the first
        // one is already finishing.
        list.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(list.isFinishing());

        VIdeolist other = open();
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
