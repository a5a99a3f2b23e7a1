/*
 * Declares WallType persistence: single and list insert, update and delete, deleteAll, and an
 * Observable that delivers the full list of wall types.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.walltype.WallType;
import io.reactivex.Observable;
import java.util.List;

/** Data access for WallType rows; WallTypeDao_Impl is its Room implementation. */
public interface WallTypeDao {
    long insert(WallType wallType);
    void insert(List<WallType> wallTypeList);
    int update(WallType item);
    int update(List<WallType> wallTypeList);
    int delete(WallType item);
    void delete(List<WallType> wallTypeList);
    void deleteAll();
    Observable<List<WallType>> getAllWallTypeList();
}
