package com.norsazo.entity.colorstoproducts;

/** Row of color_to_products_table, as the DAO implementations bind and read it. */
public class ColorToProducts {
    private int productsForColorId;
    private String uid;

    public int getProductsForColorId() {
        return productsForColorId;
    }

    public void setProductsForColorId(int productsForColorId) {
        this.productsForColorId = productsForColorId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
