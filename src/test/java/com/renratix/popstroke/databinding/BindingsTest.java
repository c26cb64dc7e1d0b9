/*
 * Finds the generated binding classes by listing the directory that holds
 * ActivityAddGuestBinding's class file. It then inflates each one through reflection into a
 * throwaway FrameLayout, using the app theme. Failures are collected by class name so a single
 * assertion reports all of them, and a minimum count catches a scan that found too few classes.
 */
package com.renratix.popstroke.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every layout that a binding class describes inflates, and the binding finds all of its views there. */
public class BindingsTest extends AppTest {
    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        // Turning the class resource URL into a File works only when classes are loaded from a
        // directory on disk, not from a jar.
        File dir = new File(ActivityAddGuestBinding.class.getResource("ActivityAddGuestBinding.class").toURI()).getParentFile();
        // The theme wrapper lets layouts resolve the app theme's attributes during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("com.renratix.popstroke.databinding." + name.replace(".class", ""));
            try {
                ViewGroup parent = new FrameLayout(inflater.getContext());
                Object binding;
                try {
                    // If the three-argument inflate does not exist on the class, the catch falls
                    // back to the two-argument one.
                    binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
                }
                ((ViewBinding) binding).getRoot();
                bound++;
            } catch (Exception e) {
                // Reflection wraps the thrown error in an InvocationTargetException, so its cause
                // is reported when there is one.
                failed.add(type.getSimpleName() + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
        // At least 250 bindings must have inflated, so an empty or wrong directory cannot pass
        // with zero failures.
        assertTrue(bound >= 250);
    }
}
