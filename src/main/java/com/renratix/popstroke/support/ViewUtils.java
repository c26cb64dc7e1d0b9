/*
 * Static helpers for Android screens: they read display size and density, set up a Toolbar's
 * navigation, title, menu and colors, tint the status bar, build round letter avatars and look up
 * resource ids by name. The toolbar initializers share one shape. Each takes an optional nav icon,
 * installs a click handler that finishes the activity, and optionally inflates a menu with its
 * listener; most then call setStatusBar with the primary color. Several write the title into a
 * TextView found by id in the activity's layout, so that layout must be set before they run. No
 * state is kept between calls.
 */
package com.renratix.popstroke.support;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.renratix.popstroke.R;

import me.grantland.widget.AutofitTextView;

public class ViewUtils {

    /**
     * Slots in the two-element array returned by getScreenSize: width at 0, height at 1.
     */
    private static final int WIDTH_INDEX = 0;
    private static final int HEIGHT_INDEX = 1;

    /**
     * Tries Display.getSize first, then DisplayMetrics, then the deprecated getters, and moves on
     * only while either dimension is still zero. The result is {width, height} in pixels. It stays
     * {0, 0} if every source reports zero.
     */
    public static int[] getScreenSize(Context ctx) {
        int[] result = {0, 0};
        WindowManager wm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        Point size = new Point();
        display.getSize(size);
        result[WIDTH_INDEX] = size.x;
        result[HEIGHT_INDEX] = size.y;

        if (!isScreenSizeRetrieved(result)) {
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            result[WIDTH_INDEX] = metrics.widthPixels;
            result[HEIGHT_INDEX] = metrics.heightPixels;
        }

        // Last fallback: the deprecated display getters
        if (!isScreenSizeRetrieved(result)) {
            result[WIDTH_INDEX] = display.getWidth();
            result[HEIGHT_INDEX] = display.getHeight();
        }
        return result;
    }


    /**
     * Reads only the width, through the activity's own WindowManager, with no fallback when the
     * metrics report zero.
     */
    public static int getScreenWidth(Activity currentActivity) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        currentActivity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        return displaymetrics.widthPixels;
    }

    /**
     * A size counts as retrieved only when both values are nonzero, so {1080, 0} still triggers
     * the next fallback in getScreenSize.
     */
    private static boolean isScreenSizeRetrieved(int[] screenSize) {
        return screenSize[WIDTH_INDEX] != 0 && screenSize[HEIGHT_INDEX] != 0;
    }

    /**
     * Resolves the title string resource with getString and delegates to initToolbar. It then
     * enables the home button only if a support action bar is attached; without
     * setSupportActionBar the bar is null and that step is skipped.
     */
    public static void InitToolbar(AppCompatActivity activity, Toolbar toolbar, int navIcon, int title, int menu, Toolbar.OnMenuItemClickListener listener) {
        initToolbar(activity, toolbar, navIcon, activity.getString(title), menu, listener);
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeButtonEnabled(true);
        }
    }

    /**
     * navIcon uses > 0 here, so 0 leaves the navigation icon unset. The other initializers also
     * require navIcon > 0.
     */
    public static void initToolbar(final Activity context, Toolbar toolbar, int navIcon, String title, int menu, Toolbar.OnMenuItemClickListener listener) {

        if (navIcon > 0) {
            toolbar.setNavigationIcon(navIcon);
        }
        toolbar.setTitle(title);
        // The title is colorPrimary on a white background. This is the reverse of
        // initGalleryToolbar, initPrimaryToolbar2 and initWhiteToolbar, which paint the background
        // colorPrimary.
        toolbar.setTitleTextColor(context.getResources().getColor(R.color.colorPrimary));
        toolbar.setBackgroundColor(context.getResources().getColor(R.color.white));
        // A navigation tap finishes the captured activity, so the icon acts as back. A caller
        // wanting other behavior must set its own listener after this call.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
            }
        });
        // The menu id uses the same > 0 test. The listener is attached only when a menu is
        // inflated, so passing 0 drops it.
        if (menu > 0) {
            toolbar.inflateMenu(menu);
            toolbar.setOnMenuItemClickListener(listener);
        }

    }

    public static void initNormalToolbar(final Activity activity, Toolbar toolbar, int navIcon, int menu, Toolbar.OnMenuItemClickListener listener) {
        if (navIcon > 0) {
            toolbar.setNavigationIcon(navIcon);
        }
        TextView title = activity.findViewById(R.id.app_toolbar_name);
        // An empty Toolbar title keeps the Toolbar from drawing its own text.
        toolbar.setTitle("");
        toolbar.setTitleTextColor(activity.getResources().getColor(R.color.colorPrimary));
        toolbar.setBackgroundColor(activity.getResources().getColor(R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });

        if (menu > 0) {
            toolbar.inflateMenu(menu);
            toolbar.setOnMenuItemClickListener(listener);

            // Each icon is mutated before tinting. This keeps the white filter on this item's
            // drawable instead of the constant state shared by every drawable loaded from the same
            // resource.
            Menu menuu = toolbar.getMenu();
            for (int i = 0; i < menuu.size(); i++) {
                MenuItem item = menuu.getItem(i);

                Drawable drawable = item.getIcon();
                if (drawable != null) {
                    final Drawable wrapped = drawable;
                    wrapped.mutate();
                    // SRC_ATOP paints white only over the icon's opaque pixels, so the icon keeps
                    // its shape and alpha.
                    wrapped.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(activity, R.color.white),BlendModeCompat.SRC_ATOP));
                }
            }

        }

        // A status-bar failure is caught and printed, so toolbar setup still completes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                setStatusBar(activity, activity.getResources().getColor(R.color.colorPrimary));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The title comes from a string resource and goes into the layout's toolbarTitle TextView, not
     * the Toolbar's own title. This overload leaves the toolbar background as it is and applies no
     * tint to menu icons.
     */
    public static void initPrimaryToolbar(final Activity context, Toolbar toolbar, int navIcon, int title, int menu, Toolbar.OnMenuItemClickListener listener) {
        if (navIcon > 0) {
            toolbar.setNavigationIcon(navIcon);
        }
        TextView tvtitle = context.findViewById(R.id.toolbarTitle);
        tvtitle.setText(context.getString(title));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
            }
        });
        if (menu > 0) {
            toolbar.inflateMenu(menu);
            toolbar.setOnMenuItemClickListener(listener);

            Menu menuu = toolbar.getMenu();
            for (int i = 0; i < menuu.size(); i++) {
                MenuItem item = menuu.getItem(i);

                Drawable drawable = item.getIcon();
                if (drawable != null) {
                    final Drawable wrapped = drawable;
                    wrapped.mutate();
                }
            }

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                setStatusBar(context, context.getResources().getColor(R.color.colorPrimary));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same steps as the overload above, but with a literal title. Exceptions from setStatusBar are
     * swallowed without logging.
     */
    public static void initPrimaryToolbar(final Activity context, Toolbar toolbar, int navIcon, String title, int menu, Toolbar.OnMenuItemClickListener listener) {
        if (navIcon > 0) {
            toolbar.setNavigationIcon(navIcon);
        }
        TextView tvtitle = context.findViewById(R.id.toolbarTitle);
        tvtitle.setText(title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
            }
        });
        if (menu > 0) {
            toolbar.inflateMenu(menu);
            toolbar.setOnMenuItemClickListener(listener);

            Menu menuu = toolbar.getMenu();
            for (int i = 0; i < menuu.size(); i++) {
                MenuItem item = menuu.getItem(i);

                Drawable drawable = item.getIcon();
                if (drawable != null) {
                    final Drawable wrapped = drawable;
                    wrapped.mutate();
                }
            }

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                setStatusBar(context, context.getResources().getColor(R.color.colorPrimary));
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * The toolbarTitle view is assigned to an AutofitTextView. The layout must declare that type
     * under this id, or the assignment throws ClassCastException.
     */
    public static void initGalleryToolbar(final Activity context, Toolbar toolbar, int navIcon, int title, int menu, Toolbar.OnMenuItemClickListener listener) {
        if (navIcon > 0) {
            toolbar.setNavigationIcon(navIcon);
        }
        AutofitTextView tvtitle = context.findViewById(R.id.toolbarTitle);
        tvtitle.setText(context.getString(title));
        toolbar.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
            }
        });
        if (menu > 0) {
            toolbar.inflateMenu(menu);
            toolbar.setOnMenuItemClickListener(listener);

            Menu menuu = toolbar.getMenu();
            for (int i = 0; i < menuu.size(); i++) {
                MenuItem item = menuu.getItem(i);

                Drawable drawable = item.getIcon();
                if (drawable != null) {
                    final Drawable wrapped = drawable;
                    wrapped.mutate();
                    wrapped.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(context, R.color.white),BlendModeCompat.SRC_ATOP));
                }
            }

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                setStatusBar(context, context.getResources().getColor(R.color.colorPrimary));
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * Same as initWhiteToolbar, plus the title typeface is loaded from R.font.os_sbd through
     * ResourcesCompat.getFont before being applied.
     */
    public static void initPrimaryToolbar2(final Activity context, Toolbar toolbar, int navIcon, String title, int menu, Toolbar.OnMenuItemClickListener listener) {
        if (navIcon > 0) {
            toolbar.setNavigationIcon(navIcon);
        }
        TextView tvtitle = context.findViewById(R.id.toolbarTitle);
        tvtitle.setText(title);
        Typeface robotoRegular = ResourcesCompat.getFont(context, R.font.os_sbd);
        tvtitle.setTypeface(robotoRegular);
        toolbar.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
            }
        });
        if (menu > 0) {
            toolbar.inflateMenu(menu);
            toolbar.setOnMenuItemClickListener(listener);

            Menu menuu = toolbar.getMenu();
            for (int i = 0; i < menuu.size(); i++) {
                MenuItem item = menuu.getItem(i);

                Drawable drawable = item.getIcon();
                if (drawable != null) {
                    final Drawable wrapped = drawable;
                    wrapped.mutate();
                    wrapped.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(context, R.color.white),BlendModeCompat.SRC_ATOP));
                }
            }

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                setStatusBar(context, context.getResources().getColor(R.color.colorPrimary));
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * Changes only the text of the toolbarTitle view used by the initializers. It throws
     * NullPointerException if the current layout has no view with that id.
     */
    public static void updateToolbarTitle(Activity context, String title) {
        TextView tvtitle = context.findViewById(R.id.toolbarTitle);
        tvtitle.setText(title);
    }

    /**
     * Paints the toolbar colorPrimary, writes the literal title into toolbarTitle and tints menu
     * icons white. This matches initPrimaryToolbar2 without the font change.
     */
    public static void initWhiteToolbar(final Activity context, Toolbar toolbar, int navIcon, String title, int menu, Toolbar.OnMenuItemClickListener listener) {
        if (navIcon > 0) {
            toolbar.setNavigationIcon(navIcon);
        }
        TextView tvtitle = context.findViewById(R.id.toolbarTitle);
        tvtitle.setText(title);
        toolbar.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
            }
        });
        if (menu > 0) {
            toolbar.inflateMenu(menu);
            toolbar.setOnMenuItemClickListener(listener);

            Menu menuu = toolbar.getMenu();
            for (int i = 0; i < menuu.size(); i++) {
                MenuItem item = menuu.getItem(i);

                Drawable drawable = item.getIcon();
                if (drawable != null) {
                    final Drawable wrapped = drawable;
                    wrapped.mutate();
                    wrapped.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(context, R.color.white),BlendModeCompat.SRC_ATOP));
                }
            }

        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                setStatusBar(context, context.getResources().getColor(R.color.colorPrimary));
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * FLAG_TRANSLUCENT_STATUS is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added first,
     * because setStatusBarColor has effect only with that flag state. Any exception, such as a
     * window not yet available, is swallowed.
     */
    public static void setStatusBar(Activity context, int color) {
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                Window window = context.getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(color);
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * Builds a round avatar holding the first character of fullName, uppercased, on a random
     * MATERIAL palette color, so the same name can get a different color on each call. An empty
     * fullName throws StringIndexOutOfBoundsException from charAt(0).
     */
    public static Drawable getTextDrawable(String fullName) {
        final ColorGenerator generator = ColorGenerator.MATERIAL;
        int color = generator.getRandomColor();
        String firstName;
        firstName = String.valueOf(fullName.toUpperCase().charAt(0));

        return TextDrawable.builder().buildRound(firstName, color);
    }

    /**
     * Picks initials by which names are empty. ("ann", "") gives "A", ("", "lee") gives "L",
     * ("ann", "lee") gives "AL", and two empty names keep the default "A". Neither argument may be
     * null.
     */
    public static Drawable getTextDrawable(String fName, String lName) {
        final ColorGenerator generator = ColorGenerator.MATERIAL;
        int color = generator.getRandomColor();


        TextDrawable drawable = TextDrawable.builder().buildRound("A", color);

        if (!fName.isEmpty() && lName.isEmpty()) {
            drawable = TextDrawable.builder().buildRound("" + fName.toUpperCase().charAt(0), color);
        }
        if (fName.isEmpty() && !lName.isEmpty()) {
            drawable = TextDrawable.builder().buildRound("" + lName.toUpperCase().charAt(0), color);
        }
        if (!fName.isEmpty() && !lName.isEmpty()) {
            drawable = TextDrawable.builder().buildRound("" + fName.toUpperCase().charAt(0) + lName.toUpperCase().charAt(0), color);
        }
        return drawable;
    }

    /**
     * Only two nonempty names replace the default "A". Unlike the two-argument form, the initials
     * keep their original case, so ("ann", "lee") gives "al". The width and height from size are
     * configured on the builder of the default drawable.
     */
    public static Drawable getTextDrawable(String fName, String lName, int size) {
        final ColorGenerator generator = ColorGenerator.MATERIAL;
        int color = generator.getRandomColor();
        TextDrawable drawable = TextDrawable.builder().beginConfig().width(size).height(size).endConfig().buildRound("A", color);
        if (!fName.isEmpty() && !lName.isEmpty()) {
            drawable = TextDrawable.builder().buildRound("" + fName.charAt(0) + lName.charAt(0), color);
        }
        return drawable;
    }

    /**
     * Looks up the platform dimen status_bar_height by name. getIdentifier returns 0 when it is
     * absent, which leaves the result 0; otherwise the result is the height in pixels.
     */
    public static int getStatusBarHeight(Activity activity) {
        int result = 0;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Resolves a drawable by name in this app's package. A result of 0 means not found, whether it
     * comes from getIdentifier or from the catch.
     */
    public static int getResourceId(Context context, String pVariableName) {
        try {
            return context.getResources().getIdentifier(pVariableName, "drawable", context.getPackageName());
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Looks up a resource of the given type by name and falls back to R.drawable.home_food on 0.
     * The result is therefore never 0, but it may be a drawable even when pResourcename names
     * another type.
     */
    public static int getResourceID(String pVariableName, String pResourcename, Context c) {
        int resourceID = c.getResources().getIdentifier(pVariableName, pResourcename, c.getApplicationInfo().packageName);
        if (resourceID == 0)
            return R.drawable.home_food;
        else
            return resourceID;
    }

    /**
     * Uses the system-wide density rather than a Context's, and the cast truncates. For example,
     * 16 dp at density 2.0 gives 32, while 3 dp at density 1.5 gives 4 because 4.5 is cut.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The inverse conversion also truncates: 45 px at density 2.0 gives 22, so dpToPx(pxToDp(45))
     * returns 44, not 45.
     */
    public static int pxToDp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }
}
