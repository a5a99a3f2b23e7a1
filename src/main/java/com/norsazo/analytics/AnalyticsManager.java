package com.norsazo.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics entry point: logs events through the analytics SDK. The SDK needs the
 * application context, which {@link #init(Context)} gives it when the app starts; events logged
 * before that are not sent.
 */
public final class AnalyticsManager {
    private static final AnalyticsManager INSTANCE = new AnalyticsManager();
    private FirebaseAnalytics analytics;

    private AnalyticsManager() {
    }

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
    }

    public synchronized void logEvent(Bundle params, String eventName) {
        if (analytics != null) {
            analytics.logEvent(eventName, params);
        }
    }
}
