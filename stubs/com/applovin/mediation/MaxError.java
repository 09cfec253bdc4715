package com.applovin.mediation;

/**
 * Stand-in for an AppLovin MAX error (not rebuilt).
 */
public interface MaxError {
}
