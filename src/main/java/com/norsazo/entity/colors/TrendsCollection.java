/*
 * Mutable holder for one trends collection, with only getter and setter pairs and no validation of
 * any value.
 */
package com.norsazo.entity.colors;

/** Row of trend_collection_table, as the DAO implementations bind and read it. */
public class TrendsCollection {
    /**
     * Primitive id field that reads 0 on a fresh instance until set.
     */
    private int trendCollectionId;
    /**
     * Held as text, unlike the int colorCollectionId in Collection, so comparing the two needs a
     * conversion such as String.valueOf.
     */
    private String colorCollectionId;
    private String displayDescription;
    private String displayName;
    private String imageDetailFilepath;
    /**
     * Boxed, so null means no rank was set rather than rank 0.
     */
    private Integer rank;
    /**
     * A free string, which this class does not parse or check.
     */
    private String colorOfTheYear;

    public int getTrendCollectionId() {
        return trendCollectionId;
    }

    public void setTrendCollectionId(int trendCollectionId) {
        this.trendCollectionId = trendCollectionId;
    }

    public String getColorCollectionId() {
        return colorCollectionId;
    }

    public void setColorCollectionId(String colorCollectionId) {
        this.colorCollectionId = colorCollectionId;
    }

    public String getDisplayDescription() {
        return displayDescription;
    }

    public void setDisplayDescription(String displayDescription) {
        this.displayDescription = displayDescription;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getImageDetailFilepath() {
        return imageDetailFilepath;
    }

    public void setImageDetailFilepath(String imageDetailFilepath) {
        this.imageDetailFilepath = imageDetailFilepath;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public String getColorOfTheYear() {
        return colorOfTheYear;
    }

    public void setColorOfTheYear(String colorOfTheYear) {
        this.colorOfTheYear = colorOfTheYear;
    }
}
