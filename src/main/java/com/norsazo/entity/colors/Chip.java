package com.norsazo.entity.colors;

/** Colour chip that represents a family, stored as JSON in family_table.chip. */
public class Chip {
    private String uid;
    private String rgb;
}
