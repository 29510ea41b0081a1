/*
 * Runs MainActivity under Robolectric in changed surroundings: a Picasso that serves images
 * without a network, no active network, the exit dialog's cancel button, and a device with only a
 * web browser for the store links. The Picasso test swaps Picasso's shared instance and puts it
 * back afterwards.
 */
package com.valrevio.Reem_sameer_wallpapers_2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/** The launcher screen's grid cells, and the branches that both wallpaper screens share. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void gridCellShowsTheImageAtItsAddress() throws Exception {
        // Picasso loads on its own threads while this test thread reads the list, hence a
        // thread-safe list.
        final List<String> fetched = new CopyOnWriteArrayList<>();
        // Answers every http or https address with a 4 by 4 bitmap and records the address, so no
        // network is reached.
        Picasso picasso = new Picasso.Builder(RuntimeEnvironment.getApplication()).addRequestHandler(new RequestHandler() {
            @Override
            public boolean canHandleRequest(Request data) {
                return data.uri.getScheme().startsWith("http");
            }

            @Override
            public Result load(Request request, int networkPolicy) {
                fetched.add(request.uri.toString());
                return new Result(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), Picasso.LoadedFrom.NETWORK);
            }
        }).build();
        // Picasso.with() returns this private static field once it is set, so CustomAdapter's
        // calls reach the instance built above; this relies on Picasso's internal field name.
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, picasso);
        try {
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            // The cast holds only while the cell layout's root view is the ImageView.
            ImageView cell = (ImageView) ((RecyclerView) activity.findViewById(R.id.recyclerview)).getChildAt(0);
            // Waits up to 100 rounds of a 20 ms sleep and 50 ms of main looper time, as the bitmap
            // is decoded off the main thread and set on it afterwards.
            for (int i = 0; i < 100 && cell.getDrawable() == null; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            }
            assertTrue(fetched.contains("https://i.pinimg.com/564x/3d/8f/d9/3d8fd967e8abff4b35686203911880d3.jpg"));
            assertNotNull(cell.getDrawable());
        } finally {
            // Clearing the field in finally lets later tests get a default Picasso even if this
            // one fails.
            singleton.set(null, null);
        }
    }

    @Test
    public void withoutNetworkStartAndRefreshSayNotConnected() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network is how the screen is made to see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_search, 0);
        // After the toolbar's action_search item is chosen, the offline message differs from the
        // one shown at start.
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitNoCancelsAndTheScreenStays() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowLooper.idleMainLooper();
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_exit, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The negative button only dismisses the dialog; the activity keeps running.
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutMarketRateUsAndMoreAppsOpenThePlayStorePages() {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // An arbitrary activity registered as a browser for http and https links, with no app for
        // market: links.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);
        // With checked activities, starting an intent that no activity resolves fails, so the
        // market: intents fail and the screen falls back to web addresses.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        NavigationView nav = activity.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.rate_us, 0);
        // The rate page uses http and the developer page https; the filter accepts both.
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=com.valrevio.Reem_sameer_wallpapers_2019"),
                shadowOf(activity).getNextStartedActivity().getData());
        nav.getMenu().performIdentifierAction(R.id.more_app, 0);
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Valrevio"),
                shadowOf(activity).getNextStartedActivity().getData());
    }
}
