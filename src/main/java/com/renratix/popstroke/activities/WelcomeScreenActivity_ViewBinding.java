/*
 * Binds WelcomeScreenActivity's two text-button fields by id, from either the window's decor view
 * or a given root view. Lookups fail if a view is missing or has the wrong type. unbind nulls both
 * fields and throws if it is repeated.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class WelcomeScreenActivity_ViewBinding implements Unbinder {
  private WelcomeScreenActivity target;

  public WelcomeScreenActivity_ViewBinding(WelcomeScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeScreenActivity_ViewBinding(WelcomeScreenActivity target, View source) {
    this.target = target;

    target.iMemberBtn = Utils.findRequiredViewAsType(source, R.id.i_player, "field 'iMemberBtn'", TextView.class);
    target.becomeMemberBtn = Utils.findRequiredViewAsType(source, R.id.become_player, "field 'becomeMemberBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    WelcomeScreenActivity target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iMemberBtn = null;
    target.becomeMemberBtn = null;
  }
}
