/*
 * Paging data whose property names match the JSON keys as written; the defaults give page 1 of 1,
 * with 0 for the next and previous page.
 */
package com.renratix.popstroke.objects

data class PaginationResponse (
    val current_page: Int = 1,
    val last_gross_total: String = "",
    val next_page: Int = 0,
    val position: Int = 1,
    val prev_page: Int = 0,
    val ties: Int = 0,
    val total_count: Int = 0,
    val total_pages: Int = 1
)
