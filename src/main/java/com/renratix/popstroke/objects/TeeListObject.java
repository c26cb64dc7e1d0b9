package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One tee entry from the tee list response; missing numeric fields read as 0.
 */
public class TeeListObject implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Key casing must match the server, e.g. "CRPTeeID" and "crdbSide".
     */
    @SerializedName("CRPTeeID")
    @Expose
    private int CRPTeeID;
    @SerializedName("course_rating")
    @Expose
    private float courseRating;
    /**
     * Slope is an int here, while TeeBoxObject keeps its slopes as floats.
     */
    @SerializedName("slope")
    @Expose
    private int slope;
    @SerializedName("crdbSide")
    @Expose
    private int crdbSide;

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The CRPTeeID
     */
    public int getCRPTeeID() {
        return CRPTeeID;
    }

    /**
     * @param CRPTeeID The CRPTeeID
     */
    public void setCRPTeeID(int CRPTeeID) {
        this.CRPTeeID = CRPTeeID;
    }

    /**
     * @return The courseRating
     */
    public float getCourseRating() {
        return courseRating;
    }

    /**
     * @param courseRating The course_rating
     */
    public void setCourseRating(float courseRating) {
        this.courseRating = courseRating;
    }

    /**
     * @return The slope
     */
    public int getSlope() {
        return slope;
    }

    /**
     * @param slope The slope
     */
    public void setSlope(int slope) {
        this.slope = slope;
    }

    /**
     * @return The crdbSide
     */
    public int getCrdbSide() {
        return crdbSide;
    }

    /**
     * @param crdbSide The crdbSide
     */
    public void setCrdbSide(int crdbSide) {
        this.crdbSide = crdbSide;
    }
}
