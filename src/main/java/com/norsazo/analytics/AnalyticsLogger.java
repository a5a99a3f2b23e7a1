package com.norsazo.analytics;

import android.os.Bundle;

/** Event logger used by the navigation drawer; it logs through {@link AnalyticsManager}. */
public final class AnalyticsLogger {
    private static final AnalyticsLogger INSTANCE = new AnalyticsLogger();

    private AnalyticsLogger() {
    }

    public static AnalyticsLogger getInstance() {
        return INSTANCE;
    }

    public void logEvent(Bundle params, String eventName) {
        AnalyticsManager.getInstance().logEvent(params, eventName);
    }
}
