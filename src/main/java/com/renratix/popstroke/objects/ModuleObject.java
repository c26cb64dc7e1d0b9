/*
 * Describes one module entry from JSON, with a label, an action, flags such as show_app and
 * only_app, a sort key and an icon name. getResourceId turns the icon name into an Android
 * drawable id by looking it up in the app's own package, and getDefaultResourceId looks up a fixed
 * placeholder drawable the same way. The id, label, action and value getters go through Utils
 * helpers, while sort, icon and image are returned as stored.
 */
package com.renratix.popstroke.objects;

import android.content.Context;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renratix.popstroke.support.Utils;

import java.io.Serializable;

public class ModuleObject implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("app_label")
    @Expose
    private String appLabel;
    @SerializedName("action")
    @Expose
    private String action;
    /**
     * Primitive booleans default to false when the key is absent from the JSON.
     */
    @SerializedName("show_app")
    @Expose()
    private boolean showApp;
    @SerializedName("show_submodule")
    @Expose
    private boolean showSubModule;
    @SerializedName("sort")
    @Expose
    private Integer sort;
    @SerializedName("app_icon")
    @Expose
    private String appIcon;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("only_app")
    @Expose
    private boolean onlyApp;
    @SerializedName("value")
    @Expose
    private String moduleValue;

    public Integer getId() {
        return Utils.checkIntNull(id);
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAppLabel() {
        return Utils.checkDataValidity(appLabel);
    }

    public void setAppLabel(String appLabel) {
        this.appLabel = appLabel;
    }

    public String getAction() {
        return Utils.checkDataValidity(action);
    }

    public void setAction(String action) {
        this.action = action;
    }

    public boolean isShowApp() {
        return showApp;
    }

    public void setShowApp(boolean showApp) {
        this.showApp = showApp;
    }

    public boolean isShowSubModule() {
        return showSubModule;
    }

    public void setShowSubModule(boolean showSubModule) {
        this.showSubModule = showSubModule;
    }

    /**
     * Returned unchanged, so it is null when the sort key was absent.
     */
    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(String appIcon) {
        this.appIcon = appIcon;
    }

    /**
     * Strips every asterisk and digit from the icon name before the lookup, so "golf2*" becomes
     * "golf"; getIdentifier returns 0 when no drawable has that name.
     */
    public int getResourceId(Context context) {
        try {
            return context.getResources().getIdentifier(appIcon.replaceAll("[*0-9]", ""), "drawable", context.getPackageName());
        } catch (Exception e) {
            // Reached only when an exception is thrown, for example when a null appIcon makes
            // replaceAll fail; the placeholder drawable's id is then returned.
            return context.getResources().getIdentifier("blank_black_bg", "drawable", context.getPackageName());
        }
    }

    /**
     * Looks up the same placeholder that getResourceId falls back to, and returns 0 if that lookup
     * throws.
     */
    public int getDefaultResourceId(Context context) {
        try {
            return context.getResources().getIdentifier("blank_black_bg", "drawable", context.getPackageName());
        } catch (Exception e) {
            return 0;
        }
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isOnlyApp() {
        return onlyApp;
    }

    public void setOnlyApp(boolean onlyApp) {
        this.onlyApp = onlyApp;
    }

    public String getModuleValue() {
        return Utils.checkDataValidity(moduleValue);
    }

    public void setModuleValue(String moduleValue) {
        this.moduleValue = moduleValue;
    }
}
