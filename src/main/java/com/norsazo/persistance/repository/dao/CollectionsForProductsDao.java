/*
 * Write-only access to CollectionsForProducts rows: insert, update and delete for one row or a
 * list, and deleteAll. Nothing here reads the rows back.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.productstocolor.CollectionsForProducts;
import java.util.List;

/** Data access for CollectionsForProducts rows; CollectionsForProductsDao_Impl is its Room implementation. */
public interface CollectionsForProductsDao {
    void deleteAll();
    long insert(CollectionsForProducts collectionsForProducts);
    int delete(CollectionsForProducts collectionsForProducts);
    int update(CollectionsForProducts collectionsForProducts);
    void insert(List<CollectionsForProducts> collectionsForProductsList);
    /**
     * The list delete returns nothing, unlike the single-row delete, which returns the count of
     * rows removed.
     */
    void delete(List<CollectionsForProducts> collectionsForProducts);
    int update(List<CollectionsForProducts> collectionsForProductsList);
}
