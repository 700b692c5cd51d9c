/*
 * Shows favourite videos saved as a Gson-encoded list of strings under the key "list" in the
 * default SharedPreferences. onCreate reads that list and shows an empty message when nothing is
 * stored or the list is empty. Otherwise loadFavourites binds a FavoriteVideoAdapter over the
 * paths, but only while a network is connected; when offline it offers a Retry dialog that can't
 * be cancelled. The up button finishes the screen.
 */
package com.calnotro.lovevideostatus;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public class Fav_videolist extends AppCompatActivity {
    RecyclerView favList;
    TextView emptyText;
    Context context;
    ArrayList<HashMap<String, String>> favItems = new ArrayList<>();
    String sortOrder = "";
    ArrayList<String> favPaths = new ArrayList<>();

    /**
     * Binds the adapter only when the active network is connected and available. Otherwise Retry
     * calls this method again, so the dialog repeats until a connection exists.
     */
    private void loadFavourites() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        boolean connected = netInfo != null && netInfo.isConnected() && netInfo.isAvailable();
        if (connected) {
            favList.setAdapter(new FavoriteVideoAdapter(Fav_videolist.this, favPaths));
        } else {
            new AlertDialog.Builder(Fav_videolist.this)
                    .setTitle(getString(R.string.app_name))
                    .setMessage(getString(R.string.internet_error))
                    .setCancelable(false).setNegativeButton("Retry", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    loadFavourites();
                }
            })
                    .show();
        }
    }

    /**
     * Reads the stored list. With no stored value, getString returns null and Gson's fromJson
     * returns null for null input, which onCreate checks before using the result.
     */
    ArrayList<String> readFavourites(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Gson mGson = new Gson();
        String response = sharedPreferences.getString("list", null);
        // The TypeToken keeps the generic element type, so the JSON array is read as a list of
        // strings.
        return mGson.fromJson(response, new TypeToken<ArrayList<String>>() {
        }.getType());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_videolist);

        emptyText = findViewById(R.id.favno);

        // Set here because the field has no initializer; readFavourites below needs it.
        context = this;

        getSupportActionBar().setTitle("Favourite Video");

        favList = findViewById(R.id.category_list);

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        favList.setLayoutManager(staggeredGridLayoutManager);
        favList.setHasFixedSize(true);
        favList.setItemAnimator(new DefaultItemAnimator());

        favPaths = readFavourites(context);
        // Covers a missing stored list and an empty one alike, showing the message instead of an
        // adapter.
        if (favPaths == null) {
            emptyText.setVisibility(View.VISIBLE);
        } else if (favPaths.size() == 0) {
            emptyText.setVisibility(View.VISIBLE);
        } else {
            loadFavourites();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
