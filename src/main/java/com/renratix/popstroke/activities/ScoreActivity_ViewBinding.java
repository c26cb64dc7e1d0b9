/*
 * Binds the score entry screen's views onto the activity's fields: the toolbar, the score and team
 * lists, hole navigation and par text, score card, save and end-game buttons, and the tips video
 * controls. The constructor stores each required view found under the source root on the target.
 * unbind nulls the same fields again, so the activity must not touch them after unbinding. This
 * binding sets no listeners, so there is nothing else to undo. unbind may be called only once,
 * because it clears target and a second call throws.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.drjacky.imagepicker.R;
import com.google.android.material.button.MaterialButton;

public class ScoreActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; null after unbind, which marks the binding as
   * cleared.
   */
  private ScoreActivity target;

  public ScoreActivity_ViewBinding(ScoreActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ScoreActivity_ViewBinding(ScoreActivity target, View source) {
    this.target = target;

    // Each lookup fails if the view is missing or has a different type than the field expects.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btnShowScoreCard = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.btn_show_score_card, "field 'btnShowScoreCard'", TextView.class);
    // The save button is bound as a MaterialButton, while the other button-like views are bound
    // only as TextView.
    target.btnSaveScore = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.btn_save_score, "field 'btnSaveScore'", MaterialButton.class);
    target.btnEndGame = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.btn_end_game, "field 'btnEndGame'", TextView.class);
    target.scoreList = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.score_list, "field 'scoreList'", RecyclerView.class);
    target.teamsList = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.team_list, "field 'teamsList'", RecyclerView.class);
    target.nextHoleButton = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.nextHoleButton, "field 'nextHoleButton'", TextView.class);
    target.tvHoleParTitle = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.parHoleTitle, "field 'tvHoleParTitle'", TextView.class);
    target.previousHoleButton = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.previousHoleButton, "field 'previousHoleButton'", TextView.class);
    target.holeTextView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.holeTextView, "field 'holeTextView'", TextView.class);
    target.youtubeBtn = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.youtubeBtn, "field 'youtubeBtn'", ImageView.class);
    target.rlTipsVideo = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.rlTipsVideo, "field 'rlTipsVideo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScoreActivity target = this.target;
    // Guards against a second unbind; the first call has already set target to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity holds no views once it is
    // unbound.
    target.toolbar = null;
    target.btnShowScoreCard = null;
    target.btnSaveScore = null;
    target.btnEndGame = null;
    target.scoreList = null;
    target.teamsList = null;
    target.nextHoleButton = null;
    target.tvHoleParTitle = null;
    target.previousHoleButton = null;
    target.holeTextView = null;
    target.youtubeBtn = null;
    target.rlTipsVideo = null;
  }
}
