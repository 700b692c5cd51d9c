/*
 * Stand-in for the drawer-menu library that Category was written against, which this build cannot
 * have: a small working replacement over the support DrawerLayout.
 */
package com.calnotro.lovevideostatus;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * inject() moves the activity's content into a DrawerLayout and puts the menu layout beside it as
 * the start drawer, with the toolbar's toggle.
 */
public class DrawerMenuBuilder {

    private final Activity activity;
    private Toolbar toolbar;
    private boolean menuOpened;
    private boolean menuLocked;
    private Bundle savedState;
    private int menuLayout;

    public DrawerMenuBuilder(Activity activity) {
        this.activity = activity;
    }

    public DrawerMenuBuilder withToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
        return this;
    }

    public DrawerMenuBuilder withMenuOpened(boolean menuOpened) {
        this.menuOpened = menuOpened;
        return this;
    }

    public DrawerMenuBuilder withMenuLocked(boolean menuLocked) {
        this.menuLocked = menuLocked;
        return this;
    }

    /** A restored activity keeps the drawer closed whatever withMenuOpened says. */
    public DrawerMenuBuilder withSavedState(Bundle savedState) {
        this.savedState = savedState;
        return this;
    }

    public DrawerMenuBuilder withMenuLayout(int menuLayout) {
        this.menuLayout = menuLayout;
        return this;
    }

    public DrawerMenu inject() {
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        View main = content.getChildAt(0);
        content.removeView(main);

        DrawerLayout drawerLayout = new DrawerLayout(activity);
        drawerLayout.addView(main, new DrawerLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View menu = LayoutInflater.from(activity).inflate(menuLayout, drawerLayout, false);
        drawerLayout.addView(menu, new DrawerLayout.LayoutParams(
                menu.getLayoutParams().width, ViewGroup.LayoutParams.MATCH_PARENT, GravityCompat.START));
        content.addView(drawerLayout);

        if (toolbar != null) {
            // 0: the toggle gets no content description.
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(activity, drawerLayout, toolbar, 0, 0);
            drawerLayout.addDrawerListener(toggle);
            toggle.syncState();
        }
        if (menuLocked) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
        if (menuOpened && savedState == null) {
            drawerLayout.openDrawer(GravityCompat.START, false);
        }
        return new DrawerMenu(drawerLayout);
    }
}
