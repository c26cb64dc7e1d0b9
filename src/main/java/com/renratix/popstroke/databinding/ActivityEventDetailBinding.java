/*
 * Binds the activity_event_detail layout to typed references for its child views, plus a nested
 * binding for the included toolbar. The two inflate overloads inflate the layout and hand the root
 * to bind. bind can also be called alone on an existing root. bind checks twenty-four children in
 * a fixed order, and it either returns an instance with every final field set or throws naming the
 * first id it could not find. The finished object holds only final fields, so it never changes
 * once created.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;
import com.renratix.popstroke.support.CirclePageIndicator;

/**
 * As a ViewBinding, it exposes the layout root through getRoot to code that knows only the
 * interface.
 */
public final class ActivityEventDetailBinding implements ViewBinding {
  /**
   * Only getRoot exposes the root. bind casts it to RelativeLayout after all child lookups
   * succeed, so a tree with a different root type fails with ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final MaterialButton alreadyRegisteredBtn;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout attendeesLayout;

  @NonNull
  public final LinearLayout bookingInfoLayout;

  @NonNull
  public final TextView bookingInfoTV;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView endingDate;

  @NonNull
  public final TextView endingLbl;

  @NonNull
  public final FrameLayout imageLayout;

  /**
   * The field's type is the app's CirclePageIndicator. findViewById's result is cast on
   * assignment, so a view with this id of another class fails with ClassCastException inside bind.
   */
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final MaterialButton pairingIdButton;

  @NonNull
  public final MaterialButton registerEventButton;

  @NonNull
  public final TextView registrantsCountTextView;

  @NonNull
  public final LinearLayout registrantsLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView startingDate;

  @NonNull
  public final TextView startingLbl;

  @NonNull
  public final TextView titleTextView;

  /**
   * This is an ActiveEventLayoutBinding built from the toolbarLayout view, not the primary toolbar
   * binding used by other screens. Its children are reached through this nested object.
   */
  @NonNull
  public final ActiveEventLayoutBinding toolbarLayout;

  @NonNull
  public final TextView viewListTextView;

  /**
   * The constructor is private and its only caller here is bind, so every argument is a view found
   * in the same tree.
   */
  private ActivityEventDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTextView, @NonNull MaterialButton alreadyRegisteredBtn,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout attendeesLayout,
      @NonNull LinearLayout bookingInfoLayout, @NonNull TextView bookingInfoTV,
      @NonNull CollapsingToolbarLayout collapseToolbar, @NonNull TextView descriptionTextView,
      @NonNull TextView endingDate, @NonNull TextView endingLbl, @NonNull FrameLayout imageLayout,
      @NonNull CirclePageIndicator indicator, @NonNull LinearLayout linearLayout2,
      @NonNull ImageView mainImage, @NonNull MaterialButton pairingIdButton,
      @NonNull MaterialButton registerEventButton, @NonNull TextView registrantsCountTextView,
      @NonNull LinearLayout registrantsLayout, @NonNull RelativeLayout secondLayout,
      @NonNull TextView startingDate, @NonNull TextView startingLbl, @NonNull TextView titleTextView,
      @NonNull ActiveEventLayoutBinding toolbarLayout, @NonNull TextView viewListTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.alreadyRegisteredBtn = alreadyRegisteredBtn;
    this.appbar = appbar;
    this.attendeesLayout = attendeesLayout;
    this.bookingInfoLayout = bookingInfoLayout;
    this.bookingInfoTV = bookingInfoTV;
    this.collapseToolbar = collapseToolbar;
    this.descriptionTextView = descriptionTextView;
    this.endingDate = endingDate;
    this.endingLbl = endingLbl;
    this.imageLayout = imageLayout;
    this.indicator = indicator;
    this.linearLayout2 = linearLayout2;
    this.mainImage = mainImage;
    this.pairingIdButton = pairingIdButton;
    this.registerEventButton = registerEventButton;
    this.registrantsCountTextView = registrantsCountTextView;
    this.registrantsLayout = registrantsLayout;
    this.secondLayout = secondLayout;
    this.startingDate = startingDate;
    this.startingLbl = startingLbl;
    this.titleTextView = titleTextView;
    this.toolbarLayout = toolbarLayout;
    this.viewListTextView = viewListTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The returned root is detached and gets no
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root itself. parent is passed only
    // so the inflater can build layout params for that root.
    View root = inflater.inflate(R.layout.activity_event_detail, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is this layout's RelativeLayout. Each findViewById call searches
   * the root and its descendants for the given id.
   */
  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is updated before every lookup, so after a break it names the view that was missing. The
    // label and the local String below share the name missingId, which Java allows because labels
    // and variables live in separate namespaces.
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = rootView.findViewById(id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.already_registered_btn;
      MaterialButton alreadyRegisteredBtn = rootView.findViewById(id);
      if (alreadyRegisteredBtn == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.attendees_layout;
      LinearLayout attendeesLayout = rootView.findViewById(id);
      if (attendeesLayout == null) {
        break missingId;
      }

      id = R.id.bookingInfoLayout;
      LinearLayout bookingInfoLayout = rootView.findViewById(id);
      if (bookingInfoLayout == null) {
        break missingId;
      }

      id = R.id.bookingInfoTV;
      TextView bookingInfoTV = rootView.findViewById(id);
      if (bookingInfoTV == null) {
        break missingId;
      }

      id = R.id.collapse_toolbar;
      CollapsingToolbarLayout collapseToolbar = rootView.findViewById(id);
      if (collapseToolbar == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.endingDate;
      TextView endingDate = rootView.findViewById(id);
      if (endingDate == null) {
        break missingId;
      }

      id = R.id.endingLbl;
      TextView endingLbl = rootView.findViewById(id);
      if (endingLbl == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      FrameLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        break missingId;
      }

      // This id is taken from com.renratix.popstrokeplayer.R rather than the R imported here. The
      // lookup matches only if that integer equals the indicator's id in this layout.
      id = com.renratix.popstrokeplayer.R.id.indicator;
      CirclePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.mainImage;
      ImageView mainImage = rootView.findViewById(id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.pairing_id_button;
      MaterialButton pairingIdButton = rootView.findViewById(id);
      if (pairingIdButton == null) {
        break missingId;
      }

      id = R.id.register_event_button;
      MaterialButton registerEventButton = rootView.findViewById(id);
      if (registerEventButton == null) {
        break missingId;
      }

      id = R.id.registrantsCountTextView;
      TextView registrantsCountTextView = rootView.findViewById(id);
      if (registrantsCountTextView == null) {
        break missingId;
      }

      id = R.id.registrantsLayout;
      LinearLayout registrantsLayout = rootView.findViewById(id);
      if (registrantsLayout == null) {
        break missingId;
      }

      id = R.id.second_layout;
      RelativeLayout secondLayout = rootView.findViewById(id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.startingDate;
      TextView startingDate = rootView.findViewById(id);
      if (startingDate == null) {
        break missingId;
      }

      id = R.id.startingLbl;
      TextView startingLbl = rootView.findViewById(id);
      if (startingLbl == null) {
        break missingId;
      }

      // titleTextView's id also comes from the com.renratix.popstrokeplayer.R class. A mismatch
      // with the layout's integer id would send bind to the error path with this id.
      id = com.renratix.popstrokeplayer.R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The included toolbar is first found as a plain View. It is checked for null here, before
      // being handed to the nested bind.
      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested binding is created before viewListTextView is checked, so it is built even when
      // that later lookup fails.
      ActiveEventLayoutBinding binding_toolbarLayout = ActiveEventLayoutBinding.bind(toolbarLayout);

      id = R.id.viewListTextView;
      TextView viewListTextView = rootView.findViewById(id);
      if (viewListTextView == null) {
        break missingId;
      }

      // This line is reached only after all twenty-four lookups succeeded. Example: if
      // register_event_button were absent, the break would fire with id equal to
      // R.id.register_event_button, and nothing here would run.
      return new ActivityEventDetailBinding((RelativeLayout) rootView, addressTextView,
          alreadyRegisteredBtn, appbar, attendeesLayout, bookingInfoLayout, bookingInfoTV,
          collapseToolbar, descriptionTextView, endingDate, endingLbl, imageLayout, indicator,
          linearLayout2, mainImage, pairingIdButton, registerEventButton, registrantsCountTextView,
          registrantsLayout, secondLayout, startingDate, startingLbl, titleTextView,
          binding_toolbarLayout, viewListTextView);
    }
    // getResourceName maps the failing integer id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps every @NonNull field true: a binding is never returned with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
