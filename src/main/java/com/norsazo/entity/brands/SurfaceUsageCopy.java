package com.norsazo.entity.brands;

/** One surface a product suits, stored in the JSON list products_table.surfaceUsageList. */
public class SurfaceUsageCopy {
    private String type;
    private String value;
}
