/*
 * Describes one extra membership field: its id, title, field type, current value, a list of option
 * strings and a photo. The getters for title, type and value turn null into an empty string, while
 * the option list and the photo are returned as stored.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MemberShipExtraFields implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("field_type")
    @Expose
    private String fieldType;
    @SerializedName("extra_field_value")
    @Expose
    private String extraFieldValue;
    @SerializedName("extra_field_options")
    @Expose
    private ArrayList<String> extraInfoOptionsObjects;

    @SerializedName("photo")
    @Expose
    private String photo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns "" instead of null, so callers can use string methods on the result without a null
     * check. getFieldType and getExtraFieldValue follow the same rule.
     */
    public String getTitle() {
        if (title != null) {
            return title;
        }
        return "";
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFieldType() {
        if (fieldType != null) {
            return fieldType;
        }
        return "";
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public String getExtraFieldValue() {
        if (extraFieldValue != null) {
            return extraFieldValue;
        }
        return "";
    }

    public void setExtraFieldValue(String extraFieldValue) {
        this.extraFieldValue = extraFieldValue;
    }

    /**
     * This may return null when extra_field_options was absent, because unlike the string getters
     * it has no fallback.
     */
    public ArrayList<String> getExtraInfoOptionsObjects() {
        return extraInfoOptionsObjects;
    }

    public void setExtraInfoOptionsObjects(ArrayList<String> extraInfoOptionsObjects) {
        this.extraInfoOptionsObjects = extraInfoOptionsObjects;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * This is the only constructor, so the class has no no-argument constructor. The remaining
     * fields start as 0 or null until they are set.
     */
    public MemberShipExtraFields(String title, String extraFieldValue) {
        this.title = title;
        this.extraFieldValue = extraFieldValue;
    }
}
