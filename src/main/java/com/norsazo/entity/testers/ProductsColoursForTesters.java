/*
 * Pairs a colour uid with a product id, both strings, under an int key; the accessors do nothing
 * else.
 */
package com.norsazo.entity.testers;

/** Row of products_colors_for_testers_table, as the DAO implementations bind and read it. */
public class ProductsColoursForTesters {
    /**
     * 0 until set.
     */
    private int productColoursId;
    /**
     * Either string may be null; nothing checks them.
     */
    private String colourUid;
    /**
     * Kept as text, like the productId of CollectionsForProducts and Article.
     */
    private String productId;

    public int getProductColoursId() {
        return productColoursId;
    }

    public void setProductColoursId(int productColoursId) {
        this.productColoursId = productColoursId;
    }

    public String getColourUid() {
        return colourUid;
    }

    public void setColourUid(String colourUid) {
        this.colourUid = colourUid;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
