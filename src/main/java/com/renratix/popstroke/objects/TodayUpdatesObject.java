/*
 * Daily update data read from JSON: cart and driving messages, a general update title and message,
 * and times for range closing, cart updates and general updates. Each string getter replaces null
 * with an empty string, so callers never see null text. The range closing time is converted from
 * seconds into a Date, while the other two times are returned as raw numbers.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class TodayUpdatesObject implements Serializable {

    @SerializedName("cart_message")
    @Expose
    private String cartMessage;
    @SerializedName("driving_message")
    @Expose
    private String drivingMessage;
    /**
     * Times are primitive longs, so a missing key leaves 0 rather than null.
     */
    @SerializedName("range_closed_time")
    @Expose
    private long rangeClosedTime;
    @SerializedName("general_update_title")
    @Expose
    private String generalUpdateTitle;
    @SerializedName("general_update_message")
    @Expose
    private String generalUpdateMessage;
    @SerializedName("cart_update_time")
    @Expose
    private long cartUpdateTime;
    @SerializedName("general_update_time")
    @Expose
    private long generalUpdateTime;
    /**
     * menuType carries no JSON annotation; its value comes only from getMenuType.
     */
    private String menuType;

    /**
     * @return The cartMessage
     */
    public String getCartMessage() {
        return ((cartMessage == null) ? "" : cartMessage);
    }

    /**
     * @param cartMessage The cart_message
     */
    public void setCartMessage(String cartMessage) {
        this.cartMessage = cartMessage;
    }

    /**
     * @return The drivingMessage
     */
    public String getDrivingMessage() {
        return ((drivingMessage == null) ? "" : drivingMessage);
    }

    /**
     * @param drivingMessage The driving_message
     */
    public void setDrivingMessage(String drivingMessage) {
        this.drivingMessage = drivingMessage;
    }

    /**
     * @return The rangeClosedTime
     */
    public Date getRangeClosedTime() {
        // Multiplied by 1000 because Date takes milliseconds, so the stored value is treated as
        // seconds since the epoch; 1000 seconds becomes 1,000,000 ms, and a missing value gives
        // the epoch itself.
        return new Date(rangeClosedTime * 1000L);
    }

    /**
     * @param rangeClosedTime The range_closed_time
     */
    public void setRangeClosedTime(Long rangeClosedTime) {
        // The boxed Long is unboxed into the primitive field, so passing null throws
        // NullPointerException.
        this.rangeClosedTime = rangeClosedTime;
    }

    /**
     * @return The generalUpdateTitle
     */
    public String getGeneralUpdateTitle() {
        return (generalUpdateTitle != null) ? generalUpdateTitle : "";
    }

    /**
     * @param generalUpdateTitle The general_update_title
     */
    public void setGeneralUpdateTitle(String generalUpdateTitle) {
        this.generalUpdateTitle = generalUpdateTitle;
    }

    /**
     * @return The generalUpdateMessage
     */
    public String getGeneralUpdateMessage() {
        return (generalUpdateMessage != null) ? generalUpdateMessage : "";
    }

    /**
     * @param generalUpdateMessage The general_update_message
     */
    public void setGeneralUpdateMessage(String generalUpdateMessage) {
        this.generalUpdateMessage = generalUpdateMessage;
    }

    /**
     * @return The cartUpdateTime
     */
    public Long getCartUpdateTime() {
        // Autoboxes the primitive, so the result is never null; an absent time reads as 0.
        return cartUpdateTime;
    }

    /**
     * @param cartUpdateTime The cart_update_time
     */
    public void setCartUpdateTime(Long cartUpdateTime) {
        this.cartUpdateTime = cartUpdateTime;
    }

    /**
     * @return The generalUpdateTime
     */
    public Long getGeneralUpdateTime() {
        return generalUpdateTime;
    }

    /**
     * @param generalUpdateTime The general_update_time
     */
    public void setGeneralUpdateTime(Long generalUpdateTime) {
        this.generalUpdateTime = generalUpdateTime;
    }

    public String getMenuType() {

        // Each call overwrites menuType with the fixed label "Updates", so the result is always
        // that label.
        menuType = "Updates";
        return menuType;
    }

}
