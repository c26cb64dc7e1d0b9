/*
 * Wraps a toolbar layout holding two text views and a Toolbar, all required children of a
 * LinearLayout root. inflate builds the view tree and bind collects the three children by id,
 * giving back a holder or throwing for the first absent one.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class ViewToolbarOutingsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activeEvent;

  @NonNull
  public final TextView switchEvent;

  @NonNull
  public final Toolbar toolbar;

  private ViewToolbarOutingsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activeEvent, @NonNull TextView switchEvent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activeEvent = activeEvent;
    this.switchEvent = switchEvent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarOutingsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout parameters; attachment, if requested, is done by
   * addView and needs parent to be non-null.
   */
  @NonNull
  public static ViewToolbarOutingsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_toolbar_outings_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarOutingsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run active_event, switch_event, then toolbar; breaking out leaves id at the failing
    // one, so a missing switch_event produces its resource name in the exception.
    missingId: {
      id = R.id.active_event;
      TextView activeEvent = rootView.findViewById(id);
      if (activeEvent == null) {
        break missingId;
      }

      id = R.id.switch_event;
      TextView switchEvent = rootView.findViewById(id);
      if (switchEvent == null) {
        break missingId;
      }

      // This toolbar id is read from the com.github.drjacky.imagepicker R class instead of this
      // package's R.
      id = com.github.drjacky.imagepicker.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ViewToolbarOutingsDetailBinding((LinearLayout) rootView, activeEvent, switchEvent,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
