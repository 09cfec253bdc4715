package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

/**
 * Stand-in for the AppLovin MAX interstitial (not rebuilt): a load always succeeds at once, a show
 * of a loaded ad is displayed and hidden at once, with no network; a destroyed ad drops its
 * listener and loads no more.
 */
public final class MaxInterstitialAd implements MaxAd {
    private MaxAdViewAdListener listener;
    private boolean loaded;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads at once, unlike the real ad, which loads asynchronously.
     */
    public void loadAd() {
        if (listener == null) {
            return;
        }
        loaded = true;
        listener.onAdLoaded(this);
    }

    public boolean isReady() {
        return loaded;
    }

    public void showAd() {
        if (loaded) {
            loaded = false;
            listener.onAdDisplayed(this);
            listener.onAdHidden(this);
        }
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }
}
