/*
 * Write-only access to ArticleIdsForColors rows: insert, update and delete, each for one row or a
 * list, plus a delete of every row.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.sku.ArticleIdsForColors;
import java.util.List;

/** Data access for ArticleIdsForColors rows; ArticleIdsForColorsDao_Impl is its Room implementation. */
public interface ArticleIdsForColorsDao {
    long insert(ArticleIdsForColors articleforUpdate);
    /**
     * The int from delete or update counts the rows changed.
     */
    int delete(ArticleIdsForColors articleforUpdate);
    int update(ArticleIdsForColors articleforUpdate);
    void insert(List<ArticleIdsForColors> articleforUpdate);
    void delete(List<ArticleIdsForColors> articleforUpdate);
    int update(List<ArticleIdsForColors> articleforUpdate);
    void deleteAll();
}
