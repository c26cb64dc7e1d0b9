/*
 * Carries a food order request: franchise, player and menu ids, a table number, notes, and the
 * chosen items with their quantities, each mapped to a JSON key by Gson. All getters and setters
 * are plain field access.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderFoodRequestObject implements Serializable {

    /**
     * The JSON key is frenchise_id exactly as written; the serialized name, not the field name,
     * decides which key is sent.
     */
    @SerializedName("frenchise_id")
    @Expose

    private int frenchiseId;

    /**
     * The ids are primitive ints, so one that is never set is sent as 0, not null.
     */
    @SerializedName("player_id")
    @Expose
    private int playerId;



    @SerializedName("menu_id")
    @Expose
    private int menuId;


    @SerializedName("table_number")
    @Expose
    private String tableNumber;

    @SerializedName("notes")
    @Expose
    private String notes;

    /**
     * Item ids and their quantities are two separate strings, and nothing in this class checks
     * that they line up.
     */
    @SerializedName("menu_item_ids")
    @Expose
    private String menuItemIds;



    @SerializedName("item_quantities")
    @Expose
    private String itemQuantities;


    public int getFrenchiseId() {
        return frenchiseId;
    }

    public void setFrenchiseId(int frenchiseId) {
        this.frenchiseId = frenchiseId;
    }

    public int getPlayerId() {
        return playerId;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }

    public int getMenuId() {
        return menuId;
    }

    public void setMenuId(int menuId) {
        this.menuId = menuId;
    }

    public String getTableNumber() {
        return tableNumber;
    }

    public void setTableNumber(String tableNumber) {
        this.tableNumber = tableNumber;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getMenuItemIds() {
        return menuItemIds;
    }

    public void setMenuItemIds(String menuItemIds) {
        this.menuItemIds = menuItemIds;
    }

    public String getItemQuantities() {
        return itemQuantities;
    }

    public void setItemQuantities(String itemQuantities) {
        this.itemQuantities = itemQuantities;
    }
}
