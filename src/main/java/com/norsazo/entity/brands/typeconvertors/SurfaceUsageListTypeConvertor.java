/*
 * Parses a JSON array into a List of SurfaceUsageCopy, and one static Gson and type token serve
 * every call.
 */
package com.norsazo.entity.brands.typeconvertors;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsazo.entity.brands.SurfaceUsageCopy;

import java.lang.reflect.Type;
import java.util.List;

/** Reads Products.surfaceUsageList from its JSON column. */
public class SurfaceUsageListTypeConvertor {
    private static final Gson GSON = new Gson();
    private static final Type TYPE = new TypeToken<List<SurfaceUsageCopy>>() {}.getType();

    public static List<SurfaceUsageCopy> toSurfaceUsageCopyList(String json) {
        // Malformed JSON makes Gson throw JsonSyntaxException rather than return a partial list.
        return GSON.fromJson(json, TYPE);
    }
}
