package com.applovin.impl.sdk.utils;

import android.util.Log;

import com.applovin.impl.sdk.k;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the AppLovin SDK's request helpers (not rebuilt): endpoint URLs, headers and status
 * logging, with no network.
 */
public final class g {
    private static final String ENDPOINT = "https://sdk.example.com/";
    private static final String BACKUP_ENDPOINT = "https://sdk-backup.example.com/";

    public static String a(String path, k sdk) {
        return ENDPOINT + path;
    }

    public static String b(String path, k sdk) {
        return BACKUP_ENDPOINT + path;
    }

    public static Map<String, String> e(k sdk) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        return headers;
    }

    public static void a(int statusCode, k sdk) {
        Log.d("AppLovinSdk", "Request finished with status " + statusCode);
    }
}
