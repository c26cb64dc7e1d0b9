package com.renratix.popstroke.support;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Colors of the app's own widgets. The colors themselves come from the POS ColorUtils, so both
 * stay the same; the MiniGolf types map through its getIntColor.
 */
public class ColorUtils {

    public static int getPrimaryColor(Context context) {
        return com.renratix.popstroke.pos.utils.ColorUtils.INSTANCE.getPrimaryColor(context);
    }

    public static int getWhiteColor(Context context) {
        return com.renratix.popstroke.pos.utils.ColorUtils.INSTANCE.getWhiteBg(context);
    }

    /**
     * The tint of a MiniGolfImageView of the given type.
     */
    public static int getMiniGolfBgColor(Context context, int type) {
        return com.renratix.popstroke.pos.utils.ColorUtils.INSTANCE.getIntColor(context, type);
    }

    /**
     * The text color of a MiniGolfTextView of the given type.
     */
    public static int getMiniGolfTextViewTextColor(Context context, int type) {
        return com.renratix.popstroke.pos.utils.ColorUtils.INSTANCE.getIntColor(context, type);
    }

    /**
     * The background of a MiniGolfRoundButton of the given type: a fully rounded shape filled
     * with the type's color.
     */
    public static Drawable getMiniGolfButtonBackground(Context context, int type) {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(100 * context.getResources().getDisplayMetrics().density);
        background.setColor(getMiniGolfBgColor(context, type));
        return background;
    }
}
