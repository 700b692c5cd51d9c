package com.calnotro.lovevideostatus;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

/**
 * Lets CoordinatorLayout lay out the child, then applies offsets through ChildOffsetHelper.
 * Offsets set before the first layout are kept and applied then.
 */
public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    private ChildOffsetHelper offsetHelper;
    private int pendingTopOffset = 0;
    private int pendingBottomOffset = 0;

    public ViewOffsetBehavior() {}

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Set the top offset of the child view, or keep it until the child has been laid out.
     *
     * @param offset The offset in pixels
     *
     * @return the helper's result, or false if the offset was stored for later
     */
    public boolean setTopOffset(int offset) {
        if (offsetHelper != null) {
            return offsetHelper.setTopOffset(offset);
        } else {
            // Store for later
            pendingTopOffset = offset;
        }
        return false;
    }

    /**
     * 手动布局 Child View 以及 ChildOffsetHelper
     */
    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // Let the parent lay it out by default
        layoutChild(parent, child, layoutDirection);

        // Create the helper if we don't already have one
        if (offsetHelper == null) {
            // The helper is created once and bound to the first child laid out.
            offsetHelper = new ChildOffsetHelper(child);
        }

        // Let the helper react to the new layout
        offsetHelper.onViewLayout();

        // 0 also means "nothing pending", so a stored offset of 0 is never applied.
        if (pendingTopOffset != 0) {
            // If we have a pending top offset, set it
            offsetHelper.setTopOffset(pendingTopOffset);
            pendingTopOffset = 0;
        }

        if (pendingBottomOffset != 0) {
            // If we have a pending bottom offset, set it
            offsetHelper.setBottomOffset(pendingBottomOffset);
            pendingBottomOffset = 0;
        }

        // Returning true tells CoordinatorLayout this behavior handled the layout.
        return true;
    }

    /**
     * @return The top offset of the child view, or 0 if not yet laid out.
     */
    public int getTopOffset() {
        return offsetHelper != null ? offsetHelper.getTopOffset() : 0;
    }

    /**
     * Let the parent lay out the child by default. Implementations can override this if they
     * want to provide a custom child layout.
     *
     * @param parent parent CoordinatorLayout
     * @param child child to lay out
     * @param layoutDirection the layout direction
     */
    protected void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }
}
