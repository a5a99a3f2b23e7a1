package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.brands.Feature;
import java.util.List;

/** Data access for Feature rows; FeatureDao_Impl is its Room implementation. */
public interface FeatureDao {
    long insert(Feature FeatureObj);
    int delete(Feature FeatureObj);
    int update(Feature FeatureObj);
    void deleteAll();
    void delete(List<Feature> t);
    void insert(List<Feature> otList);
    int update(List<Feature> t);
}
