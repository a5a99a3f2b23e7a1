package com.norsazo.model.shoppingcart.cartdetails;

/** One entry of a cart's "line_items". */
public class LineItem {
}
