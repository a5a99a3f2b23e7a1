/*
 * Mutable holder for one query row that mixes sequence placement, trend collection display data
 * and news article data. Every field starts null and is set only through its setter, so any column
 * the query did not select stays null. The fields mirror columns of the sequence tables (sequence
 * id, type, rank), trend_collection_table (display name and description, colour collection id,
 * image path) and news_article_table (title, url, description and two thumbnails).
 */
package com.norsazo.model;

/** Result row of a DAO query, as the DAO implementations bind and read it. */
public class IdeasArticlesBySequenceModel {
    private String displayName;
    private String displayDescription;
    private String colorCollectionId;
    private String newsArticleTitle;
    private String newsArticleUrl;
    private String newsArticleDescription;
    private String sequenceId;
    /**
     * Boxed because the sequence tables declare rank as a nullable INTEGER; unboxing a null rank
     * into an int would throw NullPointerException.
     */
    private Integer rank;
    private String sequenceType;
    private String imageDetailFilepath;
    private String newsArticleThumbnail;
    /**
     * Second thumbnail path, kept in its own nullable column next to newsArticleThumbnail in
     * news_article_table.
     */
    private String newsArticleThumbnailIpadTablet;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayDescription() {
        return displayDescription;
    }

    public void setDisplayDescription(String displayDescription) {
        this.displayDescription = displayDescription;
    }

    public String getColorCollectionId() {
        return colorCollectionId;
    }

    public void setColorCollectionId(String colorCollectionId) {
        this.colorCollectionId = colorCollectionId;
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

    public String getSequenceId() {
        return sequenceId;
    }

    public void setSequenceId(String sequenceId) {
        this.sequenceId = sequenceId;
    }

    /**
     * Returns null, not zero, when no rank was read, so callers that sort or compare by rank must
     * handle that case.
     */
    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public String getSequenceType() {
        return sequenceType;
    }

    public void setSequenceType(String sequenceType) {
        this.sequenceType = sequenceType;
    }

    public String getImageDetailFilepath() {
        return imageDetailFilepath;
    }

    public void setImageDetailFilepath(String imageDetailFilepath) {
        this.imageDetailFilepath = imageDetailFilepath;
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
