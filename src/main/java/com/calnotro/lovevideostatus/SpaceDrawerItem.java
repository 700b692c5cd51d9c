/*
 * Adds fixed vertical spacing to the drawer list as a plain View with no content. It refuses
 * selection, so a tap on it changes nothing.
 */
package com.calnotro.lovevideostatus;

import android.view.View;
import android.view.ViewGroup;

/**
 * An empty drawer row of a given height in dp; it can't be selected.
 */
public class SpaceDrawerItem extends DrawerItem {

    private int spaceDp;

    public SpaceDrawerItem(int spaceDp) {
        this.spaceDp = spaceDp;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public View createView(ViewGroup parent) {
        View view = new View(parent.getContext());
        // Converts dp to pixels by the screen density and truncates the result; for example, 16 dp
        // at density 1.5 gives 24 px.
        int height = (int) (spaceDp * parent.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }

    @Override
    public void bindView(View view) {
    }
}
