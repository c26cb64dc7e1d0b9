/*
 * Pairs an authorization flag, false by default, with an optional timestamp.
 */
package com.renratix.popstroke.pos.order.models

import java.util.Date

data class CardAuth(
    val date: Date? = null,
    val isAuthorized: Boolean = false
)
