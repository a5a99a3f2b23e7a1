// Stand-in for the app's Facebook app-events logger (the Facebook SDK is not on this build's class
// path). It keeps the events logged for each application in memory, in order.
package com.norsazo.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class FacebookAnalytics {
    private static final Map<Context, FacebookAnalytics> INSTANCES = new WeakHashMap<>();

    /** Names of the events logged, in order. */
    public final List<String> events = new ArrayList<>();

    private FacebookAnalytics() {
    }

    public static synchronized FacebookAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext();
        FacebookAnalytics analytics = INSTANCES.get(app);
        if (analytics == null) {
            analytics = new FacebookAnalytics();
            INSTANCES.put(app, analytics);
        }
        return analytics;
    }

    public static void logEvent(Context context, String eventName, Bundle params) {
        FacebookAnalytics analytics = getInstance(context);
        synchronized (analytics) {
            analytics.events.add(eventName);
        }
    }
}
