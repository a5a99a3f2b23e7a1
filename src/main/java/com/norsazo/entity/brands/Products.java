/*
 * Holds one product's catalogue data as mutable fields, with one getter and one setter each.
 * Scalars live in String, int, float and Boolean fields. Eight fields are lists: three of strings
 * and five of small element classes. `AttributesTypeConvertor.toAttributes` and
 * `FeatureListTypeConvertor.toFeatureCopyList` build two of them from JSON. No accessor copies,
 * defaults or validates, so a getter returns the very object or number last stored.
 */
package com.norsazo.entity.brands;

import java.util.List;

/** Row of products_table, as the DAO implementations bind and read it. */
public class Products {
    /**
     * Primitive key that reads 0 until set. `categoryId` below is a boxed Integer and may be null.
     */
    private int productsId;
    private Integer categoryId;
    /**
     * `categoryName` and `categoryRank` sit beside `categoryId`, and nothing here keeps the three
     * consistent.
     */
    private String categoryName;
    private int categoryRank;
    private String applicationDescription;
    /**
     * Null until set. A JSON null in the column also yields null rather than an empty list, so
     * check before iterating.
     */
    private List<ProductAttribute> attributes;
    private String brand;
    private List<String> categories;
    private String composition;
    private String coverage;
    private String displayCollections;
    private String displayProductType;
    private String hse;
    private String dryingTimeRecoat;
    private String dryingTimeTouchDry;
    /**
     * Boolean, not boolean, so it can be true, false or null. Writing `if (p.getEcommEnabled())`
     * with a null value throws NullPointerException on unboxing.
     */
    private Boolean ecommEnabled;
    private List<FeatureCopy> featureList;
    private String fromFriendlyPrice;
    /**
     * An int rather than a boolean, and any value is stored as given. Test it against 0 rather
     * than against 1.
     */
    private int hasPatterns;
    private String interiorOrExterior;
    private List<KeySellingPointCopy> keySellingPointList;
    private String localSlogan;
    private String longDescription;
    private String maintenanceDescription;
    private String name;
    /**
     * An unset value and an explicit 0 both read 0 here.
     */
    private int numberOfCoats;
    /**
     * A single path kept next to the `packshots` list. The two are set independently, so one can
     * hold data while the other is null.
     */
    private String packshotFilepath;
    private List<Packshot> packshots;
    /**
     * String id, separate from the int `productsId` key above. Neither setter touches the other.
     */
    private String productId;
    private String productType;
    /**
     * Separate from `categoryRank`. Both default to 0, so a product never ranked ties with one
     * ranked 0.
     */
    private int rank;
    private List<String> roomTypes;
    private String sheen;
    /**
     * The int scale and the `sheen` text are independent; neither is derived from the other.
     */
    private int sheenScale;
    private String shortDescription;
    /**
     * A float, so values such as 0.1 are held approximately. Compare them with a tolerance rather
     * than with `==`.
     */
    private float spreadingRate;
    private List<String> subcategories;
    /**
     * The single `subcategory` string and the `subcategories` list above are set separately and
     * never synchronised.
     */
    private String subcategory;
    private List<SurfaceUsageCopy> surfaceUsageList;
    private String thinning;
    private String tintedOrReadyMix;
    private String usage;
    private String usageDescription;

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

    public String getApplicationDescription() {
        return applicationDescription;
    }

    public void setApplicationDescription(String applicationDescription) {
        this.applicationDescription = applicationDescription;
    }

    public List<ProductAttribute> getAttributes() {
        // Returns the stored list itself, not a copy, so a caller's changes show up in this
        // object. `setAttributes` likewise keeps the caller's list, and every other list accessor
        // here behaves the same way.
        return attributes;
    }

    public void setAttributes(List<ProductAttribute> attributes) {
        this.attributes = attributes;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public String getComposition() {
        return composition;
    }

    public void setComposition(String composition) {
        this.composition = composition;
    }

    public String getCoverage() {
        return coverage;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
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

    public String getHse() {
        return hse;
    }

    public void setHse(String hse) {
        this.hse = hse;
    }

    public String getDryingTimeRecoat() {
        return dryingTimeRecoat;
    }

    public void setDryingTimeRecoat(String dryingTimeRecoat) {
        this.dryingTimeRecoat = dryingTimeRecoat;
    }

    public String getDryingTimeTouchDry() {
        return dryingTimeTouchDry;
    }

    public void setDryingTimeTouchDry(String dryingTimeTouchDry) {
        this.dryingTimeTouchDry = dryingTimeTouchDry;
    }

    public Boolean getEcommEnabled() {
        // May return null; see the field above before unboxing.
        return ecommEnabled;
    }

    public void setEcommEnabled(Boolean ecommEnabled) {
        this.ecommEnabled = ecommEnabled;
    }

    public List<FeatureCopy> getFeatureList() {
        return featureList;
    }

    public void setFeatureList(List<FeatureCopy> featureList) {
        this.featureList = featureList;
    }

    public String getFromFriendlyPrice() {
        return fromFriendlyPrice;
    }

    public void setFromFriendlyPrice(String fromFriendlyPrice) {
        this.fromFriendlyPrice = fromFriendlyPrice;
    }

    public int getHasPatterns() {
        // Returns the raw int as stored, for example 2 stays 2, so callers decide what nonzero
        // means.
        return hasPatterns;
    }

    public void setHasPatterns(int hasPatterns) {
        this.hasPatterns = hasPatterns;
    }

    public String getInteriorOrExterior() {
        return interiorOrExterior;
    }

    public void setInteriorOrExterior(String interiorOrExterior) {
        this.interiorOrExterior = interiorOrExterior;
    }

    public List<KeySellingPointCopy> getKeySellingPointList() {
        return keySellingPointList;
    }

    public void setKeySellingPointList(List<KeySellingPointCopy> keySellingPointList) {
        this.keySellingPointList = keySellingPointList;
    }

    public String getLocalSlogan() {
        return localSlogan;
    }

    public void setLocalSlogan(String localSlogan) {
        this.localSlogan = localSlogan;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getMaintenanceDescription() {
        return maintenanceDescription;
    }

    public void setMaintenanceDescription(String maintenanceDescription) {
        this.maintenanceDescription = maintenanceDescription;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumberOfCoats() {
        return numberOfCoats;
    }

    public void setNumberOfCoats(int numberOfCoats) {
        this.numberOfCoats = numberOfCoats;
    }

    public String getPackshotFilepath() {
        return packshotFilepath;
    }

    public void setPackshotFilepath(String packshotFilepath) {
        this.packshotFilepath = packshotFilepath;
    }

    public List<Packshot> getPackshots() {
        // Null until set, like the other lists. It is not filled from `packshotFilepath`.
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

    public List<String> getRoomTypes() {
        return roomTypes;
    }

    public void setRoomTypes(List<String> roomTypes) {
        this.roomTypes = roomTypes;
    }

    public String getSheen() {
        return sheen;
    }

    public void setSheen(String sheen) {
        this.sheen = sheen;
    }

    public int getSheenScale() {
        return sheenScale;
    }

    public void setSheenScale(int sheenScale) {
        this.sheenScale = sheenScale;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public float getSpreadingRate() {
        // Returns the float exactly as stored, without rounding or unit conversion.
        return spreadingRate;
    }

    public void setSpreadingRate(float spreadingRate) {
        this.spreadingRate = spreadingRate;
    }

    public List<String> getSubcategories() {
        return subcategories;
    }

    public void setSubcategories(List<String> subcategories) {
        this.subcategories = subcategories;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }

    public List<SurfaceUsageCopy> getSurfaceUsageList() {
        return surfaceUsageList;
    }

    public void setSurfaceUsageList(List<SurfaceUsageCopy> surfaceUsageList) {
        this.surfaceUsageList = surfaceUsageList;
    }

    public String getThinning() {
        return thinning;
    }

    public void setThinning(String thinning) {
        this.thinning = thinning;
    }

    public String getTintedOrReadyMix() {
        return tintedOrReadyMix;
    }

    public void setTintedOrReadyMix(String tintedOrReadyMix) {
        this.tintedOrReadyMix = tintedOrReadyMix;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getUsageDescription() {
        return usageDescription;
    }

    public void setUsageDescription(String usageDescription) {
        this.usageDescription = usageDescription;
    }
}
