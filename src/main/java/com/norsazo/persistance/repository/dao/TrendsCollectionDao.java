/*
 * Declares TrendsCollection persistence. It offers single and list writes, deleteAll, an
 * Observable of all collections, and lookups by colorId as Maybe or Observable. A home feed read
 * returns IdeasArticlesBySequenceModel rows instead of the entity.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.model.IdeasArticlesBySequenceModel;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import java.util.List;

/** Data access for TrendsCollection rows; TrendsCollectionDao_Impl is its Room implementation. */
public interface TrendsCollectionDao {
    long insert(TrendsCollection data);
    void insert(List<TrendsCollection> datas);
    int delete(TrendsCollection data);
    void delete(List<TrendsCollection> datas);
    int update(TrendsCollection data);
    int update(List<TrendsCollection> datas);
    void deleteAll();
    Observable<List<TrendsCollection>> getAllTrendsCollection();
    Maybe<TrendsCollection> getTrendsCollection(String colorId);
    /**
     * Returns a separate model type, so its rows need not map one-to-one onto TrendsCollection
     * entities.
     */
    Observable<List<IdeasArticlesBySequenceModel>> getAllHomeItemsInSequence();
    Observable<TrendsCollection> getColourOfTheYearTrends(String colorId);
}
