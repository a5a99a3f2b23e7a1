package com.norsazo.persistance.repository;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.TrendsSubCollection;
import com.norsazo.persistance.AppDatabase;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * Fills the app's database from the shipped catalogue at first start: the trend collections with
 * their sub-collections (through the trends DAOs) and the products (products_table, which no DAO
 * writes). A database that already holds products is left as it is.
 */
public final class CatalogueLoader {

    private static Completable loaded;

    private CatalogueLoader() {
    }

    /** Completes once the catalogue is in the database; the work runs once, off the main thread. */
    public static synchronized Completable ready(Context context) {
        if (loaded == null) {
            Context application = context.getApplicationContext();
            loaded = Completable.fromAction(() -> load(application)).subscribeOn(Schedulers.io()).cache();
        }
        return loaded;
    }

    private static void load(Context context) {
        AppDatabase database = AppDatabase.getInstance(context);
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM products_table")) {
            if (cursor.moveToFirst() && cursor.getInt(0) > 0) {
                return;
            }
        }
        Catalogue catalogue = Catalogue.get(context);
        Gson gson = new Gson();
        database.runInTransaction(() -> {
            for (Catalogue.Trend trend : catalogue.trends) {
                database.trendsCollectionDao().insert(trend);
                for (TrendsSubCollection subCollection : trend.subCollections) {
                    subCollection.setTrendsCollectionId(trend.getTrendCollectionId());
                    database.trendsSubCollectionDao().insert(subCollection);
                }
            }
            for (Products product : catalogue.products) {
                db.execSQL("INSERT OR REPLACE INTO products_table (id, productId, name, packshotFilepath,"
                                + " attributes, rank, category_rank, hasPatterns, numberOfCoats, sheenScale,"
                                + " spreadingRate) VALUES (?, ?, ?, ?, ?, ?, 0, 0, 0, 0, 0)",
                        new Object[]{product.getProductsId(), product.getProductId(), product.getName(),
                                product.getPackshotFilepath(), gson.toJson(product.getAttributes()),
                                product.getRank()});
            }
        });
    }
}
