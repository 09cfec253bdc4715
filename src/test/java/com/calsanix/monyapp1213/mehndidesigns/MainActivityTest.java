/*
 * Robolectric tests of MainActivity's screen frame and ad lifecycle. They cover the home fragment
 * and toolbar at start, the banner added to the content view, the countdown before the first
 * interstitial load, and the tinted home buttons. They also cover the drawer items, the
 * back-button chain ending in an exit prompt, the retry backoff after failed loads, and what
 * showing an interstitial resets. The main looper is paused, so delays are checked by idling whole
 * seconds.
 */
package com.calsanix.monyapp1213.mehndidesigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.AdDialogHolder;
import app.gallery.HomeFragment;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        // setupActivity runs create, start and resume, so the home fragment and banner exist
        // before each test body.
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    private static void idle(long seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    /** Robolectric does not draw, so the drawer's slide is finished by hand once its time has passed. */
    private void settleDrawer() {
        idle(1);
        activity.drawerLayout.computeScroll();
        idle(0);
    }

    private Fragment screen() {
        // The fragment currently held in the activity's fr container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fr);
    }

    @Test
    public void startShowsHomeBannerAndLoadsInterstitialAfterCountdown() {
        assertTrue(screen() instanceof HomeFragment);
        assertEquals(0, MainActivity.currentPage);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
        assertNotNull(toolbar.getNavigationIcon());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The banner is found as the last child of the content view, so it must be added after the
        // activity's own layout.
        MaxAdView banner = (MaxAdView) content.getChildAt(content.getChildCount() - 1);
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.banner_height),
                banner.getLayoutParams().height);
        assertEquals(ContextCompat.getColor(activity, R.color.design_default_color_background),
                ((ColorDrawable) banner.getBackground()).getColor());
        // The activity itself is the banner's listener, the same object that receives
        // onAdLoadFailed in the backoff test.
        assertSame(activity, banner.listener);
        assertTrue(banner.loaded);
        // Not ready at 35 seconds but ready at 36, so the first interstitial load happens 36
        // seconds after start.
        idle(35);
        assertFalse(MainActivity.interstitialAd.isReady());
        idle(1);
        assertTrue(MainActivity.interstitialAd.isReady());
    }

    @Test
    public void homeButtonIsTintedWhilePressed() {
        for (int id : new int[]{R.id.designs, R.id.more_designs}) {
            View button = activity.findViewById(id);
            long t = SystemClock.uptimeMillis();
            // Pressing sets a color filter on the background and releasing clears it to null, for
            // both home buttons.
            button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
            assertNotNull(button.getBackground().getColorFilter());
            button.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
            assertNull(button.getBackground().getColorFilter());
        }
    }

    @Test
    public void drawerOpensFromToolbarAndItsItemsOpenLinksOrMoreDesigns() {
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        Menu menu = navigation.getMenu();
        // An id no drawer branch handles, so the test can check that an unknown item still closes
        // the drawer without starting anything.
        menu.add(Menu.NONE, 42, Menu.NONE, "Other");
        String[] links = {"https://play.google.com/store/apps/developer?id=ExampleDeveloper",
                "https://designs-blog.example/p/mehndi-offline-privacy-policy.html",
                "https://designs-blog.example/"};
        // The first three items open links and are checked in order against links. The extra item
        // and load start no activity, and load leaves AdDialogHolder on screen at the end.
        int[] items = {R.id.id_more, R.id.prii, R.id.id_mor, 42, R.id.load};
        for (int i = 0; i < items.length; i++) {
            // The toolbar's home item opens the drawer each time, and every item then closes it.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            settleDrawer();
            assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
            menu.performIdentifierAction(items[i], 0);
            settleDrawer();
            assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (i < links.length) {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals(links[i], started.getDataString());
            } else {
                assertNull(started);
            }
        }
        assertTrue(screen() instanceof AdDialogHolder);
    }

    @Test
    public void backClosesDrawerThenStepsBackToHomeAndAsksBeforeExit() {
        activity.findViewById(R.id.more_designs).performClick();
        idle(0);
        activity.drawerLayout.openDrawer(GravityCompat.START, false);
        // With the drawer open, back only closes the drawer and leaves the grid on screen.
        activity.onBackPressed();
        settleDrawer();
        assertFalse(activity.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertTrue(screen() instanceof AdDialogHolder);
        ((RecyclerView) activity.findViewById(R.id.grid)).findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(0);
        assertEquals(3, MainActivity.currentPage);
        // Back from the pager (page 3) returns to the grid; a second back returns home, which
        // resets the page to 0.
        activity.onBackPressed();
        idle(0);
        assertTrue(screen() instanceof AdDialogHolder);
        activity.onBackPressed();
        idle(0);
        assertTrue(screen() instanceof HomeFragment);
        assertEquals(0, MainActivity.currentPage);
        // On home, back asks for confirmation instead of finishing. The negative button keeps the
        // activity and the positive one finishes it.
        activity.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are You Sure Want to Exit?", shadowOf(exit).getMessage().toString());
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedLoadsBackOffToSixtyFourSecondsAndLoadsResetIt() {
        idle(36);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Each failure schedules the next load 2 to the power of the failure count seconds later:
        // 2 after the first failure, 64 after the sixth. The seventh failure shows the delay stays
        // capped at 64.
        for (long seconds : new long[]{2, 4, 8, 16, 32, 64, 64}) {
            activity.onAdLoadFailed("YOUR_AD_UNIT_ID", null);
            // No time passes between failures, so the expected time is the current uptime plus the
            // delay.
            assertEquals(SystemClock.uptimeMillis() + seconds * 1000, looper.getLastScheduledTaskTime().toMillis());
        }
        // A direct load succeeds within 2 seconds and resets the retry count to 0.
        activity.loadInterstitialAd();
        idle(2);
        assertTrue(MainActivity.interstitialAd.isReady());
        assertEquals(0, activity.adLoadRetryCount);
    }

    @Test
    public void shownAdStartsFreshInterstitialClearsCountersAndReloadsWhenHidden() {
        MainActivity.forwardSwipes = 5;
        MainActivity.backwardSwipes = 3;
        MaxInterstitialAd shown = MainActivity.interstitialAd;
        // Loaded first so that showAd has an ad to show.
        shown.loadAd();
        shown.showAd();
        // Showing replaces the static interstitial with a new, already loaded instance and clears
        // both swipe counters.
        assertNotSame(shown, MainActivity.interstitialAd);
        assertEquals(0, MainActivity.forwardSwipes);
        assertEquals(0, MainActivity.backwardSwipes);
        assertTrue(MainActivity.interstitialAd.isReady());
    }
}
