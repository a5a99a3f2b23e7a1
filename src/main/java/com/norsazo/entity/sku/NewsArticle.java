/*
 * Holds one news article's id, title, link, description and two thumbnails as strings, with plain
 * accessors and no checks.
 */
package com.norsazo.entity.sku;

/** Row of news_article_table, as the DAO implementations bind and read it. */
public class NewsArticle {
    /**
     * The key is a String here, not an int, so an unset key reads null rather than 0.
     */
    private String newsArticleId;
    private String newsArticleTitle;
    /**
     * Text only; nothing here parses or checks it as a link.
     */
    private String newsArticleUrl;
    private String newsArticleDescription;
    /**
     * Two thumbnail fields sit side by side; the class never picks between them, so callers choose
     * which one to show.
     */
    private String newsArticleThumbnail;
    /**
     * Reads null until set, like every field here.
     */
    private String newsArticleThumbnailIpadTablet;

    public String getNewsArticleId() {
        return newsArticleId;
    }

    public void setNewsArticleId(String newsArticleId) {
        this.newsArticleId = newsArticleId;
    }

    public String getNewsArticleTitle() {
        return newsArticleTitle;
    }

    public void setNewsArticleTitle(String newsArticleTitle) {
        this.newsArticleTitle = newsArticleTitle;
    }

    public String getNewsArticleUrl() {
        return newsArticleUrl;
    }

    public void setNewsArticleUrl(String newsArticleUrl) {
        this.newsArticleUrl = newsArticleUrl;
    }

    public String getNewsArticleDescription() {
        return newsArticleDescription;
    }

    public void setNewsArticleDescription(String newsArticleDescription) {
        this.newsArticleDescription = newsArticleDescription;
    }

    public String getNewsArticleThumbnail() {
        return newsArticleThumbnail;
    }

    public void setNewsArticleThumbnail(String newsArticleThumbnail) {
        this.newsArticleThumbnail = newsArticleThumbnail;
    }

    public String getNewsArticleThumbnailIpadTablet() {
        return newsArticleThumbnailIpadTablet;
    }

    public void setNewsArticleThumbnailIpadTablet(String newsArticleThumbnailIpadTablet) {
        this.newsArticleThumbnailIpadTablet = newsArticleThumbnailIpadTablet;
    }
}
