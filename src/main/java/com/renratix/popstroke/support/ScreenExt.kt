package com.renratix.popstroke.support

import android.app.Activity
import android.content.res.Resources

/**
 * Width in pixels of the activity's display.
 */
fun getScreenWidth(activity: Activity): Int = ViewUtils.getScreenWidth(activity)

/**
 * Pixels to dp at the system display density, truncated like ViewUtils.pxToDp: 400.0 px at
 * density 3.0 gives 133.
 */
fun getPx2dp(px: Double): Int = (px / Resources.getSystem().displayMetrics.density).toInt()
