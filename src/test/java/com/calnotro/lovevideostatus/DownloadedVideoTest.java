/*
 * Tests the Downloaded_Video screen, which lists the files saved in the Video Status folder on
 * external storage. Each row has a thumbnail, a delete button and a share button, and tapping the
 * thumbnail plays the file. Each test creates the files it needs first and then builds the screen,
 * because the list is read when the screen starts. Deleting a file restarts the screen, so that
 * test builds a second activity from the started intent to check the new state. row idles before
 * it looks up a holder, so the list has laid out its rows.
 */
package com.calnotro.lovevideostatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DownloadedVideoTest {

    /**
     * The same folder the screen lists, under Robolectric's fake external storage.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), "Video Status");

    private File save(String name) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        // The content is never played, so any bytes will do.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        return file;
    }

    private static View row(Downloaded_Video screen, int position) {
        Ui.idle();
        return ((RecyclerView) screen.findViewById(R.id.category_list)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theSavedVideosAreListedWithTheirFrames() throws Exception {
        // The file name contains %20, and the row shows it decoded as a space.
        File clip = save("first%20kiss.mp4");
        Bitmap frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The shadow retriever gives this frame for the file's path at time 1. The assert on its
        // 8-pixel width shows the screen used it.
        ShadowMediaMetadataRetriever.addFrame(clip.getPath(), 1, frame);
        Downloaded_Video screen = Robolectric.buildActivity(Downloaded_Video.class).setup().get();

        assertEquals("Downloaded Video", screen.getSupportActionBar().getTitle());
        // With a file present, the empty text is hidden.
        assertEquals(View.GONE, screen.emptyText.getVisibility());
        assertEquals("first kiss.mp4", ((TextView) row(screen, 0).findViewById(R.id.text_category)).getText().toString());
        ImageView thumbnail = row(screen, 0).findViewById(R.id.video_image);
        // The 8 x 8 frame in place of the 160 x 120 placeholder.
        assertEquals(8, ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void deleteRemovesTheFileAndReopensTheList() throws Exception {
        File clip = save("1.mp4");
        Downloaded_Video screen = Robolectric.buildActivity(Downloaded_Video.class).setup().get();

        // Delete removes the file and restarts the screen by finishing it and starting it again.
        row(screen, 0).findViewById(R.id.delete).performClick();

        assertFalse(clip.exists());
        assertTrue(screen.isFinishing());
        Intent reopened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Downloaded_Video.class.getName(), reopened.getComponent().getClassName());
        // The reopened screen finds no files, so it shows the empty text.
        Downloaded_Video again = Robolectric.buildActivity(Downloaded_Video.class, reopened).setup().get();
        assertEquals(View.VISIBLE, again.emptyText.getVisibility());
    }

    @Test
    public void shareSendsTheFileAndTheThumbnailPlaysIt() throws Exception {
        File clip = save("1.mp4");
        Downloaded_Video screen = Robolectric.buildActivity(Downloaded_Video.class).setup().get();

        row(screen, 0).findViewById(R.id.share).performClick();
        // Share goes through a chooser; the real send intent is the chooser's EXTRA_INTENT.
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The file is shared as a file URI.
        assertEquals(Uri.fromFile(clip), send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Tapping the thumbnail opens Notificationview and passes the file's path.
        row(screen, 0).findViewById(R.id.video_image).performClick();
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(Notificationview.class.getName(), play.getComponent().getClassName());
        assertEquals(clip.getPath(), play.getStringExtra("path"));
    }

    @Test
    public void aMissingOrEmptyFolderShowsTheEmptyText() {
        // With no folder at all, the screen shows the download hint text.
        Downloaded_Video missing = Robolectric.buildActivity(Downloaded_Video.class).setup().get();
        assertEquals(View.VISIBLE, missing.emptyText.getVisibility());
        assertEquals(missing.getString(R.string.download), missing.emptyText.getText().toString());

        // An existing but empty folder gives the same result.
        folder.mkdirs();
        Downloaded_Video empty = Robolectric.buildActivity(Downloaded_Video.class).setup().get();
        assertEquals(View.VISIBLE, empty.emptyText.getVisibility());
    }

    @Test
    public void backOpensTheHomeScreen() {
        Downloaded_Video screen = Robolectric.buildActivity(Downloaded_Video.class).setup().get();
        // Back does not only finish the screen; it also starts Category.
        screen.onBackPressed();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(Category.class.getName(), home.getComponent().getClassName());
        // The home screen below is brought back, not stacked again.
        int back = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals(back, home.getFlags() & back);
    }
}
