/*
 * Binds the six views of PromotionDetailActivity from a root view into its fields and nulls them
 * on unbind. Without a root, the window's decor view is searched, and each lookup throws if the id
 * is missing or its view has the wrong type.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class PromotionDetailActivity_ViewBinding implements Unbinder {
    private PromotionDetailActivity target;

    public PromotionDetailActivity_ViewBinding(PromotionDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PromotionDetailActivity_ViewBinding(PromotionDetailActivity target, View source) {
        this.target = target;

        target.backNav = Utils.findRequiredViewAsType(source, R.id.closeBtn, "field 'backNav'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
        target.desc = Utils.findRequiredViewAsType(source, R.id.descTv, "field 'desc'", TextView.class);
        target.mainImage = Utils.findRequiredViewAsType(source, R.id.mainImageView, "field 'mainImage'", ImageView.class);
        target.descBottom = Utils.findRequiredViewAsType(source, R.id.descTv_bottom, "field 'descBottom'", TextView.class);
    }

    @Override
    public void unbind() {
        PromotionDetailActivity target = this.target;
        // A second unbind throws, because the first call already cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backNav = null;
        target.titleTv = null;
        target.timeTv = null;
        target.desc = null;
        target.mainImage = null;
        target.descBottom = null;
    }
}
