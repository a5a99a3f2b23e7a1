/*
 * Declares StoreFilters persistence with single and list writes and deleteAll. It has two
 * Observable reads, one of all StoreFilters and one returning StoreSubFilter rows, a type this
 * interface never writes.
 */
package com.norsazo.persistance.repository.dao.stores;

import com.norsazo.entity.stores.StoreFilters;
import com.norsazo.entity.stores.StoreSubFilter;
import io.reactivex.Observable;
import java.util.List;

/** Data access for StoreFilters rows; StoreFilterDao_Impl is its Room implementation. */
public interface StoreFilterDao {
    void deleteAll();
    Observable<List<StoreFilters>> getAllStoreFilters();
    /**
     * Yields StoreSubFilter rows, a type that StoreSubFiltersDao also reads as a Flowable.
     */
    Observable<List<StoreSubFilter>> getStoreSubFilters();
    int delete(StoreFilters storeFilters);
    long insert(StoreFilters storeFilters);
    int update(StoreFilters storeFilters);
    void delete(List<StoreFilters> storeFilters);
    void insert(List<StoreFilters> storeFilters);
    int update(List<StoreFilters> storeFilters);
}
