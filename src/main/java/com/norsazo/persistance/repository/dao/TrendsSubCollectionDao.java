/*
 * Declares TrendsSubCollection persistence: single and list insert, update and delete. It exposes
 * the same read by trendsCollectionId in two forms, a one-shot Maybe and an Observable stream.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.colors.TrendsSubCollection;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import java.util.List;

/** Data access for TrendsSubCollection rows; TrendsSubCollectionDao_Impl is its Room implementation. */
public interface TrendsSubCollectionDao {
    /**
     * The Maybe form delivers at most one list; use getSubCollections for an Observable instead.
     */
    Maybe<List<TrendsSubCollection>> getSubCollectionsMaybe(int trendsCollectionId);
    Observable<List<TrendsSubCollection>> getSubCollections(int trendsCollectionId);
    int delete(TrendsSubCollection items);
    long insert(TrendsSubCollection items);
    int update(TrendsSubCollection items);
    void delete(List<TrendsSubCollection> item);
    void insert(List<TrendsSubCollection> item);
    int update(List<TrendsSubCollection> item);
}
