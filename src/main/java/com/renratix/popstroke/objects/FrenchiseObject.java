/*
 * Gson-mapped record of a franchise location as received in JSON: contact and address text,
 * branding images, modules, external and branch ids, availability flags, a video link and two
 * lists of tip values. The getters for id, name, email, address, city and posBranchId pass their
 * field through Utils helpers. The other getters return the raw field, so boxed values and lists
 * are null when the JSON omits them. Setters store whatever value they are given.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renratix.popstroke.support.Utils;

import java.io.Serializable;
import java.util.ArrayList;

public class FrenchiseObject implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("country")
    @Expose
    private String country;
    /**
     * Typed as Object, so Gson stores whatever JSON value appears, such as a string, a number or a
     * nested map, and callers must check its runtime type before using it.
     */
    @SerializedName("time_zone")
    @Expose
    private Object timeZone;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("color_logo")
    @Expose
    private String colorLogo;
    @SerializedName("background_image")
    @Expose
    private String backgroundImage;
    @SerializedName("modules")
    @Expose
    private ArrayList<ModuleObject> modules;
    @SerializedName("site_id")
    @Expose
    private Integer siteId;
    @SerializedName("api_key")
    @Expose
    private String apiKey;
    /**
     * Read from the JSON key branch_id; getPosBranchId returns it through Utils.checkIntNull.
     */
    @SerializedName("branch_id")
    @Expose
    private Integer posBranchId;
    @SerializedName("external_company_id")
    @Expose
    private Integer externalCompanyId;
    /**
     * These booleans default to false when the JSON omits them.
     */
    @SerializedName("is_available")
    @Expose
    private boolean isAvailable;
    @SerializedName("is_open")
    @Expose
    private boolean isOpen;
    /**
     * Mapped from the key enable_google_pay and exposed through isGooglePayEnable and
     * setGooglePayEnable.
     */
    @SerializedName("enable_google_pay")
    @Expose
    private boolean isGooglePayEnable;

    @SerializedName("video_url")
    @Expose
    private String videoUrl;
    /**
     * Two separate lists of Double values from the keys pos_tips and app_tips; each one stays null
     * if its key is missing.
     */
    @SerializedName("pos_tips")
    @Expose
    private ArrayList<Double> posTips;
    @SerializedName("app_tips")
    @Expose
    private ArrayList<Double> appTips;


    public boolean isGooglePayEnable() {
        return isGooglePayEnable;
    }

    public void setGooglePayEnable(boolean googlePayEnable) {
        isGooglePayEnable = googlePayEnable;
    }


    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        this.isAvailable = available;
    }


    /**
     * The id passes through Utils.checkIntNull; the GCFrenchise override reaches this same path
     * through super.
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

    public String getEmail() {
        return Utils.checkDataValidity(email);
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return Utils.checkDataValidity(address);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return Utils.checkDataValidity(city);
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Unlike city and address, state and country are returned without any Utils check.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Object getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(Object timeZone) {
        this.timeZone = timeZone;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getColorLogo() {
        return colorLogo;
    }

    public void setColorLogo(String colorLogo) {
        this.colorLogo = colorLogo;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public ArrayList<ModuleObject> getModules() {
        return modules;
    }

    public void setModules(ArrayList<ModuleObject> modules) {
        this.modules = modules;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    /**
     * Goes through the same null check as getId, so callers see the checked value rather than the
     * raw field.
     */
    public Integer getPosBranchId() { return Utils.checkIntNull(posBranchId); }

    public void setPosBranchId(Integer posBranchId) {
        this.posBranchId = posBranchId;
    }


    public Integer getExternalCompanyId() {
        return externalCompanyId;
    }

    public void setExternalCompanyId(Integer externalCompanyId) {
        this.externalCompanyId = externalCompanyId;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        this.isOpen=open;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public ArrayList<Double> getPosTips() {
        return posTips;
    }

    public void setPosTips(ArrayList<Double> posTips) {
        this.posTips = posTips;
    }

    public ArrayList<Double> getAppTips() {
        return appTips;
    }

    public void setAppTips(ArrayList<Double> appTips) {
        this.appTips = appTips;
    }
}
