/*
 * Package read from JSON, plus two fields, count and isSelected, that carry no @SerializedName or
 * @Expose and track the player's choice.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A package an event registration can buy. count and isSelected are the player's choice on this
 * device; count never goes below 0.
 */
public class PackageObject implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * A double, so sums of prices can carry binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    @SerializedName("price")
    @Expose
    private double price;

    private int count = 0;
    private boolean isSelected = false;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public double getPrice() {
        return price;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Has no upper bound; each call adds one.
     */
    public void increamentCount() {
        count++;
    }

    /**
     * The guard makes a call at 0 do nothing; for example, two calls starting from 1 go 1 to 0,
     * then stay at 0.
     */
    public void decreamentCount() {
        if (count > 0)
            count--;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
