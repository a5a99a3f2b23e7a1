/*
 * Turns a JSON array string into ProductAttribute objects, using one shared Gson instance and a
 * list type built once.
 */
package com.norsazo.entity.brands.typeconvertors;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsazo.entity.brands.ProductAttribute;

import java.lang.reflect.Type;
import java.util.List;

/** Reads Products.attributes from its JSON column. */
public class AttributesTypeConvertor {
    private static final Gson GSON = new Gson();
    /**
     * The anonymous TypeToken subclass keeps the element type at runtime. Gson then builds
     * ProductAttribute objects instead of generic maps.
     */
    private static final Type TYPE = new TypeToken<List<ProductAttribute>>() {}.getType();

    /**
     * Null json returns null, and malformed JSON throws JsonSyntaxException. Gson sets the private
     * `name` and `value` fields directly, so ProductAttribute needs no setters.
     */
    public static List<ProductAttribute> toAttributes(String json) {
        return GSON.fromJson(json, TYPE);
    }
}
