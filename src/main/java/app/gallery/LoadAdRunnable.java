/*
 * Stateless task, shared through instance, that starts loading MainActivity's static interstitial
 * ad.
 */
package app.gallery;

import com.calsanix.monyapp1213.mehndidesigns.MainActivity;

public final class LoadAdRunnable implements Runnable{
    public final static LoadAdRunnable instance=new LoadAdRunnable();

    @Override
    public final void run() {
        MainActivity.interstitialAd.loadAd();
    }

    public LoadAdRunnable(){}
}
