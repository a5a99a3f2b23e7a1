package com.norsazo.persistance.repository.dao.stores;

import com.norsazo.entity.stores.Attribute;
import java.util.List;

/** Data access for Attribute rows; AttributeDao_Impl is its Room implementation. */
public interface AttributeDao {
    void deleteAll();
    int delete(Attribute attributes);
    long insert(Attribute attributes);
    int update(Attribute attributes);
    void delete(List<Attribute> attributes);
    void insert(List<Attribute> attributes);
    int update(List<Attribute> attributes);
}
