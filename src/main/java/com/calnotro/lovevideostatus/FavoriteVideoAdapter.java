/*
 * Lists favourite videos, given as full URL strings, and plays them in Videoplayer when tapped.
 * Binding splits each URL into its folder and numeric file name to build a title such as "Love 3"
 * and a thumbnail URL under basePath. A click clears Category.pendingItems and wraps every
 * favourite in a map with an empty "mainLink", so Videoplayer receives the full URL as "video". It
 * then passes the list, the tapped index and the folder name. currentPath and folderName are
 * adapter fields shared by both steps, and each step recomputes them before use.
 */
package com.calnotro.lovevideostatus;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.siyamed.shapeimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class FavoriteVideoAdapter extends RecyclerView.Adapter<FavoriteVideoAdapter.FavoriteVideoViewHolder> {

    public ArrayList<String> paths;
    String extension = ".mp4";
    // The content path that Category read with the categories.
    String basePath=Category.basePath;
    Context context;
    String folderName;
    String fileName;
    String currentPath;
    int position;


    public FavoriteVideoAdapter(Context context, ArrayList<String> paths) {
        this.context = context;
        this.paths = paths;

    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    @Override
    public void onBindViewHolder(FavoriteVideoViewHolder holder, int position) {
        try {


            // Worked example: ".../Love/3.mp4" gives tempPath ".../Love", folderName "Love",
            // fileName "3.mp4" and position 3.
            currentPath = paths.get(position);
            int index = currentPath.lastIndexOf('/');
            String tempPath = currentPath.substring(0, index);
            index = tempPath.lastIndexOf('/');
            folderName = tempPath.substring(index + 1, tempPath.length());
            index = currentPath.lastIndexOf('/');
            fileName = currentPath.substring(index + 1, currentPath.length());
            index = fileName.lastIndexOf('.');
            tempPath = fileName.substring(0, index);
            // This needs a numeric file name before the last '.', so a name like "a.mp4" throws
            // NumberFormatException. A URL with no '/' or '.' makes substring throw. Either
            // exception ends in the catch below, and the row keeps whatever the recycled view
            // held.
            this.position = Integer.parseInt(tempPath);
            // The thumbnail is basePath + "/" + folder + "1.png", so every clip in a folder shares
            // one image, such as "Love1.png".
            Glide.with(context).load(basePath+"/" +folderName+ "1" + ".png").thumbnail(0.5f).centerCrop().placeholder(R.drawable.test1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.thumbnail);
            holder.thumbnail.setRadius(20);
            holder.title.setText(folderName + " " + this.position);



        } catch (Exception ex) {
            ;
        }


    }

    @Override
    public FavoriteVideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_text, parent, false);
        return new FavoriteVideoViewHolder(v);
    }

    public class FavoriteVideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextViewWithFont title;
        RoundedImageView thumbnail;

        public FavoriteVideoViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            title = itemView.findViewById(R.id.text_category);
            thumbnail = itemView.findViewById(R.id.video_image);


        }

        @Override
        public void onClick(View v) {

            // Emptied on every tap, before the player intent is built.
            Category.pendingItems.clear();

            currentPath = paths.get(getAdapterPosition());
            int index = currentPath.lastIndexOf('/');
            String temp = currentPath.substring(0, index);
            index = temp.lastIndexOf('/');
            // Same parsing as in binding: the folder is the path segment just before the file
            // name.
            folderName = temp.substring(index + 1, temp.length());

            // Draws random clip numbers; the result is not used further.
            for (int i = 0; i <= 10; i++) {
                Random random = new Random();
                int value = random.nextInt(10);
                value = (value == 0) ? value + 1 : value;
                String path = Category.basePath + "/" + folderName + "/" + value + extension;
                if (currentPath.equals(path)) {
                    i--;

                } else {
                    i++;
                }
            }

            Intent intent = new Intent(context, Videoplayer.class);
            intent.putExtra("path", Category.basePath);
            // "total" is the favourites count and "act" is always "fav" from here.
            intent.putExtra("total", ""+paths.size());
            // Videoplayer plays "mainLink" + "video" of entry "posi"; a favourite is a whole URL.
            ArrayList<HashMap<String, String>> videoList = new ArrayList<>();
            for (String url : paths) {
                HashMap<String, String> video = new HashMap<>();
                video.put("mainLink", "");
                video.put("video", url);
                // "img" holds the bare file name after the last '/', such as "3.mp4".
                video.put("img", url.substring(url.lastIndexOf('/') + 1));
                videoList.add(video);
            }
            // An int, unlike the string extras. It indexes into videolist, which is in the same
            // order as paths.
            intent.putExtra("posi", getAdapterPosition());
            // ArrayList and HashMap are Serializable, so the whole list travels as one
            // serializable extra.
            intent.putExtra("videolist", videoList);
            intent.putExtra("catname", folderName);
            intent.putExtra("act", "fav");

            context.startActivity(intent);

        }
    }
}
