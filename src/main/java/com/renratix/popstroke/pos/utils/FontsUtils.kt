/*
 * Loads one of three bundled asset fonts by a numeric type. Type 1 gives bold, type 2 gives
 * semi-bold, and any other value gives regular.
 */
package com.renratix.popstroke.pos.utils

import android.content.Context
import android.graphics.Typeface

object FontsUtils {
    val BOLD_TYPE = 1
    val SEMI_BOLD_TYPE = 2

    /**
     * Each call builds a new Typeface from assets.
     */
    fun getFontTypeFace(mContext: Context, type: Int): Typeface {
        return when (type) {
            1 -> Typeface.createFromAsset(mContext.assets, "fonts/os_bd.ttf")
            2 -> Typeface.createFromAsset(mContext.assets, "fonts/os_sb.ttf")
            else -> Typeface.createFromAsset(mContext.assets, "fonts/os_rg.ttf")
        }

    }
}
