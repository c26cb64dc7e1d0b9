/*
 * Pairs a list of notification objects with their Meta data.
 */
package com.renratix.popstroke.objects

data class NotificationsResponse(val data: ArrayList<NotificationsResponseObject>, val meta: Meta)
