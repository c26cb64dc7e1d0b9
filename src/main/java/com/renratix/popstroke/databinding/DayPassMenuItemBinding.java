/*
 * Binds the day_pass_menu_item layout to typed fields: a counter row with increment and remove
 * images, name, price, description and header text, a thumbnail, and several container layouts.
 * inflate produces the view tree and bind resolves each view by id in a fixed sequence. The ids
 * come from two R classes, the app's own and com.renratix.popstrokeplayer's. The first lookup that
 * returns null ends the sequence, and a NullPointerException naming that id is thrown. The root
 * RelativeLayout appears three times: as rootView, as foodItemView, and possibly as foodItemView1.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class DayPassMenuItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout counterLayout;

    @NonNull
    public final ImageView dayPassIncrementScore;

    @NonNull
    public final TextView dayPassItemCounter;

    @NonNull
    public final TextView dayPassItemName;

    @NonNull
    public final TextView dayPassItemPrice;

    @NonNull
    public final ImageView dayPassItemRemoveIv;

    @NonNull
    public final LinearLayout descLayout;

    @NonNull
    public final TextView descriptionTextView;

    /**
     * Same object as the root; bind fills it by casting rootView, not by searching.
     */
    @NonNull
    public final RelativeLayout foodItemView;

    /**
     * Found by the id foodItemView, which differs from the field foodItemView above; that field is
     * the root itself.
     */
    @NonNull
    public final RelativeLayout foodItemView1;

    @NonNull
    public final ImageView foodThumb;

    @NonNull
    public final TextView headerTextView;

    @NonNull
    public final RelativeLayout itemLayout;

    /**
     * Takes every view already resolved; only bind calls this constructor, and only after all
     * lookups succeed.
     */
    private DayPassMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout counterLayout,
            @NonNull ImageView dayPassIncrementScore, @NonNull TextView dayPassItemCounter,
            @NonNull TextView dayPassItemName, @NonNull TextView dayPassItemPrice,
            @NonNull ImageView dayPassItemRemoveIv, @NonNull LinearLayout descLayout,
            @NonNull TextView descriptionTextView, @NonNull RelativeLayout foodItemView,
            @NonNull RelativeLayout foodItemView1, @NonNull ImageView foodThumb, @NonNull TextView headerTextView,
            @NonNull RelativeLayout itemLayout) {
        this.rootView = rootView;
        this.counterLayout = counterLayout;
        this.dayPassIncrementScore = dayPassIncrementScore;
        this.dayPassItemCounter = dayPassItemCounter;
        this.dayPassItemName = dayPassItemName;
        this.dayPassItemPrice = dayPassItemPrice;
        this.dayPassItemRemoveIv = dayPassItemRemoveIv;
        this.descLayout = descLayout;
        this.descriptionTextView = descriptionTextView;
        this.foodItemView = foodItemView;
        this.foodItemView1 = foodItemView1;
        this.foodThumb = foodThumb;
        this.headerTextView = headerTextView;
        this.itemLayout = itemLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a container, so no layout params are derived from a parent and nothing is
     * attached.
     */
    @NonNull
    public static DayPassMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DayPassMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, and the parent only shapes the root's layout params.
        // Attaching is done by the explicit addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.day_pass_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DayPassMenuItemBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.counterLayout;
            LinearLayout counterLayout = rootView.findViewById(id);
            if (counterLayout == null) {
                break missingId;
            }

            // The next five ids are read from the com.renratix.popstrokeplayer R class. A lookup
            // succeeds only if the inflated layout uses the same id values as that class.
            id = com.renratix.popstrokeplayer.R.id.day_pass_increment_score;
            ImageView dayPassIncrementScore = rootView.findViewById(id);
            if (dayPassIncrementScore == null) {
                break missingId;
            }

            id = com.renratix.popstrokeplayer.R.id.day_pass_item_counter;
            TextView dayPassItemCounter = rootView.findViewById(id);
            if (dayPassItemCounter == null) {
                break missingId;
            }

            id = com.renratix.popstrokeplayer.R.id.day_pass_item_name;
            TextView dayPassItemName = rootView.findViewById(id);
            if (dayPassItemName == null) {
                break missingId;
            }

            id = com.renratix.popstrokeplayer.R.id.day_pass_item_price;
            TextView dayPassItemPrice = rootView.findViewById(id);
            if (dayPassItemPrice == null) {
                break missingId;
            }

            id = com.renratix.popstrokeplayer.R.id.day_pass_item_remove_iv;
            ImageView dayPassItemRemoveIv = rootView.findViewById(id);
            if (dayPassItemRemoveIv == null) {
                break missingId;
            }

            id = R.id.descLayout;
            LinearLayout descLayout = rootView.findViewById(id);
            if (descLayout == null) {
                break missingId;
            }

            id = R.id.descriptionTextView;
            TextView descriptionTextView = rootView.findViewById(id);
            if (descriptionTextView == null) {
                break missingId;
            }

            // The root is cast here, in the middle of the lookups. A root that is not a
            // RelativeLayout throws ClassCastException after the first eight views were found, and
            // before the remaining four are checked.
            RelativeLayout foodItemView = (RelativeLayout) rootView;

            id = R.id.foodItemView;
            // View.findViewById tests the view it is called on before its children. So if the root
            // itself carries this id, foodItemView1 is the same object as foodItemView.
            RelativeLayout foodItemView1 = rootView.findViewById(id);
            if (foodItemView1 == null) {
                break missingId;
            }

            id = R.id.food_thumb;
            ImageView foodThumb = rootView.findViewById(id);
            if (foodThumb == null) {
                break missingId;
            }

            id = R.id.headerTextView;
            TextView headerTextView = rootView.findViewById(id);
            if (headerTextView == null) {
                break missingId;
            }

            id = R.id.item_layout;
            RelativeLayout itemLayout = rootView.findViewById(id);
            if (itemLayout == null) {
                break missingId;
            }

            // Only reached after all eleven id lookups returned views.
            return new DayPassMenuItemBinding((RelativeLayout) rootView, counterLayout, dayPassIncrementScore,
                    dayPassItemCounter, dayPassItemName, dayPassItemPrice, dayPassItemRemoveIv, descLayout,
                    descriptionTextView, foodItemView, foodItemView1, foodThumb, headerTextView, itemLayout);
        }
        // id still holds the id that broke out of the block. For example, if descLayout is absent,
        // the message names descLayout, and the views after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
