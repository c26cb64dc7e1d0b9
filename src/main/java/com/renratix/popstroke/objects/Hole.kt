/*
 * Data record for one hole: its course, number, par, category and update stamp.
 */
package com.renratix.popstroke.objects

data class Hole(
    val course_name: String,
    val hole_number: Int,
    val id: Int,
    val menu_category_id: Int,
    val par: Int,
    val updated_at: Int
)
