package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.k;

/**
 * Stand-in for the AppLovin SDK's task base (not rebuilt): a named task of an SDK instance.
 */
public abstract class a {
    public final String name;
    protected final k b;

    public a(String name, k sdk) {
        this.name = name;
        this.b = sdk;
    }
}
