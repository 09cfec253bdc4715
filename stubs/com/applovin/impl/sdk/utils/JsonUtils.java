package com.applovin.impl.sdk.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the AppLovin SDK's JSON helpers (not rebuilt).
 */
public final class JsonUtils {
    public static void putString(JSONObject json, String key, String value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
