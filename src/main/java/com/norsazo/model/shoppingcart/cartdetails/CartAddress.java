package com.norsazo.model.shoppingcart.cartdetails;

/**
 * An address of a cart ("ship_address", "bill_address" in the cart JSON). No code in the build
 * reads an address field, so none is declared.
 */
public class CartAddress {
}
