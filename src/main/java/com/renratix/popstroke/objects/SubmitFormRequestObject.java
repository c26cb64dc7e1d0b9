package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body that submits a form for a player with extra information as free text. The player
 * id's field and accessors keep the underscore of the JSON key "player_id", unlike the camel-case
 * names used for the other two fields.
 */
public class SubmitFormRequestObject implements Serializable {

    @Expose
    @SerializedName("form_id")
    private Integer formId;

    @Expose
    @SerializedName("player_id")
    private Integer player_id;

    @Expose
    @SerializedName("extra_info")
    private String extraInfo;

    public Integer getFormId() {
        return formId;
    }

    public void setFormId(Integer formId) {
        this.formId = formId;
    }

    public Integer getPlayer_id() {
        return player_id;
    }

    public void setPlayer_id(Integer player_id) {
        this.player_id = player_id;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }
}
