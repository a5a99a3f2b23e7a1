/*
 * Links a uid string to an Integer reference under an int key; the accessors only store and
 * return.
 */
package com.norsazo.entity.productstocolor;

/** Row of colour_uid_for_ar, as the DAO implementations bind and read it. */
public class ColoursUidForAr {
    /**
     * 0 until set.
     */
    private int colourUidId;
    /**
     * Integer rather than int, so the link may be null; unboxing a null here throws
     * NullPointerException.
     */
    private Integer productsToColorFamilyId;
    private String uid;

    public int getColourUidId() {
        return colourUidId;
    }

    public void setColourUidId(int colourUidId) {
        this.colourUidId = colourUidId;
    }

    public Integer getProductsToColorFamilyId() {
        return productsToColorFamilyId;
    }

    public void setProductsToColorFamilyId(Integer productsToColorFamilyId) {
        this.productsToColorFamilyId = productsToColorFamilyId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
