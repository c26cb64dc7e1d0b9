/*
 * Holds one promotion read from JSON: an id, a title, short and full descriptions, an image link,
 * and start and end times. Title and description go through Utils.checkDataValidity, and getImage
 * substitutes a placeholder when empty; the remaining getters return raw values.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renratix.popstroke.support.StringUtils;
import com.renratix.popstroke.support.Utils;

import java.io.Serializable;

public class PromotionResponseObject implements Serializable {

    /**
     * A primitive int, so a missing id reads as 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("short_description")
    @Expose
    private String shortDescription;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Boxed Long, so absent times stay null and callers must check before unboxing.
     */
    @SerializedName("start_datetime")
    @Expose
    private Long startDateTime;
    @SerializedName("end_datetime")
    @Expose
    private Long endDateTime;

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return Utils.checkDataValidity(title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return Utils.checkDataValidity(description);
    }

    public String getDescFirstLine() {
        // Reads the raw description, not the validated getter, and takes its first line through
        // StringUtils.
        return StringUtils.getFirstLineOfStr(description);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        // A null or empty image gives the same placeholder URL string used for player pictures, so
        // callers never receive null or empty.
        if (image == null || image.equals(""))
            return "http://null";
        else
            return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Long getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(Long startDateTime) {
        this.startDateTime = startDateTime;
    }

    public Long getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(Long endDateTime) {
        this.endDateTime = endDateTime;
    }
}
