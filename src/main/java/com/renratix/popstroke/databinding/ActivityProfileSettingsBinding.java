/*
 * Binds the views of the profile settings layout to typed fields, so calling code can reach them
 * without doing its own lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order and wraps the included toolbar in its
 * own binding. It returns a binding holding every reference, or throws if any child is absent, so
 * it never returns a partly filled object.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private and is called only from bind, so every public field refers to a view
 * found under the same root.
 */
public final class ActivityProfileSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chaneTv;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final EditText dobTv;

  @NonNull
  public final EditText emailETv;

  @NonNull
  public final EditText firstnameETv;

  @NonNull
  public final EditText lastnameETv;

  @NonNull
  public final TextView phoneNoTv;

  @NonNull
  public final CircleImageView profileIv;

  @NonNull
  public final ProgressBar profileProgressBar;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final CheckBox termsCheckbox;

  /**
   * Holds a nested binding rather than a bare View, so the toolbar's own children are reached
   * through this object.
   */
  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  @NonNull
  public final EditText zipCodeETv;

  private ActivityProfileSettingsBinding(@NonNull RelativeLayout rootView, @NonNull TextView chaneTv,
      @NonNull TextView deleteAccount, @NonNull EditText dobTv, @NonNull EditText emailETv,
      @NonNull EditText firstnameETv, @NonNull EditText lastnameETv, @NonNull TextView phoneNoTv,
      @NonNull CircleImageView profileIv, @NonNull ProgressBar profileProgressBar,
      @NonNull MaterialButton submitBtn, @NonNull CheckBox termsCheckbox,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout, @NonNull EditText zipCodeETv) {
    this.rootView = rootView;
    this.chaneTv = chaneTv;
    this.deleteAccount = deleteAccount;
    this.dobTv = dobTv;
    this.emailETv = emailETv;
    this.firstnameETv = firstnameETv;
    this.lastnameETv = lastnameETv;
    this.phoneNoTv = phoneNoTv;
    this.profileIv = profileIv;
    this.profileProgressBar = profileProgressBar;
    this.submitBtn = submitBtn;
    this.termsCheckbox = termsCheckbox;
    this.toolbarLayout = toolbarLayout;
    this.zipCodeETv = zipCodeETv;
  }

  /**
   * Returns the root narrowed to RelativeLayout, the same type bind casts it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller decides where getRoot() is placed.
   */
  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. A given parent only supplies layout
    // params here, and the attach happens below, so bind receives the layout's own root and not
    // the parent that inflate would return if attaching.
    View root = inflater.inflate(R.layout.activity_profile_settings, parent, false);
    // This branch dereferences parent, so passing true requires a non-null parent even though the
    // parameter is nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the missing view's id; reaching the return means all thirteen children were found.
    missingId: {
      id = com.renratix.popstrokeplayer.R.id.chaneTv;
      // findViewById searches the subtree under rootView, including rootView itself. The result is
      // assigned unchecked, so a view of another class under this id fails with ClassCastException
      // here rather than with the NullPointerException below.
      TextView chaneTv = rootView.findViewById(id);
      if (chaneTv == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.deleteAccount;
      TextView deleteAccount = rootView.findViewById(id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.dobTv;
      EditText dobTv = rootView.findViewById(id);
      if (dobTv == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.emailETv;
      EditText emailETv = rootView.findViewById(id);
      if (emailETv == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.firstnameETv;
      EditText firstnameETv = rootView.findViewById(id);
      if (firstnameETv == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.lastnameETv;
      EditText lastnameETv = rootView.findViewById(id);
      if (lastnameETv == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.phoneNoTv;
      TextView phoneNoTv = rootView.findViewById(id);
      if (phoneNoTv == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.profileIv;
      CircleImageView profileIv = rootView.findViewById(id);
      if (profileIv == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.profileProgressBar;
      ProgressBar profileProgressBar = rootView.findViewById(id);
      if (profileProgressBar == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.submitBtn;
      MaterialButton submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.termsCheckbox;
      CheckBox termsCheckbox = rootView.findViewById(id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar is wrapped only after its null check, so the nested bind is never handed null.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      id = com.renratix.popstrokeplayer.R.id.zipCodeETv;
      EditText zipCodeETv = rootView.findViewById(id);
      if (zipCodeETv == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ActivityProfileSettingsBinding((RelativeLayout) rootView, chaneTv, deleteAccount,
          dobTv, emailETv, firstnameETv, lastnameETv, phoneNoTv, profileIv, profileProgressBar,
          submitBtn, termsCheckbox, binding_toolbarLayout, zipCodeETv);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so a missing
    // zipCodeETv, for example, is reported by name instead of as an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
