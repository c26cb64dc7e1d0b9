/*
 * Passes the chosen CourseObject back to a listener through selectedItem.
 */
package com.renratix.popstroke.interfaces;

import com.renratix.popstroke.objects.CourseObject;

public interface SelectCourseInterface {
    public void selectedItem(CourseObject obj);
}
