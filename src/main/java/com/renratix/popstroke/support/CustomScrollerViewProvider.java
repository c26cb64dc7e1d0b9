package com.renratix.popstroke.support;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.futuremind.recyclerviewfastscroll.viewprovider.ScrollerViewProvider;

/**
 * The fast scroller of the player lists: a slim rounded handle and a round bubble that shows the
 * letter of the section being scrolled to, both in the primary color.
 */
public class CustomScrollerViewProvider extends ScrollerViewProvider {

    private TextView bubble;

    @Override
    public View provideHandleView(ViewGroup container) {
        Context context = container.getContext();
        View handle = new View(context);
        handle.setLayoutParams(new ViewGroup.LayoutParams(dp(context, 6), dp(context, 40)));
        handle.setBackground(rounded(context, dp(context, 3)));
        return handle;
    }

    @Override
    public View provideBubbleView(ViewGroup container) {
        Context context = container.getContext();
        bubble = new TextView(context);
        bubble.setMinimumWidth(dp(context, 48));
        bubble.setMinimumHeight(dp(context, 48));
        bubble.setGravity(Gravity.CENTER);
        bubble.setTextColor(Color.WHITE);
        bubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        bubble.setBackground(rounded(context, dp(context, 24)));
        return bubble;
    }

    @Override
    public TextView provideBubbleTextView() {
        return bubble;
    }

    private static GradientDrawable rounded(Context context, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(ColorUtils.getPrimaryColor(context));
        return drawable;
    }

    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}
