/*
 * Pairs a type string with an int `productsId` and its own `roomTypeId`, exposed through plain
 * accessors.
 */
package com.norsazo.entity.brands;

/** Row of room_type_table, as the DAO implementations bind and read it. */
public class RoomType {
    private int roomTypeId;
    /**
     * A primitive int, unlike the Integer `productsId` of Feature or Document. It cannot be null
     * and reads 0 until set.
     */
    private int productsId;
    private String type;

    public int getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(int roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public int getProductsId() {
        return productsId;
    }

    public void setProductsId(int productsId) {
        this.productsId = productsId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
