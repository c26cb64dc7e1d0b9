/*
 * Request body carrying one notification id under "notification_id". The id is a String, matching
 * the String id of a received notification.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeleteNotificationReqObject implements Serializable {

    @SerializedName("notification_id")
    @Expose
    private String notificationId;

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }
}
