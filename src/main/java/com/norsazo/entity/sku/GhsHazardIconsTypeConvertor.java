/*
 * Converts a List<String> to JSON text and back with one shared Gson instance.
 */
package com.norsazo.entity.sku;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/** Stores Article.ghsHazardIcons as a JSON array of strings. */
public class GhsHazardIconsTypeConvertor {
    private static final Gson GSON = new Gson();
    /**
     * The anonymous TypeToken keeps the generic List<String> type at run time, which List.class
     * alone would erase.
     */
    private static final Type TYPE = new TypeToken<List<String>>() {}.getType();

    public static String fromGhsHazardIconsList(List<String> value) {
        // Null in gives null out.
        return value == null ? null : GSON.toJson(value, TYPE);
    }

    public static List<String> toGhsHazardIconsList(String json) {
        return GSON.fromJson(json, TYPE);
    }
}
