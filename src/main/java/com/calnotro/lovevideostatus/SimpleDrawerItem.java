/*
 * Draws a drawer row from the item_option layout, puts the icon and title into it, and picks
 * colours by the checked flag that DrawerAdapter sets before it rebinds. The tints are set after
 * construction through the chained with-methods. A tint that is never set stays 0 and is passed on
 * as colour value 0.
 */
package com.calnotro.lovevideostatus;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A drawer row with an icon and a title, tinted one way while checked and another while not.
 */
public class SimpleDrawerItem extends DrawerItem {

    private Drawable icon;
    private String title;
    private int iconTint, textTint, selectedIconTint, selectedTextTint;

    public SimpleDrawerItem(Drawable icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public SimpleDrawerItem withIconTint(int iconTint) {
        this.iconTint = iconTint;
        return this;
    }

    public SimpleDrawerItem withTextTint(int textTint) {
        this.textTint = textTint;
        return this;
    }

    public SimpleDrawerItem withSelectedIconTint(int selectedIconTint) {
        this.selectedIconTint = selectedIconTint;
        return this;
    }

    public SimpleDrawerItem withSelectedTextTint(int selectedTextTint) {
        this.selectedTextTint = selectedTextTint;
        return this;
    }

    @Override
    public View createView(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // still passed so the layout's size params are read against it.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_option, parent, false);
    }

    @Override
    public void bindView(View view) {
        ImageView iconView = view.findViewById(R.id.icon);
        TextView titleView = view.findViewById(R.id.title);
        iconView.setImageDrawable(icon);
        // Both tints are chosen on every bind, so a row that loses the check goes back to the
        // plain tints when the adapter refreshes.
        iconView.setColorFilter(checked ? selectedIconTint : iconTint);
        titleView.setText(title);
        titleView.setTextColor(checked ? selectedTextTint : textTint);
    }
}
