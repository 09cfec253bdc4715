package com.applovin.impl.sdk.c;

/**
 * Stand-in for an AppLovin SDK setting (not rebuilt): a named setting with a default value, and the
 * settings that com.applovin.impl.sdk.e.x reads.
 */
public final class b<T> {
    public static final b<Boolean> ex = a("ex", false);
    public static final b<Boolean> ds = a("ds", true);
    public static final b<Boolean> du = a("du", true);
    public static final b<Boolean> dw = a("dw", true);
    public static final b<Long> aP = a("aP", 0L);
    public static final b<Long> aQ = a("aQ", 0L);

    public final String name;
    public final T defaultValue;

    private b(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static <T> b<T> a(String name, T defaultValue) {
        return new b<>(name, defaultValue);
    }
}
