/*
 * Holds a sub-filter's name and code with its own int key and an int parent reference; the class
 * does no lookup of that parent.
 */
package com.norsazo.entity.stores;

/** Row of store_sub_filter_table, as the DAO implementations bind and read it. */
public class StoreSubFilter {
    private int filterPrimaryKeyId;
    private String name;
    /**
     * Primitive int, so 0 until set, and it cannot be null.
     */
    private int parentCategoryId;
    /**
     * Text, null until set.
     */
    private String code;

    public int getFilterPrimaryKeyId() {
        return filterPrimaryKeyId;
    }

    public void setFilterPrimaryKeyId(int filterPrimaryKeyId) {
        this.filterPrimaryKeyId = filterPrimaryKeyId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getParentCategoryId() {
        return parentCategoryId;
    }

    public void setParentCategoryId(int parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
