/*
 * Resolves the app's color resources to ARGB ints through ContextCompat.getColor, so callers pass
 * any Context and get a value they can apply to views directly.
 */
package com.renratix.popstroke.pos.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.renratix.popstroke.R

object ColorUtils {

    fun getPrimaryColor(mContext: Context) = ContextCompat.getColor(mContext, R.color.colorPrimary)

    fun getPrimaryTextColor(mContext: Context): Int = ContextCompat.getColor(mContext, R.color.text_black)


    fun getWhiteBg(mContext: Context): Int = ContextCompat.getColor(mContext, android.R.color.white)

    fun getColor(mContext: Context, colorRes: Int): Int = ContextCompat.getColor(mContext, colorRes)

    /**
     * All three branches resolve R.color.colorPrimary, so the result is the same for type 1, type
     * 2 and any other value.
     */
    fun getIntColor(mContext: Context, type: Int): Int {
        return when (type) {
            1 -> ContextCompat.getColor(mContext, R.color.colorPrimary)
            2 -> ContextCompat.getColor(mContext, R.color.colorPrimary)
            else -> ContextCompat.getColor(mContext, R.color.colorPrimary)
        }

    }
}
