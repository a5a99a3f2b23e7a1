/*
 * Writes ColoursUidForAr rows and reads the rows of one family, by its int id, as an Observable
 * list.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.productstocolor.ColoursUidForAr;
import io.reactivex.Observable;
import java.util.List;

/** Data access for ColoursUidForAr rows; ColoursUidForArDao_Impl is its Room implementation. */
public interface ColoursUidForArDao {
    void deleteAll();
    /**
     * Room's Observable queries emit again after each change to the table, until they are
     * disposed.
     */
    Observable<List<ColoursUidForAr>> getColourUidsForAFamily(int familyId);
    int delete(ColoursUidForAr coloursUidForAr);
    long insert(ColoursUidForAr coloursUidForAr);
    int update(ColoursUidForAr coloursUidForAr);
    void delete(List<ColoursUidForAr> list);
    void insert(List<ColoursUidForAr> list);
    int update(List<ColoursUidForAr> list);
}
