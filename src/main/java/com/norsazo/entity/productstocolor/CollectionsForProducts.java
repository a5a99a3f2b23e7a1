/*
 * Pairs an int key with a product id string; the accessors only store and return values.
 */
package com.norsazo.entity.productstocolor;

/** Row of collections_for_products_table, as the DAO implementations bind and read it. */
public class CollectionsForProducts {
    /**
     * Defaults to 0 until set.
     */
    private int collectionsForProductsId;
    /**
     * String, so null when not set.
     */
    private String productId;

    public int getCollectionsForProductsId() {
        return collectionsForProductsId;
    }

    public void setCollectionsForProductsId(int collectionsForProductsId) {
        this.collectionsForProductsId = collectionsForProductsId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
