/*
 * Links an article id string to an Integer reference; the class only holds and returns these
 * values.
 */
package com.norsazo.entity.sku;

/** Row of article_ids_colors_table, as the DAO implementations bind and read it. */
public class ArticleIdsForColors {
    private int articleIdsPrimaryKey;
    /**
     * May be null, being an Integer; it shares its name with the int key of ArticleForColors.
     */
    private Integer articleForColorsId;
    /**
     * Kept as a String, unlike the int articleId of Article.
     */
    private String articleId;

    public int getArticleIdsPrimaryKey() {
        return articleIdsPrimaryKey;
    }

    public void setArticleIdsPrimaryKey(int articleIdsPrimaryKey) {
        this.articleIdsPrimaryKey = articleIdsPrimaryKey;
    }

    public Integer getArticleForColorsId() {
        return articleForColorsId;
    }

    public void setArticleForColorsId(Integer articleForColorsId) {
        this.articleForColorsId = articleForColorsId;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }
}
