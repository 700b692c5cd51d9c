/*
 * Screen that lists the videos of one category, chosen by extras in the starting intent. onCreate
 * reads the link, path and title, sets up a two-column grid and a banner, then loadVideos checks
 * the network and starts LoadVideosTask. That task fetches JSON from the link on a worker thread
 * and turns it into maps with keys img, video and mainLink. onPostExecute then binds those maps to
 * the grid. Tapping an item fills a shuffled shared queue and opens the player. Failed AdMob ads
 * fall back to Facebook ones, and leaving the screen requests an interstitial.
 */
package com.calnotro.lovevideostatus;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VIdeolist extends AppCompatActivity {
    // Declaration Of Variables
    String categoryName ;
    RecyclerView videoGrid ;
    private ProgressDialog progressDialog;
    RelativeLayout rootLayout;
    String pathPrefix ="";
    /**
     * Starts as the intent's "path" extra; the task then overwrites it with each entry of the JSON
     * "path" array. Every map stores it as "mainLink".
     */
    String videoPath ;
    String linkUrl ;
    ArrayList<CategoryItem> categories = new ArrayList<>();
    int position ;
    /**
     * Each map holds the keys "img", "video" and "mainLink". The list is replaced, not edited,
     * when the task finishes.
     */
    ArrayList<HashMap<String, String>> videoList = new ArrayList<HashMap<String, String>>();
    Context context = this;
    private void loadVideos() {
        // The device counts as online only if an active network exists and is both connected and
        // available.
        NetworkInfo networkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean isConnected = false;
        if (networkInfo != null)
            isConnected = networkInfo.isConnected() && networkInfo.isAvailable();
        // if connected to internet
        if (isConnected)
        {
            // LoadVideosTask parses into a new list, which replaces videoList once it is done.
            new LoadVideosTask().execute();
        }
        else
        {
            // show a retry dialog if the user is not connected to the internet
            new AlertDialog.Builder(VIdeolist.this)
                    .setTitle(getString(R.string.app_name))
                    .setMessage(getString(R.string.internet_error))
                    .setCancelable(false)
                    .setNegativeButton("Retry", new DialogInterface.OnClickListener()
                    {
                        // The dialog cannot be cancelled, and Retry calls this method again, so it
                        // keeps reappearing until the check passes.
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            loadVideos();
                        }
                    }).show();
        }
    }
    // Click listener for the video items
    ItemListAdapter.ItemClickListener itemClickListener = new ItemListAdapter.ItemClickListener() {

        @Override
        public void onItemClick(View view, int position) {
            NetworkInfo networkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            boolean isConnected = false;
            if (networkInfo != null)
                isConnected = networkInfo.isConnected() && networkInfo.isAvailable();
            // if connected to internet
            if (isConnected)
            {
                // Category.pendingItems is shared static state: it is cleared and refilled with
                // the same maps, then shuffled. The intent still carries videoList in its shown
                // order, so position 2 means videoList.get(2) even though the queue is random.
                Category.pendingItems.clear();
                for (int i = 0; i < videoList.size(); i++) {
                    Category.pendingItems.add(videoList.get(i));
                }
                Collections.shuffle(Category.pendingItems);
                Intent intent = new Intent(VIdeolist.this, Videoplayer.class);
                intent.putExtra("posi", position);
                // An ArrayList of HashMaps of strings is Serializable, so the whole list goes into
                // the intent.
                intent.putExtra("videolist", videoList);
                startActivity(intent);
            }
            else
            {
                // show a retry dialog if the user is not connected to the internet
                new AlertDialog.Builder(VIdeolist.this)
                        .setTitle(getString(R.string.app_name))
                        .setMessage(getString(R.string.internet_error))
                        .setCancelable(false)
                        .setNegativeButton("Retry", new DialogInterface.OnClickListener()
                        {
                            @Override
                            public void onClick(DialogInterface dialog, int which)
                            {
                                // Retry here reloads the list instead of opening the tapped item,
                                // so the user has to tap again once back online.
                                loadVideos();
                            }
                        }).show();
            }
        }
    };
    public void showFacebookInterstitial(final Context context) {
        try {
            // The id is trimmed before use. The ad object lives only through its listener, which
            // shows it as soon as it loads.
            final com.facebook.ads.InterstitialAd fbInterstitialAd = new com.facebook.ads.InterstitialAd(context, AdIds.facebookInterstitialId.trim());
            fbInterstitialAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    fbInterstitialAd.show();
                }

                @Override
                public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {
                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {
                }

                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                }
            });
            // Loading starts only after the listener is attached, so onAdLoaded can show the ad.
            fbInterstitialAd.loadAd();
        } catch (Exception e) {
            // ad errors are ignored
        }
    }
    public void showAdmobInterstitial(final Context context, String adId) {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            final InterstitialAd admobInterstitialAd = new InterstitialAd(context);
            admobInterstitialAd.setAdUnitId(adId);
            admobInterstitialAd.loadAd(adRequest);
            admobInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    admobInterstitialAd.show();

                }

                @Override
                public void onAdFailedToLoad(int i) {
                    // fall back to the Facebook interstitial
                    showFacebookInterstitial(context);
                }

                @Override
                public void onAdOpened() {
                }
            });
        } catch (Exception e) {
            // ad errors are ignored
        }
    }
    /**
     * A failed AdMob banner falls back here. This fallback has no further fallback, so the chain
     * ends with this view, as in the other screens.
     */
    public void loadFacebookBanner(final RelativeLayout layout, final Context context) {
        try {
                // The Facebook view is added to the same layout as the failed AdMob view. The
                // layout is made visible only when this ad loads.
                final com.facebook.ads.AdView facebookBanner = new com.facebook.ads.AdView(context, AdIds.facebookBannerId.trim(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                layout.addView(facebookBanner);
                facebookBanner.setAdListener(new com.facebook.ads.AdListener() {
                    @Override
                    public void onAdLoaded(com.facebook.ads.Ad ad) {
                        layout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                    }

                    @Override
                    public void onAdClicked(com.facebook.ads.Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(com.facebook.ads.Ad ad) {

                    }
                });

                facebookBanner.loadAd();

        } catch (Exception e) {
            // ad errors are ignored
        }
    }
    /**
     * The banner is loaded and added at once. The listener then either makes the layout visible
     * or, on failure, appends a Facebook banner to it.
     */
    public void loadAdmobBanner(final RelativeLayout layout, final Context context, String adId) {
        final AdView admobBannerAd = new AdView(context);
        admobBannerAd.setAdSize(AdSize.BANNER);
        admobBannerAd.setAdUnitId(adId);
        final AdRequest adRequest = new AdRequest.Builder().build();
        admobBannerAd.loadAd(adRequest);
        layout.addView(admobBannerAd);

        admobBannerAd.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(int i) {
                // fall back to the Facebook banner
                loadFacebookBanner(layout, context);
            }

            @Override
            public void onAdLoaded() {
                layout.setVisibility(View.VISIBLE);
                super.onAdLoaded();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The interstitial is requested after super.onBackPressed, so it may appear after this
        // screen starts closing. It is built with this activity as its context.
        showAdmobInterstitial(context, AdIds.admobInterstitialId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_videolist);
        // intialize Progress Dialog
        progressDialog = new ProgressDialog(this);
        linkUrl =    getIntent().getStringExtra("link");
        videoPath =    getIntent().getStringExtra("path");
        categoryName =getIntent().getStringExtra("catname");
        // The position arrives as a string extra. A missing or non-numeric value makes parseInt
        // throw and stops onCreate.
        position = Integer.parseInt(getIntent().getStringExtra("pos"));
        // set Category Name To Action Bar
        getSupportActionBar().setTitle(categoryName);
        categories = new ArrayList<>();

        // Initialization Of Admob Banner Ad
        loadAdmobBanner(findViewById(R.id.bnr), context, AdIds.admobBannerId);
        // Reference The category list recycler view in xml and Design Layout Manager
        videoGrid = findViewById(R.id.category_list);
        rootLayout =findViewById(R.id.root);
        // Two columns that scroll vertically; items of different heights are packed into the
        // shorter column.
        RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        videoGrid.setLayoutManager(layoutManager);
        videoGrid.setHasFixedSize(true);
        videoGrid.setItemAnimator(new DefaultItemAnimator());

        // now load videos
        loadVideos();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow goes through onBackPressed, so it also requests the interstitial.
            case android.R.id.home:
                // user clicked on up arrow button on the action bar
                onBackPressed();
                break;

            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }
    // Loads the category's videos from the server
    class LoadVideosTask extends AsyncTask<Void, Void, Void>
    {
        // Filled on the worker thread. The shown list is left as it is until onPostExecute.
        ArrayList<HashMap<String, String>> loadedList = videoList;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // onPreExecute runs on the UI thread before doInBackground, so the dialog is up while
            // the fetch runs.
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // A null result from fetchText is treated as a failed download.
            String data = new UrlTextFetcher().fetchText(linkUrl);
            if (data != null)
            {
                // A new list is made only once data arrives. After a JSON error it keeps the maps
                // parsed so far; for example, if the third "cat" entry lacks "video", the first
                // two are still shown.
                loadedList = new ArrayList<HashMap<String, String>>();
                try {
                    JSONObject jobj = new JSONObject(data);
                    JSONArray jpath = jobj.getJSONArray("path");
                    // Only the last entry survives: with two "path" entries, every map gets the
                    // second one.
                    for(int i = 0;i<jpath.length();i++)
                    {
                        JSONObject json = jpath.getJSONObject(i);
                        videoPath = json.getString("path");
                    }
                    JSONArray jarray = jobj.getJSONArray("cat");
                    for (int i = 0; i < jarray.length(); i++) {
                        JSONObject catjson = jarray.getJSONObject(i);
                        String img = catjson.getString("imge");
                        String video = catjson.getString("video");
                        HashMap<String, String> map = new HashMap<String, String>();
                        // Only spaces are escaped, so "my clip.jpg" becomes "my%20clip.jpg"; other
                        // characters are left as they are.
                        map.put("img", img.replaceAll(" ", "%20"));
                        map.put("video", video.replaceAll(" ", "%20"));
                        map.put("mainLink",videoPath);
                        loadedList.add(map);
                    }
                } catch (JSONException e) {
                    Snackbar.make(rootLayout, "Json parsing error: " + e.getMessage(), Snackbar.LENGTH_SHORT).show();
                }
            } else {
                Snackbar.make(rootLayout, "Couldn't get json from server. Check LogCat for possible errors!", Snackbar.LENGTH_SHORT).show();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Dismiss the progress dialog
            if (progressDialog.isShowing())
                progressDialog.dismiss();
            /**
             * Show the parsed videos in the list
             * */
            videoList = loadedList;
            // A fresh adapter is bound on every load, using the activity's context and the shared
            // click listener.
            videoGrid.setAdapter(new ItemListAdapter(VIdeolist.this.context, VIdeolist.this.itemClickListener, videoList));
        }

    }
}
