/*
 * Binds the views of FoodMenuDetailActivity for ButterKnife. The constructor assigns nine fields
 * from the given root view, and unbind clears all nine. Each lookup throws, naming the field, when
 * the view is missing or has another type, so the layout must contain every id used here. The ids
 * are read from the R classes exactly as written, and each must match an id in the activity's
 * layout.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renratix.popstroke.customviews.CustomTabLayout;
import com.renratix.popstroke.customviews.LabelEditTextV2;

public class FoodMenuDetailActivity_ViewBinding implements Unbinder {
    private FoodMenuDetailActivity target;

    public FoodMenuDetailActivity_ViewBinding(FoodMenuDetailActivity target) {
        // Uses the decor view as the root, so setContentView must come first, as it does in
        // onCreate.
        this(target, target.getWindow().getDecorView());
    }

    public FoodMenuDetailActivity_ViewBinding(FoodMenuDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType checks both that the view exists and that it has the expected
        // class before the field is assigned.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.tablayout, "field 'tabLayout'", CustomTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.listView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.listView, "field 'listView'", ListView.class);
        target.noItems = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.no_items, "field 'noItems'", TextView.class);
        target.playerNameLabelEditText = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.playerNameLabelEditText, "field 'playerNameLabelEditText'", LabelEditTextV2.class);
        target.tableNumberLabelEditText = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.tableNumberLabelEditText, "field 'tableNumberLabelEditText'", LabelEditTextV2.class);
        target.notesLabelEditText = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.notesLabelEditText, "field 'notesLabelEditText'", LabelEditTextV2.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.collapse_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    }

    @Override
    public void unbind() {
        FoodMenuDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.listView = null;
        target.noItems = null;
        target.playerNameLabelEditText = null;
        target.tableNumberLabelEditText = null;
        target.notesLabelEditText = null;
        target.collapsingToolbarLayout = null;
    }
}
