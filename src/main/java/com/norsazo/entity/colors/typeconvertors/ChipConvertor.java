/*
 * Turns a Chip into JSON text and back with one shared Gson, and null maps to null in the writing
 * direction.
 */
package com.norsazo.entity.colors.typeconvertors;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsazo.entity.colors.Chip;

import java.lang.reflect.Type;

/** Stores Family.chip as JSON. */
public class ChipConvertor {
    private static final Gson GSON = new Gson();
    private static final Type TYPE = new TypeToken<Chip>() {}.getType();

    public static String fromChip(Chip value) {
        return value == null ? null : GSON.toJson(value, TYPE);
    }

    public static Chip toChip(String json) {
        // Gson returns null for null input, so both directions keep null.
        return GSON.fromJson(json, TYPE);
    }
}
