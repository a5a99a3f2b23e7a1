/*
 * Parses a JSON array into a List of KeySellingPointCopy through one shared Gson and a fixed type
 * token.
 */
package com.norsazo.entity.brands.typeconvertors;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsazo.entity.brands.KeySellingPointCopy;

import java.lang.reflect.Type;
import java.util.List;

/** Reads Products.keySellingPointList from its JSON column. */
public class KeySellingPointListTypeConvertor {
    private static final Gson GSON = new Gson();
    /**
     * The anonymous subclass keeps the generic element type that erasure would otherwise drop, so
     * Gson builds KeySellingPointCopy objects instead of plain maps.
     */
    private static final Type TYPE = new TypeToken<List<KeySellingPointCopy>>() {}.getType();

    public static List<KeySellingPointCopy> toKeySellingPointCopyList(String json) {
        return GSON.fromJson(json, TYPE);
    }
}
