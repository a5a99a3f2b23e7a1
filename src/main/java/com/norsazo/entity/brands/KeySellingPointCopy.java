package com.norsazo.entity.brands;

/** One key selling point of a product, stored in the JSON list products_table.keySellingPointList. */
public class KeySellingPointCopy {
    private String title;
    private String description;
}
