/*
 * Home screen: on start it fetches a list of promoted apps for two grids, and fetches a category
 * feed into the static categories list, which backs a two-column staggered grid. Both fetches run
 * as AsyncTasks. The category fetch starts only after the feed URL has been read from
 * CategoryPrefs into url. The app fetch reads its base address from TrendingPrefs into token on
 * the background thread. The grid inside trendingView appears in both the trending dialog and the
 * exit dialog. A left drawer sends each row index to onItemSelected, and a banner ad in the bnr
 * layout tries AdMob first and falls back to a Facebook banner.
 */
package com.calnotro.lovevideostatus;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the drawer adapter's selection callback, so a tapped drawer row arrives in
 * onItemSelected as its index in the list built in onCreate.
 */
public class Category extends AppCompatActivity implements DrawerAdapter.OnItemSelectedListener {
    private Toolbar toolbar;
    private String[] titles;
    private Drawable[] icons;

    private DrawerMenu drawer;
    /**
     * Inflated once in onCreate and moved between the trending dialog and the exit dialog, so both
     * dialogs show the same grid of apps.
     */
    View trendingView;

    /**
     * Adds a Facebook banner to the layout and makes the layout visible only once an ad has
     * loaded. Errors are ignored, and any exception while creating or loading the view is
     * swallowed, so the layout keeps whatever visibility it had.
     */
    public void loadFacebookAd(final RelativeLayout layout, Context context) {
        try {
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(
                    context,
                    AdIds.facebookBannerId.trim(),
                    com.facebook.ads.AdSize.BANNER_HEIGHT_50);


            layout.addView(adView);
            adView.setAdListener(new com.facebook.ads.AdListener() {
                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    layout.setVisibility(RelativeLayout.VISIBLE);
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
            adView.loadAd();
        } catch (Exception e) {
        }
    }

    /**
     * Creates an AdMob banner for the given unit id, requests an ad and attaches the view to the
     * layout. The layout becomes visible only from onAdLoaded, so it stays as it was until some ad
     * actually arrives.
     */
    public void loadAdmobBanner(final RelativeLayout layout, final Context context, String adId) {
        final AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adId);

        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        layout.addView(adView);

        // Falls back to the Facebook banner when this one fails to load
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // The AdMob view stays in the layout, and the Facebook view is added after it in
                // the same container.
                loadFacebookAd(layout, context);
            }

            @Override
            public void onAdLoaded() {
                layout.setVisibility(RelativeLayout.VISIBLE);
                super.onAdLoaded();
            }
        });
    }

    View splashView;

    GridView splashGrid, trendingGrid;
    AppGridAdapter appAdapter;

    public static ArrayList<HashMap<String, String>> pendingItems = new ArrayList<>();
    /**
     * Static, so it outlives a single activity instance. onCreate clears it, and CategoryListTask
     * appends one map per category with the keys id, name, link, path and img.
     */
    public static ArrayList<HashMap<String, String>> categories = new ArrayList<>();
    /**
     * Filled from the feed's path array and copied into every category map, so every category
     * shares one base path.
     */
    public static String basePath;
    /**
     * Holds the raw data array from the last app-list response whose success flag was "1".
     */
    JSONArray dataArray = null;
    RecyclerView categoryList;
    RelativeLayout rootLayout;
    ProgressDialog progressDialog;
    /**
     * Field initializers run at construction, so this refers to the activity before onCreate and
     * can be used from the inner tasks.
     */
    Context context = this;

    /**
     * Shows a plain dialog with the custom layout and puts the shared view into its rl container.
     */
    private void showTrendingDialog(View viewToAdd) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom);
        dialog.setTitle("Trending Apps");

        RelativeLayout container = dialog.findViewById(R.id.rl);
        // A view can have only one parent, and adding one that already has a parent throws
        // IllegalStateException. The view is therefore removed from an earlier dialog or container
        // first.
        if (viewToAdd.getParent() != null) {
            ((ViewGroup) viewToAdd.getParent()).removeView(viewToAdd);
        }
        container.addView(viewToAdd);

        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back does not finish directly; it asks first through the exit dialog, which also carries
        // the trending apps view.
        showExitDialog(trendingView);
    }

    /**
     * Builds a confirmation dialog whose body is a separately inflated custom layout holding the
     * shared view. Exit finishes this activity, while No only dismisses the dialog.
     */
    private void showExitDialog(View viewToAdd) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);

        builder.setTitle("Thanks For Visit");
        builder.setMessage("Do you Want to Exit Now?");
        View view = getLayoutInflater().inflate(R.layout.custom, null);

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });

        AlertDialog exitDialog = builder.create();
        exitDialog.setView(view);
        RelativeLayout container = view.findViewById(R.id.rl);
        // The same detach step as in showTrendingDialog, needed because the view may still sit in
        // the last dialog shown.
        if (viewToAdd.getParent() != null) {
            ((ViewGroup) viewToAdd.getParent()).removeView(viewToAdd);
        }
        container.addView(viewToAdd);

        exitDialog.show();
    }

    /**
     * Pairs the icon and the title at the same index, so icons and titles must be loaded first and
     * both arrays must reach the given position. Rows are black when unselected and use the
     * primary colours when selected.
     */
    private DrawerItem createMenuItem(int position) {
        return new SimpleDrawerItem(icons[position], titles[position])
                .withIconTint(getColorCompat(R.color.black))
                .withTextTint(getColorCompat(R.color.black))
                .withSelectedIconTint(getColorCompat(R.color.colorPrimary))
                .withSelectedTextTint(getColorCompat(R.color.colorPrimaryDark));
    }

    private int getColorCompat(int id) {
        return ContextCompat.getColor(this, id);
    }

    /**
     * Starts the category fetch only when the active network reports both connected and available.
     * Otherwise it shows a dialog that can't be cancelled, whose Retry button calls this method
     * again, looping until a connection exists.
     */
    private void loadCategories() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        boolean connected = netInfo != null && netInfo.isConnected() && netInfo.isAvailable();
        if (connected) {
            new Category.CategoryListTask().execute();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.app_name))
                    .setMessage(getString(R.string.internet_error))
                    .setCancelable(false).setNegativeButton("Retry", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    loadCategories();
                }
            })
                    .show();
        }

    }

    private String[] getTitles() {
        return getResources().getStringArray(R.array.ld_activityScreenTitles);
    }

    /**
     * Resolves each entry of the icon array to a drawable. An entry with no resource id stays
     * null, so indices still line up with the titles array.
     */
    private Drawable[] getIcons() {
        TypedArray icons = getResources().obtainTypedArray(R.array.ld_activityScreenIcons);

        Drawable[] drawables = new Drawable[icons.length()];

        for (int i = 0; i < icons.length(); i++) {
            int id = icons.getResourceId(i, 0);
            if (id != 0)
                drawables[i] = ContextCompat.getDrawable(this, id);
        }

        // Returns the TypedArray to the system; this must come after the last read from it.
        icons.recycle();
        return drawables;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_category);

        // When the stored trending value equals the marker "ffff", it is replaced with a decrypted
        // string. AppListTask later uses that stored value as the start of its request address.
        if (TrendingPrefs.get(context).equals("ffff")) {
            String dd = TrendingPrefs.newCipher("Key", "Salt", new byte[16]).decrypt("a6D9lxRMl4ywOhiq9LFotiNARSrGCYn1fNtdLTPYVsZkDhkckiV3eEcA4ZrU8jM08734cqpqMa44\n"
                    + "ewDohUZilGuDjxLGtzYKShHxKUbD2XQ0YNl1JVG7ftC+DmZxiuf8");
            TrendingPrefs.put(context, dd);
        }
        // Both layouts are inflated without a parent, so they can later be placed into dialog
        // containers.
        splashView = ((LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.splash_gridview_layout, null);
        trendingView = ((LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.trending_app_layout, null);
        {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            // This check also accepts a network that is still connecting, unlike loadCategories,
            // which needs connected and available.
            boolean connected = netInfo != null && netInfo.isConnectedOrConnecting();

            if (connected) {
                splashGrid = splashView.findViewById(R.id.gridView1);
                trendingGrid = trendingView.findViewById(R.id.gridView1);
                //Getting Apps
                try {
                    // Recreated before the task starts, because AppListTask appends to it and both
                    // grids bind to this same list.
                    apps = new ArrayList<>();
                    String packageName = getApplicationContext().getPackageName();
                    new AppListTask("1", packageName).execute();
                } catch (Exception e) {

                }
            }
        }
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        loadAdmobBanner(findViewById(R.id.bnr), context, AdIds.admobBannerId);

        categoryList = findViewById(R.id.category_list);

        rootLayout = findViewById(R.id.root);

        // Cleared because the list is static and would otherwise keep entries from an earlier
        // instance, which the new fetch would add to.
        categories.clear();

        // Shown by CategoryListTask before the download and dismissed after it; because it can't
        // be cancelled, the user waits for the fetch.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        categoryList.setHasFixedSize(true);

        categoryList.setLayoutManager(staggeredGridLayoutManager);
        categoryList.setItemAnimator(new DefaultItemAnimator());

        // Same marker replacement as for TrendingPrefs; the stored result becomes the category
        // feed address read below.
        if (CategoryPrefs.get(context).equals("ffff")) {
            String dd = CategoryPrefs.newCipher("Key", "Salt", new byte[16]).decrypt("a6D9lxRMl4ywOhiq9LFotnwMllcI932Dn6kgLSzKxdeVGwTONzl8jQ44nOUh5bwB5CuTDMyZFcmF\n" +
                    "926aA1vJvQ==");
            CategoryPrefs.put(context, dd);
        }

        drawer = new DrawerMenuBuilder(this)
                .withToolbar(toolbar)
                .withMenuOpened(false)
                .withMenuLocked(false)
                .withSavedState(savedInstanceState)
                .withMenuLayout(R.layout.menu_left_drawer)
                .inject();

        icons = getIcons();
        titles = getTitles();

        // Seven rows: items 0 to 4, a SpaceDrawerItem(48) at index 5 and item 6. The titles and
        // icons arrays therefore need at least seven entries, and index 5 has no action in
        // onItemSelected.
        DrawerAdapter leftDrawerAdapter = new DrawerAdapter(Arrays.asList(
                createMenuItem(0).setChecked(true),
                createMenuItem(1),
                createMenuItem(2),
                createMenuItem(3),
                createMenuItem(4),
                new SpaceDrawerItem(48),
                createMenuItem(6)));
        leftDrawerAdapter.setListener(this);

        RecyclerView list = findViewById(R.id.list);
        // The list scrolls only as part of the drawer layout, not on its own.
        list.setNestedScrollingEnabled(false);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(leftDrawerAdapter);

        leftDrawerAdapter.setSelected(0);

        // The category fetch starts only once the stored value is no longer the marker; if it
        // still equals "ffff", no feed is requested.
        if (!CategoryPrefs.get(context).equals("ffff")) {
            url = CategoryPrefs.get(context);
            Log.e("URL", url);
            loadCategories();
        }
    }

    /**
     * url is set in onCreate from CategoryPrefs; token is set by AppListTask on its background
     * thread from TrendingPrefs.
     */
    String url = "", token = "";

    /**
     * Positions match the drawer rows built in onCreate: 0 closes the drawer, 1 opens downloaded
     * videos, 2 shows the trending dialog, 3 opens this app's store page, 4 opens a publisher
     * search and 6 finishes.
     */
    @Override
    public void onItemSelected(int position) {
        if (position == 6) {
            finish();
        }
        if (position == 1) {
            startActivity(new Intent(Category.this, Downloaded_Video.class));
        }
        if (position == 2) {
            showTrendingDialog(trendingView);
        }
        if (position == 0) {
            drawer.closeMenu();
        }
        if (position == 3) {
            try {
                // The market: scheme opens the Play Store app. When no activity handles it,
                // ActivityNotFoundException falls back to the web page for the same package.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "market://details?id=" + this.getPackageName())));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("https://play.google.com/store/apps/details?id=" + this.getPackageName())));
            }
            drawer.closeMenu();
        }
        if (position == 4) {
            try {
                // Same fallback as above: the Play Store app is tried first, then the web search
                // for the same publisher query.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("market://search?q="
                                + "pub:" + "Example Publisher")));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri
                        .parse("http://play.google.com/store/search?q="
                                + "pub:" + "Example Publisher")));
            }
        }
    }

    /**
     * Shared by AppListTask, which fills it, and by the grid adapter and click handlers, which
     * read it by position.
     */
    public static ArrayList<HashMap<String, String>> apps;
    /**
     * These keys serve both as JSON field names in the app-list response and as keys in each app
     * map.
     */
    public static String iconKey = "app_icon";
    public static String packageKey = "Package_Name";
    public static String nameKey = "app_name";

    /**
     * A grid adapter over app maps. Each getView inflates a new cell and fills in the app name and
     * icon URL. Glide shows the launcher icon while the image loads and if it fails. Any exception
     * while filling a cell is swallowed, leaving that cell unfilled.
     */
    public class AppGridAdapter extends BaseAdapter {
        Context context;
        ArrayList<HashMap<String, String>> items;
        HashMap<String, String> currentItem = new HashMap<String, String>();
        LayoutInflater inflater;

        public AppGridAdapter(Context context, ArrayList<HashMap<String, String>> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public int getCount() {
            // The count follows the list's current size, so apps added before the grid asks for
            // views are shown.
            return this.items.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View itemView = inflater.inflate(R.layout.splash_adview_listitem, viewGroup, false);

            try {
                currentItem = items.get(i);

                String iconUrl = currentItem.get(iconKey);

                ImageView appicon = itemView.findViewById(R.id.appicon);

                TextView appTxt = itemView.findViewById(R.id.appname);

                appTxt.setText(currentItem.get(nameKey));

                Glide.with(context).load(iconUrl)
                        .centerCrop()
                        .placeholder(R.mipmap.ic_launcher)
                        .error(R.mipmap.ic_launcher)
                        .into(appicon);

            } catch (Exception e) {

            }

            return itemView;
        }
    }

    /**
     * Downloads the category feed from url, parses it into categories on a background thread, then
     * binds a CategoryAdapter over that list.
     */
    class CategoryListTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // A null result is treated as a failed download and leads to the error branch.
            String result = new UrlTextFetcher().fetchText(url);
            if (result != null) {
                try {
                    JSONObject response = new JSONObject(result);
                    JSONArray array = response.getJSONArray("path");
                    // Each entry overwrites basePath, so only the last path is kept. With an empty
                    // path array, basePath keeps its previous value, which is null on the first
                    // run.
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject pathObj = array.getJSONObject(i);
                        basePath = pathObj.getString("path");
                    }
                    array = response.getJSONArray("cat");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject category = array.getJSONObject(i);
                        String id = category.getString("cat_id");
                        String name = category.getString("cat_name");
                        String link = category.getString("link");
                        String img = category.getString("img_name");
                        // Spaces become %20, so "new songs" becomes "new%20songs"; no other
                        // character is changed.
                        link = link.replaceAll(" ", "%20");
                        HashMap<String, String> catMap = new HashMap<>();
                        catMap.put("id", id);
                        catMap.put("name", name);
                        catMap.put("link", link);
                        catMap.put("path", basePath);
                        catMap.put("img", img);
                        // If parsing fails partway, the categories added before the failure stay
                        // in the list.
                        categories.add(catMap);
                    }
                } catch (JSONException e) {
                    Log.e("error", "Json parsing error: " + e.getMessage());

                    Snackbar.make(rootLayout, "Json parsing error: " + e.getMessage(), Snackbar.LENGTH_SHORT).show();
                }
            } else {
                Log.e("error", "Couldn't get json from server.");
                Snackbar.make(rootLayout, "Couldn't get json from server. Check LogCat for possible errors!", Snackbar.LENGTH_SHORT).show();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // The adapter is bound even after a failed fetch, showing whatever categories holds,
            // possibly nothing.
            CategoryAdapter categoryAdapter = new CategoryAdapter(Category.this, categories);
            categoryList.setAdapter(categoryAdapter);
        }
    }

    /**
     * The same test onCreate uses: connected or still connecting.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    /**
     * Requests the promoted-app list from token plus this app's package name and parses
     * success-flagged JSON into apps. It then binds both grids to one adapter, with click handlers
     * that open the tapped app's Play Store page.
     */
    class AppListTask extends AsyncTask<Void, Void, Void> {
        private String type, packageName;
        // Its own dialog, so that dismissing it leaves the category fetch's spinner showing.
        private ProgressDialog progressDialog;

        private AppListTask(String type, String packageName) {
            this.type = type;
            this.packageName = packageName;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(Category.this);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            token = TrendingPrefs.get(context);
            String result;
            try {
                // Any failure becomes the string "-1", which is not a JSON object, so the parse
                // below throws JSONException and apps gets no entries.
                result = UrlReader.fetchContent(token + Category.this.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
                result = "-1";
            }
            Log.e("Response: ", "> " + result);
            if (result != null) {
                try {
                    JSONObject response = new JSONObject(result);
                    // The list is filled only when a success field exists and equals "1"; any
                    // other response leaves apps as it was.
                    if (response.has("success") && response.getString("success").equals("1")) {
                        JSONArray data = response.getJSONArray("data");
                        dataArray = data;
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject c = data.getJSONObject(i);

                            // app data
                            String App_Name = c.getString(nameKey);
                            String Package_Name = c.getString(packageKey);
                            String app_icon = c.getString(iconKey);

                            HashMap<String, String> app = new HashMap<>();
                            app.put(nameKey, App_Name);
                            app.put(packageKey, Package_Name);
                            app.put(iconKey, app_icon);
                            apps.add(app);
                        }
                    }
                } catch (final JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Log.e("ServiceHandler", "Couldn't get any data from the url");
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void voids) {
            super.onPostExecute(voids);
            progressDialog.dismiss();
            try {
                Log.e("ssss", apps.size() + "");
                // One adapter instance is shared by both grids, so both show the same apps list.
                appAdapter = new AppGridAdapter(Category.this, apps);
                splashGrid.setAdapter(appAdapter);

                splashGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                        // The position indexes apps directly, which matches because the adapter's
                        // count is apps.size().
                        String s = apps.get(position).get("Package_Name");

                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                    .parse("market://details?id=" + s)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                    .parse("https://play.google.com/store/apps/details?id=" + s)));
                        }
                    }
                });

                trendingGrid.setAdapter(appAdapter);

                trendingGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                        String s = apps.get(position).get("Package_Name");

                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                    .parse("market://details?id=" + s)));
                        } catch (ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                    .parse("https://play.google.com/store/apps/details?id=" + s)));
                        }
                    }
                });

            } catch (Exception e) {

            }
        }
    }
}
