/*
 * Write-only access to ArticleIdsForProducts rows. It covers one row or a list for insert, update
 * and delete, and deleteAll for clearing the table.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.sku.ArticleIdsForProducts;
import java.util.List;

/** Data access for ArticleIdsForProducts rows; ArticleIdsForProductsDao_Impl is its Room implementation. */
public interface ArticleIdsForProductsDao {
    /**
     * The single-row insert returns the new row id, while the list form returns nothing.
     */
    long insert(ArticleIdsForProducts articleforUpdate);
    int delete(ArticleIdsForProducts articleforUpdate);
    int update(ArticleIdsForProducts articleforUpdate);
    void insert(List<ArticleIdsForProducts> articleforUpdate);
    void delete(List<ArticleIdsForProducts> articleforUpdate);
    int update(List<ArticleIdsForProducts> articleforUpdate);
    void deleteAll();
}
