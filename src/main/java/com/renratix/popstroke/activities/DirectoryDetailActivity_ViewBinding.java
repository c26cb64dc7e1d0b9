/*
 * Connects DirectoryDetailActivity's view fields to views in its detail layout, and clears them on
 * unbind. Construction looks up each id once under the given root and assigns the matching field.
 * unbind nulls the same fields and refuses a second call. The activity's onCreate calls
 * ButterKnife.bind(this), which creates this object, before it reads any of these fields. So every
 * listener and setText call there relies on these assignments having run first.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;
import com.renratix.popstroke.customviews.MiniGolfImageView;

public class DirectoryDetailActivity_ViewBinding implements Unbinder {
  private DirectoryDetailActivity target;

  public DirectoryDetailActivity_ViewBinding(DirectoryDetailActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run, as
    // it does just before the bind call in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public DirectoryDetailActivity_ViewBinding(DirectoryDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has a different type.
    // The quoted field name is used in that error message. A layout that lacks any one of these
    // views therefore fails the whole bind.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // playerImage and playerName receive the initials tile and the player's name in populateData.
    target.playerImage = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.playerImage, "field 'playerImage'", ImageView.class);
    target.playerName = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.playerName, "field 'playerName'", TextView.class);
    // The assignment order here does not follow the field declaration order. Each line is
    // independent, so reordering has no effect.
    target.detailView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.detail_view, "field 'detailView'", RelativeLayout.class);
    target.mobileLabel = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.mobileLabel, "field 'mobileLabel'", TextView.class);
    // The mobile call and message icons get the click listeners that start the permission-checked
    // call and the SMS intent.
    target.mobilePhoneIcon = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.mobilePhoneIcon, "field 'mobilePhoneIcon'", MiniGolfImageView.class);
    target.mobileNumber = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.mobileNumber, "field 'mobileNumber'", TextView.class);
    target.messageIcon = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.messageIcon, "field 'messageIcon'", MiniGolfImageView.class);
    target.mobileLayout = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.mobileLayout, "field 'mobileLayout'", RelativeLayout.class);
    target.homeLabel = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.homeLabel, "field 'homeLabel'", TextView.class);
    // The home and office phone icons are also given click listeners in initViews, so they must be
    // bound as well.
    target.homePhoneIcon = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.homePhoneIcon, "field 'homePhoneIcon'", MiniGolfImageView.class);
    target.homeNumber = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.homeNumber, "field 'homeNumber'", TextView.class);
    target.homeLayout = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.homeLayout, "field 'homeLayout'", RelativeLayout.class);
    target.officeLabel = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.officeLabel, "field 'officeLabel'", TextView.class);
    target.officePhoneIcon = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.officePhoneIcon, "field 'officePhoneIcon'", MiniGolfImageView.class);
    target.officeNumber = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.officeNumber, "field 'officeNumber'", TextView.class);
    target.officeLayout = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.officeLayout, "field 'officeLayout'", RelativeLayout.class);
    target.emailLabel = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.emailLabel, "field 'emailLabel'", TextView.class);
    // The email icon opens the mailto chooser, and emailId shows the player's email set in
    // populateData.
    target.emailIcon = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.emailIcon, "field 'emailIcon'", MiniGolfImageView.class);
    target.emailId = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.emailId, "field 'emailId'", TextView.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.emailLayout, "field 'emailLayout'", RelativeLayout.class);
    // The city, country and state rows are bound as layout/value pairs, so each row's container
    // and text can be handled separately.
    target.cityLayout = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.cityLayout, "field 'cityLayout'", RelativeLayout.class);
    target.city = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.city_value, "field 'city'", TextView.class);
    target.countryLayout = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.countryLayout, "field 'countryLayout'", RelativeLayout.class);
    target.country = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.country_value, "field 'country'", TextView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.stateLayout, "field 'stateLayout'", RelativeLayout.class);
    target.state = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.state_value, "field 'state'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.description, "field 'description'", TextView.class);
    // customFieldsLayout is the container that populateExtraFields is meant to fill.
    target.customFieldsLayout = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.customFieldsLayout, "field 'customFieldsLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DirectoryDetailActivity target = this.target;
    // Rejects a second unbind, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above holds even if a later line fails.
    this.target = null;

    // Nulling each view field drops the activity's references to its views. Any listener that runs
    // afterwards and touches a view would hit null.
    target.toolbar = null;
    target.playerImage = null;
    target.playerName = null;
    target.detailView = null;
    target.mobileLabel = null;
    target.mobilePhoneIcon = null;
    target.mobileNumber = null;
    target.messageIcon = null;
    target.mobileLayout = null;
    target.homeLabel = null;
    target.homePhoneIcon = null;
    target.homeNumber = null;
    target.homeLayout = null;
    target.officeLabel = null;
    target.officePhoneIcon = null;
    target.officeNumber = null;
    target.officeLayout = null;
    target.emailLabel = null;
    target.emailIcon = null;
    target.emailId = null;
    target.emailLayout = null;
    target.cityLayout = null;
    target.city = null;
    target.countryLayout = null;
    target.country = null;
    target.stateLayout = null;
    target.state = null;
    target.description = null;
    target.customFieldsLayout = null;
  }
}
