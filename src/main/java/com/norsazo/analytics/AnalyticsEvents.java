package com.norsazo.analytics;

import android.os.Bundle;

/**
 * The app's own analytics statics. Every menu tap is reported twice: as its own event
 * ({@link #logFeatureEvent}) and as a content selection ({@link #logSelectContent}).
 */
public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    /** Logs the named event for a feature, with its label. */
    public static void logFeatureEvent(String contentId, String eventName, String label) {
        Bundle params = new Bundle();
        params.putString("content_id", contentId);
        params.putString("label", label);
        AnalyticsManager.getInstance().logEvent(params, eventName);
    }

    /** Logs a "select_content" event for a feature. */
    public static void logSelectContent(String contentId, String eventName, String label) {
        Bundle params = new Bundle();
        params.putString("content_type", contentId);
        params.putString("item_id", eventName);
        params.putString("item_name", label);
        AnalyticsManager.getInstance().logEvent(params, "select_content");
    }

    /** Logs a category/action/label event (e.g. "Screen View", "View", "colours"). */
    public static void trackEvent(String category, String action, String label) {
        Bundle params = new Bundle();
        params.putString("category", category);
        params.putString("action", action);
        params.putString("label", label);
        AnalyticsManager.getInstance().logEvent(params, "track_event");
    }

    /** Logs that the colour wall was opened. */
    public static void logColourWallOpened() {
        AnalyticsManager.getInstance().logEvent(null, "colour_wall_opened");
    }
}
