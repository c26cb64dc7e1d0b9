/*
 * Holds one hole's data for one tee box as Gson reads it: its own id, the hole id, the tee box id,
 * and the yard, par, hdcp and length values. All accessors are plain getters and setters.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LengthObject implements Serializable {
    /**
     * The three ids are long and the measured values are int. Every field is a primitive, so a
     * missing key reads 0 rather than null, and an id of 0 can't be told apart from an absent one.
     */
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("hole_id")
    @Expose
    private long holeId;
    @SerializedName("tee_box_id")
    @Expose
    private long teeBoxId;
    @SerializedName("yard")
    @Expose
    private int yard;
    @SerializedName("par")
    @Expose
    private int par;
    @SerializedName("hdcp")
    @Expose
    private int hdcp;
    @SerializedName("length")
    @Expose
    private int length;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getHoleId() {
        return holeId;
    }

    public void setHoleId(long holeId) {
        this.holeId = holeId;
    }

    public long getTeeBoxId() {
        return teeBoxId;
    }

    public void setTeeBoxId(long teeBoxId) {
        this.teeBoxId = teeBoxId;
    }

    public int getYard() {
        return yard;
    }

    public void setYard(int yard) {
        this.yard = yard;
    }

    public int getPar() {
        return par;
    }

    public void setPar(int par) {
        this.par = par;
    }

    public int getHdcp() {
        return hdcp;
    }

    public void setHdcp(int hdcp) {
        this.hdcp = hdcp;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }
}
