/*
 * Booking form read from JSON. It holds an id, text, two image references, a sort position and its
 * extra fields as ExtraInfosObject entries, all behind getters.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A booking form with its list image, banner and the extra fields it asks for.
 */
public class FormObject implements Serializable {

    /**
     * Boxed, so an absent "id" reads as null. sort, by contrast, is a primitive int, so an absent
     * "sort" reads as 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("banner_image")
    @Expose
    private String bannerImage;
    @SerializedName("sort")
    @Expose
    private int sort;
    /**
     * Has no initializer, so a form without "extra_fields" returns null from getExtraFields, not
     * an empty list.
     */
    @SerializedName("extra_fields")
    @Expose
    private ArrayList<ExtraInfosObject> extraFields;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public int getSort() {
        return sort;
    }

    public ArrayList<ExtraInfosObject> getExtraFields() {
        return extraFields;
    }
}
