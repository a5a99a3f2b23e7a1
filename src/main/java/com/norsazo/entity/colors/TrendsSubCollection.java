/*
 * Mutable holder for one sub-collection of a trends collection, whose colours are a list of
 * strings that TrendsSubCollectionColorConvertor stores as a JSON array.
 */
package com.norsazo.entity.colors;

import java.util.List;

/** Row of trends_sub_collection_table, as the DAO implementations bind and read it. */
public class TrendsSubCollection {
    private int id;
    /**
     * Primitive int, so an unset parent id reads 0, not null.
     */
    private int trendsCollectionId;
    private List<String> colours;
    private String name;
    private String subCollectionId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTrendsCollectionId() {
        return trendsCollectionId;
    }

    public void setTrendsCollectionId(int trendsCollectionId) {
        this.trendsCollectionId = trendsCollectionId;
    }

    public List<String> getColours() {
        return colours;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this object.
     */
    public void setColours(List<String> colours) {
        this.colours = colours;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubCollectionId() {
        return subCollectionId;
    }

    public void setSubCollectionId(String subCollectionId) {
        this.subCollectionId = subCollectionId;
    }
}
