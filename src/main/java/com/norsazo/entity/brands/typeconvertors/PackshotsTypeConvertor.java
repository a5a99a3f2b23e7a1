/*
 * Parses a JSON array into a List of Packshot with a shared Gson, and a null input string gives
 * null back.
 */
package com.norsazo.entity.brands.typeconvertors;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsazo.entity.brands.Packshot;

import java.lang.reflect.Type;
import java.util.List;

/** Reads Products.packshots from its JSON column. */
public class PackshotsTypeConvertor {
    private static final Gson GSON = new Gson();
    /**
     * Captures List<Packshot> at runtime so Gson does not fall back to generic maps for the
     * elements.
     */
    private static final Type TYPE = new TypeToken<List<Packshot>>() {}.getType();

    public static List<Packshot> toPackshots(String json) {
        return GSON.fromJson(json, TYPE);
    }
}
