package com.applovin.sdk;

import android.content.Context;

/**
 * Stand-in for the AppLovin ad SDK (not rebuilt): initialization reports back at once, with no
 * network.
 */
public final class AppLovinSdk {
    private static AppLovinSdk instance;

    public String mediationProvider;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    /**
     * Calls back at once; real initialization is asynchronous.
     */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }
}
