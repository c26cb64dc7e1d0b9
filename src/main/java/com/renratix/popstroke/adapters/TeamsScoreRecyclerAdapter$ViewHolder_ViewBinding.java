/*
 * Binds the six view fields of a TeamsScoreRecyclerAdapter.ViewHolder from its row view and sets
 * them to null on unbind. All lookups happen in the constructor, so a missing id or a view of
 * another class throws at once. This happens before the holder sets up its click listeners.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class TeamsScoreRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TeamsScoreRecyclerAdapter.ViewHolder target;

  public TeamsScoreRecyclerAdapter$ViewHolder_ViewBinding(TeamsScoreRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The field named mainLinearLayout is looked up as a RelativeLayout, which matches its
    // declared type.
    target.mainLinearLayout = Utils.findRequiredViewAsType(source, R.id.mainLinearLayout, "field 'mainLinearLayout'", RelativeLayout.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    // The score lives in the view with id score_value. The adapter's watcher looks up the same id
    // to recolor the text.
    target.scoreTextView = Utils.findRequiredViewAsType(source, R.id.score_value, "field 'scoreTextView'", TextView.class);
    target.incrementScore = Utils.findRequiredViewAsType(source, R.id.increment_score, "field 'incrementScore'", ImageButton.class);
    target.decrementScore = Utils.findRequiredViewAsType(source, R.id.decrement_score, "field 'decrementScore'", ImageButton.class);
    target.strokesLayout = Utils.findRequiredViewAsType(source, R.id.strokesLayout, "field 'strokesLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TeamsScoreRecyclerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw instead of running again.
    this.target = null;

    target.mainLinearLayout = null;
    target.nameTextView = null;
    target.scoreTextView = null;
    target.incrementScore = null;
    target.decrementScore = null;
    target.strokesLayout = null;
  }
}
