package com.applovin.impl.sdk.network;

/**
 * Stand-in for the AppLovin SDK's network service (not rebuilt): only its outcome callback.
 */
public final class b_2 {

    public interface c_2<T> {
        void a(T response, int statusCode);

        void a(int statusCode, String error);
    }
}
