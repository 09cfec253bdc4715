package com.calsanix.monyapp1213.mehndidesigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.gallery.HomeFragment;

import com.applovin.mediation.ads.MaxAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsHomeBannerAndLoadsInterstitialAfterCountdown() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fr) instanceof HomeFragment);
        assertEquals(0, MainActivity.currentPage);
        assertEquals(activity.getString(R.string.app_name),
                ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        ViewGroup content = activity.findViewById(android.R.id.content);
        MaxAdView banner = (MaxAdView) content.getChildAt(content.getChildCount() - 1);
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.banner_height),
                banner.getLayoutParams().height);
        assertTrue(banner.loaded);
        ShadowLooper.idleMainLooper(35, TimeUnit.SECONDS);
        assertTrue(!MainActivity.interstitialAd.isReady());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(MainActivity.interstitialAd.isReady());
    }
}
