/*
 * Declares StoreSubFilter persistence: single and list writes, deleteAll, and a Flowable read of
 * every stored sub-filter.
 */
package com.norsazo.persistance.repository.dao.stores;

import com.norsazo.entity.stores.StoreSubFilter;
import io.reactivex.Flowable;
import java.util.List;

/** Data access for StoreSubFilter rows; StoreSubFiltersDao_Impl is its Room implementation. */
public interface StoreSubFiltersDao {
    void deleteAll();
    /**
     * Flowable, unlike the Observable form in StoreFilterDao, applies backpressure.
     */
    Flowable<List<StoreSubFilter>> getStoreSubFilters();
    int delete(StoreSubFilter storeSubFilter);
    long insert(StoreSubFilter storeSubFilter);
    int update(StoreSubFilter storeSubFilter);
    void delete(List<StoreSubFilter> StoreSubFilters);
    void insert(List<StoreSubFilter> StoreSubFilterList);
    int update(List<StoreSubFilter> StoreSubFilterList);
}
