/*
 * Request body that names a player id and a franchise id, sent under the keys id and frenchise_id.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerByIdRequestObject implements Serializable {


    /**
     * Both fields are boxed, so either can be left null.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("frenchise_id")
    @Expose
    private Integer frenchiseId;

    public Integer getFrenchiseId() {
        return frenchiseId;
    }

    public void setFrenchiseId(Integer frenchiseId) {
        this.frenchiseId = frenchiseId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
