/*
 * Wraps the settings payload under the response's "data" key and hands it out as a PosDataObject
 * through getData.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PosHeardSettingObject implements Serializable {

    public PosDataObject getData() {
        return data;
    }

    public void setData(PosDataObject data) {
        this.data = data;
    }

    @SerializedName("data")
    @Expose
    private PosDataObject data;
}
