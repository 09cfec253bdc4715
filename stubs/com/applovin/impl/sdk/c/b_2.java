package com.applovin.impl.sdk.c;

/**
 * Stand-in for an AppLovin SDK setting (not rebuilt): a named setting with a default value, and the
 * settings that com.applovin.impl.sdk.e.x reads.
 */
public final class b_2<T> {
    public static final b_2<Boolean> ex = a("ex", false);
    public static final b_2<Boolean> ds = a("ds", true);
    public static final b_2<Boolean> du = a("du", true);
    public static final b_2<Boolean> dw = a("dw", true);
    public static final b_2<Long> aP = a("aP", 0L);
    public static final b_2<Long> aQ = a("aQ", 0L);

    public final String name;
    public final T defaultValue;

    private b_2(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static <T> b_2<T> a(String name, T defaultValue) {
        return new b_2<>(name, defaultValue);
    }
}
