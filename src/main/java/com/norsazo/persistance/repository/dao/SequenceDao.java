package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.sku.Sequence;
import java.util.List;

/** Data access for Sequence rows; SequenceDao_Impl is its Room implementation. */
public interface SequenceDao {
    long insert(Sequence sequence);
    void insert(List<Sequence> sequenceList);
    int update(Sequence sequence);
    int update(List<Sequence> sequenceList);
    int delete(Sequence sequence);
    void delete(List<Sequence> sequenceList);
    void deleteAll();
}
