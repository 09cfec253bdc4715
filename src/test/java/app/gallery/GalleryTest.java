/*
 * Robolectric tests that drive MainActivity through both galleries with real clicks and synthetic
 * flings. They check which drawable each page shows, the wrap-around at both ends, the swipe
 * counters that trigger an interstitial, and when the shared AdDialogHolder dialog appears. Time
 * moves only when idle advances the paused main looper, so every delayed show or load is checked
 * by stepping whole seconds.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calsanix.monyapp1213.mehndidesigns.MainActivity;
import com.calsanix.monyapp1213.mehndidesigns.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private MainActivity activity;

    @Before
    public void start() {
        // These statics outlive each activity instance, so without the reset one test's swipes
        // would shift the next test's ad threshold.
        MainActivity.forwardSwipes = 0;
        MainActivity.backwardSwipes = 0;
        MainActivity.adRequestPending = 0;
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    private void idle(long seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    /**
     * Opens a gallery from home, checks its item count (100 or 179), then clicks the cell at
     * position. idle(0) after each click runs the posted fragment transaction before the next
     * lookup.
     */
    private RecyclerView openThumbnail(int button, int count, int position) {
        activity.findViewById(button).performClick();
        idle(0);
        RecyclerView grid = activity.findViewById(R.id.grid);
        assertEquals(count, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(0);
        return grid;
    }

    /**
     * Sends down, move and up events 10 ms apart, starting at y 300. fromX below toX is a
     * rightward fling (backward in these tests), fromX above toX is leftward (forward), and toY
     * 900 adds 600 px of vertical travel.
     */
    private static void fling(View page, float fromX, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 300, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (300 + toY) / 2, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /**
     * Returns the resource id the shown drawable was created from, read through Robolectric's
     * shadow.
     */
    private static int shown(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void designsGridOpensFullScreenPagerThatWrapsBothWays() {
        openThumbnail(R.id.designs, 100, 1);
        assertEquals(2, MainActivity.currentPage);
        ImageView page = activity.findViewById(R.id.img);
        assertEquals(ImageListFragment.imageIds[1], shown(page));
        // Starting at index 1: backward goes to 0, backward again wraps to 99, forward wraps to 0,
        // the fling with 600 px vertical travel leaves it at 0, and forward reaches 1.
        int[] expected = {0, 99, 0, 0, 1};
        float[][] flings = {{100, 500, 300}, {100, 500, 300}, {500, 100, 300}, {500, 100, 900}, {500, 100, 300}};
        for (int i = 0; i < flings.length; i++) {
            fling(page, flings[i][0], flings[i][1], flings[i][2]);
            assertEquals(ImageListFragment.imageIds[expected[i]], shown(page));
        }
        activity.onBackPressed();
        idle(0);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fr) instanceof HomeFragment);
    }

    @Test
    public void fullScreenPagerShowsAdOnForwardSwipeOnceEighteenAreCounted() {
        openThumbnail(R.id.designs, 100, 0);
        ImageView page = activity.findViewById(R.id.img);
        // Waits 36 seconds so the first interstitial has loaded before the threshold swipe, as
        // MainActivityTest's countdown check shows.
        idle(36);
        for (int i = 1; i < 18; i++) {
            fling(page, 500, 100, 300);
        }
        assertEquals(17, MainActivity.forwardSwipes);
        fling(page, 500, 100, 300);
        assertEquals(ImageListFragment.imageIds[18], shown(page));
        // The eighteenth forward swipe still advances to index 18, and the counter back at 0
        // matches MainActivityTest, where showing an ad clears the counters.
        assertEquals(0, MainActivity.forwardSwipes);
    }

    @Test
    public void moreDesignsGridDecodesSmallThumbnailsAndBackReturnsFromPager() {
        RecyclerView grid = openThumbnail(R.id.more_designs, 179, 2);
        Bitmap thumbnail = ((BitmapDrawable) ((ImageView) grid.getChildAt(0)).getDrawable()).getBitmap();
        // Checks a range rather than an exact width, because down-sampling only divides sizes by
        // powers of two.
        assertTrue(thumbnail.getWidth() < 300 && thumbnail.getWidth() >= 70);
        // Page 3 is the second gallery's pager, against 2 for the first gallery's.
        assertEquals(3, MainActivity.currentPage);
        assertEquals(AdDialogHolder.ids[2], shown(activity.findViewById(R.id.imageView)));
        activity.onBackPressed();
        idle(0);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fr) instanceof AdDialogHolder);
        assertEquals(1, MainActivity.currentPage);
    }

    @Test
    public void swipePagerWrapsBothWaysAndShowsAdAfterTwentyTwoForwardSwipes() {
        openThumbnail(R.id.more_designs, 179, 0);
        ImageView page = activity.findViewById(R.id.imageView);
        fling(page, 100, 500, 300);
        assertEquals(AdDialogHolder.ids[178], shown(page));
        fling(page, 500, 100, 300);
        assertEquals(AdDialogHolder.ids[0], shown(page));
        // One forward swipe already happened during the wrap check, so the loop's 20 make 21. The
        // next swipe is the 22nd: it shows the ad and still advances to index 21.
        idle(36);
        for (int i = 1; i < 21; i++) {
            fling(page, 500, 100, 300);
        }
        assertEquals(AdDialogHolder.ids[20], shown(page));
        fling(page, 500, 100, 300);
        assertEquals(AdDialogHolder.ids[21], shown(page));
        assertEquals(0, MainActivity.forwardSwipes);
    }

    @Test
    public void swipeDismissesDialogOnlineAndShowsItSevenSecondsLaterOffline() {
        openThumbnail(R.id.more_designs, 179, 5);
        ImageView page = activity.findViewById(R.id.imageView);
        // Shown by hand so this step checks only that an online swipe dismisses it.
        AdDialogHolder.dialog.show();
        fling(page, 500, 100, 300);
        assertFalse(AdDialogHolder.dialog.isShowing());
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // Clearing both wifi and mobile network info makes the device look offline. After that,
        // the backward swipe makes the dialog appear exactly at the seventh second.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        fling(page, 100, 500, 300);
        idle(6);
        assertFalse(AdDialogHolder.dialog.isShowing());
        idle(1);
        assertTrue(AdDialogHolder.dialog.isShowing());
        AdDialogHolder.dialog.dismiss();
        fling(page, 500, 100, 300);
        // Whatever the last offline swipe scheduled, the dialog must stay hidden once the activity
        // has finished and seven seconds pass.
        activity.finish();
        idle(7);
        assertFalse(AdDialogHolder.dialog.isShowing());
    }

    @Test
    public void gridTouchSchedulesDialogWhoseButtonsCloseItOrGoHome() {
        activity.findViewById(R.id.more_designs).performClick();
        idle(0);
        RecyclerView grid = activity.findViewById(R.id.grid);
        // A vertical drag on the grid; the dialog stays hidden through the ninth second and
        // appears at the tenth.
        fling(grid, 100, 100, 900);
        idle(9);
        assertFalse(AdDialogHolder.dialog.isShowing());
        idle(1);
        assertTrue(AdDialogHolder.dialog.isShowing());
        // Touching the grid again hides the showing dialog.
        fling(grid, 100, 100, 900);
        assertFalse(AdDialogHolder.dialog.isShowing());
        AdDialogHolder.dialog.show();
        AdDialogHolder.dialog.findViewById(R.id.close).performClick();
        assertFalse(AdDialogHolder.dialog.isShowing());
        fling(grid, 100, 100, 900);
        AdDialogHolder.dialog.show();
        AdDialogHolder.dialog.findViewById(R.id.home).performClick();
        // Ten seconds pass, so any show scheduled by the previous touch would have fired. The home
        // button must leave the dialog hidden and adRequestPending at 0.
        idle(10);
        assertFalse(AdDialogHolder.dialog.isShowing());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fr) instanceof HomeFragment);
        assertEquals(0, MainActivity.currentPage);
        assertEquals(0, MainActivity.adRequestPending);
    }
}
