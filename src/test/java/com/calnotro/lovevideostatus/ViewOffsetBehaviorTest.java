/*
 * Checks ViewOffsetBehavior on a 100 by 100 child in a 400 by 400 CoordinatorLayout. An offset set
 * before the first layout is held and applied when layout runs. One set after layout moves the
 * child at once.
 */
package com.calnotro.lovevideostatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewOffsetBehaviorTest {

    private final CoordinatorLayout parent = new CoordinatorLayout(RuntimeEnvironment.getApplication());
    private final View child = new View(RuntimeEnvironment.getApplication());
    private final ViewOffsetBehavior<View> behavior = new ViewOffsetBehavior<>();

    private void layOut() {
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 400);
    }

    {
        // This block runs after the field initializers above it, so parent, child and behavior
        // already exist; JUnit builds a new instance per test, so each test starts unlaid-out.
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(100, 100);
        params.setBehavior(behavior);
        parent.addView(child, params);
    }

    @Test
    public void anOffsetSetBeforeLayoutIsAppliedAtLayout() {
        assertEquals(0, behavior.getTopOffset());
        // Before any layout the call reports no move and the offset still reads 0; the 30 is held
        // until layout.
        assertFalse(behavior.setTopOffset(30));
        assertEquals(0, behavior.getTopOffset());

        layOut();
        assertEquals(30, child.getTop());
        // Bottom is top plus the child's 100 pixel height: 30 + 100 = 130.
        assertEquals(130, child.getBottom());
        assertEquals(30, behavior.getTopOffset());

        // A later layout keeps it.
        child.requestLayout();
        layOut();
        assertEquals(30, child.getTop());
    }

    @Test
    public void anOffsetSetAfterLayoutMovesTheChildAtOnce() {
        layOut();
        assertEquals(0, child.getTop());

        assertTrue(behavior.setTopOffset(-20));
        assertEquals(-20, child.getTop());
        assertEquals(-20, behavior.getTopOffset());
        // Setting the offset the child already has returns false; true comes only when the child
        // actually moves.
        assertFalse(behavior.setTopOffset(-20));
    }
}
