/*
 * Tests x through a minimal subclass. The JSON body from i() holds the identifiers enabled in the
 * settings, followed by the subclass's own fields. a(body, callback) queues one POST task whose
 * outcomes reach the callback. The sdk helper builds a k from a settings map, a user id and two
 * token values, so each test chooses which identifiers are on.
 */
package com.applovin.impl.sdk.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.applovin.impl.sdk.c.b;
import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.network.c;
import com.applovin.impl.sdk.utils.g;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class xTest {

    /** A task of the kind the SDK builds on x: its own endpoint, fields and int setting. */
    private static class EventTask extends x {
        EventTask(k sdk) {
            super("EventTask", sdk);
        }

        @Override
        public String a() {
            return "event";
        }

        @Override
        public void a(JSONObject jsonObject) {
            // Writes the key the compass token also uses, so "own" in the body shows that subclass
            // fields are added after the identifiers and overwrite them.
            com.applovin.impl.sdk.utils.JsonUtils.putString(jsonObject, "compass_random_token", "own");
        }

        @Override
        public int h() {
            return 7;
        }
    }

    /**
     * Maps b.ds, b.du and b.dw to the three flags in that order; b.ex is always true here.
     */
    private static k sdk(boolean sendUserId, boolean sendCompass, boolean sendAppLovin, String userId) {
        Map<b<?>, Object> settings = new HashMap<>();
        settings.put(b.ds, sendUserId);
        settings.put(b.du, sendCompass);
        settings.put(b.dw, sendAppLovin);
        settings.put(b.ex, true);
        return new k(settings, userId, "compass", "applovin");
    }

    @Test
    public void bodyHoldsEnabledIdentifiersThenSubclassFields() throws Exception {
        JSONObject body = new EventTask(sdk(true, true, false, "user")).i();
        assertEquals("user", body.getString("cuid"));
        assertEquals("own", body.getString("compass_random_token"));
        assertFalse(body.has("applovin_random_token"));
        // An empty user id leaves cuid out even with its flag on.
        body = new EventTask(sdk(true, false, true, "")).i();
        assertFalse(body.has("cuid"));
        assertEquals("applovin", body.getString("applovin_random_token"));
        // With the flag off, even a non-empty id is omitted.
        assertFalse(new EventTask(sdk(false, false, false, "user")).i().has("cuid"));
    }

    @Test
    public void requestIsQueuedAsPostOfBodyAndItsOutcomesReachCallback() {
        k sdk = sdk(true, true, true, "user");
        JSONObject body = new EventTask(sdk).i();
        List<Object> outcomes = new ArrayList<>();
        new EventTask(sdk).a(body, new com.applovin.impl.sdk.network.b.c<JSONObject>() {
            @Override
            public void a(JSONObject response, int statusCode) {
                outcomes.add(response);
                outcomes.add(statusCode);
            }

            @Override
            public void a(int statusCode, String error) {
                outcomes.add(statusCode);
                outcomes.add(error);
            }
        });
        assertEquals(1, sdk.Q().tasks.size());
        // The unchecked cast relies on the only queued task being the one a(...) created for a
        // JSONObject callback.
        t<JSONObject> task = (t<JSONObject>) sdk.Q().tasks.get(0);
        c request = task.request;
        assertEquals("POST", request.method);
        // assertSame shows that the request carries the given body instance itself, not a copy.
        assertSame(body, request.body);
        assertEquals(g.a("event", sdk), request.url);
        assertEquals(g.b("event", sdk), request.backupUrl);
        // The request's int setting comes from the subclass's h(), which returns 7.
        assertEquals(7, request.setting);
        assertTrue(request.flag);
        assertSame(b.aP, task.setting);
        assertSame(b.aQ, task.backupSetting);
        JSONObject response = new JSONObject();
        // Calls both outcome methods directly on the task. The list order shows each reached the
        // callback once, in call order.
        task.a(response, 200);
        task.a(500, "server error");
        assertEquals(List.of(response, 200, 500, "server error"), outcomes);
    }
}
