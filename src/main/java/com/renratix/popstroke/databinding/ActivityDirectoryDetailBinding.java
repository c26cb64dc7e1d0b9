/*
 * Binds the directory-detail screen: player name and image, a description, a toolbar, a
 * customFieldsLayout container, and groups of fields for email, mobile, home and office contacts
 * and for city, state and country. Each group is named by prefix with a Layout, a Label and a
 * value view, and some groups also have an icon. inflate builds R.layout.activity_directory_detail
 * and calls bind. bind checks thirty-two ids one after another and throws at the first one absent.
 * Otherwise it passes every found view, plus the root itself, to the private constructor, so every
 * field on a returned binding is non-null.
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
import com.renratix.popstroke.customviews.MiniGolfImageView;
import com.renratix.popstroke.customviews.MiniGolfTextView;

public final class ActivityDirectoryDetailBinding implements ViewBinding {
  /**
   * Same object as topLayout: bind passes the root view in both positions.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MiniGolfTextView cityLabel;

  @NonNull
  public final RelativeLayout cityLayout;

  @NonNull
  public final TextView cityValue;

  @NonNull
  public final MiniGolfTextView countryLabel;

  @NonNull
  public final RelativeLayout countryLayout;

  @NonNull
  public final TextView countryValue;

  /**
   * Looked up by id like the other views; bind only stores the reference and adds no children to
   * it.
   */
  @NonNull
  public final LinearLayout customFieldsLayout;

  @NonNull
  public final TextView description;

  /**
   * Found by R.id.detail_view. Like cityValue, countryValue and stateValue, the field name is the
   * camel-case form of a snake-case id.
   */
  @NonNull
  public final RelativeLayout detailView;

  @NonNull
  public final MiniGolfImageView emailIcon;

  /**
   * A TextView found by R.id.emailId, not to be confused with the int id local that bind uses for
   * lookups.
   */
  @NonNull
  public final TextView emailId;

  @NonNull
  public final MiniGolfTextView emailLabel;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final MiniGolfTextView homeLabel;

  @NonNull
  public final RelativeLayout homeLayout;

  @NonNull
  public final TextView homeNumber;

  @NonNull
  public final MiniGolfImageView homePhoneIcon;

  /**
   * The only icon field without Label, Layout and value fields of the same prefix.
   */
  @NonNull
  public final MiniGolfImageView messageIcon;

  @NonNull
  public final MiniGolfTextView mobileLabel;

  @NonNull
  public final RelativeLayout mobileLayout;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final MiniGolfImageView mobilePhoneIcon;

  @NonNull
  public final MiniGolfTextView officeLabel;

  @NonNull
  public final RelativeLayout officeLayout;

  @NonNull
  public final TextView officeNumber;

  @NonNull
  public final MiniGolfImageView officePhoneIcon;

  /**
   * A plain ImageView, while the contact icons are MiniGolfImageView.
   */
  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final MiniGolfTextView stateLabel;

  @NonNull
  public final RelativeLayout stateLayout;

  @NonNull
  public final TextView stateValue;

  /**
   * A nested ViewToolbarPrimaryBinding built from the view with R.id.toolbarLayout, not the raw
   * included view.
   */
  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  /**
   * Not found by id: bind assigns the root view itself, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout topLayout;

  private ActivityDirectoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MiniGolfTextView cityLabel, @NonNull RelativeLayout cityLayout,
      @NonNull TextView cityValue, @NonNull MiniGolfTextView countryLabel,
      @NonNull RelativeLayout countryLayout, @NonNull TextView countryValue,
      @NonNull LinearLayout customFieldsLayout, @NonNull TextView description,
      @NonNull RelativeLayout detailView, @NonNull MiniGolfImageView emailIcon,
      @NonNull TextView emailId, @NonNull MiniGolfTextView emailLabel,
      @NonNull RelativeLayout emailLayout, @NonNull MiniGolfTextView homeLabel,
      @NonNull RelativeLayout homeLayout, @NonNull TextView homeNumber,
      @NonNull MiniGolfImageView homePhoneIcon, @NonNull MiniGolfImageView messageIcon,
      @NonNull MiniGolfTextView mobileLabel, @NonNull RelativeLayout mobileLayout,
      @NonNull TextView mobileNumber, @NonNull MiniGolfImageView mobilePhoneIcon,
      @NonNull MiniGolfTextView officeLabel, @NonNull RelativeLayout officeLayout,
      @NonNull TextView officeNumber, @NonNull MiniGolfImageView officePhoneIcon,
      @NonNull ImageView playerImage, @NonNull TextView playerName,
      @NonNull MiniGolfTextView stateLabel, @NonNull RelativeLayout stateLayout,
      @NonNull TextView stateValue, @NonNull ViewToolbarPrimaryBinding toolbarLayout,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.cityLabel = cityLabel;
    this.cityLayout = cityLayout;
    this.cityValue = cityValue;
    this.countryLabel = countryLabel;
    this.countryLayout = countryLayout;
    this.countryValue = countryValue;
    this.customFieldsLayout = customFieldsLayout;
    this.description = description;
    this.detailView = detailView;
    this.emailIcon = emailIcon;
    this.emailId = emailId;
    this.emailLabel = emailLabel;
    this.emailLayout = emailLayout;
    this.homeLabel = homeLabel;
    this.homeLayout = homeLayout;
    this.homeNumber = homeNumber;
    this.homePhoneIcon = homePhoneIcon;
    this.messageIcon = messageIcon;
    this.mobileLabel = mobileLabel;
    this.mobileLayout = mobileLayout;
    this.mobileNumber = mobileNumber;
    this.mobilePhoneIcon = mobilePhoneIcon;
    this.officeLabel = officeLabel;
    this.officeLayout = officeLayout;
    this.officeNumber = officeNumber;
    this.officePhoneIcon = officePhoneIcon;
    this.playerImage = playerImage;
    this.playerName = playerName;
    this.stateLabel = stateLabel;
    this.stateLayout = stateLayout;
    this.stateValue = stateValue;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_directory_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectoryDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.cityLabel;
      // findViewById returns a generic View type, so assigning to MiniGolfTextView casts here. A
      // view of another class under this id throws ClassCastException instead of taking the
      // missing-id branch.
      MiniGolfTextView cityLabel = rootView.findViewById(id);
      if (cityLabel == null) {
        break missingId;
      }

      id = R.id.cityLayout;
      RelativeLayout cityLayout = rootView.findViewById(id);
      if (cityLayout == null) {
        break missingId;
      }

      // The value ids are snake case (city_value, country_value, state_value) while their Label
      // and Layout siblings are camel case. A layout rename must keep these exact names or bind
      // fails here.
      id = R.id.city_value;
      TextView cityValue = rootView.findViewById(id);
      if (cityValue == null) {
        break missingId;
      }

      id = R.id.countryLabel;
      MiniGolfTextView countryLabel = rootView.findViewById(id);
      if (countryLabel == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      RelativeLayout countryLayout = rootView.findViewById(id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.country_value;
      TextView countryValue = rootView.findViewById(id);
      if (countryValue == null) {
        break missingId;
      }

      // Lookups run in field-name order, so for a layout missing several views the error names the
      // alphabetically first one, for example cityLabel before playerName.
      id = R.id.customFieldsLayout;
      LinearLayout customFieldsLayout = rootView.findViewById(id);
      if (customFieldsLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.detail_view;
      RelativeLayout detailView = rootView.findViewById(id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.emailIcon;
      MiniGolfImageView emailIcon = rootView.findViewById(id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.emailId;
      TextView emailId = rootView.findViewById(id);
      if (emailId == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      MiniGolfTextView emailLabel = rootView.findViewById(id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      RelativeLayout emailLayout = rootView.findViewById(id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.homeLabel;
      MiniGolfTextView homeLabel = rootView.findViewById(id);
      if (homeLabel == null) {
        break missingId;
      }

      id = R.id.homeLayout;
      RelativeLayout homeLayout = rootView.findViewById(id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.homeNumber;
      TextView homeNumber = rootView.findViewById(id);
      if (homeNumber == null) {
        break missingId;
      }

      id = R.id.homePhoneIcon;
      MiniGolfImageView homePhoneIcon = rootView.findViewById(id);
      if (homePhoneIcon == null) {
        break missingId;
      }

      // messageIcon sits between homePhoneIcon and mobileLabel only because of that ordering; the
      // order carries no layout meaning.
      id = R.id.messageIcon;
      MiniGolfImageView messageIcon = rootView.findViewById(id);
      if (messageIcon == null) {
        break missingId;
      }

      id = R.id.mobileLabel;
      MiniGolfTextView mobileLabel = rootView.findViewById(id);
      if (mobileLabel == null) {
        break missingId;
      }

      id = R.id.mobileLayout;
      RelativeLayout mobileLayout = rootView.findViewById(id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      TextView mobileNumber = rootView.findViewById(id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.mobilePhoneIcon;
      MiniGolfImageView mobilePhoneIcon = rootView.findViewById(id);
      if (mobilePhoneIcon == null) {
        break missingId;
      }

      id = R.id.officeLabel;
      MiniGolfTextView officeLabel = rootView.findViewById(id);
      if (officeLabel == null) {
        break missingId;
      }

      id = R.id.officeLayout;
      RelativeLayout officeLayout = rootView.findViewById(id);
      if (officeLayout == null) {
        break missingId;
      }

      id = R.id.officeNumber;
      TextView officeNumber = rootView.findViewById(id);
      if (officeNumber == null) {
        break missingId;
      }

      id = R.id.officePhoneIcon;
      MiniGolfImageView officePhoneIcon = rootView.findViewById(id);
      if (officePhoneIcon == null) {
        break missingId;
      }

      // Checked against ImageView, so any ImageView subclass under this id is accepted.
      id = R.id.playerImage;
      ImageView playerImage = rootView.findViewById(id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.playerName;
      TextView playerName = rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.stateLabel;
      MiniGolfTextView stateLabel = rootView.findViewById(id);
      if (stateLabel == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      RelativeLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.state_value;
      TextView stateValue = rootView.findViewById(id);
      if (stateValue == null) {
        break missingId;
      }

      // The toolbar is the last id checked; only after it passes is it wrapped in its own binding.
      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      // The root is reused instead of being searched for, so no id lookup can fail for topLayout.
      // The cast fails if the root is not a LinearLayout.
      LinearLayout topLayout = (LinearLayout) rootView;

      // Arguments must match the constructor's parameter order exactly. Adding a view means
      // inserting it at the same position in this call, in the constructor signature and in its
      // assignments.
      return new ActivityDirectoryDetailBinding((LinearLayout) rootView, cityLabel, cityLayout,
          cityValue, countryLabel, countryLayout, countryValue, customFieldsLayout, description,
          detailView, emailIcon, emailId, emailLabel, emailLayout, homeLabel, homeLayout,
          homeNumber, homePhoneIcon, messageIcon, mobileLabel, mobileLayout, mobileNumber,
          mobilePhoneIcon, officeLabel, officeLayout, officeNumber, officePhoneIcon, playerImage,
          playerName, stateLabel, stateLayout, stateValue, binding_toolbarLayout, topLayout);
    }
    // id holds the first id whose lookup returned null, because each step overwrites it before
    // searching. If only emailLabel is missing, the message names emailLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
