/*
 * Binds a layout holding one stroke ImageView inside a LinearLayout root. The inflate overloads
 * create the tree and pass the root to bind, which looks up strokeImageView and returns the
 * binding, or throws with that id's resource name if it is absent.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class StrokesImageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView strokeImageView;

  private StrokesImageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView strokeImageView) {
    this.rootView = rootView;
    this.strokeImageView = strokeImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrokesImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrokesImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching only applies its layout parameters; the addView
    // below does the attaching, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.strokes_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrokesImageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only one lookup runs, so when the block exits early id always holds R.id.strokeImageView and
    // the message names it.
    missingId: {
      id = R.id.strokeImageView;
      ImageView strokeImageView = rootView.findViewById(id);
      if (strokeImageView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new StrokesImageLayoutBinding((LinearLayout) rootView, strokeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
