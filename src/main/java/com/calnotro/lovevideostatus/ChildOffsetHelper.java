package com.calnotro.lovevideostatus;

import android.support.v4.view.ViewCompat;
import android.view.View;

/**
 * Moves a view away from where its parent laid it out: the top offset shifts the whole view, the
 * bottom offset moves its bottom edge on top of that. Both are kept across layouts.
 */
class ChildOffsetHelper {

    private final View view;
    private int layoutTop, layoutBottom;
    private int topOffset, bottomOffset;

    ChildOffsetHelper(View view) {
        this.view = view;
    }

    /** Takes the laid-out position as the new origin and applies the offsets again. */
    void onViewLayout() {
        layoutTop = view.getTop();
        layoutBottom = view.getBottom();
        applyOffsets();
    }

    /** @return true if the offset changed */
    boolean setTopOffset(int offset) {
        if (topOffset == offset) {
            return false;
        }
        topOffset = offset;
        applyOffsets();
        return true;
    }

    /** @return true if the offset changed */
    boolean setBottomOffset(int offset) {
        if (bottomOffset == offset) {
            return false;
        }
        bottomOffset = offset;
        applyOffsets();
        return true;
    }

    int getTopOffset() {
        return topOffset;
    }

    private void applyOffsets() {
        ViewCompat.offsetTopAndBottom(view, topOffset - (view.getTop() - layoutTop));
        view.setBottom(layoutBottom + topOffset + bottomOffset);
    }
}
