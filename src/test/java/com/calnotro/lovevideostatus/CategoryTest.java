/*
 * Drives the Category home screen under Robolectric against the stub server that AppTest starts.
 * The tests cover the category grid and its taps, the offline retry dialog, the error messages for
 * bad or missing answers, the two trending-app grids and their store links, the drawer rows and
 * the exit dialog. start builds the activity and waits until both the grid adapter and the app
 * adapter exist before any test looks at them. The helpers fake a device without a store app,
 * serve one-off files from a temporary folder, and tap drawer rows by position.
 */
package com.calnotro.lovevideostatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.ContentServer;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest extends AppTest {

    /**
     * Holds the files that serve writes. JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Category start() throws Exception {
        Category home = Robolectric.buildActivity(Category.class).setup().get();
        // The adapters may not be set yet when setup returns, so the test polls until both exist.
        Ui.until(() -> grid(home).getAdapter() != null && home.appAdapter != null);
        return home;
    }

    private static RecyclerView grid(Category home) {
        return home.findViewById(R.id.category_list);
    }

    private static String rowText(RecyclerView grid, int row, int id) {
        // Only rows that have been laid out have a view holder; a row off screen would give null
        // here.
        return ((TextView) grid.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /** Lets no activity take market: URIs, as on a device with no store app; web pages open. */
    private void noStoreApp() {
        // With checkActivities on, Robolectric throws when no activity resolves a started intent.
        // So market: URIs fail and the screen has to fall back; only the two web URLs below get a
        // resolver.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        for (String url : new String[]{"https://play.google.com/store/apps/details?id=com.example.photoframes",
                "http://play.google.com/store/search?q=pub:Example Publisher"}) {
            // Each URL is registered as an exact intent, so only these two pages resolve to the
            // fake browser.
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        }
    }

    private ContentServer serve(String path, String body) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes("UTF-8"));
        // Starts a second server over the temporary folder. The caller must stop it, as the
        // trending test does in its finally block.
        return new ContentServer(folder.getRoot());
    }

    private void tapDrawerRow(Category home, int position) throws Exception {
        RecyclerView menu = home.findViewById(R.id.list);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idles so that the tap's effects, such as started activities or dialogs, take place
        // before the caller checks them.
        Ui.idle();
    }

    @Test
    public void categoriesFromTheServerFillTheTwoColumnGrid() throws Exception {
        RecyclerView grid = grid(start());

        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The stub category list has two entries, Love and then Sad, in that order.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("Love", rowText(grid, 0, R.id.text_category));
        assertEquals("Sad", rowText(grid, 1, R.id.text_category));
    }

    @Test
    public void tappingACategoryOpensItsVideos() throws Exception {
        Category home = start();

        grid(home).findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(VIdeolist.class.getName(), intent.getComponent().getClassName());
        // The extras come from the first stub category and the server base. The link keeps %20 for
        // the space in the file name.
        assertEquals(server.base() + "images/", intent.getStringExtra("path"));
        assertEquals(server.base() + "videos/love%20videos.json", intent.getStringExtra("link"));
        assertEquals("Love", intent.getStringExtra("catname"));
        // pos is passed as a string, and the first row gives "1", not "0".
        assertEquals("1", intent.getStringExtra("pos"));
    }

    @Test
    public void offlineShowsARetryDialogWhoseRetryChecksAgain() throws Exception {
        // Offline has to be set before the activity is built, because the check under test happens
        // when the screen starts.
        setOnline(false);
        Category home = Robolectric.buildActivity(Category.class).setup().get();
        Ui.idle();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Not cancelable, so pressing back can't dismiss it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(app.getString(R.string.internet_error),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertNull(grid(home).getAdapter());

        // While still offline, retry shows a new dialog instead of loading, so the latest dialog
        // is a different one.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Ui.idle();
        assertNotSame(dialog, ShadowDialog.getLatestDialog());

        // Once online, retry on the new dialog loads the grid with both categories.
        setOnline(true);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Ui.until(() -> grid(home).getAdapter() != null);
        assertEquals(2, grid(home).getAdapter().getItemCount());
    }

    @Test
    public void anAnswerThatIsNotJsonShowsTheParsingError() throws Exception {
        // An image answer makes parsing fail. The adapter is still set, but it is empty.
        CategoryPrefs.put(app, server.base() + "images/love.png");
        Category home = start();

        Ui.untilShown(home.getWindow().getDecorView(), "Json parsing error");
        assertEquals(0, grid(home).getAdapter().getItemCount());
    }

    @Test
    public void noAnswerShowsTheServerError() throws Exception {
        // A path that the stub server does not have.
        CategoryPrefs.put(app, server.base() + "missing.json");
        Category home = start();

        Ui.untilShown(home.getWindow().getDecorView(), "Couldn't get json from server");
        assertEquals(0, grid(home).getAdapter().getItemCount());
    }

    @Test
    public void anUnsetCategorySettingStaysUnsetAndNothingIsFetched() throws Exception {
        // Writing null removes the stored value, so reading falls back to the unset default
        // "ffff". The screen then fetches nothing and leaves the grid without an adapter, which is
        // why the wait below checks only the app adapter.
        CategoryPrefs.put(app, null);
        Category home = Robolectric.buildActivity(Category.class).setup().get();
        Ui.until(() -> home.appAdapter != null);

        assertEquals("ffff", CategoryPrefs.get(app));
        assertNull(grid(home).getAdapter());
    }

    @Test
    public void trendingAppsFillBothGrids() throws Exception {
        Category home = start();

        // Both grids show the same answer, so each has the same two apps, with Ringtones second.
        for (GridView apps : new GridView[]{home.splashGrid, home.trendingGrid}) {
            assertEquals(2, apps.getAdapter().getCount());
            View row = apps.getAdapter().getView(1, null, apps);
            assertEquals("Ringtones", ((TextView) row.findViewById(R.id.appname)).getText().toString());
        }
    }

    @Test
    public void tappingAnAppOpensItsStorePageOrTheWebPageWithoutAStore() throws Exception {
        Category home = start();

        // performItemClick with a null view is enough to run the grid's item listener for position
        // 1.
        home.trendingGrid.performItemClick(null, 1, 0);
        assertEquals(Uri.parse("market://details?id=com.example.ringtones"),
                shadowOf(app).getNextStartedActivity().getData());

        // Without a store app the market: link fails, and the screen opens the web page instead;
        // here that is for the first app in the other grid.
        noStoreApp();
        home.splashGrid.performItemClick(null, 0, 0);
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.photoframes"),
                shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void trendingAnswersWithoutSuccessOneLeaveTheGridsEmpty() throws Exception {
        // The trending request is the stored prefix plus the app's package name, so the file is
        // written under that path. Only a success value of "1" fills the grids, so this answer's
        // single app is dropped.
        ContentServer other = serve("apps/com.calnotro.lovevideostatus",
                "{\"success\":\"0\",\"data\":[{\"app_name\":\"A\",\"Package_Name\":\"a.b\",\"app_icon\":\"x\"}]}");
        TrendingPrefs.put(app, other.base() + "apps/");
        try {
            Category home = start();
            assertEquals(0, home.trendingGrid.getAdapter().getCount());
            assertEquals(0, home.splashGrid.getAdapter().getCount());
        } finally {
            other.stop();
        }
    }

    @Test
    public void drawerRowsOpenTheirScreens() throws Exception {
        Category home = start();
        RecyclerView menu = home.findViewById(R.id.list);
        // The drawer has seven rows, with Home first.
        assertEquals(7, menu.getAdapter().getItemCount());
        assertEquals("Home", rowText(menu, 0, R.id.title));

        tapDrawerRow(home, 1);
        assertEquals(Downloaded_Video.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // After the tap, the checked row gets the selected text tint and the Home row goes back to
        // black.
        assertEquals(ContextCompat.getColor(app, R.color.colorPrimaryDark),
                ((TextView) menu.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title)).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(app, R.color.black),
                ((TextView) menu.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getCurrentTextColor());

        tapDrawerRow(home, 2);
        Dialog trending = ShadowDialog.getLatestDialog();
        assertTrue(trending.isShowing());
        // The one trending grid view is reused: it is moved into this dialog's rl container.
        assertSame(trending.findViewById(R.id.rl), home.trendingView.getParent());

        tapDrawerRow(home, 3);
        assertEquals(Uri.parse("market://details?id=com.calnotro.lovevideostatus"),
                shadowOf(app).getNextStartedActivity().getData());

        tapDrawerRow(home, 5);
        assertNull(shadowOf(app).getNextStartedActivity());

        // The last row closes the home screen.
        tapDrawerRow(home, 6);
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeRowClosesTheOpenMenuAndPublisherRowFallsBackToTheWeb() throws Exception {
        Category home = start();
        // The drawer is the menu list's grandparent in the layout.
        DrawerLayout drawer = (DrawerLayout) ((View) home.findViewById(R.id.list)).getParent().getParent();
        // Opened without animation, so it is fully open at once.
        drawer.openDrawer(GravityCompat.START, false);
        Ui.idle();

        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        List<Integer> states = new ArrayList<>();
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                states.add(newState);
            }
        });
        // Tapping Home while the drawer is open starts closing it.
        tapDrawerRow(home, 0);
        // The drawer slides shut (Robolectric draws no frames to finish the slide).
        assertEquals(Arrays.asList(DrawerLayout.STATE_SETTLING), states);

        // With a store app, the publisher row opens a market: search; without one, it opens the
        // same search on the web.
        tapDrawerRow(home, 4);
        assertEquals(Uri.parse("market://search?q=pub:Example Publisher"),
                shadowOf(app).getNextStartedActivity().getData());
        noStoreApp();
        tapDrawerRow(home, 4);
        assertEquals(Uri.parse("http://play.google.com/store/search?q=pub:Example Publisher"),
                shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void backAsksToExitWithTheTrendingGrid() throws Exception {
        Category home = start();

        home.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        // Ui.texts collects the texts shown in the dialog's views.
        assertTrue(Ui.texts(exit.getWindow().getDecorView()).contains("Thanks For Visit"));
        assertSame(exit.findViewById(R.id.rl), home.trendingView.getParent());
        // The negative button dismisses the dialog and keeps the screen open.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Ui.idle();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        // The grid moves on to the next dialog that shows it.
        tapDrawerRow(home, 2);
        // Each dialog that shows the grid takes it over, so it does not stay attached to the
        // closed exit dialog.
        assertSame(ShadowDialog.getLatestDialog().findViewById(R.id.rl), home.trendingView.getParent());

        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.idle();
        assertTrue(home.isFinishing());
    }
}
