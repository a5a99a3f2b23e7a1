/*
 * Carries one joined result row: video-style fields (code, source, thumbnail, title, videoURL),
 * news-article fields named as in NewsArticle, and sequence fields named as in SequenceAV. Every
 * member is a plain field or accessor, and nothing here fills or checks fields, so any field the
 * caller does not set stays null.
 */
package com.norsazo.model;

/** Result row of a DAO query, as the DAO implementations bind and read it. */
public class ArticlesVideosBySequenceAVModel {
    /**
     * The first five fields match the names in Video; all fields here are boxed or text, so each
     * can be null.
     */
    private String code;
    private Integer source;
    private String thumbnail;
    private String title;
    private String videoURL;
    /**
     * A String id, unlike the int id of Video; it reads null until set.
     */
    private String id;
    /**
     * These newsArticle fields share their names and String type with NewsArticle.
     */
    private String newsArticleTitle;
    private String newsArticleUrl;
    private String newsArticleDescription;
    /**
     * sequenceId, rank and sequenceType share names and types with SequenceAV.
     */
    private String sequenceId;
    /**
     * Integer, so a row without a rank holds null; callers must check before unboxing or sorting.
     */
    private Integer rank;
    private String sequenceType;
    /**
     * The two news thumbnail fields are separate from thumbnail above, so a row may carry a video
     * thumbnail and a news one at once.
     */
    private String newsArticleThumbnail;
    private String newsArticleThumbnailIpadTablet;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
