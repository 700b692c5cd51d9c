/*
 * Stand-in for the drawer-menu library that Category was written against, which this build cannot
 * have: a small working replacement over the support DrawerLayout.
 */
package com.calnotro.lovevideostatus;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;

public class DrawerMenu {

    private final DrawerLayout drawerLayout;

    DrawerMenu(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    public void closeMenu() {
        drawerLayout.closeDrawer(GravityCompat.START);
    }
}
