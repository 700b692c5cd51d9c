/*
 * Shows category rows, each with a name and a Glide-loaded image, and opens VIdeolist for the
 * tapped category. Each row is a map with the keys "name", "path", "img" and "link". Binding reads
 * the first three, and a click reads "link" and "name". The click passes these with
 * Category.basePath and a 1-based position as intent extras.
 */
package com.calnotro.lovevideostatus;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.HashMap;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    ArrayList<HashMap<String, String>> categories;
    Context context;
    int clickPosition;
    /**
     * Static, so it holds the position of the most recently bound row across every adapter
     * instance. Binding order follows scrolling, so this need not be the last item.
     */
    public static int lastPosition;

    public CategoryAdapter(Context context, ArrayList<HashMap<String, String>> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        lastPosition = position;
        holder.title.setText(categories.get(position).get("name"));
        // The image URL is "path" and "img" joined with no separator; for example, "cat/" and
        // "a.png" give "cat/a.png". Glide caches the result on disk and shows the test1
        // placeholder while it loads.
        Glide.with(context).load(categories.get(position).get("path")+categories.get(position).get("img")).thumbnail(0.5f).centerCrop().placeholder(R.drawable.test1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.image);
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_cat, parent, false);
        return new CategoryViewHolder(v);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextViewWithFont title;
        ImageView image;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            title = itemView.findViewById(R.id.text_category);
            image=itemView.findViewById(R.id.img);


        }

        @Override
        public void onClick(View v) {
            // One-based, so the first row sends "1". getAdapterPosition() is read at click time,
            // so it reflects the current data.
            clickPosition = getAdapterPosition() + 1;
            Intent i = new Intent(context, VIdeolist.class);
            i.putExtra("path", Category.basePath);
            // The "" + concatenation turns a missing "link" into the string "null" instead of a
            // null extra.
            i.putExtra("link", "" + categories.get(getAdapterPosition()).get("link"));
            i.putExtra("pos", "" + clickPosition);
            i.putExtra("catname", categories.get(getAdapterPosition()).get("name"));
            context.startActivity(i);
        }
    }
}
