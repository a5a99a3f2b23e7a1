/*
 * Reads brand links and contact details from the "norsazo_configurations" preference store, which
 * ConsentConfig and FeatureConfig open too. Values come back as strings with null passed as the
 * fallback.
 */
package com.norsazo.utils;

import android.content.Context;

import com.norsazo.persistance.SharedPreferenceManager;

/** Brand links and contacts read from the "norsazo_configurations" settings. */
public class BrandConfig {
    /**
     * Public and final: the store is fixed at construction but callers can read other keys
     * directly.
     */
    public final SharedPreferenceManager configPreferences;

    public BrandConfig(Context context) {
        configPreferences = new SharedPreferenceManager(context, "norsazo_configurations", Context.MODE_PRIVATE);
    }

    public String getPrivacyPolicyUrl() {
        // Passes null as the fallback, so a caller must handle a missing URL before opening it.
        return configPreferences.getString("privacyPolicyURL", null);
    }

    public String getContactEmail() {
        return configPreferences.getString("contactEmail", null);
    }
}
