/*
 * Reads consent-related switches from the same "norsazo_configurations" store that BrandConfig and
 * FeatureConfig read. Each getter passes false as the fallback, so a missing key reads as switched
 * off.
 */
package com.norsazo.utils;

import android.content.Context;

import com.norsazo.persistance.SharedPreferenceManager;

/** Consent-related switches (survey, OneTrust, newsletter) from the "norsazo_configurations" settings. */
public class ConsentConfig {
    /**
     * Its own SharedPreferenceManager instance, but it points at the same named file as the other
     * config classes.
     */
    public final SharedPreferenceManager configPreferences;

    public ConsentConfig(Context context) {
        // MODE_PRIVATE keeps the preference file private to this app.
        configPreferences = new SharedPreferenceManager(context, "norsazo_configurations", Context.MODE_PRIVATE);
    }

    public boolean isSurveyEnabled() {
        // Falls back to false, so the survey stays off until the key is written as true.
        return configPreferences.getBoolean("surveyEnabled", false);
    }

    public boolean isOneTrustEnabled() {
        return configPreferences.getBoolean("oneTrustEnabled", false);
    }

    public boolean isNewsletterEnabled() {
        return configPreferences.getBoolean("newsletterEnabled", false);
    }
}
