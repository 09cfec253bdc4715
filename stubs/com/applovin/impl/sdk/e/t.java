package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.network.b;
import com.applovin.impl.sdk.network.c;

/**
 * Stand-in for the AppLovin SDK's network task (not rebuilt): holds its request and two settings;
 * subclasses receive the outcome through the callback methods.
 */
public abstract class t<T> extends a implements b.c<T> {
    public final c request;
    public com.applovin.impl.sdk.c.b<?> setting;
    public com.applovin.impl.sdk.c.b<?> backupSetting;

    public t(c request, k sdk) {
        super("NetworkTask", sdk);
        this.request = request;
    }

    public void a(com.applovin.impl.sdk.c.b<?> setting) {
        this.setting = setting;
    }

    public void b(com.applovin.impl.sdk.c.b<?> setting) {
        this.backupSetting = setting;
    }
}
