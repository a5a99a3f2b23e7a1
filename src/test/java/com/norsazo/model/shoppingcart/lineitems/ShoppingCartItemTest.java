/*
 * Checks that ShoppingCartItem maps the cart JSON's wire keys onto its renamed getters and writes
 * the same keys back. A Gson that only handles @Expose fields parses a sample cart, and the test
 * reads the values through the getters. It then serialises the cart again and checks the key names
 * and a repeated round trip.
 */
package com.norsazo.model.shoppingcart.lineitems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import org.junit.Test;

public class ShoppingCartItemTest {

    @Test
    public void cartJsonRoundTripKeepsTheRenamedKeys() {
        // With this setting, any field lacking @Expose is neither read nor written, so each
        // asserted value also shows that its field carries the annotation.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        ShoppingCartItem cart = gson.fromJson("{\"id\":7,\"number\":\"R123\",\"state\":\"confirm\",\"total\":\"19.90\","
                + "\"bill_address\":{},\"line_items\":[{},{}],\"total_quantity\":2,\"click_and_collect_eligible\":true,"
                + "\"checkout_steps\":[\"address\",\"payment\"]}", ShoppingCartItem.class);
        assertEquals(Integer.valueOf(7), cart.getCartId());
        assertEquals("R123", cart.getCartNumber());
        assertNotNull(cart.getCartAddress());
        // The input has no ship_address key, so that field stays null.
        assertNull(cart.getShip_address());
        assertEquals(2, cart.getLine_items().size());
        assertEquals("payment", cart.getCheckout_steps().get(1));

        JsonObject json = gson.toJsonTree(cart).getAsJsonObject();
        assertEquals(7, json.get("id").getAsInt());
        assertEquals("R123", json.get("number").getAsString());
        assertEquals("19.90", json.get("total").getAsString());
        assertEquals(2, json.getAsJsonArray("line_items").size());
        assertNotNull(json.getAsJsonObject("bill_address"));
        // The Java-side name must not leak into the output; only the wire key "id" may appear.
        assertFalse(json.has("cartId"));
        // Serialise, parse and serialise again: equal strings mean a second pass loses or renames
        // nothing.
        assertEquals(gson.toJson(cart), gson.toJson(gson.fromJson(gson.toJson(cart), ShoppingCartItem.class)));
    }
}
