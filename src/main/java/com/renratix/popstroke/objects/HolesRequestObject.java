/*
 * Carries one course id for a holes request. The field has no access modifier, so classes in this
 * package can set it directly without the setter.
 */
package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HolesRequestObject implements Serializable {

    @SerializedName("course_id")
    @Expose
    Integer courseId;

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }
}
