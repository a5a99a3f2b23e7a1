/*
 * Ties a uid to an Integer reference under an int key; the accessors store and return values
 * unchanged.
 */
package com.norsazo.entity.sku;

/** Row of article_for_colors_table, as the DAO implementations bind and read it. */
public class ArticleForColors {
    private int articleForColorsId;
    /**
     * Integer, so null is possible; it is named like ProductSkuMap's key, which is an int there.
     */
    private Integer productSkuMapId;
    private String uid;

    public int getArticleForColorsId() {
        return articleForColorsId;
    }

    public void setArticleForColorsId(int articleForColorsId) {
        this.articleForColorsId = articleForColorsId;
    }

    public Integer getProductSkuMapId() {
        return productSkuMapId;
    }

    public void setProductSkuMapId(Integer productSkuMapId) {
        this.productSkuMapId = productSkuMapId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
