/*
 * Converts a Layout to JSON text and back through one shared Gson, which reads and writes Layout's
 * private fields directly by name.
 */
package com.norsazo.entity.colors.typeconvertors;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsazo.entity.colors.Layout;

import java.lang.reflect.Type;

/** Stores Collection.layout as JSON. */
public class LayoutConvertor {
    private static final Gson GSON = new Gson();
    private static final Type TYPE = new TypeToken<Layout>() {}.getType();

    public static String fromLayout(Layout value) {
        // Gson alone would write the text null for a null layout, so this check gives a real null
        // instead.
        return value == null ? null : GSON.toJson(value, TYPE);
    }

    public static Layout toLayout(String json) {
        return GSON.fromJson(json, TYPE);
    }
}
