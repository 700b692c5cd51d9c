/*
 * Tests Fav_videolist, the list of liked videos. like fills it the way a user would: it builds a
 * Videoplayer for each video and taps the like button. Each entry carries the server's videos
 * folder as mainLink, the video's path below it, and an image name. The noLikes test shows that
 * the list is kept as JSON in the default shared preferences under "list". The tests check titles,
 * thumbnails, playback from the list, the empty cases and the offline retry dialog.
 */
package com.calnotro.lovevideostatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest extends AppTest {

    /** Likes the videos on the player's like button, as a user does. */
    private void like(String... videos) {
        for (String video : videos) {
            HashMap<String, String> entry = new HashMap<>();
            entry.put("mainLink", server.base() + "videos/");
            entry.put("video", video);
            entry.put("img", "x.png");
            // The player gets a one-item list and position 0, so the like applies to that video.
            Intent intent = new Intent(app, Videoplayer.class).putExtra("posi", 0)
                    .putExtra("videolist", new ArrayList<>(Collections.singletonList(entry)));
            // Each like builds its own player activity, and the likes add up across calls.
            Robolectric.buildActivity(Videoplayer.class, intent).setup().get().likeButton.performClick();
        }
    }

    private static RecyclerView list(Fav_videolist screen) {
        return screen.findViewById(R.id.category_list);
    }

    private static String title(Fav_videolist screen, int position) {
        Ui.idle();
        return ((TextView) list(screen).findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.text_category)).getText().toString();
    }

    @Test
    public void likedVideosAreListedByFolderAndNumber() {
        // Titles join the folder and the file number, so love/1.mp4 shows "love 1".
        // first%20kiss.mp4 gets an empty title, as the third assert checks.
        like("love/1.mp4", "sad/2.mp4", "love/first%20kiss.mp4");
        Fav_videolist screen = Robolectric.buildActivity(Fav_videolist.class).setup().get();

        assertEquals(View.GONE, screen.emptyText.getVisibility());
        assertEquals(3, list(screen).getAdapter().getItemCount());
        assertEquals("love 1", title(screen, 0));
        assertEquals("sad 2", title(screen, 1));
        assertEquals("", title(screen, 2));
    }

    @Test
    public void aFavouriteShowsItsFoldersImageFromTheContentPath() throws Exception {
        // Home is started and loaded before the like. The test then waits until the thumbnail is
        // no longer the test1 drawable.
        Category home = Robolectric.buildActivity(Category.class).setup().get();
        Ui.until(() -> ((RecyclerView) home.findViewById(R.id.category_list)).getAdapter() != null);
        like("love/1.mp4");
        Fav_videolist screen = Robolectric.buildActivity(Fav_videolist.class).setup().get();
        Ui.idle();

        ImageView thumbnail = list(screen).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.video_image);
        Ui.until(() -> thumbnail.getDrawable() != null
                && shadowOf(thumbnail.getDrawable()).getCreatedFromResId() != R.drawable.test1);
    }

    @Test
    public void tappingAFavouritePlaysIt() {
        like("love/1.mp4", "love/first%20kiss.mp4");
        Fav_videolist screen = Robolectric.buildActivity(Fav_videolist.class).setup().get();
        Ui.idle();

        // Position 1 is the second like, so the player has to open that video and not the first.
        list(screen).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        Videoplayer player = Robolectric.buildActivity(Videoplayer.class, intent).setup().get();

        // The URL is mainLink plus the video path, still percent-encoded.
        assertEquals(server.base() + "videos/love/first%20kiss.mp4", player.player.getCurrentUrl());
        // The like button shows the liked drawable for a video that is already a favourite.
        assertEquals(R.drawable.like, shadowOf(player.likeButton.getBackground()).getCreatedFromResId());
    }

    @Test
    public void noLikesShowTheEmptyText() {
        Fav_videolist none = Robolectric.buildActivity(Fav_videolist.class).setup().get();
        assertEquals(View.VISIBLE, none.emptyText.getVisibility());

        // An empty JSON array counts the same as no stored list.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("list", "[]").commit();
        Fav_videolist empty = Robolectric.buildActivity(Fav_videolist.class).setup().get();
        assertEquals(View.VISIBLE, empty.emptyText.getVisibility());
        // With no likes, no adapter is set at all.
        assertNull(list(empty).getAdapter());
    }

    @Test
    public void offlineTheFavouritesWaitForRetry() {
        like("love/1.mp4");
        // The like is stored while online; only the list screen is opened offline.
        setOnline(false);
        Fav_videolist screen = Robolectric.buildActivity(Fav_videolist.class).setup().get();
        Ui.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertNull(list(screen).getAdapter());

        setOnline(true);
        // Retry after going online loads the one favourite into the list.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Ui.idle();
        assertEquals(1, list(screen).getAdapter().getItemCount());
    }
}
