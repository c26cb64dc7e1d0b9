package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One extra field of a form: its title, input type ("text_input", "select_input",
 * "multiselect_input" or "checkbox"), the options of a select and its place in the sort order.
 */
public class ExtraInfosObject implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("field_type")
    @Expose
    private String fieldType;
    @SerializedName("is_required")
    @Expose
    private boolean isRequired;
    @SerializedName("sort")
    @Expose
    private int sort;
    @SerializedName("extra_field_options")
    @Expose
    private ArrayList<String> extraInfoOptionsObjects;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFieldType() {
        return fieldType;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public int getSort() {
        return sort;
    }

    public ArrayList<String> getExtraInfoOptionsObjects() {
        return extraInfoOptionsObjects;
    }
}
