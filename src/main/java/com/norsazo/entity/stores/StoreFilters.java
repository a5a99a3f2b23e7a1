/*
 * Holds one filter label with an int order and an int key; no method sorts or checks them.
 */
package com.norsazo.entity.stores;

/** Row of store_filter_table, as the DAO implementations bind and read it. */
public class StoreFilters {
    private int filterPrimaryKeyId;
    /**
     * Primitive int, so a value never set reads 0 rather than null.
     */
    private int order;
    /**
     * String, null until set.
     */
    private String filterLabel;

    public int getFilterPrimaryKeyId() {
        return filterPrimaryKeyId;
    }

    public void setFilterPrimaryKeyId(int filterPrimaryKeyId) {
        this.filterPrimaryKeyId = filterPrimaryKeyId;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getFilterLabel() {
        return filterLabel;
    }

    public void setFilterLabel(String filterLabel) {
        this.filterLabel = filterLabel;
    }
}
