package com.norsazo.model.shoppingcart.cartdetails;

/** An address of a cart ("ship_address", "bill_address" in the cart JSON). */
public class CartAddress {
}
