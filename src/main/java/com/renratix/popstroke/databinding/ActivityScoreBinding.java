/*
 * Binds the score screen's layout to typed view references. The inflate overloads build the tree
 * from R.layout.activity_score and hand its root to bind. bind looks up each required child by ID,
 * wraps the included toolbar in its own binding and passes everything to the private constructor.
 * Callers then read fields such as scoreList or nextHoleButton instead of calling findViewById.
 * Every field is final, so a binding stays tied to the one tree it was built from, and inflating
 * again yields a new tree and a new binding.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;

public final class ActivityScoreBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to RelativeLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnEndGame;

  @NonNull
  public final TextView btnPairId;

  @NonNull
  public final MaterialButton btnSaveScore;

  @NonNull
  public final TextView btnShowScoreCard;

  @NonNull
  public final TextView dayPassTitle;

  @NonNull
  public final TextView hdcpParTv;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout holeLayout;

  @NonNull
  public final RelativeLayout holeNavigationLayout;

  @NonNull
  public final TextView holeTextView;

  @NonNull
  public final TextView nextHoleButton;

  @NonNull
  public final TextView parHoleTitle;

  @NonNull
  public final TextView previousHoleButton;

  @NonNull
  public final RelativeLayout rlTipsVideo;

  @NonNull
  public final RecyclerView scoreList;

  @NonNull
  public final RecyclerView teamList;

  /**
   * Holds a nested binding built from the view found under R.id.toolbarLayout, not that view
   * itself.
   */
  @NonNull
  public final ViewToolbarPrimaryBinding toolbarLayout;

  @NonNull
  public final ImageView youtubeBtn;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null; the constructor only stores references.
   */
  private ActivityScoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnEndGame,
      @NonNull TextView btnPairId, @NonNull MaterialButton btnSaveScore,
      @NonNull TextView btnShowScoreCard, @NonNull TextView dayPassTitle,
      @NonNull TextView hdcpParTv, @NonNull TextView headerText, @NonNull LinearLayout holeLayout,
      @NonNull RelativeLayout holeNavigationLayout, @NonNull TextView holeTextView,
      @NonNull TextView nextHoleButton, @NonNull TextView parHoleTitle,
      @NonNull TextView previousHoleButton, @NonNull RelativeLayout rlTipsVideo,
      @NonNull RecyclerView scoreList, @NonNull RecyclerView teamList,
      @NonNull ViewToolbarPrimaryBinding toolbarLayout, @NonNull ImageView youtubeBtn) {
    this.rootView = rootView;
    this.btnEndGame = btnEndGame;
    this.btnPairId = btnPairId;
    this.btnSaveScore = btnSaveScore;
    this.btnShowScoreCard = btnShowScoreCard;
    this.dayPassTitle = dayPassTitle;
    this.hdcpParTv = hdcpParTv;
    this.headerText = headerText;
    this.holeLayout = holeLayout;
    this.holeNavigationLayout = holeNavigationLayout;
    this.holeTextView = holeTextView;
    this.nextHoleButton = nextHoleButton;
    this.parHoleTitle = parHoleTitle;
    this.previousHoleButton = previousHoleButton;
    this.rlTipsVideo = rlTipsVideo;
    this.scoreList = scoreList;
    this.teamList = teamList;
    this.toolbarLayout = toolbarLayout;
    this.youtubeBtn = youtubeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the returned root belongs to no parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which is what bind expects;
    // with true it would return parent instead. A non-null parent still supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.activity_score, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every listed ID; findViewById searches the view and its
   * descendants, so the IDs need not be direct children.
   */
  @NonNull
  public static ActivityScoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Each step stores its ID in id before searching, so after a break id still names the view
    // that was absent; a complete tree returns from inside the block and never reaches the code
    // after it.
    missingId: {
      id = R.id.btn_end_game;
      TextView btnEndGame = rootView.findViewById(id);
      if (btnEndGame == null) {
        break missingId;
      }

      id = R.id.btn_pair_id;
      TextView btnPairId = rootView.findViewById(id);
      if (btnPairId == null) {
        break missingId;
      }

      id = R.id.btn_save_score;
      MaterialButton btnSaveScore = rootView.findViewById(id);
      if (btnSaveScore == null) {
        break missingId;
      }

      id = R.id.btn_show_score_card;
      TextView btnShowScoreCard = rootView.findViewById(id);
      if (btnShowScoreCard == null) {
        break missingId;
      }

      id = com.renratix.popstrokeplayer.R.id.dayPassTitle;
      TextView dayPassTitle = rootView.findViewById(id);
      if (dayPassTitle == null) {
        break missingId;
      }

      id = R.id.hdcp_par_tv;
      TextView hdcpParTv = rootView.findViewById(id);
      if (hdcpParTv == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.hole_layout;
      LinearLayout holeLayout = rootView.findViewById(id);
      if (holeLayout == null) {
        break missingId;
      }

      id = R.id.hole_navigation_layout;
      RelativeLayout holeNavigationLayout = rootView.findViewById(id);
      if (holeNavigationLayout == null) {
        break missingId;
      }

      id = R.id.holeTextView;
      TextView holeTextView = rootView.findViewById(id);
      if (holeTextView == null) {
        break missingId;
      }

      id = R.id.nextHoleButton;
      TextView nextHoleButton = rootView.findViewById(id);
      if (nextHoleButton == null) {
        break missingId;
      }

      id = R.id.parHoleTitle;
      TextView parHoleTitle = rootView.findViewById(id);
      if (parHoleTitle == null) {
        break missingId;
      }

      id = R.id.previousHoleButton;
      TextView previousHoleButton = rootView.findViewById(id);
      if (previousHoleButton == null) {
        break missingId;
      }

      id = R.id.rlTipsVideo;
      RelativeLayout rlTipsVideo = rootView.findViewById(id);
      if (rlTipsVideo == null) {
        break missingId;
      }

      id = R.id.score_list;
      RecyclerView scoreList = rootView.findViewById(id);
      if (scoreList == null) {
        break missingId;
      }

      id = R.id.team_list;
      RecyclerView teamList = rootView.findViewById(id);
      if (teamList == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar view is checked like the others and then handed to
      // ViewToolbarPrimaryBinding.bind before youtubeBtn is looked up.
      ViewToolbarPrimaryBinding binding_toolbarLayout = ViewToolbarPrimaryBinding.bind(toolbarLayout);

      id = R.id.youtubeBtn;
      ImageView youtubeBtn = rootView.findViewById(id);
      if (youtubeBtn == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed, so every argument is non-null.
      return new ActivityScoreBinding((RelativeLayout) rootView, btnEndGame, btnPairId,
          btnSaveScore, btnShowScoreCard, dayPassTitle, hdcpParTv, headerText, holeLayout,
          holeNavigationLayout, holeTextView, nextHoleButton, parHoleTitle, previousHoleButton,
          rlTipsVideo, scoreList, teamList, binding_toolbarLayout, youtubeBtn);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/name; an ID
    // unknown to these resources throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries that name, so the
    // stack trace shows which ID failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
