package com.calnotro.lovevideostatus;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists category rows; each row's map is read for "name", "path", "img" and "link".
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    ArrayList<HashMap<String, String>> categories;
    Context context;
    int clickPosition;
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
        // Static, so every instance writes here; it holds whichever position was bound most
        // recently, zero-based.
        lastPosition = position;
        holder.title.setText(categories.get(position).get("name"));
        // The image source is path and img joined with no separator, e.g. "cats/" + "a.png" gives
        // "cats/a.png".
        np.b(context).a(categories.get(position).get("path")+categories.get(position).get("img")).a(0.5f).c().a(R.drawable.test1).a(ou.ALL).a(holder.image);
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
            title = (TextViewWithFont) itemView.findViewById(R.id.text_category);
            image=(ImageView)itemView.findViewById(R.id.img);


        }

        @Override
        public void onClick(View v) {
            // "pos" is sent one-based and every extra is a string; "" + a missing "link" value
            // gives the text "null".
            clickPosition = e() + 1;
            Intent i = new Intent(context, VIdeolist.class);
            i.putExtra("path", Category.basePath);
            i.putExtra("link", "" + categories.get(e()).get("link"));
            i.putExtra("pos", "" + clickPosition);
            i.putExtra("catname", categories.get(e()).get("name"));
            context.startActivity(i);
        }
    }
}
