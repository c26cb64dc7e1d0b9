/*
 * Response wrapper whose tee_list JSON array becomes a list of TeeListObject entries; the getter
 * returns the stored list itself, which stays null when the key is absent.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class TeeBoxResponseObject implements Serializable {

    @SerializedName("tee_list")
    @Expose
    private ArrayList<TeeListObject> teeListObjects;

    public ArrayList<TeeListObject> getTeeListObjects() {
        return teeListObjects;
    }

    public void setTeeListObjects(ArrayList<TeeListObject> teeListObjects) {
        this.teeListObjects = teeListObjects;
    }



}
