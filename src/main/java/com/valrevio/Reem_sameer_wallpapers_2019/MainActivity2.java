/*
 * Shows a two-column grid of remote wallpaper images built from a fixed list of image URLs handed
 * to CustomAdapter2, with a banner ad and a navigation drawer for moving to the app's other
 * wallpaper screens. onCreate does the setup in order: it applies the stored theme, starts push
 * notifications and ads, checks connectivity once, fills the list, attaches the adapter and wires
 * the drawer. The connectivity result kept in info is read again later by the refresh action
 * instead of being checked a second time. The toolbar menu and the drawer share the settings
 * screen and the exit confirmation, and every drawer choice ends by closing the drawer.
 */
package com.valrevio.Reem_sameer_wallpapers_2019;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

public class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Image URLs in the order the grid shows them; filled once per onCreate and given to each
     * adapter that getdata builds.
     */
    private List<Custom_Items> list;
    /**
     * Grid view for list; it must be assigned in onCreate before getdata runs, since getdata sets
     * its adapter.
     */
    private RecyclerView recyclerView;
    private TextView textView;
    private Toolbar toolbar;
    /**
     * Replaced by a new instance every time getdata runs, so any reference taken earlier keeps
     * pointing at the previous adapter.
     */
    public CustomAdapter2 adapter;
    /**
     * Active network as seen during onCreate; null means no network was active at that moment. It
     * is never refreshed, so later checks see the launch-time state.
     */
    NetworkInfo info;
    /**
     * Banner view taken from the layout and loaded once in onCreate.
     */
    public AdView mAdView;
    ProgressDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme has to run before super.onCreate and setContentView, or the views are inflated
        // with the default theme; Constant.theme holds the style id that Methods.setColorTheme
        // picks.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);

        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();



        // Every findViewById below depends on this layout being set first; without it those
        // lookups return null.
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clearing the fullscreen flag keeps the status bar visible above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar above, so these
        // two calls depend on that order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        dialog = new ProgressDialog(this);

        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active; only that null check is
        // used, so a network that exists but is not yet connected still counts as online.
        info = manager.getActiveNetworkInfo();

        if (info != null) {
            Toast.makeText(this, "Loading..", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }



        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Starts the Mobile Ads SDK; the completion callback is empty, so the banner request below
        // does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Every callback is empty, so a failed load leaves the banner area blank without any
        // message to the user.
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){}
            @Override
            public void onAdFailedToLoad(LoadAdError adError){}
            @Override
            public void onAdOpened(){}
            @Override
            public void onAdClicked(){}
            @Override
            public void onAdLeftApplication(){}
            @Override
            public void onAdClosed(){}
        });

        recyclerView = findViewById(R.id.recyclerview);
        // Fixed size lets the grid skip measuring itself again when items change. With a span
        // count of 2, items fill left to right: the fifth URL (index 4) lands in the third row,
        // first column.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));


        // A new list on each onCreate, so a restarted screen rebuilds it from the entries below;
        // the order of the add calls is the order shown in the grid.
        list = new ArrayList<>();

        //add List of image from here

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5259439.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5259420.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5183722.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467110.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467111.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5259466.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5259436.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5259460.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5259475.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5259419.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467117.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467118.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467119.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467120.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5259441.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467121.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5259424.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467123.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467124.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467125.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467127.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467128.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467129.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467131.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467133.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5259480.png"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5259489.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467137.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467138.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467139.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467140.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467142.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467143.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467145.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467146.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467147.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467148.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5467150.png"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/2c/0d/a6/2c0da6288fe3cdb9fd574c82b34818d6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3d/8f/d9/3d8fd967e8abff4b35686203911880d3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/bb/90/23/bb9023fc2d10e3d9655778ad877833e9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/96/64/e8/9664e8a4b3120daf2b534cc8a6623094.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c3/26/a6/c326a64eed1948a01e9028e4e9783e40.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a9/87/a4/a987a416e7c1d69296ea16cadf26b6b9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1e/79/9f/1e799f56911de5ea35c36391dcfaf7aa.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ea/3f/f5/ea3ff509f9d272efda77a5a30c47920f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a8/5b/ab/a85bab65547693c16e236615a2d25f1b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ac/51/61/ac5161cc158d52fee8e35112a4dac7a4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ba/ff/04/baff049c11e01de43fd8e3665f9b9a85.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b9/7e/5e/b97e5e63a2fc923654f5af0ed0944c2e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f6/a8/33/f6a833901f605b04b92eb12e2c54899c.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/e6/c9/00/e6c900f65d22684b660a40fe13f50dfd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c8/8c/4c/c88c4cfa11635e8881597bf8dad727e7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ac/36/34/ac3634d0e798d9459c52152dc41f22ee.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c9/4d/f7/c94df7e8c2b4908dff7d2e61f90178cb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/77/be/eb/77beebdd844a53ad0336b2da3a4f8286.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b0/9e/04/b09e040cb3ad67fedb41f45f680785eb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d3/b0/bf/d3b0bf17858e5472726daba7790a364c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b9/a6/bf/b9a6bf7025ee985266c05b2fb5b6f0e0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/00/8e/4e/008e4e2d24588cd014f37535a8d16046.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ae/01/93/ae0193638d798aa52e2cd2fd81461dc6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cb/ae/bb/cbaebb2d61999f52176be6d06d0deace.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/23/5b/b3/235bb3e66556721cdbd2a1b600ee57c5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/73/67/6c/73676c64b57ce04058538ff87af8c118.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f5/1e/43/f51e433a491ed0866deeb1bdacf4e836.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/00/8e/4e/008e4e2d24588cd014f37535a8d16046.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/49/68/4e/49684e799447eabebf35f7fc9c6f81a4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ef/3a/b3/ef3ab357d5c963e3be21696b1467273c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/73/67/6c/73676c64b57ce04058538ff87af8c118.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6a/75/79/6a757923d2f5cecdd60c600c04386d33.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/33/25/8a/33258a075dcba3f0a6ea14eb0525b974.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/86/f8/58/86f85833ace76039cd2566ddf6664e05.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/41/a8/22/41a822d73ed092b0fada05f4f982f74c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9e/15/2b/9e152b5dd799e09afc3cb9c3fa694662.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ec/3a/03/ec3a03cf8954ea5252f8139039edb4aa.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/46/b4/b0/46b4b0ca1d43e74f0271d56848b2e3ac.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/3f/f0/d6/3ff0d67b4fe426a3416485b102a418ba.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f6/35/9e/f6359e7230b5441e1951c665a6225193.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f0/9c/b1/f09cb1b7cd4dad1e383408ec6507c597.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/19/df/b8/19dfb8a757ca8ecbc7bf343e1b9a10c1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8a/19/26/8a19261dd79adcbb93e402341ac45e05.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/70/48/3c/70483ce02fbd9d1e6daf3d4597207efd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/98/43/e7/9843e702746bfd5eea57135a4ef69b4f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/21/76/4b/21764bfb11e7582803dd78c994ea75fd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6b/db/16/6bdb169f9868800b8167751d947c439c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ea/19/c1/ea19c1e3ad34c04fa3a5a6dde65f46f4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/48/a5/99/48a599332253219887002594ea4ee67b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/70/9d/80/709d80d87a852f77a82b3ad6555ac2df.jpg"));







        //here we are calling get data method to set adapter
        getdata();


        //menu button started from here
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // Passing the toolbar makes its navigation button open and close the drawer; the two
        // strings are the accessibility descriptions for those actions.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // As a drawer listener the toggle follows the drawer's slide, so its icon changes as the
        // drawer opens and closes.
        drawerLayout.addDrawerListener(actionBarDrawerToggle);

        // syncState sets the icon to match whether the drawer is open right now; without it the
        // icon can show the wrong state after creation.
        actionBarDrawerToggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Taps on drawer items are handled by onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
        //menu button

    }

    //it is called adapter method or getdata
    private void getdata() {
        // Builds a new adapter over the same list on every call, so calling it again shows the
        // same images; recyclerView must already be found, which holds only after onCreate's
        // lookup.
        adapter = new CustomAdapter2(list,this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open start-side drawer; only a press with the drawer already closed
        // leaves the screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    //-------------drawer menu start---------------------------------------------------------


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu show in the toolbar.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The ids are tested in separate if statements rather than else-if, so all three checks
        // run on every tap; an id that matches none of them goes only to the superclass.
        int id = item.getItemId();


        if (id == R.id.action_settings) {
            Intent intent=new Intent(this, SettingsActivity.class);
            startActivity(intent);
        }


        if(id==R.id.action_exit){
            // Exit asks first: yes finishes this activity only, while No dismisses the dialog and
            // keeps the screen open.
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog=builder.create();
            alertDialog.show();
        }


        // Refresh finishes this instance and starts the same intent again, so a new instance runs
        // onCreate and rebuilds the list, theme and ads. The getdata call and the info check after
        // it still run on the finishing instance, using the connectivity captured when it was
        // launched.
        if(id==R.id.action_search){
            finish();
            startActivity(getIntent());
            if(info!=null)
            {
                getdata();
            }
            else{
                Toast.makeText(MainActivity2.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }


        // super is called for handled ids as well, and its result becomes the return value.
        return super.onOptionsItemSelected(item);
    }



    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Each wallpaper entry opens its screen with a plain explicit intent and does not finish
        // this one, even when the chosen screen is this same class.
        if(id == R.id.wallpaper){
            Intent intent=new Intent(this, MainActivity2.class);
            startActivity(intent);
        }
        else if(id == R.id.wallpaper2){
            Intent intent = new  Intent(this,MainActivity.class);
            startActivity(intent);
        }
        else if(id == R.id.wallpaper3){
            Intent intent = new  Intent(this,MainActivity3.class);
            startActivity(intent);
        }
        else if(id == R.id.wallpaper4){
            Intent intent = new  Intent(this,MainActivity4.class);
            startActivity(intent);
        }
        else if(id == R.id.wallpaper5){
            Intent intent = new  Intent(this,List_Main.class);
            startActivity(intent);
        }

        else if (id == R.id.favorites) {
            // Favorites only attaches a new adapter over the same list, so the grid shows the same
            // images again.
            getdata();

        }
        else if (id == R.id.Settings) {
            // Same settings screen as the toolbar's settings item.
            Intent intent = new  Intent(this,SettingsActivity.class);
            startActivity(intent);

        }
        else if(id == R.id.rate_us){
            rateme();
        }
        else if(id == R.id.more_app){
            MoreApp();
        }
        else if(id == R.id.shere){
            // Share sends plain text, the app name as subject and a store link built from the
            // running package name; the chooser lets the user pick the target app each time.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            final String appName = getString(R.string.app_name);
            final String appUrl ="https://play.google.com/store/apps/details?id=" + getPackageName();
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, appName);
            shareIntent.putExtra(Intent.EXTRA_TEXT, appUrl);
            startActivity(Intent.createChooser(shareIntent, "shere Using"));
        }
        else if(id == R.id.exit){


            // Same confirmation as the toolbar exit: yes finishes this activity, No only dismisses
            // the dialog.
            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog=builder.create();
            alertDialog.show();
        }

        // Reached after every branch, including ids that match none, so the drawer always closes;
        // returning true marks the tapped item as selected.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    public void MoreApp() {

        try {

            // Tries the store app through the market scheme first; when no installed app handles
            // it, the catch opens the same developer id as a web page. An error from the web
            // fallback is not caught here.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id="+getString(R.string.developer_id)));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {

            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id="+getString(R.string.developer_id)));
            startActivity(intent);
        }
    }

    public void rateme() {

        try {
            // Same two-step store opening as MoreApp, but for the listing named by
            // R.string.app_package_name; unlike the share entry, it does not use getPackageName,
            // so the resource decides which listing opens.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                    + getString(R.string.app_package_name)));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="
                    + getString(R.string.app_package_name)));
            startActivity(intent);
        }
    }


    //-------------drawer menu end--------------------------------------------------------


}
