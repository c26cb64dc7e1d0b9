/*
 * Describes one gallery image as Gson reads it: an id, thumbnail, medium and full photo strings,
 * and a published flag.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageObject implements Serializable {
    /**
     * The id is a boxed Long, so it stays null when absent, while isPublished falls back to false.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("thumb_photo")
    @Expose
    private String thumbPhoto;
    @SerializedName("medium_photo")
    @Expose
    private String mediumPhoto;
    @SerializedName("is_published")
    @Expose
    private boolean isPublished;

    /**
     * The JSON key is photo, but the field and its accessors use the name photoURL.
     */
    @SerializedName("photo")
    @Expose
    private String photoURL;

    public String getPhotoURL() {
        return photoURL;
    }

    public void setPhotoURL(String photoURL) {
        this.photoURL = photoURL;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public String getThumbPhoto() {
        return thumbPhoto;
    }

    public void setThumbPhoto(String thumbPhoto) {
        this.thumbPhoto = thumbPhoto;
    }

    public String getMediumPhoto() {
        return mediumPhoto;
    }

    public void setMediumPhoto(String mediumPhoto) {
        this.mediumPhoto = mediumPhoto;
    }

    /**
     * The getter and setter follow the isX/setX bean pattern for the boolean field isPublished.
     */
    public boolean isPublished() {
        return isPublished;
    }

    public void setPublished(boolean published) {
        isPublished = published;
    }
}
