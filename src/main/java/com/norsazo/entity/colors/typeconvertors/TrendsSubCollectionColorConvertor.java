/*
 * Stores a list of colour uid strings as a JSON array and reads it back, so ["a","b"] maps to the
 * two-element list and back again.
 */
package com.norsazo.entity.colors.typeconvertors;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/** Stores TrendsSubCollection.colours (colour uids) as a JSON array. */
public class TrendsSubCollectionColorConvertor {
    private static final Gson GSON = new Gson();
    private static final Type TYPE = new TypeToken<List<String>>() {}.getType();

    public static String fromColours(List<String> value) {
        // Without this check Gson would write the four-letter text null instead of returning null.
        return value == null ? null : GSON.toJson(value, TYPE);
    }

    public static List<String> toColours(String json) {
        return GSON.fromJson(json, TYPE);
    }
}
