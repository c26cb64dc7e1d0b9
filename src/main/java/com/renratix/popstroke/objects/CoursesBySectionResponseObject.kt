/*
 * Pairs a list of CoursesObject entries with one Meta value in a single response.
 */
package com.renratix.popstroke.objects

data class CoursesBySectionResponseObject(
    val `data`: List<CoursesObject>,
    val meta: Meta
)
