package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.network.b_2;
import com.applovin.impl.sdk.network.c_2;

/**
 * Stand-in for the AppLovin SDK's network task (not rebuilt): holds its request and two settings;
 * subclasses receive the outcome through the callback methods.
 */
public abstract class t<T> extends a_2 implements b_2.c_2<T> {
    public final c_2 request;
    public com.applovin.impl.sdk.c.b_2<?> setting;
    public com.applovin.impl.sdk.c.b_2<?> backupSetting;

    public t(c_2 request, k sdk) {
        super("NetworkTask", sdk);
        this.request = request;
    }

    public void a(com.applovin.impl.sdk.c.b_2<?> setting) {
        this.setting = setting;
    }

    public void b(com.applovin.impl.sdk.c.b_2<?> setting) {
        this.backupSetting = setting;
    }
}
