package com.norsazo.entity.sku;

/** Row of product_sku_map_table, as the DAO implementations bind and read it. */
public class ProductSkuMap {
    private int productSkuMapId;
    private String productId;

    public int getProductSkuMapId() {
        return productSkuMapId;
    }

    public void setProductSkuMapId(int productSkuMapId) {
        this.productSkuMapId = productSkuMapId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
