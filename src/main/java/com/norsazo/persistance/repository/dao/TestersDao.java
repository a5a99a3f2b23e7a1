package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.testers.Testers;
import io.reactivex.Observable;
import java.util.List;

/** Data access for Testers rows; TestersDao_Impl is its Room implementation. */
public interface TestersDao {
    long insert(Testers testers);
    void insert(List<Testers> testers);
    int update(Testers testers);
    int update(List<Testers> testers);
    int delete(Testers testers);
    void delete(List<Testers> testers);
    void deleteAll();
    Observable<List<Testers>> getAllTesters();
}
