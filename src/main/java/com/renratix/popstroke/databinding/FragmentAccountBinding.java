/*
 * Holds direct references to the views of the fragment_account layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root to bind. bind looks up each
 * required child by id in a fixed order and wraps the included toolbar in its own binding. The
 * first id it cannot find stops the walk and raises a NullPointerException naming that id. The
 * fields are final, so they keep the references taken during bind.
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
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLayout;

  @NonNull
  public final ImageView circleImage;

  @NonNull
  public final LinearLayout containerLinearLayout;

  /**
   * Holds a nested binding for the view found under R.id.include rather than the raw view, so the
   * included toolbar's children are reached through this object.
   */
  @NonNull
  public final ViewToolbarPrimaryBinding include;

  @NonNull
  public final TextView manageAccount;

  @NonNull
  public final TextView manageMinors;

  @NonNull
  public final TextView notifTv;

  @NonNull
  public final TextView orderHistoryTv;

  @NonNull
  public final TextView profSettings;

  @NonNull
  public final TextView profileDayPass;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvHistoryScores;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvSwitchLoc;

  /**
   * Only bind calls this private constructor, after each looked-up view has passed its null check.
   */
  private FragmentAccountBinding(@NonNull LinearLayout rootView, @NonNull View bottomLayout,
      @NonNull ImageView circleImage, @NonNull LinearLayout containerLinearLayout,
      @NonNull ViewToolbarPrimaryBinding include, @NonNull TextView manageAccount,
      @NonNull TextView manageMinors, @NonNull TextView notifTv, @NonNull TextView orderHistoryTv,
      @NonNull TextView profSettings, @NonNull TextView profileDayPass,
      @NonNull LinearLayout topLayout, @NonNull TextView tvHistoryScores,
      @NonNull TextView tvPayment, @NonNull TextView tvSwitchLoc) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.circleImage = circleImage;
    this.containerLinearLayout = containerLinearLayout;
    this.include = include;
    this.manageAccount = manageAccount;
    this.manageMinors = manageMinors;
    this.notifTv = notifTv;
    this.orderHistoryTv = orderHistoryTv;
    this.profSettings = profSettings;
    this.profileDayPass = profileDayPass;
    this.topLayout = topLayout;
    this.tvHistoryScores = tvHistoryScores;
    this.tvPayment = tvPayment;
    this.tvSwitchLoc = tvSwitchLoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout parameters
    // from, and the root is not attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below; passing parent still
    // lets the inflater build layout parameters that fit it. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if only manage_minors is absent, the first five lookups pass, id is set to
   * R.id.manage_minors, the break fires, and the message ends with that id's full resource name.
   */
  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found; with several missing, the first in this order is reported.
    missingId: {
      id = R.id.bottom_layout;
      View bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.circleImage;
      ImageView circleImage = rootView.findViewById(id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.containerLinearLayout;
      LinearLayout containerLinearLayout = rootView.findViewById(id);
      if (containerLinearLayout == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      ViewToolbarPrimaryBinding binding_include = ViewToolbarPrimaryBinding.bind(include);

      id = R.id.manage_account;
      TextView manageAccount = rootView.findViewById(id);
      if (manageAccount == null) {
        break missingId;
      }

      id = R.id.manage_minors;
      TextView manageMinors = rootView.findViewById(id);
      if (manageMinors == null) {
        break missingId;
      }

      id = R.id.notifTv;
      TextView notifTv = rootView.findViewById(id);
      if (notifTv == null) {
        break missingId;
      }

      id = R.id.orderHistoryTv;
      TextView orderHistoryTv = rootView.findViewById(id);
      if (orderHistoryTv == null) {
        break missingId;
      }

      id = R.id.prof_settings;
      TextView profSettings = rootView.findViewById(id);
      if (profSettings == null) {
        break missingId;
      }

      id = R.id.profile_day_pass;
      TextView profileDayPass = rootView.findViewById(id);
      if (profileDayPass == null) {
        break missingId;
      }

      // No lookup or null check is needed here; because this cast runs before the last three
      // lookups, a root that is not a LinearLayout throws ClassCastException before those ids are
      // checked.
      LinearLayout topLayout = (LinearLayout) rootView;

      id = R.id.tv_history_scores;
      TextView tvHistoryScores = rootView.findViewById(id);
      if (tvHistoryScores == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_switch_loc;
      TextView tvSwitchLoc = rootView.findViewById(id);
      if (tvSwitchLoc == null) {
        break missingId;
      }

      return new FragmentAccountBinding((LinearLayout) rootView, bottomLayout, circleImage,
          containerLinearLayout, binding_include, manageAccount, manageMinors, notifTv,
          orderHistoryTv, profSettings, profileDayPass, topLayout, tvHistoryScores, tvPayment,
          tvSwitchLoc);
    }
    // Reached only through a break; getResourceName turns the last assigned id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
