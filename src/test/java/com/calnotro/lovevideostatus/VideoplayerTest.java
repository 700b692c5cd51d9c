/*
 * Tests the video player screen against the local content server from AppTest; each test opens it
 * on a three-entry love list at a chosen position. The tests cover playback and the related list,
 * and the like state kept in default shared preferences. They also cover downloads into the Video
 * Status folder with progress text and a notification, shares that use the saved file or download
 * it first, the offline message, orientation and formatFileSize.
 */
package com.calnotro.lovevideostatus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.JZVideoPlayer;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class VideoplayerTest extends AppTest {

    /**
     * Position 0 is "1", position 1 the encoded "first%20kiss" and position 2 "missing", all
     * sharing the category folder as mainLink; a video's URL is mainLink plus its video name, e.g.
     * base + "videos/love/first%20kiss.mp4".
     */
    private ArrayList<HashMap<String, String>> loveVideos() {
        ArrayList<HashMap<String, String>> videos = new ArrayList<>();
        for (String name : new String[]{"1", "first%20kiss", "missing"}) {
            HashMap<String, String> video = new HashMap<>();
            video.put("img", name + ".png");
            video.put("video", name + ".mp4");
            video.put("mainLink", server.base() + "videos/love/");
            videos.add(video);
        }
        return videos;
    }

    /** Opens the player as tapping video position of the love category does. */
    private ActivityController<Videoplayer> open(int position) {
        // Here posi is an int, the form VideoListTest checks the list sends.
        Intent intent = new Intent(app, Videoplayer.class)
                .putExtra("posi", position)
                .putExtra("videolist", loveVideos());
        return Robolectric.buildActivity(Videoplayer.class, intent).setup();
    }

    private static File saved(String name) {
        return new File(Environment.getExternalStorageDirectory(), "Video Status/" + name);
    }

    private static int backgroundOf(View view) {
        // The resource id the background drawable was created from, compared against
        // R.drawable.like and R.drawable.unlike.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static String shown(Videoplayer player) {
        // Joins every visible text on the window with "|", so a contains check can find a message
        // wherever it sits.
        return String.join("|", Ui.texts(player.getWindow().getDecorView()));
    }

    @Test
    public void thePlayerPlaysTheChosenVideoAndListsTheRelatedOnes() {
        Videoplayer player = open(1).get();

        assertEquals(server.base() + "videos/love/first%20kiss.mp4", player.player.getCurrentUrl());
        // The title decodes the %20 that the URL keeps, and the related list holds all three
        // entries, the playing one included.
        assertEquals("first kiss.mp4", player.player.titleTextView.getText().toString());
        assertEquals(JZVideoPlayer.CURRENT_STATE_PREPARING, player.player.currentState);
        assertEquals(3, player.relatedVideoList.getAdapter().getItemCount());
    }

    @Test
    public void tappingARelatedVideoPlaysItAndEverySixthTapAsksForAnAd() throws Exception {
        Videoplayer player = open(0).get();
        RecyclerView related = player.relatedVideoList;
        // Likes video 0 first, so the taps below show the button following each video's own liked
        // state: unlike on video 1, like again on video 0.
        player.likeButton.performClick();

        related.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(server.base() + "videos/love/first%20kiss.mp4", player.player.getCurrentUrl());
        assertEquals("first kiss.mp4", player.player.titleTextView.getText().toString());
        assertEquals(R.drawable.unlike, backgroundOf(player.likeButton));

        related.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(R.drawable.like, backgroundOf(player.likeButton));
        // Counting taps: one on position 1, one on position 0, then taps 3 to 5 bring adClickCount
        // to 5; the sixth tap asks for the ad and resets it to 0.
        for (int tap = 3; tap <= 5; tap++) {
            related.findViewHolderForAdapterPosition(0).itemView.performClick();
        }
        assertEquals(5, player.adClickCount);
        related.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(0, player.adClickCount);
    }

    @Test
    public void likeTogglesTheVideoInTheStoredListAndOnTheButton() {
        Videoplayer player = open(1).get();
        String url = server.base() + "videos/love/first%20kiss.mp4";
        assertEquals(R.drawable.unlike, backgroundOf(player.likeButton));

        player.likeButton.performClick();
        // The liked list is stored under "list" as a JSON array of full video URLs.
        assertEquals("[\"" + url + "\"]",
                PreferenceManager.getDefaultSharedPreferences(app).getString("list", null));
        assertEquals(R.drawable.like, backgroundOf(player.likeButton));
        // A second player opened on the same video reads the stored list and starts with the like
        // drawable.
        assertEquals(R.drawable.like, backgroundOf(open(1).get().likeButton));

        player.likeButton.performClick();
        assertEquals("[]", PreferenceManager.getDefaultSharedPreferences(app).getString("list", null));
        assertEquals(R.drawable.unlike, backgroundOf(player.likeButton));

        // An empty stored list takes the URL again; a list of others gets it added.
        player.likeButton.performClick();
        open(0).get().likeButton.performClick();
        // After the unlike above the list was "[]"; the two likes leave the URLs of videos 1 and 0
        // in it.
        assertEquals(2, player.loadLikedVideos(app).size());
    }

    @Test
    public void downloadSavesTheVideoWithProgressAndANotificationThatOpensIt() throws Exception {
        Videoplayer player = open(1).get();

        player.downloadButton.performClick();
        // The download runs off the main thread, so the test waits for the "Download done" text
        // rather than a fixed time.
        Ui.untilShown(player.getWindow().getDecorView(), "Download done");

        File file = saved("first%20kiss.mp4");
        // The server's file has a real space where the URL has %20, while the saved copy keeps the
        // encoded name; the bytes must match exactly.
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/videos/love/first kiss.mp4").toPath()),
                Files.readAllBytes(file.toPath()));
        String size = Videoplayer.formatFileSize(file.length());
        // Progress text is done/total, two spaces and a percentage; when finished both sizes are
        // the file's length as formatFileSize prints it.
        assertTrue(shown(player).contains(size + "/" + size + "  100%"));
        assertFalse(player.downloadButton.isEnabled());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification done = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Download Finish", shadowOf(done).getContentTitle().toString());
        // The notification's pending intent opens Notificationview with the saved file's path in
        // "path", the same extra NotificationviewTest plays.
        Intent open = shadowOf(done.contentIntent).getSavedIntent();
        assertEquals(Notificationview.class.getName(), open.getComponent().getClassName());
        assertEquals(file.getPath(), open.getStringExtra("path"));
    }

    @Test
    public void aFailedDownloadEnablesTheButtonAgain() throws Exception {
        // A server that answers 404 after a while, as over a real network.
        HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Each request waits 300 ms and then answers 404 with no body; the delay keeps the button
        // disabled long enough for the first wait below to see it.
        slow.createContext("/", exchange -> {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        slow.start();
        ArrayList<HashMap<String, String>> videos = loveVideos();
        // Only entry 2 is pointed at this server, on the ephemeral port the loopback bind chose.
        videos.get(2).put("mainLink", "http://127.0.0.1:" + slow.getAddress().getPort() + "/");
        Videoplayer player = Robolectric.buildActivity(Videoplayer.class, new Intent(app, Videoplayer.class)
                .putExtra("posi", 2).putExtra("videolist", videos)).setup().get();

        player.downloadButton.performClick();
        // Two waits in order: first the button goes disabled while the request is in flight, then
        // it is enabled again after the 404.
        Ui.until(() -> !player.downloadButton.isEnabled());
        Ui.until(() -> player.downloadButton.isEnabled());
        assertFalse(saved("missing.mp4").exists());
        slow.stop(0);
    }

    @Test
    public void offlineTheButtonsAskForTheInternetAndSaveNothing() {
        Videoplayer player = open(0).get();
        // Going offline after setup lets the screen load first; each button must then show the
        // message and save nothing.
        setOnline(false);

        for (View button : new View[]{player.downloadButton, player.shareButton, player.whatsappButton}) {
            button.performClick();
            Ui.idle();
            assertTrue(shown(player).toLowerCase().contains("please connect internet"));
            assertFalse(saved("1.mp4").exists());
        }
    }

    @Test
    public void shareButtonsSendTheSavedFile() throws Exception {
        File file = saved("1.mp4");
        file.getParentFile().mkdirs();
        // A saved file for video 0 makes the player treat it as downloaded, so download starts
        // disabled and every share uses the file at once.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        Videoplayer player = open(0).get();
        assertFalse(player.downloadButton.isEnabled());

        View[] buttons = {player.shareButton, player.whatsappButton, player.instaButton, player.facebookButton};
        // A null package leaves the plain share open to any app in the chooser; the other buttons
        // each target one app.
        String[] packages = {null, "com.whatsapp", "com.instagram.android", "com.facebook.katana"};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            Intent chooser = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("video/*", send.getType());
            assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
            assertEquals(packages[i], send.getPackage());
        }
    }

    @Test
    public void shareWithoutTheSavedFileDownloadsItThenShares() throws Exception {
        Videoplayer player = open(0).get();

        player.instaButton.performClick();
        // With no saved file nothing starts at first; the share follows the download and carries
        // the Instagram package and the new file.
        assertNull(shadowOf(app).getNextStartedActivity());
        Ui.untilShown(player.getWindow().getDecorView(), "Download done");
        assertTrue(saved("1.mp4").isFile());
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.instagram.android", send.getPackage());
        assertEquals(Uri.fromFile(saved("1.mp4")), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aRelatedVideoIsSavedAndSharedUnderItsOwnName() throws Exception {
        File first = saved("1.mp4");
        first.getParentFile().mkdirs();
        Files.write(first.toPath(), new byte[]{1, 2, 3});
        Videoplayer player = open(0).get();
        // Tapping related video 1 switches the buttons to its file, which does not exist yet, so
        // download is enabled although video 0's file does exist.
        player.relatedVideoList.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertTrue(player.downloadButton.isEnabled());
        player.downloadButton.performClick();
        Ui.untilShown(player.getWindow().getDecorView(), "Download done");
        File kiss = saved("first%20kiss.mp4");
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/videos/love/first kiss.mp4").toPath()),
                Files.readAllBytes(kiss.toPath()));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(first.toPath()));

        first.delete();
        Videoplayer other = open(0).get();
        other.relatedVideoList.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Clears activities started earlier so the next one read is this share's chooser; with
        // video 1's file already saved, the share starts at once with no download.
        shadowOf(app).clearNextStartedActivities();
        other.shareButton.performClick();
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(kiss), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void aFileWhereTheFolderShouldBeStillPlays() throws Exception {
        // saved("") names the Video Status folder itself; a plain file written there means the
        // folder cannot be made, yet the player must still play the chosen video.
        File notAFolder = saved("");
        notAFolder.getParentFile().mkdirs();
        Files.write(notAFolder.toPath(), new byte[]{1});

        Videoplayer player = open(1).get();
        assertEquals(server.base() + "videos/love/first%20kiss.mp4", player.player.getCurrentUrl());
    }

    @Test
    public void landscapeHidesThePanelsAndPortraitBringsThemBack() {
        ActivityController<Videoplayer> controller = open(0);
        Videoplayer player = controller.get();

        RuntimeEnvironment.setQualifiers("+land");
        // The player fetched before both changes is checked after them, so the test relies on the
        // same activity handling both.
        controller.configurationChange();
        assertEquals(View.GONE, player.operationLayout.getVisibility());
        assertEquals(View.GONE, player.otherVideoLayout.getVisibility());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, player.player.getLayoutParams().height);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, player.getRequestedOrientation());

        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, player.getRequestedOrientation());
        assertEquals(View.VISIBLE, player.operationLayout.getVisibility());
        assertEquals(View.VISIBLE, player.otherVideoLayout.getVisibility());
        assertEquals(500, player.player.getLayoutParams().height);
        assertEquals(Configuration.ORIENTATION_PORTRAIT, player.getResources().getConfiguration().orientation);
    }

    @Test
    public void fileSizesUseBinaryUnitsWithOneDecimal() {
        // Worked cases: 1000 stays in bytes because it is under 1024; 1536/1024 is 1.5 KB; 1048576
        // is exactly 1 MB and prints no ".0"; 2469606195/1073741824 is about 2.2999999998, which
        // rounds to 2.3 GB.
        assertEquals("0", Videoplayer.formatFileSize(0));
        assertEquals("1,000 B", Videoplayer.formatFileSize(1000));
        assertEquals("1.5 KB", Videoplayer.formatFileSize(1536));
        assertEquals("1 MB", Videoplayer.formatFileSize(1024 * 1024));
        assertEquals("2.3 GB", Videoplayer.formatFileSize(2469606195L));
    }
}
