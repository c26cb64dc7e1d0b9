/*
 * Request body carrying a frenchise id and a date-time value under the keys frenchise_id and
 * promotion_datetime.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PromoBannersRequestObj implements Serializable {

    @SerializedName("frenchise_id")
    @Expose
    private Integer frenchiseId;

    /**
     * Boxed Long, so it can be left null when no time is set.
     */
    @SerializedName("promotion_datetime")
    @Expose
    private Long bannerDateTime;

    public Integer getFrenchiseId() {
        return frenchiseId;
    }

    public void setFrenchiseId(Integer frenchiseId) {
        this.frenchiseId = frenchiseId;
    }

    public Long getBannerDateTime() {
        return bannerDateTime;
    }

    public void setBannerDateTime(Long bannerDateTime) {
        this.bannerDateTime = bannerDateTime;
    }
}
