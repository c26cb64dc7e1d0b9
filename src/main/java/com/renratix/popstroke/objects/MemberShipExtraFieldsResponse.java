package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Membership card fields as two parallel lists: the i-th title labels the i-th value.
 */
public class MemberShipExtraFieldsResponse implements Serializable {

    @SerializedName("titles")
    @Expose
    private ArrayList<String> titles;
    @SerializedName("values")
    @Expose
    private ArrayList<String> values;

    public ArrayList<String> getTitles() {
        return titles;
    }

    public ArrayList<String> getValues() {
        return values;
    }
}
