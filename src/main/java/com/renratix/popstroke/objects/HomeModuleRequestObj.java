/*
 * Gathers the frenchise, branch and player ids and an authorization string into one request body
 * that Gson serializes. All four fields are reference types, so any field left unset stays null.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeModuleRequestObj implements Serializable {
    @SerializedName("frenchise_id")
    @Expose
    private Integer frenchiseId;


    @SerializedName("branch_id")
    @Expose
    private Integer branchId;

    /**
     * With Gson's default settings, ids that are still null are omitted from the JSON.
     */
    @SerializedName("player_id")
    @Expose
    private Integer playerId;

    /**
     * The auth value is carried in the serialized body under the key authorization.
     */
    @SerializedName("authorization")
    @Expose
    private String auth;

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

    public Integer getPlayerId() {
        return playerId;
    }

    public void setPlayerId(Integer playerId) {
        this.playerId = playerId;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }
}
