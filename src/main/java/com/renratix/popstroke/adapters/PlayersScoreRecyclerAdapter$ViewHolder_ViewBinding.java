/*
 * Fills a score row holder's seven view fields with views looked up by id in the row layout, and
 * clears them on unbind. Each lookup checks both that the id exists in source and that the view
 * has the expected class, naming the field in the error otherwise. Some ids and field names
 * differ: score_value feeds scoreTextView, and circleImage feeds playerThumb.
 */
package com.renratix.popstroke.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renratix.popstroke.R;

public class PlayersScoreRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private PlayersScoreRecyclerAdapter.ViewHolder target;

  public PlayersScoreRecyclerAdapter$ViewHolder_ViewBinding(
      PlayersScoreRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mainLinearLayout = Utils.findRequiredViewAsType(source, R.id.mainLinearLayout, "field 'mainLinearLayout'", RelativeLayout.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.scoreTextView = Utils.findRequiredViewAsType(source, R.id.score_value, "field 'scoreTextView'", TextView.class);
    target.incrementScore = Utils.findRequiredViewAsType(source, R.id.increment_score, "field 'incrementScore'", ImageButton.class);
    target.decrementScore = Utils.findRequiredViewAsType(source, R.id.decrement_score, "field 'decrementScore'", ImageButton.class);
    target.strokesLayout = Utils.findRequiredViewAsType(source, R.id.strokesLayout, "field 'strokesLayout'", LinearLayout.class);
    target.playerThumb = Utils.findRequiredViewAsType(source, R.id.circleImage, "field 'playerThumb'", ImageView.class);
  }

  @Override
  public void unbind() {
    PlayersScoreRecyclerAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row's views be collected even while the holder object
    // is still held.
    target.mainLinearLayout = null;
    target.nameTextView = null;
    target.scoreTextView = null;
    target.incrementScore = null;
    target.decrementScore = null;
    target.strokesLayout = null;
    target.playerThumb = null;
  }
}
