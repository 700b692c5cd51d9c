/*
 * Lists every file in a folder named after the app under external storage as a two-column grid of
 * downloaded videos. An empty message shows when the folder is missing, unreadable or empty. Each
 * file path becomes a CategoryItem passed to DownloadedVideoAdapter. Back brings Category forward,
 * while the toolbar's up button only finishes this screen.
 */
package com.calnotro.lovevideostatus;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class Downloaded_Video extends AppCompatActivity {
    RecyclerView videoList;
    ArrayList<HashMap<String, String>> videoItems = new ArrayList<>();
    TextView emptyText;
    String searchText = "";
    String[] fileNames;
    String extension = ".mp4";

    @Override
    public void onBackPressed() {
        // Back brings the Category below to the front and closes the screens above it, so the
        // home screen is not stacked again and its fetches don't run again.
        startActivity(new Intent(Downloaded_Video.this,Category.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    ArrayList<CategoryItem> videoFiles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setContentView(R.layout.activity_videolist);

        getSupportActionBar().setTitle("Downloaded Video");
        emptyText = findViewById(R.id.favno);
        emptyText.setText(R.string.download);

        // The folder name comes from the app_name string resource, so renaming that string changes
        // where files are looked for.
        File file = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name));
        if (file.exists()) {
            fileNames = file.list();
            // list() returns null when the folder cannot be read
            if (fileNames == null) {
                fileNames = new String[0];
            }
            if (fileNames.length == 0) {
                emptyText.setVisibility(View.VISIBLE);
            }
            // Each entry is added whatever its extension, including any subfolder.
            for (int i = 0; i < fileNames.length; i++) {
                // Builds the full path from the folder and the entry name, for example the folder
                // path plus "/clip.mp4".
                String filePath = file.getPath() + "/" + fileNames[i];
                videoFiles.add(new CategoryItem(filePath));
            }
        } else {
            emptyText.setVisibility(View.VISIBLE);
        }
        videoList = findViewById(R.id.category_list);

        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        videoList.setLayoutManager(staggeredGridLayoutManager);
        videoList.setHasFixedSize(true);
        videoList.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives the list together with its size at this moment.
        videoList.setAdapter(new DownloadedVideoAdapter(this, Downloaded_Video.this, videoFiles, videoFiles.size()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Up finishes only this screen, whereas back starts Category with the flags shown
            // above.
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
