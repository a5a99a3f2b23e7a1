/*
 * Writes Collection rows and reads them four ways. It gives all of them as LiveData, the
 * main-palette ones as a Maybe list, and single collections by a string key as Flowable or Maybe.
 */
package com.norsazo.persistance.repository.dao;

import androidx.lifecycle.LiveData;
import com.norsazo.entity.colors.Collection;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import java.util.List;

/** Data access for Collection rows; CollectionDao_Impl is its Room implementation. */
public interface CollectionDao {
    void deleteAll();
    long insert(Collection collection);
    int delete(Collection collection);
    int update(Collection collection);
    LiveData<List<Collection>> getAllCollections();
    Maybe<List<Collection>> getAllMainPaletteCollections();
    /**
     * Shares the name getAllCollections with the LiveData method, but it takes a string and emits
     * single Collection objects instead of a list.
     */
    Flowable<Collection> getAllCollections(String currentColorCollection);
    Maybe<Collection> getCollectionForCollectionId(String collectionId);
    void insert(List<Collection> colorCollectionList);
    void delete(List<Collection> colorCollectionList);
    int update(List<Collection> collectionList);
}
