package com.norsazo.model.shoppingcart.cartdetails;

/**
 * One entry of a cart's "line_items". No code in the build reads a line item field, so none is
 * declared.
 */
public class LineItem {
}
