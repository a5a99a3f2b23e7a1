/*
 * Declares NewsArticle persistence. It offers single and list writes and deleteAll, an Observable
 * of all articles, and a Maybe home list built from a separate ArticlesVideosBySequenceAVModel
 * type.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.sku.NewsArticle;
import com.norsazo.model.ArticlesVideosBySequenceAVModel;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import java.util.List;

/** Data access for NewsArticle rows; NewsArticleDao_Impl is its Room implementation. */
public interface NewsArticleDao {
    long insert(NewsArticle news_article);
    void insert(List<NewsArticle> news_articleList);
    int delete(NewsArticle news_article);
    void delete(List<NewsArticle> news_articleList);
    int update(NewsArticle news_article);
    int update(List<NewsArticle> news_articleList);
    void deleteAll();
    /**
     * Returns ArticlesVideosBySequenceAVModel rows, not NewsArticle, as a Maybe that yields one
     * list or completes empty.
     */
    Maybe<List<ArticlesVideosBySequenceAVModel>> getAllArticlesVideosByRankHome();
    Observable<List<NewsArticle>> getAllNewsArticles();
}
