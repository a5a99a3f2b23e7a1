package com.norsazo.entity.colors;

/** Grid layout of a colour collection, stored as JSON in collection_table.layout. */
public class Layout {
    private String type;
    private int columns;
    private int rows;
}
