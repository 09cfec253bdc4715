/*
 * Sends a JSON body as a POST request through the SDK's request queue and passes the reply or the
 * failure straight to a caller's callback. Subclasses supply the string from a(), which feeds two
 * URL helpers, and the int from h(), which goes to the request builder. They also add their own
 * fields through the a(JSONObject) hook. i() builds the body with the optional identifiers and
 * calls that hook, so its result is what callers pass in as the request body.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;

import org.json.JSONObject;

public abstract class x extends a {

    public x(String name, com.applovin.impl.sdk.k sdk) {
        super(name, sdk);
    }

    public abstract String a();

    public void a(int statusCode) {
        com.applovin.impl.sdk.utils.g.a(statusCode, this.b);
    }

    public abstract void a(JSONObject jsonObject);

    /**
     * The string from a() is resolved twice, once for each of the builder's two URL helpers. An
     * empty JSONObject is given as the builder's Object argument.
     */
    public void a(JSONObject requestBody,
                  com.applovin.impl.sdk.network.b.c<JSONObject> callback) {
        com.applovin.impl.sdk.network.c networkRequest =
                ((com.applovin.impl.sdk.network.c.a) com.applovin.impl.sdk.network.c.a(this.b)
                        .a(com.applovin.impl.sdk.utils.g.a(a(), this.b))
                        .c(com.applovin.impl.sdk.utils.g.b(a(), this.b))
                        .a(com.applovin.impl.sdk.utils.g.e(this.b))
                        .b("POST")
                        .a(requestBody)
                        .d(this.b.a(com.applovin.impl.sdk.c.b.ex).booleanValue()))
                        .a((Object) new JSONObject())
                        .a(h())
                        .a();

        // Both paths forward their arguments unchanged: a success passes the response and status
        // code, and a failure passes the status code and error text.
        t<JSONObject> responseListener =
                new t<JSONObject>(networkRequest, this.b) {

                    @Override
                    public void a(JSONObject response, int statusCode) {
                        callback.a(response, statusCode);
                    }

                    @Override
                    public void a(int statusCode, String error) {
                        callback.a(statusCode, error);
                    }
                };
        responseListener.a(com.applovin.impl.sdk.c.b.aP);
        responseListener.b(com.applovin.impl.sdk.c.b.aQ);
        // The listener is queued only after both settings keys are set on it.
        this.b.Q().a(responseListener);
    }

    public abstract int h();

    // Builds the request body with the identifiers enabled in the settings, then lets the subclass add its own
    public JSONObject i() {
        JSONObject parameters = new JSONObject();
        String userId = this.b.m();
        // "cuid" needs both the setting and a user id that passes isValidString. The two tokens
        // need only their setting.
        if (this.b.a(com.applovin.impl.sdk.c.b.ds).booleanValue()
                && StringUtils.isValidString(userId)) {
            JsonUtils.putString(parameters, "cuid", userId);
        }
        if (this.b.a(com.applovin.impl.sdk.c.b.du).booleanValue()) {
            JsonUtils.putString(parameters, "compass_random_token", this.b.n());
        }
        if (this.b.a(com.applovin.impl.sdk.c.b.dw).booleanValue()) {
            JsonUtils.putString(parameters, "applovin_random_token", this.b.o());
        }
        // The subclass hook runs after the identifiers, so it can overwrite any of those keys.
        a(parameters);
        return parameters;
    }
}
