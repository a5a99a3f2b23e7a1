package com.norsazo.entity.brands;

/** One feature text of a product, stored in the JSON list products_table.featureList. */
public class FeatureCopy {
    private String title;
    private String description;
}
