package com.applovin.impl.sdk.network;

/**
 * Stand-in for the AppLovin SDK's network service (not rebuilt): only its outcome callback.
 */
public final class b {

    public interface c<T> {
        void a(T response, int statusCode);

        void a(int statusCode, String error);
    }
}
