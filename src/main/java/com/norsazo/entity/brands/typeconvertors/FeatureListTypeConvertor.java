/*
 * Turns a JSON array string into FeatureCopy objects, using one shared Gson instance and a list
 * type built once.
 */
package com.norsazo.entity.brands.typeconvertors;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsazo.entity.brands.FeatureCopy;

import java.lang.reflect.Type;
import java.util.List;

/** Reads Products.featureList from its JSON column. */
public class FeatureListTypeConvertor {
    private static final Gson GSON = new Gson();
    /**
     * Keeps the generic element type so Gson creates FeatureCopy instances, not maps.
     */
    private static final Type TYPE = new TypeToken<List<FeatureCopy>>() {}.getType();

    /**
     * Null json returns null, and malformed JSON throws JsonSyntaxException. Gson fills the
     * private `title` and `description` fields reflectively by matching JSON keys to field names.
     */
    public static List<FeatureCopy> toFeatureCopyList(String json) {
        return GSON.fromJson(json, TYPE);
    }
}
