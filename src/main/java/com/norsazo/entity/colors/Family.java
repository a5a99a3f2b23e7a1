/*
 * Mutable holder for one colour family, with a getter and setter per field and no other logic. Its
 * chip is kept as a Chip object, which ChipConvertor turns into JSON.
 */
package com.norsazo.entity.colors;

/** Row of family_table, as the DAO implementations bind and read it. */
public class Family {
    private int familyId;
    /**
     * Boxed, so a family can carry no collection id at all.
     */
    private Integer colorCollectionId;
    private Chip chip;
    private String key;
    private String name;
    /**
     * Null when unranked, where a primitive would read as 0 instead.
     */
    private Integer rank;

    public int getFamilyId() {
        return familyId;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public Integer getColorCollectionId() {
        return colorCollectionId;
    }

    public void setColorCollectionId(Integer colorCollectionId) {
        this.colorCollectionId = colorCollectionId;
    }

    public Chip getChip() {
        return chip;
    }

    public void setChip(Chip chip) {
        this.chip = chip;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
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
