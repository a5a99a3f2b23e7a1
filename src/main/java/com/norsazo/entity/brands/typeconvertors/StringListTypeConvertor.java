package com.norsazo.entity.brands.typeconvertors;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/** Reads the string-list columns of Products (categories, roomTypes, subcategories) from JSON. */
public class StringListTypeConvertor {
    private static final Gson GSON = new Gson();
    private static final Type TYPE = new TypeToken<List<String>>() {}.getType();

    public static List<String> toPaintCategoryList(String json) {
        return GSON.fromJson(json, TYPE);
    }
}
