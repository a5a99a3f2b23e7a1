/*
 * Holds one shopping-cart record as Gson maps it to and from JSON. Each field carries @Expose and
 * a @SerializedName giving its JSON key, so Gson fills the fields by reflection on read and writes
 * them back under the same keys. Money values are kept as strings, addresses as CartAddress and
 * entries as LineItem, while loosely typed keys stay as Object or List<Object>. Every getter and
 * setter just reads or writes its public field, so code reaching a field directly or through its
 * accessor sees the same value; none of them checks, copies or derives anything.
 */
package com.norsazo.model.shoppingcart.lineitems;

import com.norsazo.model.shoppingcart.cartdetails.CartAddress;
import com.norsazo.model.shoppingcart.cartdetails.LineItem;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A key missing from the JSON leaves its field null, and that includes the Boolean and Integer
 * wrappers and every list, so callers must null-check before unboxing or iterating.
 */
public class ShoppingCartItem {

    /**
     * Totals are String; Gson's string adapter also takes a JSON number and keeps its literal
     * text, so both "12.50" and 12.5 parse, the latter stored as "12.5".
     */
    @Expose
    @SerializedName("included_tax_total")
    public String included_tax_total;
    @Expose
    @SerializedName("item_total")
    public String item_total;
    /**
     * The display_ keys are separate from their plain counterparts; nothing keeps
     * display_included_tax_total in step with included_tax_total, so setting one leaves the other
     * unchanged.
     */
    @Expose
    @SerializedName("display_included_tax_total")
    public String display_included_tax_total;
    @Expose
    @SerializedName("payment_total")
    public String payment_total;
    @Expose
    @SerializedName("tax_total")
    public String tax_total;
    @Expose
    @SerializedName("created_at")
    public String created_at;
    @Expose
    @SerializedName("display_tax_total")
    public String display_tax_total;
    @Expose
    @SerializedName("display_store_credit_remaining_after_capture")
    public String display_store_credit_remaining_after_capture;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("language")
    public String language;
    @Expose
    @SerializedName("channel")
    public String channel;
    @Expose
    @SerializedName("display_total")
    public String display_total;
    /**
     * This is the shipping address, read from "ship_address"; the billing address lives in
     * cartAddress further down.
     */
    @Expose
    @SerializedName("ship_address")
    public CartAddress ship_address;
    /**
     * As a Boolean wrapper this is null when the key is absent, and unboxing it in an if test
     * would then throw NullPointerException.
     */
    @Expose
    @SerializedName("click_and_collect_eligible")
    public Boolean click_and_collect_eligible;
    /**
     * The JSON key "id" lands here as cartId and is written back as "id"; a fractional value such
     * as 7.5 or one beyond int range makes Gson throw JsonSyntaxException.
     */
    @Expose
    @SerializedName("id")
    public Integer cartId;
    /**
     * For Object fields Gson picks the runtime type from the JSON: a string gives String, a number
     * gives Double, an object gives a map, an array gives a list, and null stays null.
     */
    @Expose
    @SerializedName("special_instructions")
    public Object special_instructions;
    @Expose
    @SerializedName("payment_state")
    public Object payment_state;
    @Expose
    @SerializedName("shipment_state")
    public Object shipment_state;
    @Expose
    @SerializedName("adjustment_total")
    public String adjustment_total;
    @Expose
    @SerializedName("state")
    public String state;
    @Expose
    @SerializedName("ship_total")
    public String ship_total;
    /**
     * Set to null rather than an empty list, so an absent "adjustments" key and an explicit JSON
     * null both leave this null.
     */
    @Expose
    @SerializedName("adjustments")
    public List<Object> adjustments = null;
    @Expose
    @SerializedName("covered_by_store_credit")
    public Boolean covered_by_store_credit;
    @Expose
    @SerializedName("updated_at")
    public String updated_at;
    @Expose
    @SerializedName("display_additional_tax_total")
    public String display_additional_tax_total;
    @Expose
    @SerializedName("additional_tax_total")
    public String additional_tax_total;
    @Expose
    @SerializedName("display_item_total")
    public String display_item_total;
    /**
     * Unlike its display_ partner this is Integer, so a decimal amount here fails parsing while
     * the display string would not.
     */
    @Expose
    @SerializedName("total_applicable_store_credit")
    public Integer total_applicable_store_credit;
    @Expose
    @SerializedName("display_total_applicable_store_credit")
    public String display_total_applicable_store_credit;
    @Expose
    @SerializedName("order_total_after_store_credit")
    public String order_total_after_store_credit;
    @Expose
    @SerializedName("promotions")
    public List<Object> promotions = null;
    @Expose
    @SerializedName("currency")
    public String currency;
    @Expose
    @SerializedName("shipments")
    public List<Object> shipments = null;
    /**
     * Mapped from "bill_address" despite the field name, so getCartAddress and setCartAddress deal
     * with the billing address.
     */
    @Expose
    @SerializedName("bill_address")
    public CartAddress cartAddress;
    @Expose
    @SerializedName("canceler_id")
    public Object canceler_id;
    @Expose
    @SerializedName("display_ship_total")
    public String display_ship_total;
    @Expose
    @SerializedName("display_total_available_store_credit")
    public String display_total_available_store_credit;
    /**
     * The JSON "number" key, kept apart from the numeric cartId; both identify the cart but hold
     * different values.
     */
    @Expose
    @SerializedName("number")
    public String cartNumber;
    @Expose
    @SerializedName("checkout_steps")
    public List<String> checkout_steps = null;
    @Expose
    @SerializedName("completed_at")
    public Object completed_at;
    /**
     * Gson reads the generic type from this declaration and builds each array element as a
     * LineItem.
     */
    @Expose
    @SerializedName("line_items")
    public List<LineItem> line_items = null;
    @Expose
    @SerializedName("payments")
    public List<Object> payments = null;
    @Expose
    @SerializedName("display_order_total_after_store_credit")
    public String display_order_total_after_store_credit;
    @Expose
    @SerializedName("total_quantity")
    public Integer total_quantity;
    @Expose
    @SerializedName("token")
    public String token;
    @Expose
    @SerializedName("credit_cards")
    public List<Object> credit_cards = null;
    @Expose
    @SerializedName("store_id")
    public Integer store_id;
    @Expose
    @SerializedName("total")
    public String total;
    /**
     * A numeric user id such as 42 arrives as Double 42.0 because the field is typed Object.
     */
    @Expose
    @SerializedName("user_id")
    public Object user_id;

    /**
     * Getters hand back the field itself with no default substituted, so a null field comes back
     * as null.
     */
    public String getIncluded_tax_total() {
        return included_tax_total;
    }

    public String getItem_total() {
        return item_total;
    }

    public String getDisplay_included_tax_total() {
        return display_included_tax_total;
    }

    public String getPayment_total() {
        return payment_total;
    }

    public String getTax_total() {
        return tax_total;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDisplay_tax_total() {
        return display_tax_total;
    }

    public String getDisplay_store_credit_remaining_after_capture() {
        return display_store_credit_remaining_after_capture;
    }

    public String getEmail() {
        return email;
    }

    public String getLanguage() {
        return language;
    }

    public String getChannel() {
        return channel;
    }

    public String getDisplay_total() {
        return display_total;
    }

    /**
     * Returns the shipping address; the billing address comes from getCartAddress.
     */
    public CartAddress getShip_address() {
        return ship_address;
    }

    public Boolean getClick_and_collect_eligible() {
        return click_and_collect_eligible;
    }

    /**
     * Returns the Integer wrapper; assigning it to an int when the key was absent throws
     * NullPointerException.
     */
    public Integer getCartId() {
        return cartId;
    }

    /**
     * Callers must cast the result, and the runtime type depends on what the JSON held, as
     * described at special_instructions.
     */
    public Object getSpecial_instructions() {
        return special_instructions;
    }

    public Object getPayment_state() {
        return payment_state;
    }

    public Object getShipment_state() {
        return shipment_state;
    }

    public String getAdjustment_total() {
        return adjustment_total;
    }

    public String getState() {
        return state;
    }

    public String getShip_total() {
        return ship_total;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this cart's
     * list.
     */
    public List<Object> getAdjustments() {
        return adjustments;
    }

    public Boolean getCovered_by_store_credit() {
        return covered_by_store_credit;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getDisplay_additional_tax_total() {
        return display_additional_tax_total;
    }

    public String getAdditional_tax_total() {
        return additional_tax_total;
    }

    public String getDisplay_item_total() {
        return display_item_total;
    }

    public Integer getTotal_applicable_store_credit() {
        return total_applicable_store_credit;
    }

    public String getDisplay_total_applicable_store_credit() {
        return display_total_applicable_store_credit;
    }

    public String getOrder_total_after_store_credit() {
        return order_total_after_store_credit;
    }

    public List<Object> getPromotions() {
        return promotions;
    }

    public String getCurrency() {
        return currency;
    }

    public List<Object> getShipments() {
        return shipments;
    }

    /**
     * Despite the name this returns the address parsed from "bill_address".
     */
    public CartAddress getCartAddress() {
        return cartAddress;
    }

    public Object getCanceler_id() {
        return canceler_id;
    }

    public String getDisplay_ship_total() {
        return display_ship_total;
    }

    public String getDisplay_total_available_store_credit() {
        return display_total_available_store_credit;
    }

    /**
     * Gives the "number" key's value, not the numeric id from getCartId.
     */
    public String getCartNumber() {
        return cartNumber;
    }

    public List<String> getCheckout_steps() {
        return checkout_steps;
    }

    public Object getCompleted_at() {
        return completed_at;
    }

    /**
     * Null when "line_items" was missing; the list holds the LineItem objects Gson built, not
     * copies.
     */
    public List<LineItem> getLine_items() {
        return line_items;
    }

    public List<Object> getPayments() {
        return payments;
    }

    public String getDisplay_order_total_after_store_credit() {
        return display_order_total_after_store_credit;
    }

    public Integer getTotal_quantity() {
        return total_quantity;
    }

    public String getToken() {
        return token;
    }

    public List<Object> getCredit_cards() {
        return credit_cards;
    }

    public Integer getStore_id() {
        return store_id;
    }

    public String getTotal() {
        return total;
    }

    public Object getUser_id() {
        return user_id;
    }

    /**
     * Gson sets fields by reflection and does not call setters, so checks added to a setter will
     * not run while parsing.
     */
    public void setIncluded_tax_total(String included_tax_total) {
        this.included_tax_total = included_tax_total;
    }

    public void setItem_total(String item_total) {
        this.item_total = item_total;
    }

    public void setDisplay_included_tax_total(String display_included_tax_total) {
        this.display_included_tax_total = display_included_tax_total;
    }

    public void setPayment_total(String payment_total) {
        this.payment_total = payment_total;
    }

    public void setTax_total(String tax_total) {
        this.tax_total = tax_total;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDisplay_tax_total(String display_tax_total) {
        this.display_tax_total = display_tax_total;
    }

    public void setDisplay_store_credit_remaining_after_capture(String display_store_credit_remaining_after_capture) {
        this.display_store_credit_remaining_after_capture = display_store_credit_remaining_after_capture;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDisplay_total(String display_total) {
        this.display_total = display_total;
    }

    /**
     * Sets the shipping address only; setCartAddress sets the billing one.
     */
    public void setShip_address(CartAddress ship_address) {
        this.ship_address = ship_address;
    }

    public void setClick_and_collect_eligible(Boolean click_and_collect_eligible) {
        this.click_and_collect_eligible = click_and_collect_eligible;
    }

    /**
     * Whatever is set here is written out under the JSON key "id".
     */
    public void setCartId(Integer cartId) {
        this.cartId = cartId;
    }

    public void setSpecial_instructions(Object special_instructions) {
        this.special_instructions = special_instructions;
    }

    public void setPayment_state(Object payment_state) {
        this.payment_state = payment_state;
    }

    public void setShipment_state(Object shipment_state) {
        this.shipment_state = shipment_state;
    }

    public void setAdjustment_total(String adjustment_total) {
        this.adjustment_total = adjustment_total;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setShip_total(String ship_total) {
        this.ship_total = ship_total;
    }

    /**
     * Stores the given list reference, so later edits by the caller to that list show up in this
     * cart.
     */
    public void setAdjustments(List<Object> adjustments) {
        this.adjustments = adjustments;
    }

    public void setCovered_by_store_credit(Boolean covered_by_store_credit) {
        this.covered_by_store_credit = covered_by_store_credit;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setDisplay_additional_tax_total(String display_additional_tax_total) {
        this.display_additional_tax_total = display_additional_tax_total;
    }

    public void setAdditional_tax_total(String additional_tax_total) {
        this.additional_tax_total = additional_tax_total;
    }

    public void setDisplay_item_total(String display_item_total) {
        this.display_item_total = display_item_total;
    }

    public void setTotal_applicable_store_credit(Integer total_applicable_store_credit) {
        this.total_applicable_store_credit = total_applicable_store_credit;
    }

    public void setDisplay_total_applicable_store_credit(String display_total_applicable_store_credit) {
        this.display_total_applicable_store_credit = display_total_applicable_store_credit;
    }

    public void setOrder_total_after_store_credit(String order_total_after_store_credit) {
        this.order_total_after_store_credit = order_total_after_store_credit;
    }

    public void setPromotions(List<Object> promotions) {
        this.promotions = promotions;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setShipments(List<Object> shipments) {
        this.shipments = shipments;
    }

    /**
     * Sets the address written out under "bill_address".
     */
    public void setCartAddress(CartAddress cartAddress) {
        this.cartAddress = cartAddress;
    }

    public void setCanceler_id(Object canceler_id) {
        this.canceler_id = canceler_id;
    }

    public void setDisplay_ship_total(String display_ship_total) {
        this.display_ship_total = display_ship_total;
    }

    public void setDisplay_total_available_store_credit(String display_total_available_store_credit) {
        this.display_total_available_store_credit = display_total_available_store_credit;
    }

    public void setCartNumber(String cartNumber) {
        this.cartNumber = cartNumber;
    }

    public void setCheckout_steps(List<String> checkout_steps) {
        this.checkout_steps = checkout_steps;
    }

    public void setCompleted_at(Object completed_at) {
        this.completed_at = completed_at;
    }

    /**
     * Replaces the whole line-item list by reference; passing null makes the cart serialize
     * without items.
     */
    public void setLine_items(List<LineItem> line_items) {
        this.line_items = line_items;
    }

    public void setPayments(List<Object> payments) {
        this.payments = payments;
    }

    public void setDisplay_order_total_after_store_credit(String display_order_total_after_store_credit) {
        this.display_order_total_after_store_credit = display_order_total_after_store_credit;
    }

    public void setTotal_quantity(Integer total_quantity) {
        this.total_quantity = total_quantity;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCredit_cards(List<Object> credit_cards) {
        this.credit_cards = credit_cards;
    }

    public void setStore_id(Integer store_id) {
        this.store_id = store_id;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Accepts any Object; on serialization Gson writes it according to its runtime type.
     */
    public void setUser_id(Object user_id) {
        this.user_id = user_id;
    }

}
