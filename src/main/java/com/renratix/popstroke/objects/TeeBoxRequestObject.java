package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeeBoxRequestObject implements Serializable {

    /**
     * Keys are case-sensitive and must match the server exactly, including the CRP prefix.
     */
    @SerializedName("CRPClubID")
    @Expose
    private int CRPClubID;
    @SerializedName("CRPCourseID")
    @Expose
    private int CRPCourseID;
    /**
     * Gender is sent as given; no value is checked here.
     */
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Primitive fields default to 0, so unset ids or holes are still sent as 0.
     */
    @SerializedName("holes")
    @Expose
    private int holes;

    /**
     * @return The CRPClubID
     */
    public int getCRPClubID() {
        return CRPClubID;
    }

    /**
     * @param CRPClubID The CRPClubID
     */
    public void setCRPClubID(int CRPClubID) {
        this.CRPClubID = CRPClubID;
    }

    /**
     * @return The CRPCourseID
     */
    public int getCRPCourseID() {
        return CRPCourseID;
    }

    /**
     * @param CRPCourseID The CRPCourseID
     */
    public void setCRPCourseID(int CRPCourseID) {
        this.CRPCourseID = CRPCourseID;
    }

    /**
     * @return The gender
     */
    public String getGender() {
        return gender;
    }

    /**
     * @param gender The gender
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * @return The holes
     */
    public int getHoles() {
        return holes;
    }

    /**
     * @param holes The holes
     */
    public void setHoles(int holes) {
        this.holes = holes;
    }
}
