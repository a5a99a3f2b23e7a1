/*
 * Declares insert, update and delete for ArticleForColors rows, each for one row or a list, plus
 * deleteAll. No read method is declared.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.sku.ArticleForColors;
import java.util.List;

/** Data access for ArticleForColors rows; ArticleForColorsDao_Impl is its Room implementation. */
public interface ArticleForColorsDao {
    /**
     * Room returns the inserted row id here.
     */
    long insert(ArticleForColors articleforUpdate);
    int delete(ArticleForColors articleforUpdate);
    int update(ArticleForColors articleforUpdate);
    void insert(List<ArticleForColors> articleforUpdate);
    void delete(List<ArticleForColors> articleforUpdate);
    int update(List<ArticleForColors> articleforUpdate);
    void deleteAll();
}
