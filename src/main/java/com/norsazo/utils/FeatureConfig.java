/*
 * Reads feature switches from the shared "norsazo_configurations" store. Each getter falls back to
 * false, so an absent key disables the feature.
 */
package com.norsazo.utils;

import android.content.Context;

import com.norsazo.persistance.SharedPreferenceManager;

/** Feature switches read from the "norsazo_configurations" settings. */
public class FeatureConfig {
    /**
     * Fixed at construction; it opens the same named file as BrandConfig and ConsentConfig.
     */
    public final SharedPreferenceManager preferences;

    public FeatureConfig(Context context) {
        preferences = new SharedPreferenceManager(context, "norsazo_configurations", Context.MODE_PRIVATE);
    }

    /**
     * Passes false as the fallback when the key is absent.
     */
    public boolean isCookieSettingsEnabled() {
        return preferences.getBoolean("cookieSettingsEnabled", false);
    }

    public boolean isHelpCenterEnabled() {
        return preferences.getBoolean("helpCenterEnabled", false);
    }
}
