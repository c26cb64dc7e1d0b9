package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renratix.popstroke.support.DateHelper;

import java.io.Serializable;
import java.util.Date;

/**
 * A notification sent to the player. created_at is in seconds and may be absent.
 */
public class NotificationsResponseObject implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("is_read")
    @Expose
    private boolean isRead;
    @SerializedName("created_at")
    @Expose
    private Long createdAt;

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public boolean isRead() {
        return isRead;
    }

    /**
     * null when the notification has no creation time.
     */
    public Date getDateFromTimeInterval() {
        if (createdAt == null)
            return null;
        return DateHelper.dateFromTimeInterval(createdAt);
    }

    /**
     * For example "03/14/2024 09:30 AM", or "" without a creation time.
     */
    public String getDateString() {
        Date date = getDateFromTimeInterval();
        if (date == null)
            return "";
        return DateHelper.getEventDateFormatted(date);
    }
}
