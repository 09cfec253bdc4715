/*
 * Once the AppLovin SDK reports that it has initialized, this builds a banner ad view for the
 * activity it was given. It docks the banner full-width at the bottom of the activity's content
 * frame and starts loading it.
 */
package app.gallery;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.calsanix.monyapp1213.mehndidesigns.MainActivity;
import com.calsanix.monyapp1213.mehndidesigns.R;

public final class BannerInitListener implements AppLovinSdk.SdkInitializationListener{
    public final MainActivity activity;

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        MainActivity mainActivity =this.activity;
        MaxAdView adView = new MaxAdView("YOUR_AD_UNIT_ID", mainActivity);
        // The activity receives the banner's ad callbacks, so the listener is set before loading
        // and callbacks from this load reach it.
        adView.setListener(mainActivity);
        int heightPx = mainActivity.getResources().getDimensionPixelSize(R.dimen.banner_height);
        // Full width; height comes from the banner dimension resource.
        adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                heightPx, Gravity.BOTTOM));
        adView.setBackgroundColor(ContextCompat.getColor(mainActivity, R.color.design_default_color_background));
        ((ViewGroup)mainActivity.findViewById(android.R.id.content)).addView(adView);
        // Loading starts only after the view is sized, coloured and attached.
        adView.loadAd();
    }

    public BannerInitListener(MainActivity activity){
        this.activity=activity;
    }
}
