/*
 * Declares StoreAttribute persistence: single and list writes, deleteAll, and an Observable read
 * of a single StoreAttribute selected by its name string.
 */
package com.norsazo.persistance.repository.dao.stores;

import com.norsazo.entity.stores.StoreAttribute;
import io.reactivex.Observable;
import java.util.List;

/** Data access for StoreAttribute rows; StoreAttributeDao_Impl is its Room implementation. */
public interface StoreAttributeDao {
    void deleteAll();
    /**
     * Emits single StoreAttribute values, not lists, for the given name.
     */
    Observable<StoreAttribute> getStoreAttribute(String name);
    int delete(StoreAttribute storeAttributes);
    long insert(StoreAttribute storeAttributes);
    int update(StoreAttribute storeAttributes);
    void delete(List<StoreAttribute> storeAttributes);
    void insert(List<StoreAttribute> storeAttributes);
    int update(List<StoreAttribute> storeAttributes);
}
