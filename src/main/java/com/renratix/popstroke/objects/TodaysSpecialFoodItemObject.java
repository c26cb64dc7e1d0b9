package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renratix.popstroke.support.DateHelper;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A lunch or dinner special offered on one day of the week. day is the English weekday name,
 * such as "monday".
 */
public class TodaysSpecialFoodItemObject implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("menu_type")
    @Expose
    private String menuType;
    @SerializedName("day")
    @Expose
    private String day;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getMenuType() {
        return menuType;
    }

    /**
     * True when the special is offered today.
     */
    public boolean checkDayBoolean() {
        return DateHelper.getWeekDayFromCal(Calendar.getInstance()).equalsIgnoreCase(day);
    }
}
