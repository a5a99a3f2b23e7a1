package com.google.android.play.core.appupdate;

import android.os.Bundle;

import com.norsazo.analytics.AnalyticsManager;

/**
 * The app's own analytics statics (a shrinker moved them into this package). Every menu tap is
 * reported twice: as its own event ({@link #V}) and as a content selection ({@link #c0}).
 */
public final class d_2 {
    private d_2() {
    }

    /** Logs the named event for a feature, with its label. */
    public static void V(String contentId, String eventName, String label) {
        Bundle params = new Bundle();
        params.putString("content_id", contentId);
        params.putString("label", label);
        AnalyticsManager.getInstance().logEvent(params, eventName);
    }

    /** Logs a "select_content" event for a feature. */
    public static void c0(String contentId, String eventName, String label) {
        Bundle params = new Bundle();
        params.putString("content_type", contentId);
        params.putString("item_id", eventName);
        params.putString("item_name", label);
        AnalyticsManager.getInstance().logEvent(params, "select_content");
    }
}
