/*
 * Gives typed access to the three child views of activity_point_earn. inflate builds the tree and
 * passes it to bind. bind looks up each view under the root and returns a fully set binding, or
 * throws NullPointerException naming the first id it could not find. The root must be a
 * RelativeLayout, since bind casts it.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;

public final class ActivityPointEarnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton membershipBtn;

  @NonNull
  public final TextView phoneNoTv;

  @NonNull
  public final LinearLayout pointsLayout;

  private ActivityPointEarnBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton membershipBtn, @NonNull TextView phoneNoTv,
      @NonNull LinearLayout pointsLayout) {
    this.rootView = rootView;
    this.membershipBtn = membershipBtn;
    this.phoneNoTv = phoneNoTv;
    this.pointsLayout = pointsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. The layout root, not parent,
    // is what bind receives. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_point_earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointEarnBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. If both membershipBtn and pointsLayout are missing, the break
    // happens at membershipBtn, so only its id appears in the message.
    missingId: {
      id = R.id.membershipBtn;
      MaterialButton membershipBtn = rootView.findViewById(id);
      if (membershipBtn == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.phoneNoTv;
      TextView phoneNoTv = rootView.findViewById(id);
      if (phoneNoTv == null) {
        break missingId;
      }

      id = R.id.pointsLayout;
      LinearLayout pointsLayout = rootView.findViewById(id);
      if (pointsLayout == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityPointEarnBinding((RelativeLayout) rootView, membershipBtn, phoneNoTv,
          pointsLayout);
    }
    // Resolves the id left by the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
