/*
 * Binds the newsletter_layout view tree to typed references for its title, detail text, link
 * button and top container. inflate creates the tree from the layout resource and passes the root
 * to bind. bind finds each view by id, stopping at the first one that is absent, and on success
 * wraps them with the root in an immutable holder. The title's id is resolved through a different
 * generated R class than the other three ids, so both R classes must agree with the layout.
 */
package com.renratix.popstroke.databinding;

import com.renratix.popstroke.R;

public final class NewsletterLayoutBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.TextView dayPassTitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView detail;

  @androidx.annotation.NonNull
  public final android.widget.Button linkBtn;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout topLayout;

  private NewsletterLayoutBinding(@androidx.annotation.NonNull
  android.widget.RelativeLayout rootView, @androidx.annotation.NonNull
  android.widget.TextView dayPassTitle, @androidx.annotation.NonNull
  android.widget.TextView detail, @androidx.annotation.NonNull
  android.widget.Button linkBtn, @androidx.annotation.NonNull
  android.widget.RelativeLayout topLayout) {
    this.rootView = rootView;
    this.dayPassTitle = dayPassTitle;
    this.detail = detail;
    this.linkBtn = linkBtn;
    this.topLayout = topLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static NewsletterLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NewsletterLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the view is added to it
    // below when attachToParent is true.
    android.view.View root = inflater.inflate(R.layout.newsletter_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static NewsletterLayoutBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This id comes from com.renratix.popstrokeplayer.R, not the R imported above. It must
      // match the dayPassTitle id actually present in newsletter_layout, or this view is reported
      // missing.
      id = com.renratix.popstrokeplayer.R.id.dayPassTitle;
      android.widget.TextView dayPassTitle = rootView.findViewById(id);
      if (dayPassTitle == null) {
        break missingId;
      }

      // The remaining ids come from the imported R; like the title, each must be present somewhere
      // below the root.
      id = R.id.detail;
      android.widget.TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.link_btn;
      android.widget.Button linkBtn = rootView.findViewById(id);
      if (linkBtn == null) {
        break missingId;
      }

      id = R.id.top_layout;
      android.widget.RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new NewsletterLayoutBinding((android.widget.RelativeLayout) rootView, dayPassTitle,
          detail, linkBtn, topLayout);
    }
    // The name is looked up for whichever id failed. For example, if the title and detail are
    // found but link_btn is absent, the message names link_btn and top_layout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
