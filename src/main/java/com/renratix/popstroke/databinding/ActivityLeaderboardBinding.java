/*
 * Wraps the inflated leaderboard screen in one object that holds typed references to its views, so
 * callers reach each widget through a field instead of repeated findViewById calls. The two
 * inflate methods inflate R.layout.activity_leaderboard and pass the result to bind, and bind can
 * also be called directly on a view tree the caller already holds. bind looks up every view by id
 * in a fixed order and passes them all to the private constructor, so an existing instance has
 * every field set. The root must be a LinearLayout, and the toolbar is exposed as its own nested
 * binding.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evrencoskun.tableview.TableView;
import com.renratix.popstroke.R;

public final class ActivityLeaderboardBinding implements ViewBinding {
  /**
   * Outermost view of the layout; it stays private and is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner courseSpinner;

  @NonNull
  public final TextView courseTextView;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final TextView firstName;

  /**
   * The three podium slots each have a layout, a position label, a name and a score, but the first
   * slot's label is an ImageView while the second and third labels are TextViews.
   */
  @NonNull
  public final RelativeLayout firstPosLayout;

  @NonNull
  public final ImageView firstPosLbl;

  @NonNull
  public final TextView firstScore;

  @NonNull
  public final LinearLayout listContainerRelativeLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RadioButton month;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secName;

  @NonNull
  public final RelativeLayout secPosLayout;

  @NonNull
  public final TextView secPosLbl;

  @NonNull
  public final TextView secondScore;

  @NonNull
  public final RadioGroup tabGroup;

  /**
   * Table widget from the com.evrencoskun.tableview library, held alongside recyclerView; the
   * binding only stores both views and does not decide which one the screen shows.
   */
  @NonNull
  public final TableView tableView;

  @NonNull
  public final TextView thirdName;

  @NonNull
  public final RelativeLayout thirdPosLayout;

  @NonNull
  public final TextView thirdPosLbl;

  @NonNull
  public final TextView thirdScore;

  @NonNull
  public final RadioButton today;

  /**
   * A nested binding rather than a raw View; the toolbar's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  @NonNull
  public final RadioButton week;

  @NonNull
  public final RelativeLayout winnersLayout;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null before this call.
   */
  private ActivityLeaderboardBinding(@NonNull LinearLayout rootView, @NonNull Spinner courseSpinner,
      @NonNull TextView courseTextView, @NonNull LinearLayout emptyState,
      @NonNull TextView firstName, @NonNull RelativeLayout firstPosLayout,
      @NonNull ImageView firstPosLbl, @NonNull TextView firstScore,
      @NonNull LinearLayout listContainerRelativeLayout, @NonNull LinearLayout mainLayout,
      @NonNull RadioButton month, @NonNull RecyclerView recyclerView, @NonNull TextView secName,
      @NonNull RelativeLayout secPosLayout, @NonNull TextView secPosLbl,
      @NonNull TextView secondScore, @NonNull RadioGroup tabGroup, @NonNull TableView tableView,
      @NonNull TextView thirdName, @NonNull RelativeLayout thirdPosLayout,
      @NonNull TextView thirdPosLbl, @NonNull TextView thirdScore, @NonNull RadioButton today,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout, @NonNull RadioButton week,
      @NonNull RelativeLayout winnersLayout) {
    this.rootView = rootView;
    this.courseSpinner = courseSpinner;
    this.courseTextView = courseTextView;
    this.emptyState = emptyState;
    this.firstName = firstName;
    this.firstPosLayout = firstPosLayout;
    this.firstPosLbl = firstPosLbl;
    this.firstScore = firstScore;
    this.listContainerRelativeLayout = listContainerRelativeLayout;
    this.mainLayout = mainLayout;
    this.month = month;
    this.recyclerView = recyclerView;
    this.secName = secName;
    this.secPosLayout = secPosLayout;
    this.secPosLbl = secPosLbl;
    this.secondScore = secondScore;
    this.tabGroup = tabGroup;
    this.tableView = tableView;
    this.thirdName = thirdName;
    this.thirdPosLayout = thirdPosLayout;
    this.thirdPosLbl = thirdPosLbl;
    this.thirdScore = thirdScore;
    this.today = today;
    this.toolbarLayout = toolbarLayout;
    this.week = week;
    this.winnersLayout = winnersLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false lets the parent supply layout params
    // while the root stays detached. Attaching by hand afterwards means inflate always returns the
    // layout's own root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout containing every id below; the cast in the
   * final return throws ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityLeaderboardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the constructor and lands on
    // the throw below. Lookups stop at the first miss, so each call reports at most one missing
    // id.
    missingId: {
      id = R.id.course_Spinner;
      // findViewById is generic, so a view that has the right id but a different class fails here
      // with ClassCastException instead of the missing-id exception.
      Spinner courseSpinner = rootView.findViewById(id);
      if (courseSpinner == null) {
        break missingId;
      }

      id = R.id.courseTextView;
      TextView courseTextView = rootView.findViewById(id);
      if (courseTextView == null) {
        break missingId;
      }

      id = R.id.empty_state;
      LinearLayout emptyState = rootView.findViewById(id);
      if (emptyState == null) {
        break missingId;
      }

      // This and several later ids come from com.renratix.popstrokeplayer.R instead of the
      // imported R. The lookup succeeds only if that constant equals the id used in the inflated
      // layout.
      id = com.renratix.popstrokeplayer.R.id.first_name;
      TextView firstName = rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.first_pos_layout;
      RelativeLayout firstPosLayout = rootView.findViewById(id);
      if (firstPosLayout == null) {
        break missingId;
      }

      id = R.id.first_pos_lbl;
      ImageView firstPosLbl = rootView.findViewById(id);
      if (firstPosLbl == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.first_score;
      TextView firstScore = rootView.findViewById(id);
      if (firstScore == null) {
        break missingId;
      }

      id = R.id.listContainerRelativeLayout;
      LinearLayout listContainerRelativeLayout = rootView.findViewById(id);
      if (listContainerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.month;
      RadioButton month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.sec_name;
      TextView secName = rootView.findViewById(id);
      if (secName == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.sec_pos_layout;
      RelativeLayout secPosLayout = rootView.findViewById(id);
      if (secPosLayout == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.sec_pos_lbl;
      TextView secPosLbl = rootView.findViewById(id);
      if (secPosLbl == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.second_score;
      TextView secondScore = rootView.findViewById(id);
      if (secondScore == null) {
        break missingId;
      }

      id = R.id.tab_group;
      RadioGroup tabGroup = rootView.findViewById(id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.tableView;
      TableView tableView = rootView.findViewById(id);
      if (tableView == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.third_name;
      TextView thirdName = rootView.findViewById(id);
      if (thirdName == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.third_pos_layout;
      RelativeLayout thirdPosLayout = rootView.findViewById(id);
      if (thirdPosLayout == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.third_pos_lbl;
      TextView thirdPosLbl = rootView.findViewById(id);
      if (thirdPosLbl == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.third_score;
      TextView thirdScore = rootView.findViewById(id);
      if (thirdScore == null) {
        break missingId;
      }

      id = R.id.today;
      RadioButton today = rootView.findViewById(id);
      if (today == null) {
        break missingId;
      }

      // Found as a plain View because the next line wraps it in its own binding instead of storing
      // it directly.
      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested bind runs before week and winners_layout are looked up, so any exception it
      // throws comes before those checks.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      id = R.id.week;
      RadioButton week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.winners_layout;
      RelativeLayout winnersLayout = rootView.findViewById(id);
      if (winnersLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new ActivityLeaderboardBinding((LinearLayout) rootView, courseSpinner, courseTextView,
          emptyState, firstName, firstPosLayout, firstPosLbl, firstScore,
          listContainerRelativeLayout, mainLayout, month, recyclerView, secName,
          secPosLayout, secPosLbl, secondScore, tabGroup, tableView, thirdName,
          thirdPosLayout, thirdPosLbl, thirdScore, today, binding_toolbarLayout, week,
          winnersLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
