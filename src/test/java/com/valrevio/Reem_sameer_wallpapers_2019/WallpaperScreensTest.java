/*
 * Runs every test once for each row of screens(), with a fresh activity started and idled before
 * each. Tests drive the toolbar menu or the navigation drawer, then check dialogs, toasts, the
 * grid or the intent the activity started, read from Robolectric's record of started intents.
 * Drawer actions open the drawer without animation first and then step its closing slide frame by
 * frame.
 */
package com.valrevio.Reem_sameer_wallpapers_2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** What MainActivity and MainActivity2 each offer, run on both screens. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class WallpaperScreensTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // Each row gives the screen, the exact adapter class it must set, and its wallpaper count:
        // 87 for MainActivity, 88 for MainActivity2; the name {0} labels each run with the screen
        // class.
        return Arrays.asList(new Object[][]{
                {MainActivity.class, CustomAdapter.class, 87},
                {MainActivity2.class, CustomAdapter2.class, 88}});
    }

    private final Class<? extends AppCompatActivity> screen;
    private final Class<?> adapterClass;
    private final int wallpapers;
    private AppCompatActivity activity;

    public WallpaperScreensTest(Class<? extends AppCompatActivity> screen, Class<?> adapterClass, int wallpapers) {
        this.screen = screen;
        this.adapterClass = adapterClass;
        this.wallpapers = wallpapers;
    }

    @Before
    public void start() {
        activity = Robolectric.setupActivity(screen);
        // Runs work posted during start-up, so the grid is laid out and the start toast shown
        // before tests look.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startShowsToolbarDrawerToggleGridAndBanner() {
        ActionBar actionBar = activity.getSupportActionBar();
        // Masking the display options tests the home-as-up bit alone.
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertNotNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        // An exact class match, so a subclass of CustomAdapter would not pass the first row.
        assertEquals(adapterClass, grid.getAdapter().getClass());
        assertEquals(wallpapers, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Children exist only once the grid has laid out and bound cells.
        assertTrue(grid.getChildCount() > 0);
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        // With a network at start the latest toast is this one; MainActivityTest covers the
        // offline message.
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuSettingsOpensSettings() {
        chooseFromMenu(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void menuExitAsksAndYesFinishes() {
        chooseFromMenu(R.id.action_exit);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Yes finishes the activity once the looper has run the click's work.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuRefreshRestartsTheScreen() {
        chooseFromMenu(R.id.action_search);
        // Refresh finishes the screen and starts the same class again.
        assertTrue(activity.isFinishing());
        assertEquals(screen.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void drawerOpensEachWallpaperScreenAndEachShowsWallpapers() {
        // Paired by index: wallpaper opens MainActivity2 and wallpaper2 opens MainActivity, so
        // both arrays must keep the same order and length.
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5};
        Class<?>[] screens = {MainActivity2.class, MainActivity.class, MainActivity3.class, MainActivity4.class, List_Main.class};
        for (int i = 0; i < items.length; i++) {
            chooseFromDrawer(items[i]);
            Intent intent = nextStarted();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Builds the opened screen from the very intent it was started with.
            Activity opened = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            RecyclerView grid = opened.findViewById(R.id.recyclerview);
            assertTrue(grid.getAdapter().getItemCount() > 0);
        }
    }

    @Test
    public void drawerFavoritesSetsTheGridAgain() {
        // Favorites must put a new adapter on the same grid, with the same count.
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        RecyclerView.Adapter<?> before = grid.getAdapter();
        chooseFromDrawer(R.id.favorites);
        assertNotSame(before, grid.getAdapter());
        assertEquals(wallpapers, grid.getAdapter().getItemCount());
    }

    @Test
    public void drawerSettingsOpensSettings() {
        chooseFromDrawer(R.id.Settings);
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void drawerRateUsAndMoreAppsOpenTheMarket() {
        chooseFromDrawer(R.id.rate_us);
        // Without checked activities the market: intents are recorded even though no app handles
        // them, unlike in MainActivityTest.
        assertEquals(Uri.parse("market://details?id=com.valrevio.Reem_sameer_wallpapers_2019"), nextStarted().getData());
        chooseFromDrawer(R.id.more_app);
        assertEquals(Uri.parse("market://developer?id=Valrevio"), nextStarted().getData());
    }

    @Test
    public void drawerShareOffersThePlayStoreLink() {
        chooseFromDrawer(R.id.shere);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("shere Using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        // The share intent travels inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Reem Sameer Wallpapers", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.valrevio.Reem_sameer_wallpapers_2019",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void drawerExitAsksAndClosesTheDrawer() {
        chooseFromDrawer(R.id.exit);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
        // The drawer must close while the dialog stays up.
        assertFalse(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backClosesTheOpenDrawerThenLeaves() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opens at once, with no animation, so only the closing needs settling.
        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The first back only closes the drawer; the second leaves the screen.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private void chooseFromMenu(int id) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
        // Lets dialogs and other posted work appear before the checks.
        ShadowLooper.idleMainLooper();
    }

    private void chooseFromDrawer(int id) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // The drawer is opened first so that the item's closing of it is exercised.
        drawer.openDrawer(GravityCompat.START, false);
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(id, 0);
        settle(drawer);
    }

    /** Runs the drawer's slide as the frames of half a second would. */
    private static void settle(DrawerLayout drawer) {
        // 30 frames of 16 ms come to 480 ms; computeScroll advances the drawer's slide each frame,
        // as the frame callbacks would.
        for (int frame = 0; frame < 30; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    private Intent nextStarted() {
        // Each call removes the intent it returns, or returns null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }
}
