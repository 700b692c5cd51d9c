/*
 * Plays one video picked from a list passed in the intent, shows the same list as a two-column
 * related grid, and lets the video be liked, downloaded or shared. Playback, downloads and shares
 * all work from shared fields (videoUrl, videoName, videoFile, downloaded, shareAfterDownload)
 * that onCreate sets and a related-item tap rewrites, so each button acts on whatever video is
 * current when it is clicked. A share needs a local file: if the name is in the folder snapshot it
 * shares at once; otherwise it starts a DownloadTask and parks the share in shareAfterDownload,
 * which the completion callback runs. Likes persist as a JSON string list in default shared
 * preferences. Google Mobile Ads banners and interstitials fall back to the Facebook ads SDK when
 * they fail to load.
 */
package com.calnotro.lovevideostatus;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.design.widget.Snackbar;
import android.support.v4.app.NotificationCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import vn.n2m.dynamic_seekbar.DynamicSeekBarView;

public class Videoplayer  extends AppCompatActivity   {
    private NotificationManager notificationManager;

    private NotificationCompat.Builder notificationBuilder;
    JZVideoPlayerStandard player;
    ImageButton instaButton,whatsappButton,likeButton,facebookButton,downloadButton,shareButton;
    String videoUrl;
    RecyclerView relatedVideoList;
    /**
     * Folder under the external storage root where downloads are saved and where onCreate looks
     * for saved copies.
     */
    public  String folderName = "Video Status";
    File folder;
    /**
     * Starts true so an already existing folder counts as usable; only a failed mkdirs makes it
     * false, and then folderPath stays null.
     */
    boolean folderCreated = true;
    InterstitialAd interstitialAd;
    /**
     * Left at its default 0, so every download posts to the same notification id and a later
     * download replaces an earlier one's entry.
     */
    int notificationId;
    /**
     * In-memory copy of the persisted liked list, reloaded before each use; it can be null when
     * nothing has been saved yet.
     */
    ArrayList<String> likedVideos;
    int interstitialShowCount=1;
    /**
     * Set true only by a completed download whose file equals the current videoFile; a
     * related-item tap resets it.
     */
    Boolean downloaded = false;
    String videoExtension =".mp4";
    /**
     * Local path of the current video inside the folder; every share method sends this file.
     */
    File videoFile;
    /**
     * videoName is the last path segment of the list entry's "video" value, such as
     * "love%20song.mp4"; videoBaseName is that without its final extension, "love%20song".
     */
    String videoName,videoBaseName;
    Context context = this;
    LinearLayout rootLayout;
    /**
     * Replaced in onCreate by the list from the intent; each entry is read through its "mainLink"
     * and "video" keys.
     */
    ArrayList<HashMap<String,String>> videoList = new ArrayList<>();
    String folderPath;
    /**
     * Names in the folder, read once in onCreate; downloads made by this instance don't add to it,
     * so for those the share buttons rely on the downloaded flag.
     */
    String[]saveFiles;
    ItemListAdapter relatedAdapter;
    DynamicSeekBarView progressBar;
    LinearLayout operationLayout,otherVideoLayout;
    boolean isLandscape;
    /**
     * Index into videoList from the intent extra "posi"; the related-item listener's own parameter
     * of the same name shadows it.
     */
    int position;

    public static boolean enabled = true;
    /** The share a button asked for while its video was not saved yet, run once it is. */
    Runnable shareAfterDownload;
    /**
     * Counts related-item taps since the last interstitial.
     */
    int adClickCount=0;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super has begun finishing the activity. The listener shows nothing when the
        // Google ad loads; a failed load falls back to the Facebook interstitial, which shows
        // itself once loaded.
        loadAdmobInterstitial(context,AdIds.admobInterstitialId);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the action and related panels so the player can fill the screen.
        // Portrait brings them back. The orientation is left to the sensor, so the device can turn
        // either way again.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape =true;
            operationLayout.setVisibility(View.GONE);
            otherVideoLayout.setVisibility(View.GONE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            // Landscape gives the player the whole parent in both directions.
            player.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.MATCH_PARENT));


        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            isLandscape=false;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            operationLayout.setVisibility(View.VISIBLE);
            otherVideoLayout.setVisibility(View.VISIBLE);
            // The 500 is in pixels, not dp, so the portrait player's physical height changes with
            // screen density.
            player.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT , 500));
        }
    }

    /**
     * Reads the list and position from the intent, locates the save folder and snapshots its
     * names, decides whether the current video is already saved, wires the related grid, starts
     * playback, sets the like icon and binds the six buttons. The listeners read the shared fields
     * at click time, not at bind time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoplayer);
        RelativeLayout adContainer = findViewById(R.id.bnr);
        // Loaded first; if it fails, a Facebook banner is added to the same container.
        loadAdmobBanner(adContainer,context, AdIds.admobBannerId);
        progressBar = findViewById(R.id.dynamicSeekbar);
        // Stays hidden until a DownloadTask's onPreExecute shows it.
        progressBar.setVisibility(View.GONE);
        player = findViewById(R.id.player);
        operationLayout = findViewById(R.id.video_opration);
        otherVideoLayout = findViewById(R.id.other_video);
        likeButton = findViewById(R.id.likeunlike);
        whatsappButton = findViewById(R.id.whats);
        instaButton = findViewById(R.id.insta);
        facebookButton = findViewById(R.id.facebook);
        downloadButton = findViewById(R.id.download);
        shareButton = findViewById(R.id.share);
        relatedVideoList = findViewById(R.id.related_video);
        rootLayout = findViewById(R.id.root);
        // getExtras() must be non-null: starting this activity without extras throws here.
        position = getIntent().getExtras().getInt("posi");
        // Unchecked cast; each map must hold the "video" and "mainLink" strings read below.
        videoList =(ArrayList<HashMap<String, String>>) getIntent().getSerializableExtra("videolist");
        folder = new File(Environment.getExternalStorageDirectory() + File.separator + folderName);
        if (!folder.exists())
        {
            // mkdirs returns false when the folder can't be made, which sends the next check to
            // the error snackbar.
            folderCreated = folder.mkdirs();
        }
        if(folderCreated)
        {
            folderPath = folder.getAbsolutePath();
        }else
        {
            Snackbar.make(rootLayout, "Unable to Create Directory", Snackbar.LENGTH_SHORT).show();
        }
        // Checked again because mkdirs may have failed, and listing a missing folder would give
        // null.
        if (folder.exists())
        {
            saveFiles = folder.list();

        }
        // list() gives null, and the folder is skipped above, when it can't be made or read
        if (saveFiles == null) {
            saveFiles = new String[0];
        }
        // getName keeps only the last segment, so a "video" value of "videos/love%20song.mp4"
        // gives "love%20song.mp4".
        videoName = new File(videoList.get(position).get("video")).getName();
        // The name must contain a dot: without one lastIndexOf gives -1 and substring throws.
        videoBaseName = videoName.substring(0,videoName.lastIndexOf('.'));
        // A saved copy with this exact name means no download is needed, so the button is disabled
        // and videoFile points at the local copy for sharing.
        if (Arrays.asList(saveFiles).contains(videoName))
        {
            downloadButton.setEnabled(false);
            videoFile = new File(folder.getPath() +"/"+videoName);
            videoUrl = videoFile.getPath();
        }
        // Two columns laid out top to bottom, each item keeping its own height.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        // Tells the RecyclerView that adapter changes don't alter its own size, so it skips
        // re-measuring itself.
        relatedVideoList.setHasFixedSize(true);
        relatedVideoList.setLayoutManager(layoutManager);
        relatedVideoList.setItemAnimator(new DefaultItemAnimator());

        ItemListAdapter.ItemClickListener listener = new ItemListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The count runs 0 to 5 over five taps, and the sixth sees 5, shows an ad and
                // resets, so an interstitial comes on the 6th, 12th, 18th tap.
                if (adClickCount==5)
                {
                    loadAndShowInterstitial(context, AdIds.admobInterstitialId);
                    adClickCount=0;
                }else
                {
                    adClickCount++;
                }
                // This position is the tapped item and shadows the field. The download and share
                // buttons now work on the tapped video, by the same rule as in onCreate.
                videoUrl = videoList.get(position).get("mainLink")+videoList.get(position).get("video");
                File file = new File(videoList.get(position).get("video"));
                videoName = file.getName();
                // The same path a DownloadTask created afterwards captures, so that task's
                // completion can recognise it as the current video.
                videoFile = new File(folder.getPath() +"/"+videoName);
                // Clearing both keeps the previous video's finished flag and queued share from
                // applying to the new one.
                downloaded = false;
                shareAfterDownload = null;
                // Enabled unless the snapshot already lists this name.
                downloadButton.setEnabled(!Arrays.asList(saveFiles).contains(videoName));
                // Only "%20" is turned into spaces, so "love%20song.mp4" becomes "love song.mp4"
                // and other escapes stay as they are.
                String title = file.getName().replaceAll("%20"," ");
                player.setUp(Uri.parse(videoUrl).toString(), JZVideoPlayer.SCREEN_WINDOW_NORMAL,title);
                // Runs on the thread pool so frame grabs don't queue behind a download on the
                // serial executor; the task drops its frame if another tap has changed videoUrl by
                // then.
                new FrameTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, Uri.parse(videoUrl).toString());
                player.startVideo();
                likedVideos = loadLikedVideos(context);
                // Reset to unlike first, so a video not in the list never keeps the previous
                // video's like icon.
                likeButton.setBackgroundResource(R.drawable.unlike);
                // Null means nothing saved yet and empty means everything was unliked; both leave
                // the unlike icon.
                if (likedVideos==null||likedVideos.size()==0)
                {

                }else
                {
                    for (int i=0;i<likedVideos.size();i++)
                    {
                        if (likedVideos.get(i).equals(videoUrl))
                        {
                            likeButton.setBackgroundResource(R.drawable.like);

                        }
                    }
                }
            }
        };
        relatedAdapter  = new ItemListAdapter(this,listener,videoList);
        relatedVideoList.setAdapter(relatedAdapter);
        // The two strings are joined as they are, with no separator added, so mainLink must carry
        // any trailing slash the "video" value needs.
        videoUrl = videoList.get(position).get("mainLink")+videoList.get(position).get("video");
        isLandscape=false;
        context = this;
        folder = new File(Environment.getExternalStorageDirectory() + File.separator + folderName);
        if (!folder.exists())
        {
            folderCreated = folder.mkdirs();
        }
        if(folderCreated)
        {
            folderPath = folder.getAbsolutePath();
        }else
        {
            Snackbar.make(rootLayout, "Unable to Create Directory", Snackbar.LENGTH_SHORT).show();
        }
        likedVideos = new ArrayList<>();
        File file = new File(videoList.get(position).get("video"));
        String title = file.getName().replaceAll("%20"," ");
        // Same setup as a related-item tap, for the starting position.
        player.setUp(Uri.parse(videoUrl).toString(), JZVideoPlayer.SCREEN_WINDOW_NORMAL,title);
        // The frame grab and startVideo both use the remote address built above.
        new FrameTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, Uri.parse(videoUrl).toString());
        player.startVideo();
        // Only an exact string match with videoUrl counts as liked.
        likedVideos = loadLikedVideos(context);
        likeButton.setBackgroundResource(R.drawable.unlike);
        if (likedVideos==null||likedVideos.size()==0)
        {

        }else
        {
            for (int i=0;i<likedVideos.size();i++)
            {
                if (likedVideos.get(i).equals(videoUrl))
                {
                    likeButton.setBackgroundResource(R.drawable.like);

                }
            }
        }


        // Reloads the persisted list on every click, then toggles: a null or empty list becomes a
        // new one-item list, a listed URL is removed, an unlisted one is appended, and the result
        // is written back each time.
        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    ArrayList<String> likedData = loadLikedVideos(context);
                    likedVideos = likedData;
                    // Null only when the "list" key has never been written.
                    if (likedVideos ==null)
                    {

                        ArrayList<String> saveData = new ArrayList<>();
                        saveData.add(videoUrl);

                        saveLikedVideos(context, saveData);
                        likeButton.setBackgroundResource(R.drawable.like);

                    }else
                    if (likedVideos.size()==0)
                    {

                        ArrayList<String> saveData = new ArrayList<>();
                        saveData.add(videoUrl);
                        likeButton.setBackgroundResource(R.drawable.like);
                        saveLikedVideos(context, saveData);


                    }else
                        {
                            boolean selected = false;
                            for (int i=0;i<likedData.size();i++)
                            {
                                // A saved list can hold the same URL more than once; each match
                                // the loop reaches is removed and saved.
                                if (likedData.get(i).equals(videoUrl))
                                {
                                    likedData.remove(i);
                                    selected = true;

                                    //save liked video list
                                    likeButton.setBackgroundResource(R.drawable.unlike);

                                    saveLikedVideos(context, likedData);
                                }
                            }
                            // Reached only when no entry matched, so the URL is appended once.
                            if (!selected)
                            {
                                likedData.add(videoUrl);
                                likeButton.setBackgroundResource(R.drawable.like);
                                saveLikedVideos(context, likedData);

                            }
                        }



            }
        });
        // If the video is in the snapshot, share at once. Otherwise start a download when online,
        // and share once it completes, or at once if downloaded is already true from an earlier
        // completion.
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The snapshot is from onCreate, so a file saved by this instance isn't found here
                // and goes through the download path.
                if (Arrays.asList(saveFiles).contains(videoName)) {
                    shareToWhatsapp();
                }else
                {
                    if (isOnline())
                    {
                        // The DownloadTask captures videoName as it starts, and videoFile is set
                        // to the same path, so its completion can match and mark downloaded.
                        downloadAndReopen();
                        videoFile = new File(folder.getPath() +"/"+ videoName);
                        // True only when an earlier download of this video has already completed.
                        // Otherwise the share is parked, and a later tap on another share button
                        // replaces it, since only one share is kept.
                        if (downloaded){
                            shareToWhatsapp();
                        } else {
                            shareAfterDownload = Videoplayer.this::shareToWhatsapp;
                        }
                    }else
                    {
                        Snackbar.make(rootLayout, "Please Connect Internet", Snackbar.LENGTH_SHORT).show();
                    }
                }
            }
        });
        instaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same flow as the first share button, ending in shareToInstagram.
                if (Arrays.asList(saveFiles).contains(videoName))
                {
                    shareToInstagram();

                }else
                {
                    if (isOnline())
                    {
                        // Starts another download even if one for this video is still running.
                        downloadAndReopen();
                        videoFile = new File(folder.getPath() +"/"+ videoName);
                        if (downloaded){
                            shareToInstagram();
                        } else {
                            shareAfterDownload = Videoplayer.this::shareToInstagram;
                        }
                    }else
                    {
                        Snackbar.make(rootLayout, "Please connect Internet", Snackbar.LENGTH_SHORT).show();
                    }


                }
            }
        });
        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow, ending in shareToFacebook.
                if (Arrays.asList(saveFiles).contains(videoName))
                {
                    shareToFacebook();

                }else
                {
                    if (isOnline())
                    {
                        downloadAndReopen();
                        videoFile = new File(folder.getPath() +"/"+ videoName);
                        if (downloaded){
                            shareToFacebook();
                        } else {
                            shareAfterDownload = Videoplayer.this::shareToFacebook;
                        }
                    }else
                    {
                        Snackbar.make(rootLayout, "Please connect Internet", Snackbar.LENGTH_SHORT).show();
                    }


                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow, ending in the generic chooser from shareVideo.
                if (Arrays.asList(saveFiles).contains(videoName))
                {
                    shareVideo();

                }else
                {
                    if (isOnline())
                    {
                        downloadAndReopen();
                        videoFile = new File(folder.getPath() +"/"+ videoName);
                        if (downloaded){
                            shareVideo();
                        } else {
                            shareAfterDownload = Videoplayer.this::shareVideo;
                        }
                    }else
                    {
                        Snackbar.make(rootLayout, "Please connect Internet", Snackbar.LENGTH_SHORT).show();
                    }


                }
            }
        });
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only downloads: nothing is queued, but videoFile is updated so the completion
                // callback can mark this video downloaded.
                if (isOnline())
                {
                    downloadAndReopen();
                    videoFile = new File(folder.getPath()+"/"+videoName);
                }else
                {
                    Snackbar.make(rootLayout, "Please connect Internet", Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Opens the path with MediaMetadataRetriever and returns getFrameAtTime(), which can be null
     * when no frame is found. The headers overload is used from API 14. Any exception is printed
     * and rethrown as a Throwable whose message starts with a fixed prefix, and the retriever is
     * released on every path.
     */
    public static Bitmap getVideoFrame(String videoPath) throws Throwable {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                retriever.setDataSource(videoPath, new HashMap<String, String>());
            } else {
                retriever.setDataSource(videoPath);
            }
            return retriever.getFrameAtTime();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new Throwable("Exception in getVideoFrame(String videoPath)"+ex.getMessage());
        } finally {
            if (retriever != null) {
                retriever.release();
            }
        }
    }
    /**
     * Scales by powers of 1024: 1536 gives digitGroups 1 and "1.5 KB", 2,500,000 gives 2 and "2.4
     * MB". Zero and negative sizes give "0" with no unit; sizes of 1024^5 bytes or more index past
     * "TB" and throw.
     */
    public static String formatFileSize(long size) {
        String hrSize;

        if (size <= 0) {
            hrSize = "0";
        } else {
            String[] units = {"B", "KB", "MB", "GB", "TB"};
            int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
            hrSize = new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
        }

        return hrSize;
    }

    /**
     * Runs the task on AsyncTask's serial executor, so downloads started one after another run in
     * turn.
     */
    private void downloadAndReopen() {
        new DownloadTask().execute();
        // Read as soon as execute returns; when already true, the activity is recreated from the
        // same intent without transition animations, which reruns onCreate and retakes the folder
        // snapshot.
        if (downloaded)
        {
            finish();
            overridePendingTransition(0, 0);
            startActivity(getIntent());
            overridePendingTransition(0, 0);

        }
    }
    private boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network, which counts as offline.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }
    /**
     * onPreExecute shows the progress view and posts the notification on the main thread, and
     * doInBackground builds and starts the download. The progress and completion listeners update
     * the view, the notification and the shared flags.
     */
    class DownloadTask extends AsyncTask<Void, Void, Void> {
        // The file this download saves, which the trigger also names videoFile
        File file = new File(folder.getPath() +"/"+ videoName);

        /**
         * Private but still reachable from the enclosing activity, the only caller.
         */
        private DownloadTask() {}

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
            notificationManager =
                    (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            notificationBuilder = new NotificationCompat.Builder(Videoplayer.this);
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
            // This setSmallIcon call replaces the launcher icon set on the line above.
            notificationBuilder.setContentTitle(videoName).setContentText("Downloading in Progress").setSmallIcon(R.drawable.ic_launcher_background);
            // Starts with a bar of 0 out of 100; progress updates switch it to byte counts.
            notificationBuilder.setProgress(100, 0, false);
            notificationManager.notify(notificationId, notificationBuilder.build());
        }

        @Override
        protected Void doInBackground(Void... voids) {
             // Downloads videoUrl into folderPath under videoName, the same path as this task's
             // file field.
             NetworkDownloader.download(videoUrl, folderPath, videoName)
                        .setTag("downloadTest")
                        .setPriority(DownloadPriority.MEDIUM)
                        .build()
                        .setProgressListener(new DownloadProgressCallback() {
                            @Override
                            public void onProgress(long bytesDone, long totalBytes) {
                                // Computed in long before the cast: 2,500,000 of 10,000,000 bytes
                                // gives 25. A totalBytes of 0 would divide by zero.
                                int percent = (int) ((bytesDone * 100) / totalBytes);
                                // Passes text such as "2.4 MB/9.5 MB" along with the percent.
                                progressBar.a(formatFileSize(bytesDone)+"/"+formatFileSize(totalBytes), percent);
                                // The notification bar uses raw byte counts; the int casts
                                // overflow above Integer.MAX_VALUE bytes, about 2 GB.
                                notificationBuilder.setProgress((int)totalBytes,(int)bytesDone,false);
                                notificationManager.notify(notificationId, notificationBuilder.build());

                            }
                        })
                        .startDownload(new DownloadCompletionListener() {
                            @Override
                            public void onDownloadComplete() {
                                Snackbar.make(rootLayout, "Download done", Snackbar.LENGTH_SHORT).show();
                                // A related video tapped meanwhile keeps its own button and flag
                                if (file.equals(videoFile)) {
                                    downloadButton.setEnabled(false);
                                    downloaded = true;
                                }
                                notificationBuilder.setContentTitle("Download Finish");
                                Intent intent = new Intent(Videoplayer.this, Notificationview.class);
                                intent.putExtra("path",file.getPath());
                                // use System.currentTimeMillis() to have a unique ID for the pending intent
                                int pendingIntentId = (int) (System.currentTimeMillis() & 0xfffffff);
                                // A fresh request code per download keeps each notification's
                                // intent, carrying its own path, distinct.
                                PendingIntent pIntent = PendingIntent.getActivity(Videoplayer.this, pendingIntentId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                                notificationBuilder.setContentText(file.getPath());
                                notificationBuilder.setContentIntent(pIntent);
                                // A max of 0 removes the bar from the notification.
                                notificationBuilder.setProgress(0, 0, false);
                                notificationManager.notify(notificationId, notificationBuilder.build());
                                // The queued share reads videoFile when it runs, and is cleared so
                                // it fires only once.
                                if (shareAfterDownload != null) {
                                    shareAfterDownload.run();
                                    shareAfterDownload = null;
                                }
                            }

                            @Override
                            public void onError(DownloadError error) {
                                // On error the button is re-enabled and a waiting share dropped,
                                // and the notification keeps its last progress.
                                downloadButton.setEnabled(true);
                                shareAfterDownload = null;
                            }
                        });
             return null;

        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread after doInBackground returns, and disables the button
            // whatever the download's outcome; onError and a related-item tap are what enable it
            // again.
            downloadButton.setEnabled(false);


        }
    }
    /**
     * Grabs the thumbnail frame off the main thread, since the video may be at a network address.
     * A failed grab just leaves the thumbnail unset, and so does a grab for a video that is no
     * longer the one in the player.
     */
    class FrameTask extends AsyncTask<String, Void, Bitmap> {
        /**
         * Kept so onPostExecute can tell whether the player still shows this video.
         */
        String url;

        @Override
        protected Bitmap doInBackground(String... urls) {
            url = urls[0];
            try {
                return getVideoFrame(url);
            } catch (Throwable t) {
                t.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // Compared with videoUrl normalised through Uri.parse the same way it was when the
            // task started.
            if (bitmap != null && url.equals(Uri.parse(videoUrl).toString())) {
                player.thumbImageView.setImageBitmap(bitmap);
            }
        }
    }
    private void shareVideo()
    {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("video/*");
            share.putExtra(Intent.EXTRA_STREAM,
                    Uri.fromFile(videoFile));
            startActivity(Intent.createChooser(share, "Share Video File"));
        }catch (Exception ex)
        {

        }
    }
    /**
     * Builds a Facebook interstitial from the trimmed id and shows it as soon as it loads; load
     * errors and setup exceptions are ignored.
     */
    public void loadFacebookInterstitial(Context mContext) {
        try {
            final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(mContext, AdIds.facebookInterstitialId.trim());
            interstitialAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    interstitialAd.show();
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }
            });

            interstitialAd.loadAd();
        } catch (Exception e) {
        }

    }
    /**
     * Keeps the ad in the interstitialAd field, and the listener is attached after loadAd. On a
     * failed load it falls back to loadFacebookInterstitial, which shows itself.
     */
    public void loadAdmobInterstitial(Context mContext,String adId) {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd = new InterstitialAd(mContext);
            interstitialAd.setAdUnitId(adId);
            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int i) {
                    loadFacebookInterstitial(mContext);
                }

                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdOpened() {

                }
            });
        } catch (Exception e) {
        }

    }
    /**
     * Overwrites the whole list as one JSON string under "list"; commit writes synchronously and
     * its result is ignored.
     */
    void saveLikedVideos(Context context, ArrayList<String> feeds)
    {
        SharedPreferences appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(feeds);
        prefsEditor.putString("list", json);
        prefsEditor.commit();
    }
    /**
     * The view is added before loading, and the container is made visible only when the ad loads.
     */
    public void loadFacebookBanner(final RelativeLayout container,Context context) {
        try {
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(context, AdIds.facebookBannerId.trim(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            container.addView(adView);
            adView.setAdListener(new com.facebook.ads.AdListener() {
                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    container.setVisibility(View.VISIBLE);
                }

            });
            adView.loadAd();
        } catch (Exception e) {
        }

    }
    /**
     * The Google view stays in the container after a failed load, and the Facebook banner is added
     * next to it.
     */
    public void loadAdmobBanner(final RelativeLayout container, Context context,String adId) {

            AdView adView = new AdView(context);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(adId);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            container.addView(adView);
            adView.setAdListener(new AdListener(){
                @Override
                public void onAdFailedToLoad(int i) {
                    loadFacebookBanner(container,context);
                }

                @Override
                public void onAdLoaded() {
                    container.setVisibility(View.VISIBLE);
                    super.onAdLoaded();
                }
            });

    }
    /**
     * Returns null when "list" has never been saved, since Gson gives null for null input; the
     * TypeToken keeps the element type as String.
     */
    ArrayList<String> loadLikedVideos(Context context)
    {
        SharedPreferences appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = appSharedPrefs.getString("list", null);
        java.lang.reflect.Type type = new TypeToken<ArrayList<String>>() {}.getType();
        return gson.fromJson(json, type);
    }
    /**
     * Unlike loadAdmobInterstitial, the ad here is a local that shows itself once loaded; a failed
     * load falls back to the Facebook interstitial.
     */
    public void loadAndShowInterstitial(Context context, String adId) {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            final InterstitialAd  interstitialAd = new InterstitialAd(context);

            interstitialAd.setAdUnitId(adId);

            interstitialAd.loadAd(adRequest);
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {


                    interstitialAd.show();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    loadFacebookInterstitial(context);
                }

                @Override
                public void onAdOpened() {
                }
            });
        } catch (Exception e) {
        }


    }
    public void shareToFacebook() {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setPackage("com.facebook.katana");
        shareIntent.putExtra(Intent.EXTRA_STREAM,
                Uri.fromFile(videoFile));
        shareIntent.setType("video/*");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "Share Video File"));

    }
    /**
     * Same as shareToFacebook with a different target package.
     */
    public void shareToInstagram() {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setPackage("com.instagram.android");
        shareIntent.putExtra(Intent.EXTRA_STREAM,
                Uri.fromFile(videoFile));
        shareIntent.setType("video/*");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "Share Video File"));
    }
    /**
     * Same as shareToFacebook with a different target package.
     */
    public void shareToWhatsapp() {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setPackage("com.whatsapp");
        shareIntent.putExtra(Intent.EXTRA_STREAM,
                Uri.fromFile(videoFile));
        shareIntent.setType("video/*");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "Share Video File"));
       }
    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases every player when the activity leaves the foreground; onResume
        // doesn't start playback again.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
