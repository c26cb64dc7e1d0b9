/*
 * Wires twenty-one view fields of a LeaderboardActivity to views found by id under a root view,
 * then nulls them all in unbind. The one-argument constructor takes the window's decor view as
 * root, so it must run after the activity's layout is set. Each lookup throws if its id is absent
 * or bound to a different view type, so the inflated layout must hold every id listed. Ids come
 * from three R classes: the unqualified R imported from the com.github.drjacky package,
 * com.renratix.popstroke.R and com.renratix.popstrokeplayer.R.
 */
package com.renratix.popstroke.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrencoskun.tableview.TableView;
import com.github.drjacky.imagepicker.R;

public class LeaderboardActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind and is null afterwards, which is how a repeat unbind is
   * detected.
   */
  private LeaderboardActivity target;

  public LeaderboardActivity_ViewBinding(LeaderboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaderboardActivity_ViewBinding(LeaderboardActivity target, View source) {
    this.target = target;

    // The unqualified R here is the imported one, not the app's own resource class named on the
    // lines below.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.courseSpinner = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.course_Spinner, "field 'courseSpinner'", Spinner.class);
    target.courseTextView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.courseTextView, "field 'courseTextView'", TextView.class);
    target.mTableView = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.tableView, "field 'mTableView'", TableView.class);
    // recyclerView resolves its id through com.renratix.popstrokeplayer.R, like the podium views
    // below.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tabGroup = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.tab_group, "field 'tabGroup'", RadioGroup.class);
    target.todayRb = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.today, "field 'todayRb'", RadioButton.class);
    target.weekRb = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.week, "field 'weekRb'", RadioButton.class);
    target.monthRb = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.month, "field 'monthRb'", RadioButton.class);
    // The three podium places each have a name, a score and a container, all bound by separate ids
    // from that same resource class.
    target.secondPlayerName = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.sec_name, "field 'secondPlayerName'", TextView.class);
    target.firstPlayerName = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.first_name, "field 'firstPlayerName'", TextView.class);
    target.thirdPlayerName = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.third_name, "field 'thirdPlayerName'", TextView.class);
    target.secondPlayerScore = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.second_score, "field 'secondPlayerScore'", TextView.class);
    target.firstPlayerScore = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.first_score, "field 'firstPlayerScore'", TextView.class);
    target.thirdPlayerScore = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.third_score, "field 'thirdPlayerScore'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    target.winnersLayout = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.winners_layout, "field 'winnersLayout'", RelativeLayout.class);
    // emptyState and mainLayout are both required here, so a layout missing either one fails at
    // bind time rather than when they are shown.
    target.emptyState = Utils.findRequiredViewAsType(source, com.renratix.popstroke.R.id.empty_state, "field 'emptyState'", LinearLayout.class);
    target.secondPosLayout = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.sec_pos_layout, "field 'secondPosLayout'", RelativeLayout.class);
    target.firstPosLayout = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.first_pos_layout, "field 'firstPosLayout'", RelativeLayout.class);
    target.thirdPosLayout = Utils.findRequiredViewAsType(source, com.renratix.popstrokeplayer.R.id.third_pos_layout, "field 'thirdPosLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LeaderboardActivity target = this.target;
    // Throws on a second call because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling each field afterwards releases the activity's references to the views so they can be
    // collected with the layout.
    this.target = null;

    target.toolbar = null;
    target.courseSpinner = null;
    target.courseTextView = null;
    target.mTableView = null;
    target.recyclerView = null;
    target.tabGroup = null;
    target.todayRb = null;
    target.weekRb = null;
    target.monthRb = null;
    target.secondPlayerName = null;
    target.firstPlayerName = null;
    target.thirdPlayerName = null;
    target.secondPlayerScore = null;
    target.firstPlayerScore = null;
    target.thirdPlayerScore = null;
    target.mainLayout = null;
    target.winnersLayout = null;
    target.emptyState = null;
    target.secondPosLayout = null;
    target.firstPosLayout = null;
    target.thirdPosLayout = null;
  }
}
