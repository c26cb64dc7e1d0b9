/*
 * Request body that names a record by id together with frenchise and branch ids, all boxed so any
 * can be left null.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestByFrenchIdObject implements Serializable {

    /**
     * Fields are package-private, so classes in this package can set them without the setters.
     */
    @SerializedName("id")
    @Expose
    Integer id;
    @SerializedName("frenchise_id")
    @Expose
    Integer frenchiseId;
    @SerializedName("branch_id")
    @Expose
    Integer branchId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getFrenchiseId() {
        return frenchiseId;
    }

    public void setFrenchiseId(Integer frenchiseId) {
        this.frenchiseId = frenchiseId;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }
}
