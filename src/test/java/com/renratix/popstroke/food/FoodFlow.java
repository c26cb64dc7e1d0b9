package com.renratix.popstroke.food;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;
import com.renratix.popstroke.activities.MenuItemsActivity;
import com.renratix.popstroke.support.MiniGolfManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** What the food tests share: a fresh cart, rows of lists, following the screens the app opens as the device does. */
public abstract class FoodFlow extends AppTest {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** The app's food state lives in process-wide objects: a new run of the app starts without a cart. */
    @org.junit.Before
    public void freshCart() {
        PosManager.INSTANCE.reset();
        PosManager.INSTANCE.setCategoryId("");
        MiniGolfManager.INSTANCE.setSections(null);
        opened.clear();
    }

    /**
     * The app's process ends with the test: its screens are destroyed, and the signed-in user and location that
     * UserPrefs keeps in memory are gone.
     */
    @org.junit.After
    public void closeScreens() {
        for (ActivityController<?> c : opened) {
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        com.renratix.popstroke.support.UserPrefs.getInstance(app()).setStashUser(app(), null);
        com.renratix.popstroke.support.UserPrefs.setFrenchise(app(), null);
    }

    /** The texts of the list's rows, as laid out. */
    public static List<String> rows(RecyclerView list, int textId) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) row(list, i).findViewById(textId)).getText().toString());
        }
        return out;
    }

    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    /**
     * Starts the activity the app asked for, checking that it is of this type, after destroying the screens
     * that finished, as the device does.
     */
    public static <T extends Activity> T follow(Class<T> type) {
        Intent next = waitForStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        for (ActivityController<?> c : opened) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) c.pause().stop().destroy();
        }
        return open(type, next);
    }

    /**
     * The screen on top finished and the user is back on this one: the finished screens are destroyed and this
     * one went through being hidden and shown again (its onResume runs).
     */
    public static void returnTo(Activity back) {
        waitFor(() -> true);
        for (ActivityController<?> c : opened) {
            if (c.get().isFinishing() && !c.get().isDestroyed()) c.pause().stop().destroy();
        }
        for (ActivityController<?> c : opened) {
            if (c.get() == back) c.pause().stop().restart().start().resume();
        }
    }

    /** Hands the result that the screen finished with to the screen that started it for a result. */
    public static void returnResult(Activity from, Activity to, Intent started) {
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** From the food sections to a section's categories, and a tap on one of them, as a user goes. */
    public static void openCategory(int section, int category) {
        EatDrinkActivity eat = open(EatDrinkActivity.class, new Intent(app(), EatDrinkActivity.class));
        RecyclerView sections = eat.findViewById(R.id.recyclerView);
        waitFor(() -> sections.getAdapter().getItemCount() > section);
        row(sections, section).performClick();
        CategoriesActivity categories = follow(CategoriesActivity.class);
        RecyclerView list = categories.findViewById(R.id.categoriesRecyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > category);
        row(list, category).findViewById(R.id.menuImageView).performClick();
    }

    /** The menu of a section's category that has no sub-categories. */
    public static MenuItemsActivity openMenu(int section, int category) {
        openCategory(section, category);
        return follow(MenuItemsActivity.class);
    }
}
