package com.applovin.impl.sdk;

import com.applovin.impl.sdk.c.b;
import com.applovin.impl.sdk.e.a;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the AppLovin SDK instance (not rebuilt): hands out the settings, user id and random
 * tokens it was created with, and queues tasks.
 */
public final class k {
    private final Map<b<?>, Object> settings;
    private final String userId;
    private final String compassRandomToken;
    private final String appLovinRandomToken;
    private final TaskQueue taskQueue = new TaskQueue();

    /** Tasks handed over to run later. */
    public static final class TaskQueue {
        public final List<a> tasks = new ArrayList<>();

        public void a(a task) {
            tasks.add(task);
        }
    }

    public k(Map<b<?>, Object> settings, String userId, String compassRandomToken,
             String appLovinRandomToken) {
        this.settings = settings;
        this.userId = userId;
        this.compassRandomToken = compassRandomToken;
        this.appLovinRandomToken = appLovinRandomToken;
    }

    @SuppressWarnings("unchecked")
    public <T> T a(b<T> setting) {
        return settings.containsKey(setting) ? (T) settings.get(setting) : setting.defaultValue;
    }

    public String m() {
        return userId;
    }

    public String n() {
        return compassRandomToken;
    }

    public String o() {
        return appLovinRandomToken;
    }

    public TaskQueue Q() {
        return taskQueue;
    }
}
