/*
 * Holds only a menu id, read through getId.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One food menu of a franchise.
 */
public class FoodMenuListResponse implements Serializable {

    /**
     * A primitive int, so a reply without "id" leaves it 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private int id;

    public int getId() {
        return id;
    }
}
