/*
 * Attaches one attribute string to an Integer store reference under an int key.
 */
package com.norsazo.entity.stores;

/** Row of attribute_table, as the DAO implementations bind and read it. */
public class Attribute {
    /**
     * 0 until set.
     */
    private int attributeId;
    /**
     * Integer here, while StoreAttribute.storeId is an int, so only this one can be null.
     */
    private Integer storeId;
    private String attribute;

    public int getAttributeId() {
        return attributeId;
    }

    public void setAttributeId(int attributeId) {
        this.attributeId = attributeId;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }
}
