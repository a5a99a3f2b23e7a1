package com.norsazo.persistance.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.Collection;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.entity.colors.TrendsSubCollection;
import com.norsazo.letscolourAlbaES.R;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The market catalogue that the backend would download, shipped as res/raw/catalogue.json:
 * colour collections, colours, the wall's pillars (colour uids per column), trend collections with
 * their sub-collections, and products.
 */
public final class Catalogue {

    public List<Collection> collections;
    public List<Color> colours;
    public List<List<String>> pillars;
    public List<Trend> trends;
    public List<Products> products;

    /** A trend collection as shipped, with its sub-collections nested. */
    public static final class Trend extends TrendsCollection {
        public List<TrendsSubCollection> subCollections;
    }

    private static Catalogue catalogue;

    /** Reads the shipped file once per process. */
    public static synchronized Catalogue get(Context context) {
        if (catalogue == null) {
            try (Reader reader = new InputStreamReader(
                    context.getResources().openRawResource(R.raw.catalogue), StandardCharsets.UTF_8)) {
                catalogue = new Gson().fromJson(reader, Catalogue.class);
            } catch (java.io.IOException e) {
                throw new IllegalStateException("The shipped catalogue cannot be read", e);
            }
        }
        return catalogue;
    }
}
