/*
 * Gallery folder with a long id, a name and its images as ImageObject entries.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A gallery folder with its published images.
 */
public class GalleryObject implements Serializable {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Initialized empty, so when a reply has no "images" key getImagesList returns an empty list
     * instead of null.
     */
    @SerializedName("images")
    @Expose
    private ArrayList<ImageObject> imagesList = new ArrayList<>();

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<ImageObject> getImagesList() {
        return imagesList;
    }
}
