/*
 * Overrides getId to return the inherited id unchanged and tags that getter with the name
 * external_company_id.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.SerializedName;

public class HeardFrenchise extends FrenchiseObject {

    @SerializedName("external_company_id")
    @Override
    public Integer getId() {
        return super.getId();
    }
}
