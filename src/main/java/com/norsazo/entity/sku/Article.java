/*
 * Carries one article with its prices, pack data and GHS hazard texts; every member is a plain
 * field or accessor, with no checks or conversions. GhsHazardIconsTypeConvertor in this package
 * turns a List<String> such as ghs_hazard_icons into JSON text and back.
 */
package com.norsazo.entity.sku;

import java.util.List;

/** Row of article_table, as the DAO implementations bind and read it. */
public class Article {
    /**
     * int key, 0 until set.
     */
    private int articleId;
    private String articleNumber;
    /**
     * Boolean, so it has three states: true, false, or null when not set.
     */
    private Boolean ecommerceAvailable;
    /**
     * Prices are held as text, so this class does no arithmetic or formatting on them.
     */
    private String exclTaxPrice;
    private String friendlyPackSize;
    /**
     * friendlyPrice and friendlyPackSize are text alongside price and packSize; nothing here keeps
     * them in step with each other.
     */
    private String friendlyPrice;
    /**
     * Double, the one numeric value besides the key; it may be null.
     */
    private Double packSize;
    private String price;
    private String productId;
    private String skuId;
    private String tintedOrReadyMix;
    private String unit;
    private String ean_code;
    /**
     * A list reference, stored and returned as given; the class makes no copy, so changes a caller
     * makes to the list show through the getter.
     */
    private List<String> ghs_hazard_icons;
    /**
     * This and the other ghs_ fields below are plain strings; only ghs_hazard_icons above is a
     * list.
     */
    private String ghs_hazard_ingredients;
    private String ghs_hazard_pictograms;
    private String ghs_hazard_statements;
    private String ghs_precautionary_statements;
    private String ghs_signal_word;
    private String ghs_supplemental_information;

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public String getArticleNumber() {
        return articleNumber;
    }

    public void setArticleNumber(String articleNumber) {
        this.articleNumber = articleNumber;
    }

    /**
     * Callers must check for null before unboxing this to boolean.
     */
    public Boolean getEcommerceAvailable() {
        return ecommerceAvailable;
    }

    public void setEcommerceAvailable(Boolean ecommerceAvailable) {
        this.ecommerceAvailable = ecommerceAvailable;
    }

    public String getExclTaxPrice() {
        return exclTaxPrice;
    }

    public void setExclTaxPrice(String exclTaxPrice) {
        this.exclTaxPrice = exclTaxPrice;
    }

    public String getFriendlyPackSize() {
        return friendlyPackSize;
    }

    public void setFriendlyPackSize(String friendlyPackSize) {
        this.friendlyPackSize = friendlyPackSize;
    }

    public String getFriendlyPrice() {
        return friendlyPrice;
    }

    public void setFriendlyPrice(String friendlyPrice) {
        this.friendlyPrice = friendlyPrice;
    }

    /**
     * Returns the boxed value; unboxing a null throws NullPointerException.
     */
    public Double getPackSize() {
        return packSize;
    }

    public void setPackSize(Double packSize) {
        this.packSize = packSize;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getTintedOrReadyMix() {
        return tintedOrReadyMix;
    }

    public void setTintedOrReadyMix(String tintedOrReadyMix) {
        this.tintedOrReadyMix = tintedOrReadyMix;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * The accessor keeps the field's underscore, so callers write getEan_code.
     */
    public String getEan_code() {
        return ean_code;
    }

    public void setEan_code(String ean_code) {
        this.ean_code = ean_code;
    }

    /**
     * Returns the stored list itself, which may be null.
     */
    public List<String> getGhs_hazard_icons() {
        return ghs_hazard_icons;
    }

    /**
     * Keeps the caller's list reference, not a copy.
     */
    public void setGhs_hazard_icons(List<String> ghs_hazard_icons) {
        this.ghs_hazard_icons = ghs_hazard_icons;
    }

    public String getGhs_hazard_ingredients() {
        return ghs_hazard_ingredients;
    }

    public void setGhs_hazard_ingredients(String ghs_hazard_ingredients) {
        this.ghs_hazard_ingredients = ghs_hazard_ingredients;
    }

    public String getGhs_hazard_pictograms() {
        return ghs_hazard_pictograms;
    }

    public void setGhs_hazard_pictograms(String ghs_hazard_pictograms) {
        this.ghs_hazard_pictograms = ghs_hazard_pictograms;
    }

    public String getGhs_hazard_statements() {
        return ghs_hazard_statements;
    }

    public void setGhs_hazard_statements(String ghs_hazard_statements) {
        this.ghs_hazard_statements = ghs_hazard_statements;
    }

    public String getGhs_precautionary_statements() {
        return ghs_precautionary_statements;
    }

    public void setGhs_precautionary_statements(String ghs_precautionary_statements) {
        this.ghs_precautionary_statements = ghs_precautionary_statements;
    }

    public String getGhs_signal_word() {
        return ghs_signal_word;
    }

    public void setGhs_signal_word(String ghs_signal_word) {
        this.ghs_signal_word = ghs_signal_word;
    }

    public String getGhs_supplemental_information() {
        return ghs_supplemental_information;
    }

    public void setGhs_supplemental_information(String ghs_supplemental_information) {
        this.ghs_supplemental_information = ghs_supplemental_information;
    }
}
