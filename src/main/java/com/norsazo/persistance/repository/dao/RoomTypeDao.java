/*
 * Declares RoomType persistence: single and list writes, deleteAll, and two reads that return
 * plain string lists, one as Maybe and one as Observable.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.brands.RoomType;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import java.util.List;

/** Data access for RoomType rows; RoomTypeDao_Impl is its Room implementation. */
public interface RoomTypeDao {
    long insert(RoomType room);
    void insert(List<RoomType> roomList);
    int delete(RoomType room);
    void delete(List<RoomType> roomList);
    int update(RoomType room);
    int update(List<RoomType> roomList);
    void deleteAll();
    Maybe<List<String>> getAllRoomTypes();
    /**
     * Also yields strings, but as an Observable rather than a one-shot Maybe.
     */
    Observable<List<String>> getIdeaRoomTypes();
}
