/*
 * Holds one type/value pair for a product, keyed by its own `surfaceUsageId` and an int
 * `productsId`, with plain accessors and no checks.
 */
package com.norsazo.entity.brands;

/** Row of surface_usage_table, as the DAO implementations bind and read it. */
public class SurfaceUsage {
    private int surfaceUsageId;
    private int productsId;
    /**
     * Same two string fields as SurfaceUsageCopy, but this class adds both ids and setters.
     */
    private String type;
    private String value;

    public int getSurfaceUsageId() {
        return surfaceUsageId;
    }

    public void setSurfaceUsageId(int surfaceUsageId) {
        this.surfaceUsageId = surfaceUsageId;
    }

    public int getProductsId() {
        return productsId;
    }

    public void setProductsId(int productsId) {
        this.productsId = productsId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
