/*
 * Mutable holder for one named, ranked category linked to a products-for-colour id, with getter
 * and setter pairs only.
 */
package com.norsazo.entity.colorstoproducts;

/** Row of color_to_products_category_table, as the DAO implementations bind and read it. */
public class ColorToProductsCategory {
    private int colorToProductsCategoryId;
    /**
     * Boxed, so the link may be absent, while the category's own id above is a primitive that
     * defaults to 0.
     */
    private Integer productsForColorId;
    private String name;
    /**
     * Null when no rank was set.
     */
    private Integer rank;

    public int getColorToProductsCategoryId() {
        return colorToProductsCategoryId;
    }

    public void setColorToProductsCategoryId(int colorToProductsCategoryId) {
        this.colorToProductsCategoryId = colorToProductsCategoryId;
    }

    public Integer getProductsForColorId() {
        return productsForColorId;
    }

    public void setProductsForColorId(Integer productsForColorId) {
        this.productsForColorId = productsForColorId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }
}
