/*
 * Binds the reservations screen's views onto the activity's fields and sends clicks on the
 * create-new button to userClicked. The constructor finds each required view under the given root
 * and stores it on the target. unbind undoes both the fields and the click listener, and it may
 * run only once: a second call finds target null and throws.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;

public class ReservationsActivity_ViewBinding implements Unbinder {
  private ReservationsActivity target;

  /**
   * Keeps the create-new button after binding so unbind can remove the click listener set on it.
   */
  private View view7f0a0150;

  public ReservationsActivity_ViewBinding(ReservationsActivity target) {
    // Searches the activity's whole window, so the content view must be set before this binding is
    // built, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ReservationsActivity_ViewBinding(final ReservationsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.reservationsRecyclerView = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.recyclerView, "field 'reservationsRecyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.noItemsLayout, "field 'emptyView'", RelativeLayout.class);
    // One lookup serves both the field and the click binding, and castView then checks that the
    // view really is a Button.
    view = Utils.findRequiredView(source, com.renratix.popstroke.R.id.create_new_btn, "field 'createNew' and method 'userClicked'");
    target.createNew = Utils.castView(view, com.renratix.popstroke.R.id.create_new_btn, "field 'createNew'", Button.class);
    view7f0a0150 = view;
    // The debouncing listener lets only one click through at a time, so a fast double tap calls
    // userClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // castParam casts the clicked view to Button to match userClicked's parameter type.
        target.userClicked(Utils.castParam(clicked, "doClick", 0, "userClicked", 0, Button.class));
      }
    });
    target.noItemsDesc = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.no_items_description, "field 'noItemsDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    ReservationsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call to unbind fail at the check above.
    this.target = null;

    target.toolbar = null;
    target.reservationsRecyclerView = null;
    target.emptyView = null;
    target.createNew = null;
    target.noItemsDesc = null;

    // Removing the listener drops the anonymous listener's reference to the activity before the
    // view reference is cleared.
    view7f0a0150.setOnClickListener(null);
    view7f0a0150 = null;
  }
}
