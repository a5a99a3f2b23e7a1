/*
 * Links an article id string to an Integer reference under an int key, with plain accessors and no
 * logic.
 */
package com.norsazo.entity.sku;

/** Row of article_ids_products_table, as the DAO implementations bind and read it. */
public class ArticleIdsForProducts {
    private int articleIdsProductsPrimaryKey;
    /**
     * Integer, so it may be null; ProductSkuMap holds a field of the same name as an int.
     */
    private Integer productSkuMapId;
    /**
     * String, so not the same type as the int articleId of Article.
     */
    private String articleIdProducts;

    public int getArticleIdsProductsPrimaryKey() {
        return articleIdsProductsPrimaryKey;
    }

    public void setArticleIdsProductsPrimaryKey(int articleIdsProductsPrimaryKey) {
        this.articleIdsProductsPrimaryKey = articleIdsProductsPrimaryKey;
    }

    public Integer getProductSkuMapId() {
        return productSkuMapId;
    }

    public void setProductSkuMapId(Integer productSkuMapId) {
        this.productSkuMapId = productSkuMapId;
    }

    public String getArticleIdProducts() {
        return articleIdProducts;
    }

    public void setArticleIdProducts(String articleIdProducts) {
        this.articleIdProducts = articleIdProducts;
    }
}
