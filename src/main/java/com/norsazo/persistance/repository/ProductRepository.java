/*
 * Serves the product list by first waiting for CatalogueLoader to finish its one-time fill of
 * products_table. It then reads every row, ordered by rank, into new Products objects.
 */
package com.norsazo.persistance.repository;

import android.content.Context;
import android.database.Cursor;

import com.norsazo.entity.brands.Products;
import com.norsazo.entity.brands.typeconvertors.AttributesTypeConvertor;
import com.norsazo.persistance.AppDatabase;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

/** The catalogue's products, read from products_table in rank order. */
public final class ProductRepository {

    private static ProductRepository instance;

    private final Context context;

    private ProductRepository(Context context) {
        // Keeps the application context, which outlives any activity passed in, because the
        // singleton lives for the whole process.
        this.context = context.getApplicationContext();
    }

    public static synchronized ProductRepository getInstance(Context context) {
        if (instance == null) {
            instance = new ProductRepository(context);
        }
        return instance;
    }

    public Single<List<Products>> getProducts() {
        // andThen subscribes the read only after the load completes. The first caller triggers the
        // fill, and since the inserts run in one transaction it never sees a half-filled table.
        return CatalogueLoader.ready(context).andThen(Single.fromCallable(this::readProducts));
    }

    private List<Products> readProducts() {
        List<Products> products = new ArrayList<>();
        try (Cursor cursor = AppDatabase.getInstance(context).query(
                "SELECT id, productId, name, packshotFilepath, attributes, rank FROM products_table ORDER BY rank", null)) {
            while (cursor.moveToNext()) {
                Products product = new Products();
                product.setProductsId(cursor.getInt(0));
                product.setProductId(cursor.getString(1));
                product.setName(cursor.getString(2));
                product.setPackshotFilepath(cursor.getString(3));
                // The attributes column holds the JSON text that CatalogueLoader wrote with Gson,
                // which is turned back into attributes here.
                product.setAttributes(AttributesTypeConvertor.toAttributes(cursor.getString(4)));
                product.setRank(cursor.getInt(5));
                products.add(product);
            }
        }
        return products;
    }
}
