package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network settings (not rebuilt): keeps the options it is given.
 */
public final class AdSettings {
    public static String[] dataProcessingOptions;

    public static void setDataProcessingOptions(String[] options) {
        dataProcessingOptions = options;
    }
}
