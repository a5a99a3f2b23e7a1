/*
 * Records one saved product with an int `productsId`, a string `productId` and a `colorUid`, all
 * set and read through plain accessors with no checks.
 */
package com.norsazo.entity.brands;

/** Row of my_products_table, as the DAO implementations bind and read it. */
public class MyProducts {
    private int myProductsId;
    /**
     * Two distinct keys are kept here. This int cannot be null and defaults to 0; the string
     * `productId` below can be null. Setting one never updates the other.
     */
    private int productsId;
    private String productId;
    private String colorUid;

    public int getMyProductsId() {
        return myProductsId;
    }

    public void setMyProductsId(int myProductsId) {
        this.myProductsId = myProductsId;
    }

    public int getProductsId() {
        return productsId;
    }

    public void setProductsId(int productsId) {
        this.productsId = productsId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getColorUid() {
        return colorUid;
    }

    public void setColorUid(String colorUid) {
        this.colorUid = colorUid;
    }
}
