/*
 * Holds one course read from JSON (id, name, holes_count, total_par, general_update_message and
 * image) plus a local isSelected flag. getId, getName and getImage pass their values through Utils
 * checks. holesCount, totalPar and generalUpdateMsg are returned raw, so they are null when their
 * keys are absent.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renratix.popstroke.support.Utils;

import java.io.Serializable;

public class CourseObject implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("holes_count")
    @Expose
    private Integer holesCount;

    @SerializedName("total_par")
    @Expose
    private Integer totalPar;

    @SerializedName("general_update_message")
    @Expose
    private String generalUpdateMsg;

    @SerializedName("image")
    @Expose
    private String image;


    private boolean isSelected = false;



    public Integer getId() {
        return Utils.checkIntNull(id);
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return Utils.checkDataValidity(name);
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getGeneralUpdateMsg() {
        return generalUpdateMsg;
    }

    public void setGeneralUpdateMsg(String generalUpdateMsg) {
        this.generalUpdateMsg = generalUpdateMsg;
    }

    public Integer getTotalPar() {
        return totalPar;
    }

    public void setTotalPar(Integer totalPar) {
        this.totalPar = totalPar;
    }

    public Integer getHolesCount() {
        return holesCount;
    }

    public void setHolesCount(Integer holesCount) {
        this.holesCount = holesCount;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getImage() {
        return Utils.checkDataValidity(image);
    }

    public void setImage(String image) {
        this.image = image;
    }
}
