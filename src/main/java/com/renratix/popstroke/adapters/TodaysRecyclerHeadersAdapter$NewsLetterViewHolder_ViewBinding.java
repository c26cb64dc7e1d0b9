/*
 * Connects a NewsLetterViewHolder to its row view. The constructor looks up the title and detail
 * TextViews and the link Button by id, and unbind releases all three together.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstrokeplayer.R;

public class TodaysRecyclerHeadersAdapter$NewsLetterViewHolder_ViewBinding implements Unbinder {
  private TodaysRecyclerHeadersAdapter.NewsLetterViewHolder target;

  public TodaysRecyclerHeadersAdapter$NewsLetterViewHolder_ViewBinding(
      TodaysRecyclerHeadersAdapter.NewsLetterViewHolder target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.dayPassTitle, "field 'titleTextView'", TextView.class);
    target.detail = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.detail, "field 'detail'", TextView.class);
    // The button is requested as a Button, so a view of another type under that id raises an
    // exception during binding.
    target.linkBtn = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.link_btn, "field 'linkBtn'", Button.class);
  }

  @Override
  public void unbind() {
    TodaysRecyclerHeadersAdapter.NewsLetterViewHolder target = this.target;
    // As in the other bindings, unbind works only once, and the target reference is dropped before
    // the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.detail = null;
    target.linkBtn = null;
  }
}
