package com.norsazo.entity.testers;

/** Row of testers_table, as the DAO implementations bind and read it. */
public class Testers {
    private int testerId;
    private String productId;

    public int getTesterId() {
        return testerId;
    }

    public void setTesterId(int testerId) {
        this.testerId = testerId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
