package com.norsazo.model;

/** A product's link to a colour; the compare action receives it but does not use it. */
public class ProductToColourModel {
}
