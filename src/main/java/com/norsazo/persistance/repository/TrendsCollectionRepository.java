/*
 * Hands out trend collections from the database once CatalogueLoader has filled it, and hands out
 * their sub-collections by collection id.
 */
package com.norsazo.persistance.repository;

import android.content.Context;

import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.entity.colors.TrendsSubCollection;
import com.norsazo.persistance.AppDatabase;

import java.util.List;

import io.reactivex.Observable;

/** Trend collections (colour of the year) and their sub-collections, from the trends DAOs. */
public final class TrendsCollectionRepository {

    private static TrendsCollectionRepository instance;

    private final Context context;

    private TrendsCollectionRepository(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TrendsCollectionRepository getInstance(Context context) {
        if (instance == null) {
            instance = new TrendsCollectionRepository(context);
        }
        return instance;
    }

    public Observable<List<TrendsCollection>> getAllTrendsCollection() {
        return CatalogueLoader.ready(context)
                .andThen(AppDatabase.getInstance(context).trendsCollectionDao().getAllTrendsCollection());
    }

    public Observable<List<TrendsSubCollection>> getSubCollections(int trendsCollectionId) {
        // There is no loader wait here. Sub-collections are inserted in the same transaction as
        // their collections, so an id obtained from getAllTrendsCollection already has its rows.
        return AppDatabase.getInstance(context).trendsSubCollectionDao().getSubCollections(trendsCollectionId);
    }
}
