/*
 * Gson-mapped description of an event as it arrives in JSON: its identity and text, the featured
 * and registration flags, modules, counts, and start and end values in both numeric and
 * preformatted string form. Several getters pass their field through Utils helpers before
 * returning it, while the others return the raw field, which can be null for boxed types the JSON
 * leaves out. The Date getters treat the numeric start and end values as seconds and convert them
 * to milliseconds.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renratix.popstroke.support.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class EventObject implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("logo")
    @Expose
    private String logo;
    /**
     * Defaults to false; read through getFeatured, which passes it through Utils.checkBoolNull.
     */
    @SerializedName("is_featured")
    @Expose
    private Boolean isFeatured = false;

    /**
     * Seconds since the epoch; getStartDateObj multiplies this by 1000 to get the milliseconds
     * that Date expects.
     */
    @SerializedName("start_date")
    @Expose
    private long startDate;
    @SerializedName("end_date")
    @Expose
    private long endDate;
    @SerializedName("extra_fields_count")
    @Expose
    private Integer extraFieldCount;
    @SerializedName("register_players_count")
    @Expose
    private Integer regPlayerCount;
    /**
     * Primitive flags default to false when the JSON omits them.
     */
    @SerializedName("is_register")
    @Expose
    private boolean isRegistered = false;
    @SerializedName("is_approved")
    @Expose
    private boolean isApproved = false;
    @SerializedName("modules")
    @Expose
    private ArrayList<ModuleObject> modules;

    @SerializedName("round_count")
    @Expose
    private int roundCount;
    @SerializedName("show_attendees")
    @Expose
    private boolean showAttendees;
    @SerializedName("packages_count")
    @Expose
    private Integer packagesCount;

    /**
     * Preformatted text taken from the JSON, stored apart from the numeric dates and never derived
     * from them in this class.
     */
    @SerializedName("start_date_string")
    @Expose
    private String startDateStr;
    @SerializedName("end_date_string")
    @Expose
    private String endDateStr;
    @SerializedName("start_time_string")
    @Expose
    private String startTimeStr;
    @SerializedName("end_time_string")
    @Expose
    private String endTimeStr;

    @SerializedName("allow_registration")
    @Expose
    private boolean allowRegistration;


    /**
     * Returns the id through Utils.checkIntNull rather than the raw field, unlike the other
     * Integer getters here.
     */
    public Integer getId() { return Utils.checkIntNull(id); }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return Utils.checkDataValidity(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return Utils.checkDataValidity(description);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    /**
     * Second accessor pair for extraFieldCount; it reads and writes the same field as
     * getExtraFieldCount and setExtraFieldCount.
     */
    public Integer getextraFieldCount() {
        return extraFieldCount;
    }

    public void setextraFieldCount(Integer extraFieldCount) {
        this.extraFieldCount = extraFieldCount;
    }

    public Integer getRegPlayerCount() {
        return regPlayerCount;
    }

    public void setRegPlayerCount(Integer regPlayerCount) {
        this.regPlayerCount = regPlayerCount;
    }

    public boolean isRegistered() {
        return isRegistered;
    }

    public void setRegistered(boolean registered) {
        this.isRegistered = registered;
    }

    public boolean isApproved() {
        return isApproved;
    }

    public void setApproved(boolean approved) {
        this.isApproved = approved;
    }

    public ArrayList<ModuleObject> getModules() {
        return modules;
    }

    public void setModules(ArrayList<ModuleObject> modules) {
        this.modules = modules;
    }

    /**
     * Always returns a Date: a startDate of 0 gives the epoch instant, and 1700 gives 1,700,000
     * ms.
     */
    public Date getStartDateObj() {
        return new Date(startDate * 1000);
    }

    /**
     * Returns null when endDate is zero or negative; otherwise it converts seconds to
     * milliseconds, so 2 becomes 2,000 ms.
     */
    public Date getEndDateObj() {
        if (0 != endDate && endDate > 0) {
            return new Date(endDate * 1000);
        }
        return null;
    }

    public Integer getExtraFieldCount() {
        return extraFieldCount;
    }

    public void setExtraFieldCount(Integer extraFieldCount) {
        this.extraFieldCount = extraFieldCount;
    }

    public Integer getPackagesCount() {
        return packagesCount;
    }

    public void setPackagesCount(Integer packagesCount) {
        this.packagesCount = packagesCount;
    }

    /**
     * Like name and description, the date and time strings go through Utils.checkDataValidity
     * before they are returned.
     */
    public String getStartDateStr() {
        return Utils.checkDataValidity(startDateStr);
    }

    public void setStartDateStr(String startDateStr) {
        this.startDateStr = startDateStr;
    }

    public String getEndDateStr() {
        return Utils.checkDataValidity(endDateStr);
    }

    public void setEndDateStr(String endDateStr) {
        this.endDateStr = endDateStr;
    }

    public String getStartTimeStr() {
        return Utils.checkDataValidity(startTimeStr);
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public String getEndTimeStr() {
        return Utils.checkDataValidity(endTimeStr);
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }


    public boolean isShowAttendees() {
        return showAttendees;
    }

    public void setShowAttendees(boolean showAttendees) {
        this.showAttendees = showAttendees;
    }

    public int getRoundCount() {
        return roundCount;
    }

    public void setRoundCount(int roundCount) {
        this.roundCount = roundCount;
    }

    public boolean isAllowRegistration() {
        return allowRegistration;
    }

    public void setAllowRegistration(boolean allowRegistration) {
        this.allowRegistration = allowRegistration;
    }
    /**
     * Returns a boxed Boolean that has passed through Utils.checkBoolNull.
     */
    public Boolean getFeatured() {
        return Utils.checkBoolNull(isFeatured);
    }

    public void setFeatured(Boolean featured) {
        isFeatured = featured;
    }

}
