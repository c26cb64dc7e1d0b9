/*
 * Pairs a gallery id with a local photo File for an upload, tagging the fields with the JSON keys
 * gallery_id and photo.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;

public class GalleryUploadRequestObject implements Serializable {
    /**
     * This is a primitive long, so it reads 0 until setGalleryId is called.
     */
    @SerializedName("gallery_id")
    @Expose
    private long galleryId;

    @SerializedName("photo")
    @Expose
    private File photo;

    public long getGalleryId() {
        return galleryId;
    }

    public void setGalleryId(long galleryId) {
        this.galleryId = galleryId;
    }

    public File getPhoto() {
        return photo;
    }

    public void setPhoto(File photo) {
        this.photo = photo;
    }
}
