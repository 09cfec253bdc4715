package com.applovin.mediation;

/**
 * Stand-in for an AppLovin MAX ad (not rebuilt).
 */
public interface MaxAd {
}
