/*
 * Shows a list of DrawerItem rows in a RecyclerView and lets each item inflate and bind its own
 * view. A tap goes through the holder's click listener to setSelected. That method unchecks every
 * item, checks the tapped one, and redraws the whole list so each row rebinds with its new checked
 * state. It then reports the position to the listener. Taps on rows whose item is not selectable
 * change nothing and report nothing.
 */
package com.calnotro.lovevideostatus;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The drawer menu's rows. A tapped row that can be selected becomes the checked one, and its
 * position goes to the listener.
 */
public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.ViewHolder> {

    /**
     * The list is kept as passed, not copied. Its order gives both the adapter positions and,
     * through getItemViewType, the view types.
     */
    private List<DrawerItem> items;
    private OnItemSelectedListener listener;

    public DrawerAdapter(List<DrawerItem> items) {
        this.items = items;
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelected(int position) {
        DrawerItem selected = items.get(position);
        if (!selected.isSelectable()) {
            return;
        }
        for (DrawerItem item : items) {
            item.setChecked(false);
        }
        selected.setChecked(true);
        // A full refresh rebinds each visible row, because the row that was checked before can be
        // anywhere in the list.
        notifyDataSetChanged();
        if (listener != null) {
            listener.onItemSelected(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Each row is its own view type, so each item builds its own view.
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type equals the position, so this looks up the item the row belongs to. For
        // example, view type 3 asks the fourth item to create its view.
        return new ViewHolder(items.get(viewType).createView(parent));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        items.get(position).bindView(holder.itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            setSelected(getAdapterPosition());
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
