/*
 * Collects request fields: a(sdk) wraps a new c in a chaining builder whose setters each store one
 * field, and a() returns that same object, not a copy.
 */
package com.applovin.impl.sdk.network;

import com.applovin.impl.sdk.k;

import org.json.JSONObject;

import java.util.Map;

/**
 * Stand-in for the AppLovin SDK's network request (not rebuilt): keeps what its builder is given.
 */
public final class c {
    public final k sdk;
    public String url;
    public String backupUrl;
    public Map<String, String> headers;
    public String method;
    public JSONObject body;
    public boolean flag;
    public Object defaultResponse;
    public int setting;

    private c(k sdk) {
        this.sdk = sdk;
    }

    public static a a(k sdk) {
        return new a(new c(sdk));
    }

    public static final class a {
        private final c request;

        private a(c request) {
            this.request = request;
        }

        public a a(String url) {
            request.url = url;
            return this;
        }

        public a c(String backupUrl) {
            request.backupUrl = backupUrl;
            return this;
        }

        public a a(Map<String, String> headers) {
            request.headers = headers;
            return this;
        }

        public a b(String method) {
            request.method = method;
            return this;
        }

        public a a(JSONObject body) {
            request.body = body;
            return this;
        }

        public a d(boolean flag) {
            request.flag = flag;
            return this;
        }

        public a a(Object defaultResponse) {
            request.defaultResponse = defaultResponse;
            return this;
        }

        public a a(int setting) {
            request.setting = setting;
            return this;
        }

        public c a() {
            return request;
        }
    }
}
