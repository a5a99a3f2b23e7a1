/*
 * Carries one product feature as mutable fields with plain accessors. A nullable `productsId`
 * matches the int key that Products carries.
 */
package com.norsazo.entity.brands;

/** Row of feature_table, as the DAO implementations bind and read it. */
public class Feature {
    private int featureId;
    private Integer productsId;
    /**
     * `defaultTitle` and `title` are stored independently. Neither getter falls back to the other
     * when its own field is null.
     */
    private String defaultTitle;
    private String title;

    public int getFeatureId() {
        return featureId;
    }

    public void setFeatureId(int featureId) {
        this.featureId = featureId;
    }

    public Integer getProductsId() {
        return productsId;
    }

    public void setProductsId(Integer productsId) {
        this.productsId = productsId;
    }

    public String getDefaultTitle() {
        return defaultTitle;
    }

    public void setDefaultTitle(String defaultTitle) {
        this.defaultTitle = defaultTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
