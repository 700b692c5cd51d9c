package com.calnotro.lovevideostatus;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest extends AppTest {

    private Category start() throws Exception {
        Category home = Robolectric.buildActivity(Category.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.category_list);
        UiWait.until(() -> grid.getAdapter() != null);
        return home;
    }

    private static String rowText(RecyclerView grid, int row) {
        return ((TextView) grid.getChildAt(row).findViewById(R.id.text_category)).getText().toString();
    }

    @Test
    public void categoriesFromTheServerFillTheTwoColumnGrid() throws Exception {
        RecyclerView grid = start().findViewById(R.id.category_list);

        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("Love", rowText(grid, 0));
        assertEquals("Sad", rowText(grid, 1));
    }
}
