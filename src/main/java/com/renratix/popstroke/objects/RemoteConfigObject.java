package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One remote configuration entry: a key and its value as text, such as "android_build_version"
 * and "68".
 */
public class RemoteConfigObject implements Serializable {

    @SerializedName("parameter_key")
    @Expose
    private String parameterKey;
    @SerializedName("parameter_value")
    @Expose
    private String parameterValue;

    public String getParameterKey() {
        return parameterKey;
    }

    public String getParameterValue() {
        return parameterValue;
    }
}
