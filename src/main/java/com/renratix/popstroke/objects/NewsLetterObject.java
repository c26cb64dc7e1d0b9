package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A newsletter of today's page; document is the link to open.
 */
public class NewsLetterObject implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("document")
    @Expose
    private String document;
    private String menuType;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDocument() {
        return document;
    }

    /**
     * Always "Newsletters", the header newsletters are grouped under.
     */
    public String getMenuType() {
        menuType = "Newsletters";
        return menuType;
    }
}
