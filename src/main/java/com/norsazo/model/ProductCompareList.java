package com.norsazo.model;

import java.util.List;

/** One row of the comparison table: an attribute name and its value for each of the three slots. */
public class ProductCompareList {

    public final String title;
    public final List<String> values;

    public ProductCompareList(String title, List<String> values) {
        this.title = title;
        this.values = values;
    }
}
