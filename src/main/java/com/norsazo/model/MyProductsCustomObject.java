/*
 * Mutable holder for one product row combined with its category data and an idea name, each field
 * filled only through its setter. Primitive fields line up with columns declared NOT NULL
 * (category_rank and rank in products_table, products_id in my_products_table), while boxed and
 * reference fields may come back null.
 */
package com.norsazo.model;

import com.norsazo.entity.brands.Packshot;
import java.util.List;

/** Result row of a DAO query, as the DAO implementations bind and read it. */
public class MyProductsCustomObject {
    private int productsId;
    /**
     * Boxed because category_id is a nullable column, whereas categoryRank below is a primitive
     * int matching its NOT NULL column.
     */
    private Integer categoryId;
    private String categoryName;
    private int categoryRank;
    private String brand;
    private String displayCollections;
    private String displayProductType;
    private String name;
    private String packshotFilepath;
    /**
     * products_table keeps packshots in one TEXT column, so this list holds Packshot objects only
     * after a type converter has turned that text back into a list.
     */
    private List<Packshot> packshots;
    private String productId;
    private String productType;
    /**
     * A primitive int reads as 0 when never set, so an unset rank cannot be told apart from a real
     * rank of 0.
     */
    private int rank;
    /**
     * Matches idea_name in my_idea_name_table and stays null when the row carries no idea.
     */
    private String ideaName;

    public int getProductsId() {
        return productsId;
    }

    public void setProductsId(int productsId) {
        this.productsId = productsId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getCategoryRank() {
        return categoryRank;
    }

    public void setCategoryRank(int categoryRank) {
        this.categoryRank = categoryRank;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getDisplayCollections() {
        return displayCollections;
    }

    public void setDisplayCollections(String displayCollections) {
        this.displayCollections = displayCollections;
    }

    public String getDisplayProductType() {
        return displayProductType;
    }

    public void setDisplayProductType(String displayProductType) {
        this.displayProductType = displayProductType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPackshotFilepath() {
        return packshotFilepath;
    }

    public void setPackshotFilepath(String packshotFilepath) {
        this.packshotFilepath = packshotFilepath;
    }

    public List<Packshot> getPackshots() {
        return packshots;
    }

    public void setPackshots(List<Packshot> packshots) {
        this.packshots = packshots;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getIdeaName() {
        return ideaName;
    }

    public void setIdeaName(String ideaName) {
        this.ideaName = ideaName;
    }
}
