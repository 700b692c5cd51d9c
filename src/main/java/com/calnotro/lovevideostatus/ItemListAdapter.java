/*
 * Shows video items, stored as maps with "mainLink" and "img" keys, with each item's image and
 * name. Clicks are not handled here. Each row's holder forwards the view and its adapter position
 * to the ItemClickListener supplied by the caller, which decides what to open.
 */
package com.calnotro.lovevideostatus;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.siyamed.shapeimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder>{


    Context context;
    ArrayList<HashMap<String, String>>items=new ArrayList<>();
    int lastPosition;
    private ItemClickListener clickListener;

    public ItemListAdapter(Context context,ItemClickListener itemClickListener, ArrayList<HashMap<String, String>>items) {
        this.context = context;
        this.items=items;
        this.clickListener=itemClickListener;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // One-based position of the most recently bound row.
        lastPosition = position + 1;
        HashMap<String,String> map=items.get(position);
        // The image URL is "mainLink" followed directly by "img", with nothing between them.
        Glide.with(context).load(map.get("mainLink")+map.get("img")).centerCrop().thumbnail(0.5f).placeholder(R.drawable.test1).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.thumbnail);
        // "img" also serves as the title, with "%20" shown as a space. A map with no "img" entry
        // throws a NullPointerException here.
        String name=map.get("img").replaceAll("%20"," ");
        holder.title.setText(name);

    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_view_text, parent, false);
        return new ItemViewHolder(v,clickListener);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public TextViewWithFont title;
        RoundedImageView thumbnail;


        public ItemViewHolder(View itemView, final ItemClickListener listener) {
            super(itemView);
            // Assigns the adapter's clickListener field. onCreateViewHolder passes that same
            // field, so the value does not change.
            clickListener=listener;
            itemView.setOnClickListener(this);

            title = itemView.findViewById(R.id.text_category);
            thumbnail = itemView.findViewById(R.id.video_image);
        }


        @Override
        public void onClick(View v) {
            // getAdapterPosition() can be RecyclerView.NO_POSITION (-1) while a row is being
            // removed, and the listener receives that value as is.
            clickListener.onItemClick(v,getAdapterPosition());
        }

    }

    /**
     * Callback through which the host reacts to row taps. It receives the tapped view and its
     * adapter position.
     */
    public interface ItemClickListener {
        void onItemClick(View v, int pos);


    }
}
