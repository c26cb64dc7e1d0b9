/*
 * Request body with one promotion id under "promotion_id". The id is boxed, so it stays null until
 * setPromotionId is called.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PromotionRequestObj implements Serializable {

    @SerializedName("promotion_id")
    @Expose
    private Integer promotionId;

    public void setPromotionId(Integer promotionId) {
        this.promotionId = promotionId;
    }
}
