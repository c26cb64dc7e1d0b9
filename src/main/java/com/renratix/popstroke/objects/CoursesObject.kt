/*
 * Describes one course, keeping holes_count as its own field rather than computing it from holes.
 */
package com.renratix.popstroke.objects

data class CoursesObject(
    val holes: List<Hole>,
    val holes_count: Int,
    val id: Int,
    val image: String,
    val name: String
)
