/*
 * Wraps one SharedPreferences file and, when the constructor finds the loaded flag unset, seeds it
 * from a raw JSON resource of the same name before any read. Seeding writes only keys the file
 * lacks, so values already stored win, and then sets the flag so later constructions skip it. The
 * getters just delegate to the wrapped preferences.
 */
package com.norsazo.persistance;

import android.content.Context;
import android.content.SharedPreferences;

import com.norsazo.letscolourAlbaES.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

/**
 * Reads one named preferences file. On first use of a file that ships defaults (a raw JSON
 * resource with the file's name, e.g. res/raw/norsazo_configurations.json), the defaults are
 * written into it, beside the values already set.
 */
public class SharedPreferenceManager {
    private static final String DEFAULTS_LOADED = "defaults_loaded";
    public final SharedPreferences preferences;

    public SharedPreferenceManager(Context context, String file, int mode) {
        preferences = context.getSharedPreferences(file, mode);
        if (!preferences.getBoolean(DEFAULTS_LOADED, false)) {
            loadDefaults(context, file);
        }
    }

    private void loadDefaults(Context context, String file) {
        int id = context.getResources().getIdentifier(file, "raw", R.class.getPackage().getName());
        // A name with no raw resource gives id 0. The flag is then left unset, so each new manager
        // for this file repeats the lookup.
        if (id == 0) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        try (InputStream in = context.getResources().openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns -1 at end of stream, which ends the copy. All bytes are joined before
            // decoding, so a UTF-8 character split across two buffers stays whole.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONObject defaults = new JSONObject(out.toString("UTF-8"));
            for (Iterator<String> keys = defaults.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (preferences.contains(key)) {
                    continue;
                }
                Object value = defaults.get(key);
                // Booleans keep their type. Every other value is stored as its string form, so a
                // default of 5 is read back with getString as "5", and a JSON array is not stored
                // as a set.
                if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else {
                    editor.putString(key, String.valueOf(value));
                }
            }
        } catch (IOException | JSONException e) {
            // On this path the editor is never applied, so neither the defaults nor the flag are
            // written.
            throw new IllegalStateException("Unreadable default settings: " + file, e);
        }
        editor.putBoolean(DEFAULTS_LOADED, true).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public java.util.Set<String> getStringSet(String key, java.util.Set<String> defaultValue) {
        return preferences.getStringSet(key, defaultValue);
    }
}
