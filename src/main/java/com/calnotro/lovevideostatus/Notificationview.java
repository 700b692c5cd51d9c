/*
 * Plays the video whose path arrives in the intent extra "path" with a JZVideoPlayer, starting
 * playback at once. It then sets the player's thumbnail to a frame read with
 * MediaMetadataRetriever. When the activity receives configuration changes, orientation changes
 * resize the player instead of rebuilding the screen. onPause releases all players, so playback
 * stops whenever the screen leaves the foreground.
 */
package com.calnotro.lovevideostatus;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.LinearLayout;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import java.io.File;

public class Notificationview extends AppCompatActivity {
    String videoPath;
    Context context = this;
    private JZVideoPlayerStandard player;

    /**
     * Opens the path in a MediaMetadataRetriever and takes a representative frame from
     * getFrameAtTime() with no time argument. Any failure is rethrown as a Throwable carrying the
     * original message, and the finally block releases the retriever on both the success and the
     * failure path.
     */
    public Bitmap retriveVideoFrameFromVideo(String p_videoPath) throws Throwable {
        Bitmap m_bitmap = null;
        MediaMetadataRetriever m_mediaMetadataRetriever = null;
        try {
            m_mediaMetadataRetriever = new MediaMetadataRetriever();
            m_mediaMetadataRetriever.setDataSource(p_videoPath);
            m_bitmap = m_mediaMetadataRetriever.getFrameAtTime();
            return m_bitmap;
        } catch (Exception m_e) {
            throw new Throwable("Exception in retriveVideoFrameFromVideo(String p_videoPath)" + m_e.getMessage());
        } finally {
            if (m_mediaMetadataRetriever != null) {
                m_mediaMetadataRetriever.release();
            }
        }
    }

    /**
     * Records whether the last orientation change was to landscape.
     */
    boolean fullScreen;

    /**
     * Landscape makes the player fill its parent. Portrait fixes its height at 500 pixels. Either
     * way the orientation is left to the sensor, so the device can turn back.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Resizes the player to match the new screen orientation
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fullScreen = true;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            Log.e(" full scrren", " full scrren");
            player.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            fullScreen = false;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            Log.e("not full scrren", "not full scrren");
            player.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 500));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notificationview);
        // The extra must be present, because new File with a null path throws NullPointerException
        // on the next line.
        videoPath = getIntent().getStringExtra("path");
        player = findViewById(R.id.player);
        String name = new File(videoPath).getName();
        assert player != null;
        // The parsed path is passed on as a string, and the file name becomes the player's title.
        player.setUp(Uri.parse(videoPath).toString(), JZVideoPlayer.SCREEN_WINDOW_NORMAL, name);

        player.startVideo();
        try {
            // The thumbnail is set after playback has started, and a failure to extract it only
            // prints a stack trace while playback continues.
            Bitmap bitmap = retriveVideoFrameFromVideo(Uri.parse(videoPath).toString());
            player.thumbImageView.setImageBitmap(bitmap);
        } catch (Exception e) {
        } catch (Throwable m_e) {
            m_e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases every JZVideoPlayer instance, so returning to the screen does not
        // resume the earlier playback here.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
