/*
 * Binds the day-pass screen. inflate builds R.layout.activity_day_pass and passes its root to
 * bind, which resolves eleven children in field order. Each child is checked for null right after
 * its lookup, and the toolbar is wrapped in a nested ViewToolbarPrimaryBinding. When all are
 * present, the private constructor stores them in final public fields, which callers use instead
 * of repeating findViewById. The first missing child stops bind with a NullPointerException naming
 * its resource, so views after it are not examined.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ActivityDayPassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * currentBottomView and pastBottomView are typed only as View, so whatever widget the layout
   * puts at these IDs is accepted.
   */
  @NonNull
  public final View currentBottomView;

  @NonNull
  public final LinearLayout currentParent;

  @NonNull
  public final TextView currentTv;

  @NonNull
  public final TextView dayPassBtn;

  @NonNull
  public final RecyclerView dayPassRecycler;

  @NonNull
  public final TextView daypassNoRecord;

  @NonNull
  public final ImageView daypassSadImg;

  @NonNull
  public final View pastBottomView;

  @NonNull
  public final LinearLayout pastParent;

  @NonNull
  public final TextView pasttv;

  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  /**
   * The argument order must match the call in bind. Several neighbouring parameters share a type
   * (three TextViews, two Views, two LinearLayouts), so a swap would compile but mislink them.
   */
  private ActivityDayPassBinding(@NonNull LinearLayout rootView,
      @NonNull View currentBottomView, @NonNull LinearLayout currentParent,
      @NonNull TextView currentTv, @NonNull TextView dayPassBtn,
      @NonNull RecyclerView dayPassRecycler, @NonNull TextView daypassNoRecord,
      @NonNull ImageView daypassSadImg, @NonNull View pastBottomView,
      @NonNull LinearLayout pastParent, @NonNull TextView pasttv,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.currentBottomView = currentBottomView;
    this.currentParent = currentParent;
    this.currentTv = currentTv;
    this.dayPassBtn = dayPassBtn;
    this.dayPassRecycler = dayPassRecycler;
    this.daypassNoRecord = daypassNoRecord;
    this.daypassSadImg = daypassSadImg;
    this.pastBottomView = pastBottomView;
    this.pastParent = pastParent;
    this.pasttv = pasttv;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDayPassBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned here has no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDayPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root while still using parent for layout
    // params. addView attaches it afterwards, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_day_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDayPassBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.currentBottomView;
      // Because the target type is View, this lookup can fail only by returning null, never by a
      // cast.
      View currentBottomView = rootView.findViewById(id);
      if (currentBottomView == null) {
        break missingId;
      }

      id = R.id.currentParent;
      LinearLayout currentParent = rootView.findViewById(id);
      if (currentParent == null) {
        break missingId;
      }

      id = R.id.currentTv;
      // Assigning the generic result to TextView casts it. A view of an unrelated class at this ID
      // throws ClassCastException here rather than the missing-view error.
      TextView currentTv = rootView.findViewById(id);
      if (currentTv == null) {
        break missingId;
      }

      id = R.id.dayPassBtn;
      TextView dayPassBtn = rootView.findViewById(id);
      if (dayPassBtn == null) {
        break missingId;
      }

      // The recycler view is required. Its absence stops bind before the two views that follow are
      // checked.
      id = R.id.dayPassRecycler;
      RecyclerView dayPassRecycler = rootView.findViewById(id);
      if (dayPassRecycler == null) {
        break missingId;
      }

      // Both daypass_no_record and daypass_sad_img come from com.renratix.popstrokeplayer.R.
      // They bind only if those values are in this layout.
      id = com.renratix.popstrokeplayer.R.id.daypass_no_record;
      TextView daypassNoRecord = rootView.findViewById(id);
      if (daypassNoRecord == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.daypass_sad_img;
      ImageView daypassSadImg = rootView.findViewById(id);
      if (daypassSadImg == null) {
        break missingId;
      }

      id = R.id.pastBottomView;
      View pastBottomView = rootView.findViewById(id);
      if (pastBottomView == null) {
        break missingId;
      }

      id = R.id.pastParent;
      LinearLayout pastParent = rootView.findViewById(id);
      if (pastParent == null) {
        break missingId;
      }

      id = R.id.pasttv;
      TextView pasttv = rootView.findViewById(id);
      if (pasttv == null) {
        break missingId;
      }

      // This screen's toolbar uses the ID toolbarLayout. Its wrapped binding is created only after
      // the ten earlier checks have passed.
      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDayPassBinding((LinearLayout) rootView, currentBottomView, currentParent,
          currentTv, dayPassBtn, dayPassRecycler, daypassNoRecord, daypassSadImg, pastBottomView,
          pastParent, pasttv, binding_toolbarLayout);
    }
    // For example, if the first five views are found but daypass_no_record is not, id holds that
    // ID, and the message names it. pastBottomView and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
