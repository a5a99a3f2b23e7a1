/*
 * Writes Article rows singly or in lists and reads them by product id in several forms: an
 * Observable of single articles, a Single list, and plain lists.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.sku.Article;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.List;

/** Data access for Article rows; ArticleDao_Impl is its Room implementation. */
public interface ArticleDao {
    long insert(Article order);
    void insert(List<Article> articles);
    int delete(Article order);
    void delete(List<Article> articles);
    int update(Article order);
    int update(List<Article> articles);
    void deleteAll();
    Observable<Article> getArticlesByProductId(String productId);
    Single<List<Article>> getArticlesForProduct(String productId);
    /**
     * The plain List reads block the calling thread until the query returns.
     */
    List<Article> getArticlesForGivenProduct(String productId);
    List<Article> getArticlesForGivenProductAndColor(String uid, String productId);
}
