/*
 * FrenchiseObject subclass whose only addition, a getId override, returns the inherited getter's
 * result unchanged.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.SerializedName;

public class GCFrenchise extends FrenchiseObject{

    @SerializedName("id")
    @Override
    public Integer getId() {
        return super.getId();
    }
}
