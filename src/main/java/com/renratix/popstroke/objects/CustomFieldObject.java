/*
 * Holds one custom field definition from JSON: id, title, field_type, a required flag and a sort
 * value. The title is reached through getname and setname rather than a title-named pair. getId,
 * getname and getFieldType pass values through Utils checks, while sort is returned raw and may be
 * null.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renratix.popstroke.support.Utils;

import java.io.Serializable;

public class CustomFieldObject implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("field_type")
    @Expose
    private String fieldType;

    /**
     * Primitive boolean, so a missing is_required key reads as false.
     */
    @SerializedName("is_required")
    @Expose
    private boolean isRequired;

    @SerializedName("sort")
    @Expose
    private Integer sort;

    public Integer getId() {
        return Utils.checkIntNull(id);
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getname() {
        return Utils.checkDataValidity(title);
    }

    public void setname(String title) {
        this.title = title;
    }

    public String getFieldType() {
        return Utils.checkDataValidity(fieldType);
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public void setRequired(boolean required) {
        isRequired = required;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
