package com.norsazo.entity.brands;

/** One product picture, stored in the JSON list products_table.packshots. */
public class Packshot {
    private String type;
    private String filepath;
}
