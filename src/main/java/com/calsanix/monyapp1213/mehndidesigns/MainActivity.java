/*
 * Hosts a drawer and toolbar activity that shows HomeFragment in the R.id.fr container and runs
 * one shared interstitial ad. The first load waits for a 36-second countdown. A failed load is
 * retried with exponential backoff, and a displayed ad creates a fresh instance and countdown. The
 * back button always closes an open drawer first; otherwise it routes by the static currentPage,
 * either back to a fragment or to an exit dialog.
 */
package com.calsanix.monyapp1213.mehndidesigns;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.gallery.AdDialogHolder;
import app.gallery.BannerInitListener;
import app.gallery.ExitDialogListener;
import app.gallery.HomeFragment;
import app.gallery.LoadAdRunnable;
import app.gallery.NavigationItemListener;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSettings;
import com.google.android.material.navigation.NavigationView;

import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity implements MaxAdViewAdListener {
    /**
     * onBackPressed branches on 1, 2 and 3, and treats any other value as the home page. Each back
     * navigation sets it to 0.
     */
    public static int currentPage;
    /**
     * Static, so the instance outlives and is shared across activity instances. Its listener is
     * the activity that created it.
     */
    public static MaxInterstitialAd interstitialAd;
    public static int forwardSwipes;
    public static int backwardSwipes;
    public static int adRequestPending;
    /**
     * Counts consecutive load failures and sets the retry delay. A successful load resets it.
     */
    public int adLoadRetryCount;
    public FragmentTransaction pendingTransaction;
    public AppBarConfiguration appBarConfiguration;
    public DrawerLayout drawerLayout;
    public CountDownTimer cTimer;

    public final void loadInterstitialAd() {
        // Each call replaces the static instance.
        interstitialAd = new MaxInterstitialAd("YOUR_AD_UNIT_ID", this);
        interstitialAd.setListener(this);
        // The first load is delayed by the 36000 ms countdown; the 7000 ms ticks only log. A
        // countdown still running is cancelled, so onDestroy has only the newest to stop.
        if (cTimer != null) cTimer.cancel();
        cTimer = new CountDownTimer(36000, 7000) {
            public void onTick(long millisUntilFinished) {
                Log.e("B", "Loaded ");
            }

            public void onFinish() {
                // Reads the static field when the countdown ends, so it loads whichever instance
                // is current at that moment.
                interstitialAd.loadAd();
            }
        };
        cTimer.start();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Resetting here makes the next failure start the backoff again at 2 seconds.
        adLoadRetryCount = 0;

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

        // A new instance and a new 36-second countdown replace the shown one, and both swipe
        // counters start again from zero.
        loadInterstitialAd();
        forwardSwipes = 0;
        backwardSwipes = 0;


    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // When onAdDisplayed ran first, this is the instance it just created, so this load starts
        // without waiting for that countdown.
        interstitialAd.loadAd();

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Interstitial ad failed to load
        // Retry with exponentially higher delays up to a maximum delay
        adLoadRetryCount++;
        // The delay is 2^min(6, count) seconds. The first failure waits 2000 ms, the third 8000
        // ms, and the sixth and every later one 64000 ms.
        long delayMillis =
                TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, adLoadRetryCount)));

        // new Handler() binds to the calling thread's looper.
        new Handler().postDelayed(LoadAdRunnable.instance, delayMillis);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onBackPressed() {
        // Pages 1 and 2 both return to HomeFragment under back stack name "main".
        if (currentPage == 2) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                Fragment f = new HomeFragment();
                pendingTransaction = getSupportFragmentManager().beginTransaction().addToBackStack("main");
                pendingTransaction.replace(R.id.fr, f);
                pendingTransaction.commit();
                currentPage = 0;
            }
        } else if (currentPage == 1) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                Fragment f = new HomeFragment();
                pendingTransaction = getSupportFragmentManager().beginTransaction().addToBackStack("main");
                pendingTransaction.replace(R.id.fr, f);
                pendingTransaction.commit();
                currentPage = 0;

            }

        } else if (currentPage == 3) {
            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                // Page 3 returns to AdDialogHolder instead. Since currentPage then becomes 0, the
                // next back press opens the exit dialog.
                Fragment f = new AdDialogHolder();
                pendingTransaction = getSupportFragmentManager().beginTransaction().addToBackStack("in");
                pendingTransaction.replace(R.id.fr, f);
                pendingTransaction.commit();
                currentPage = 0;
            }
        } else {

            if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                alert.setTitle("EXIT");
                // "No" only dismisses the dialog; the exit itself is left to ExitDialogListener.
                alert.setMessage("Are You Sure Want to Exit?").setNegativeButton("No", null).setPositiveButton("Yes", new ExitDialogListener(this)).show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // An empty options array is what the Audience Network SDK takes as not enabling Limited
        // Data Use.
        AdSettings.setDataProcessingOptions(new String[]{});
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Fragment fragment = new HomeFragment();

        // The starting HomeFragment goes into R.id.fr, a different container from the navigation
        // host used below.
        pendingTransaction = getSupportFragmentManager().beginTransaction().addToBackStack("main");
        pendingTransaction.replace(R.id.fr, fragment);
        pendingTransaction.commit();

        // The countdown starts before the SDK is initialized, and the first loadAd fires only when
        // it ends 36 seconds later.
        loadInterstitialAd();
        // The mediation provider is set before initializeSdk is called.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new BannerInitListener(this));

        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home)
                .setDrawerLayout(drawerLayout)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);
        // This replaces the item listener that setupWithNavController installed, so menu taps go
        // to NavigationItemListener instead of the NavController.
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown and the shared interstitial hold this activity, so both are released with
        // it; the next onCreate starts them again.
        cTimer.cancel();
        interstitialAd.destroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // At the top-level nav_home destination, navigateUp opens the drawer given in
        // appBarConfiguration. If it returns false, the default handling runs.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        return NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp();
    }
}
