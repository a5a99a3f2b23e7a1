/*
 * Declares RelatedProducts persistence: single and list insert, delete and update plus a
 * no-argument deleteAll, with no read methods here.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.brands.RelatedProducts;
import java.util.List;

/** Data access for RelatedProducts rows; RelatedProductsDao_Impl is its Room implementation. */
public interface RelatedProductsDao {
    long insert(RelatedProducts relatedProducts);
    void insert(List<RelatedProducts> relatedList);
    int delete(RelatedProducts relatedProducts);
    void delete(List<RelatedProducts> relatedList);
    int update(RelatedProducts relatedProducts);
    int update(List<RelatedProducts> relatedList);
    void deleteAll();
}
