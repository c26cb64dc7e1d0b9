/*
 * Keeps typed references to the views of the activity_my_profile layout. These include labelled
 * text fields, three country code pickers with phone number fields, country, state and title
 * spinners, an image area and a nested toolbar binding. inflate builds the view tree and passes
 * its root to bind, or a caller can bind a tree that is already inflated. bind finds each field
 * under the root and constructs the binding only after all of them are found, so every public
 * field of a returned instance holds a view. A missing view raises a NullPointerException naming
 * its resource.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.LabelEditText;
import com.renratix.popstroke.customviews.LabelTextView;
import com.renratix.popstroke.customviews.MiniGolfRoundButton;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * Implementing ViewBinding lets callers take the root through getRoot without knowing this class's
 * field set.
 */
public final class ActivityMyProfileBinding implements ViewBinding {
  /**
   * The root of the bound tree; bind casts the given root to RelativeLayout, so the layout's top
   * element has to be one or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LabelEditText addressEditText;

  @NonNull
  public final CountryCodePicker ccp1;

  @NonNull
  public final CountryCodePicker ccp2;

  @NonNull
  public final CountryCodePicker ccp3;

  @NonNull
  public final LabelEditText cityEditText;

  @NonNull
  public final LinearLayout containerLinearLayout;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextView countryTextView;

  @NonNull
  public final LinearLayout customFieldsLayout;

  @NonNull
  public final LabelEditText dobEditTv;

  @NonNull
  public final LabelEditText emailEditText;

  @NonNull
  public final LabelEditText firstNameEditText;

  @NonNull
  public final AppCompatEditText homeNumberEditText;

  /**
   * A nested binding, not a view: bind finds the included toolbar root by the include id and wraps
   * it with ViewToolbarPrimaryBinding.bind.
   */
  @NonNull
  public final ViewToolbarPrimaryBinding include;

  @NonNull
  public final LabelEditText lastNameEditText;

  @NonNull
  public final RelativeLayout memberImageLayout;

  @NonNull
  public final LinearLayout memberInfoLay;

  @NonNull
  public final AppCompatEditText mobileNumberEditText;

  @NonNull
  public final LabelTextView nameTitleEditText;

  @NonNull
  public final AppCompatEditText officeNumberEditText;

  @NonNull
  public final LabelEditText passwordEditText;

  @NonNull
  public final LabelEditText repeatPasswordEditText;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final TextView stateTextView;

  @NonNull
  public final Spinner titleSpinner;

  /**
   * The same object as rootView, because bind fills it by casting the root rather than by a
   * findViewById lookup.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final MiniGolfRoundButton viewClubCard;

  @NonNull
  public final LabelEditText zipEditText;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has produced a
   * view.
   */
  private ActivityMyProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LabelEditText addressEditText, @NonNull CountryCodePicker ccp1,
      @NonNull CountryCodePicker ccp2, @NonNull CountryCodePicker ccp3,
      @NonNull LabelEditText cityEditText, @NonNull LinearLayout containerLinearLayout,
      @NonNull Spinner countrySpinner, @NonNull TextView countryTextView,
      @NonNull LinearLayout customFieldsLayout, @NonNull LabelEditText dobEditTv,
      @NonNull LabelEditText emailEditText, @NonNull LabelEditText firstNameEditText,
      @NonNull AppCompatEditText homeNumberEditText, @NonNull ViewToolbarPrimaryBinding include,
      @NonNull LabelEditText lastNameEditText, @NonNull RelativeLayout memberImageLayout,
      @NonNull LinearLayout memberInfoLay, @NonNull AppCompatEditText mobileNumberEditText,
      @NonNull LabelTextView nameTitleEditText, @NonNull AppCompatEditText officeNumberEditText,
      @NonNull LabelEditText passwordEditText, @NonNull LabelEditText repeatPasswordEditText,
      @NonNull Spinner stateSpinner, @NonNull TextView stateTextView,
      @NonNull Spinner titleSpinner, @NonNull RelativeLayout topLayout,
      @NonNull ImageView userImage, @NonNull MiniGolfRoundButton viewClubCard,
      @NonNull LabelEditText zipEditText) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.ccp1 = ccp1;
    this.ccp2 = ccp2;
    this.ccp3 = ccp3;
    this.cityEditText = cityEditText;
    this.containerLinearLayout = containerLinearLayout;
    this.countrySpinner = countrySpinner;
    this.countryTextView = countryTextView;
    this.customFieldsLayout = customFieldsLayout;
    this.dobEditTv = dobEditTv;
    this.emailEditText = emailEditText;
    this.firstNameEditText = firstNameEditText;
    this.homeNumberEditText = homeNumberEditText;
    this.include = include;
    this.lastNameEditText = lastNameEditText;
    this.memberImageLayout = memberImageLayout;
    this.memberInfoLay = memberInfoLay;
    this.mobileNumberEditText = mobileNumberEditText;
    this.nameTitleEditText = nameTitleEditText;
    this.officeNumberEditText = officeNumberEditText;
    this.passwordEditText = passwordEditText;
    this.repeatPasswordEditText = repeatPasswordEditText;
    this.stateSpinner = stateSpinner;
    this.stateTextView = stateTextView;
    this.titleSpinner = titleSpinner;
    this.topLayout = topLayout;
    this.userImage = userImage;
    this.viewClubCard = viewClubCard;
    this.zipEditText = zipEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a
   * container; the caller attaches getRoot() itself, as with Activity.setContentView.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from the parent's type, while attaching is left to the explicit check below.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding goes through bind on both paths, so a view missing from the inflated layout fails
    // the same way as one missing from a tree passed in directly.
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Checks run in field-name order, which decides which id gets reported: if both ccp2 and
    // zipEditText are absent, the break at ccp2 fires first and the exception names ccp2.
    missingId: {
      id = R.id.addressEditText;
      LabelEditText addressEditText = rootView.findViewById(id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.ccp1;
      CountryCodePicker ccp1 = rootView.findViewById(id);
      if (ccp1 == null) {
        break missingId;
      }

      id = R.id.ccp2;
      CountryCodePicker ccp2 = rootView.findViewById(id);
      if (ccp2 == null) {
        break missingId;
      }

      id = R.id.ccp3;
      CountryCodePicker ccp3 = rootView.findViewById(id);
      if (ccp3 == null) {
        break missingId;
      }

      id = R.id.cityEditText;
      LabelEditText cityEditText = rootView.findViewById(id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.containerLinearLayout;
      LinearLayout containerLinearLayout = rootView.findViewById(id);
      if (containerLinearLayout == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      Spinner countrySpinner = rootView.findViewById(id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.countryTextView;
      TextView countryTextView = rootView.findViewById(id);
      if (countryTextView == null) {
        break missingId;
      }

      id = R.id.customFieldsLayout;
      LinearLayout customFieldsLayout = rootView.findViewById(id);
      if (customFieldsLayout == null) {
        break missingId;
      }

      id = R.id.dob_edit_tv;
      LabelEditText dobEditTv = rootView.findViewById(id);
      if (dobEditTv == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      LabelEditText emailEditText = rootView.findViewById(id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.firstNameEditText;
      LabelEditText firstNameEditText = rootView.findViewById(id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.homeNumberEditText;
      AppCompatEditText homeNumberEditText = rootView.findViewById(id);
      if (homeNumberEditText == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining lookups, so it is created
      // even when a later view turns out to be missing and the method throws.
      ViewToolbarPrimaryBinding binding_include = ViewToolbarPrimaryBinding.bind(include);

      id = R.id.lastNameEditText;
      LabelEditText lastNameEditText = rootView.findViewById(id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.member_image_layout;
      RelativeLayout memberImageLayout = rootView.findViewById(id);
      if (memberImageLayout == null) {
        break missingId;
      }

      id = R.id.member_info_lay;
      LinearLayout memberInfoLay = rootView.findViewById(id);
      if (memberInfoLay == null) {
        break missingId;
      }

      id = R.id.mobileNumberEditText;
      AppCompatEditText mobileNumberEditText = rootView.findViewById(id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = R.id.nameTitleEditText;
      LabelTextView nameTitleEditText = rootView.findViewById(id);
      if (nameTitleEditText == null) {
        break missingId;
      }

      id = R.id.officeNumberEditText;
      AppCompatEditText officeNumberEditText = rootView.findViewById(id);
      if (officeNumberEditText == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      LabelEditText passwordEditText = rootView.findViewById(id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.repeatPasswordEditText;
      LabelEditText repeatPasswordEditText = rootView.findViewById(id);
      if (repeatPasswordEditText == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      Spinner stateSpinner = rootView.findViewById(id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.stateTextView;
      TextView stateTextView = rootView.findViewById(id);
      if (stateTextView == null) {
        break missingId;
      }

      id = R.id.titleSpinner;
      Spinner titleSpinner = rootView.findViewById(id);
      if (titleSpinner == null) {
        break missingId;
      }

      // The root itself serves as topLayout, so this field needs neither a lookup nor a null
      // check.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.view_club_card;
      MiniGolfRoundButton viewClubCard = rootView.findViewById(id);
      if (viewClubCard == null) {
        break missingId;
      }

      id = R.id.zipEditText;
      LabelEditText zipEditText = rootView.findViewById(id);
      if (zipEditText == null) {
        break missingId;
      }

      // Reached only when no break fired; the root is cast again here for the private rootView
      // field.
      return new ActivityMyProfileBinding((RelativeLayout) rootView, addressEditText, ccp1, ccp2,
          ccp3, cityEditText, containerLinearLayout, countrySpinner, countryTextView,
          customFieldsLayout, dobEditTv, emailEditText, firstNameEditText, homeNumberEditText,
          binding_include, lastNameEditText, memberImageLayout, memberInfoLay, mobileNumberEditText,
          nameTitleEditText, officeNumberEditText, passwordEditText, repeatPasswordEditText,
          stateSpinner, stateTextView, titleSpinner, topLayout, userImage, viewClubCard,
          zipEditText);
    }
    // Reached only through a break; id still holds the constant of the failed lookup, and
    // getResourceName turns it into a package:type/entry name so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
