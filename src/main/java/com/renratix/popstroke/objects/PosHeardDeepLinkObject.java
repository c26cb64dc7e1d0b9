/*
 * Holds five identifiers, all strings, that Gson maps from snake_case JSON keys. Unlike most
 * classes beside it, it does not implement Serializable, so Java serialization of it, or of any
 * object holding it, fails.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PosHeardDeepLinkObject {

    /**
     * Gson reads a numeric JSON value into these String fields as its text, so callers must parse
     * it to use it as a number.
     */
    @SerializedName("branch_id")
    @Expose
    private String branchId;

    @SerializedName("course_id")
    @Expose
    private String courseId;

    @SerializedName("menu_category_id")
    @Expose
    private String menuCategoryId;

    @SerializedName("hole_id")
    @Expose
    private String holeId;

    @SerializedName("table_id")
    @Expose
    private String tableId;

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getMenuCategoryId() {
        return menuCategoryId;
    }

    public void setMenuCategoryId(String menuCategoryId) {
        this.menuCategoryId = menuCategoryId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getHoleId() {
        return holeId;
    }

    public void setHoleId(String holeId) {
        this.holeId = holeId;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }
}
