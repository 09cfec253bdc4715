package com.applovin.impl.sdk.network;

import com.applovin.impl.sdk.k;

import org.json.JSONObject;

import java.util.Map;

/**
 * Stand-in for the AppLovin SDK's network request (not rebuilt): keeps what its builder is given.
 */
public final class c_2 {
    public final k sdk;
    public String url;
    public String backupUrl;
    public Map<String, String> headers;
    public String method;
    public JSONObject body;
    public boolean flag;
    public Object defaultResponse;
    public int setting;

    private c_2(k sdk) {
        this.sdk = sdk;
    }

    public static a_2 a(k sdk) {
        return new a_2(new c_2(sdk));
    }

    public static final class a_2 {
        private final c_2 request;

        private a_2(c_2 request) {
            this.request = request;
        }

        public a_2 a(String url) {
            request.url = url;
            return this;
        }

        public a_2 c(String backupUrl) {
            request.backupUrl = backupUrl;
            return this;
        }

        public a_2 a(Map<String, String> headers) {
            request.headers = headers;
            return this;
        }

        public a_2 b(String method) {
            request.method = method;
            return this;
        }

        public a_2 a(JSONObject body) {
            request.body = body;
            return this;
        }

        public a_2 d(boolean flag) {
            request.flag = flag;
            return this;
        }

        public a_2 a(Object defaultResponse) {
            request.defaultResponse = defaultResponse;
            return this;
        }

        public a_2 a(int setting) {
            request.setting = setting;
            return this;
        }

        public c_2 a() {
            return request;
        }
    }
}
