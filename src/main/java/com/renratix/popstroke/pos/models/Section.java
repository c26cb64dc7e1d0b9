/*
 * Maps one section record from JSON through Gson, using the keys named in the annotations, and
 * carries a list of CategoryItem objects that callers read or replace.
 */
package com.renratix.popstroke.pos.models;

import com.google.gson.annotations.SerializedName;
import com.renratix.popstroke.pos.fooditems.models.category.CategoryItem;

import java.util.ArrayList;

public class Section {
    /**
     * Gson keeps these initial values for any key missing from the JSON.
     */
    @SerializedName("app_photo")
    public String image = "";
    @SerializedName("sub_title")
    public String subTitle = "";
    @SerializedName("id")
    public int id = -1;
    @SerializedName("preparation_time")
    public String preparationTime = "";
    @SerializedName("title")
    public String title = "";
    @SerializedName("view_only")
    public boolean viewOnly = false;
    @SerializedName("is_available")
    public boolean isAvailable = false;
    @SerializedName("show_course")
    public boolean showCourse = false;
    @SerializedName("is_table_order")
    public boolean isTableOrder = false;

    public String getServiceType() {
        return serviceType;
    }

    /**
     * This field, color, name and photo have no initial value, so a missing key leaves them null.
     */
    @SerializedName("service_type")
    public String serviceType;

    public String getColor() {
        return color;
    }

    @SerializedName("color")
    public String color;

    public String getName() {
        return name;
    }

    @SerializedName("name")
    public String name;

    public String getPhoto() {
        return photo;
    }

    @SerializedName("photo")
    public String photo;

    /**
     * Starts empty, so getSubCategoryItems returns a list unless the setter is given null.
     */
    ArrayList<CategoryItem> subCategoryItems = new ArrayList<>();

    public Section() {
    }

    public int getId() {
        return id;
    }


    public String getIdToString(){
        return id + "";
    }

    public ArrayList<CategoryItem> getSubCategoryItems() {
        return subCategoryItems;
    }

    public void setSubCategoryItems(ArrayList<CategoryItem> subCategoryItems) {
        this.subCategoryItems = subCategoryItems;
    }
}
