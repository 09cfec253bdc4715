package com.applovin.sdk;

/**
 * Stand-in for the AppLovin SDK's configuration (not rebuilt): handed to the initialization
 * listener.
 */
public final class AppLovinSdkConfiguration {
}
