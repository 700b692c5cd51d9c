package com.calnotro.lovevideostatus;

import android.view.View;
import android.view.ViewGroup;

/**
 * One row of the drawer menu, which DrawerAdapter creates and binds.
 */
public abstract class DrawerItem {

    protected boolean checked;

    public DrawerItem setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    /** Rows that can't be selected neither take the check nor report a tap. */
    public boolean isSelectable() {
        return true;
    }

    public abstract View createView(ViewGroup parent);

    public abstract void bindView(View view);
}
