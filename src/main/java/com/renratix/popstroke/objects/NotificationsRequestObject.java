/*
 * Request body with one branch id under "branch_id". The id is boxed, so it is null until
 * setBranchId is called.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationsRequestObject implements Serializable {

    @SerializedName("branch_id")
    @Expose
    private Integer branchId;

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }
}
