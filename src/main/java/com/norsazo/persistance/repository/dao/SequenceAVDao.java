package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.sku.SequenceAV;
import java.util.List;

/** Data access for SequenceAV rows; SequenceAVDao_Impl is its Room implementation. */
public interface SequenceAVDao {
    long insert(SequenceAV sequenceAV);
    void insert(List<SequenceAV> sequenceAVList);
    int delete(SequenceAV sequenceAV);
    void delete(List<SequenceAV> sequenceAVList);
    int update(SequenceAV sequenceAV);
    int update(List<SequenceAV> sequenceAVList);
    void deleteAll();
}
