package com.norsazo.entity.brands;

/** One product attribute, stored in the JSON list products_table.attributes. */
public class ProductAttribute {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
