/*
 * Plain mutable holder for one colour collection, where each field has a getter and setter and no
 * method checks or derives anything. The layout is kept as a Layout object, which LayoutConvertor
 * turns to and from JSON.
 */
package com.norsazo.entity.colors;

/** Row of collection_table, as the DAO implementations bind and read it. */
public class Collection {
    /**
     * Primitive int, so a new instance reads 0 until an id is set.
     */
    private int colorCollectionId;
    private String brand;
    private String collectionId;
    private String imageDetailFilepath;
    /**
     * Kept as an object here, and its text form comes from LayoutConvertor.fromLayout, which turns
     * null into null.
     */
    private Layout layout;
    private String name;
    /**
     * Boxed so an absent rank stays null rather than defaulting to 0.
     */
    private Integer rank;

    public int getColorCollectionId() {
        return colorCollectionId;
    }

    public void setColorCollectionId(int colorCollectionId) {
        this.colorCollectionId = colorCollectionId;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getImageDetailFilepath() {
        return imageDetailFilepath;
    }

    public void setImageDetailFilepath(String imageDetailFilepath) {
        this.imageDetailFilepath = imageDetailFilepath;
    }

    public Layout getLayout() {
        return layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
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
