/*
 * Describes one relation from a product, held as a nullable `productsId`, a string `globalId`, and
 * the relation type's name and description. Each is set and read through plain accessors.
 */
package com.norsazo.entity.brands;

/** Row of related_products_table, as the DAO implementations bind and read it. */
public class RelatedProducts {
    private int relatedProductsId;
    /**
     * Boxed, so a relation may have no `productsId`. The other side is identified only by the
     * string `globalId`, not by an int id.
     */
    private Integer productsId;
    private String globalId;
    /**
     * The description and the name are stored separately. Nothing here fills one from the other.
     */
    private String relationTypeDescription;
    private String relationTypeName;

    public int getRelatedProductsId() {
        return relatedProductsId;
    }

    public void setRelatedProductsId(int relatedProductsId) {
        this.relatedProductsId = relatedProductsId;
    }

    public Integer getProductsId() {
        return productsId;
    }

    public void setProductsId(Integer productsId) {
        this.productsId = productsId;
    }

    public String getGlobalId() {
        return globalId;
    }

    public void setGlobalId(String globalId) {
        this.globalId = globalId;
    }

    public String getRelationTypeDescription() {
        return relationTypeDescription;
    }

    public void setRelationTypeDescription(String relationTypeDescription) {
        this.relationTypeDescription = relationTypeDescription;
    }

    public String getRelationTypeName() {
        return relationTypeName;
    }

    public void setRelationTypeName(String relationTypeName) {
        this.relationTypeName = relationTypeName;
    }
}
