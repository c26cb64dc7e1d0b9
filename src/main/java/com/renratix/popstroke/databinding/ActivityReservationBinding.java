/*
 * Binds the reservation form layout, whose root is a LinearLayout, to typed fields. The fields are
 * three LabelTextView views, two LabelEditTextV2 views, a Spinner, and the shared toolbar wrapped
 * in its own binding. Callers get an instance from inflate, which creates the layout and forwards
 * its root to bind, or by calling bind on a view they inflated themselves. bind resolves every
 * child by id and either returns the full set or throws a NullPointerException naming the first
 * missing id.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.LabelEditTextV2;
import com.renratix.popstroke.customviews.LabelTextView;

/**
 * The private constructor is called only from bind, so an instance never holds a missing view.
 */
public final class ActivityReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LabelTextView even though the id reads like an edit text; the same holds for
   * timeLabelEditText, and the declared type is what findViewById is cast to.
   */
  @NonNull
  public final LabelTextView dateLabelEditText;

  @NonNull
  public final LabelEditTextV2 notesLabelEditText;

  @NonNull
  public final LabelTextView peopleLabelTextView;

  @NonNull
  public final Spinner peopleSpinner;

  @NonNull
  public final LabelEditTextV2 roomLabelEditText;

  @NonNull
  public final LabelTextView timeLabelEditText;

  /**
   * Kept as a nested binding, so the toolbar's inner views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  private ActivityReservationBinding(@NonNull LinearLayout rootView,
      @NonNull LabelTextView dateLabelEditText, @NonNull LabelEditTextV2 notesLabelEditText,
      @NonNull LabelTextView peopleLabelTextView, @NonNull Spinner peopleSpinner,
      @NonNull LabelEditTextV2 roomLabelEditText, @NonNull LabelTextView timeLabelEditText,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout) {
    this.rootView = rootView;
    this.dateLabelEditText = dateLabelEditText;
    this.notesLabelEditText = notesLabelEditText;
    this.peopleLabelTextView = peopleLabelTextView;
    this.peopleSpinner = peopleSpinner;
    this.roomLabelEditText = roomLabelEditText;
    this.timeLabelEditText = timeLabelEditText;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the root narrowed to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done by hand below so that
    // bind works on the inflated root, not on the parent.
    View root = inflater.inflate(R.layout.activity_reservation, parent, false);
    // This branch calls parent.addView, so it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReservationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each null result breaks to the throw after this block with id left at the failing lookup;
    // falling through to the return means all seven children were found.
    missingId: {
      id = R.id.dateLabelEditText;
      // The found view is assigned without a type check, so a view of another class under this id
      // throws ClassCastException here instead of reaching the missing-view message.
      LabelTextView dateLabelEditText = rootView.findViewById(id);
      if (dateLabelEditText == null) {
        break missingId;
      }

      id = R.id.notesLabelEditText;
      LabelEditTextV2 notesLabelEditText = rootView.findViewById(id);
      if (notesLabelEditText == null) {
        break missingId;
      }

      id = R.id.peopleLabelTextView;
      LabelTextView peopleLabelTextView = rootView.findViewById(id);
      if (peopleLabelTextView == null) {
        break missingId;
      }

      id = R.id.peopleSpinner;
      Spinner peopleSpinner = rootView.findViewById(id);
      if (peopleSpinner == null) {
        break missingId;
      }

      id = R.id.roomLabelEditText;
      LabelEditTextV2 roomLabelEditText = rootView.findViewById(id);
      if (roomLabelEditText == null) {
        break missingId;
      }

      id = R.id.timeLabelEditText;
      LabelTextView timeLabelEditText = rootView.findViewById(id);
      if (timeLabelEditText == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind always gets an existing
      // view.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ActivityReservationBinding((LinearLayout) rootView, dateLabelEditText,
          notesLabelEditText, peopleLabelTextView, peopleSpinner, roomLabelEditText,
          timeLabelEditText, binding_toolbarLayout);
    }
    // Resolves the failing id to its resource name, so the exception names the view missing from
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
