/*
 * Holds a store's name and description with two ids, one int and one String; the accessors only
 * store and return.
 */
package com.norsazo.entity.stores;

/** Row of store_attribute_table, as the DAO implementations bind and read it. */
public class StoreAttribute {
    /**
     * Primitive, so never null and 0 until set.
     */
    private int storeId;
    private String description;
    private String name;
    /**
     * Text, separate from the int storeId above.
     */
    private String storeAttributeId;

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStoreAttributeId() {
        return storeAttributeId;
    }

    public void setStoreAttributeId(String storeAttributeId) {
        this.storeAttributeId = storeAttributeId;
    }
}
