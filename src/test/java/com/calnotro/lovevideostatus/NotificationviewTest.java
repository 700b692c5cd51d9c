/*
 * Opens the notification viewer with a local file path in the "path" extra and checks the video
 * player on it. It covers the URL and title the player takes from that path, its state through a
 * pause, and its height and requested orientation across landscape and portrait configuration
 * changes.
 */
package com.calnotro.lovevideostatus;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotificationviewTest {

    /**
     * The space and the %20 both stay as written: the player's URL is the whole string and its
     * title the part after the last slash, undecoded.
     */
    private final String path = "/storage/Video Status/first%20kiss.mp4";

    private ActivityController<Notificationview> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Notificationview.class).putExtra("path", path);
        return Robolectric.buildActivity(Notificationview.class, intent).setup();
    }

    @Test
    public void thePathExtraPlaysUntilTheScreenPauses() {
        ActivityController<Notificationview> controller = open();
        JZVideoPlayerStandard player = controller.get().findViewById(R.id.player);

        assertEquals(path, player.getCurrentUrl());
        assertEquals("first%20kiss.mp4", player.titleTextView.getText().toString());
        // Setup alone starts playback, so the player is already preparing before any tap.
        assertEquals(JZVideoPlayer.CURRENT_STATE_PREPARING, player.currentState);

        controller.pause();
        assertEquals(JZVideoPlayer.CURRENT_STATE_NORMAL, player.currentState);
    }

    @Test
    public void landscapeFillsTheScreenAndPortraitIs500PixelsHighWithTheDeviceFreeToTurn() {
        ActivityController<Notificationview> controller = open();
        JZVideoPlayerStandard player = controller.get().findViewById(R.id.player);

        // The player fetched before the change is the one checked after it, so the test relies on
        // that view surviving the configuration change.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, player.getLayoutParams().height);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, controller.get().getRequestedOrientation());

        RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange();
        // Portrait uses a fixed height of 500 pixels; in both orientations the requested
        // orientation stays SENSOR so the device can still turn.
        assertEquals(500, player.getLayoutParams().height);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, controller.get().getRequestedOrientation());
    }
}
