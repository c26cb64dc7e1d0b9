/*
 * Gives typed access to the fragment_home layout: a RelativeLayout root with a header, text,
 * several ImageViews, a NestedScrollView, two RecyclerViews and a CircleImageView from the
 * hdodenhof library. The inflate methods produce the root and hand it to bind. bind finds the ten
 * children in the same order as the fields are declared, and stops at the first missing one with a
 * NullPointerException that names it. Otherwise it passes all of them to the private constructor,
 * and the final fields keep those references.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView actionButtonsRecyclerView;

  /**
   * Typed as the library's CircleImageView, so the view with id circleImage must be that class;
   * assigning the generic findViewById result inserts a runtime cast that throws
   * ClassCastException otherwise.
   */
  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView ivMembership;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView promotionsListView;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView actionButtonsRecyclerView, @NonNull CircleImageView circleImage,
      @NonNull RelativeLayout header, @NonNull TextView headerText, @NonNull ImageView ivMembership,
      @NonNull ImageView ivNotifications, @NonNull ImageView logoImageView,
      @NonNull ImageView mainImage, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView promotionsListView) {
    this.rootView = rootView;
    this.actionButtonsRecyclerView = actionButtonsRecyclerView;
    this.circleImage = circleImage;
    this.header = header;
    this.headerText = headerText;
    this.ivMembership = ivMembership;
    this.ivNotifications = ivNotifications;
    this.logoImageView = logoImageView;
    this.mainImage = mainImage;
    this.nestedScroll = nestedScroll;
    this.promotionsListView = promotionsListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here; attaching is done by addView below, and
    // requesting it with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup reuses id, so on a break it holds the failing one; for example, if only
    // main_image is missing, the first seven lookups pass and the exception names main_image.
    missingId: {
      id = R.id.actionButtonsRecyclerView;
      RecyclerView actionButtonsRecyclerView = rootView.findViewById(id);
      if (actionButtonsRecyclerView == null) {
        break missingId;
      }

      id = R.id.circleImage;
      CircleImageView circleImage = rootView.findViewById(id);
      if (circleImage == null) {
        break missingId;
      }

      // The header and promotions list ids are taken from the com.renratix.popstrokeplayer R
      // class, not this package's.
      id = com.renratix.popstrokeplayer.R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.iv_membership;
      ImageView ivMembership = rootView.findViewById(id);
      if (ivMembership == null) {
        break missingId;
      }

      id = R.id.iv_notifications;
      ImageView ivNotifications = rootView.findViewById(id);
      if (ivNotifications == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = rootView.findViewById(id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.promotions_list_view;
      RecyclerView promotionsListView = rootView.findViewById(id);
      if (promotionsListView == null) {
        break missingId;
      }

      // Reached only when all ten views were found, so no constructor argument taken from
      // findViewById is null.
      return new FragmentHomeBinding((RelativeLayout) rootView, actionButtonsRecyclerView,
          circleImage, header, headerText, ivMembership, ivNotifications, logoImageView, mainImage,
          nestedScroll, promotionsListView);
    }
    // The failing id is resolved through the root's Resources, whichever R class it came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
