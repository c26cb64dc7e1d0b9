/*
 * Shows a bottom-sheet age filter for league leaderboards and reports the choice to a listener.
 * newInstance keeps the listener on the instance, and onAttach fills it from the parent fragment
 * or the host context when that field is still empty, as after recreation. onCreateView binds the
 * views, and initViews checks the player's age chip, wires the close and apply buttons and keeps
 * ageFilter in step with the age group.
 */
package com.renratix.popstroke.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.CoursesListFilterAdapter;
import com.renratix.popstroke.customviews.MiniGolfButton;
import com.renratix.popstroke.interfaces.LeaderboardFiltersCallBack;
import com.renratix.popstroke.objects.CourseObject;
import com.renratix.popstroke.support.Utils;

import java.util.ArrayList;

public class BottomDialogLeagueFragment extends BottomSheetDialogFragment {

    @BindView(R.id.age_selector)
    ChipGroup ageGroup;
    @BindView(R.id.age_all)
    Chip ageAll;
    @BindView(R.id.age_kids)
    Chip ageKids;
    @BindView(R.id.age_adults)
    Chip ageAdults;
    @BindView(R.id.age_seniors)
    Chip ageSeniors;
    @BindView(R.id.apply_filter)
    MiniGolfButton filterBtn;
    @BindView(R.id.closeBtn)
    Button closeBtn;
    CoursesListFilterAdapter adapter;
    boolean isSelected = false;
    static ArrayList<CourseObject> courseObjects = new ArrayList<>();
    private String ageFilter = "";
    /**
     * Starts at -1, and nothing shown here assigns it again, so the apply button takes the
     * onFilter(ageFilter, -1, -1) branch.
     */
    private Integer courseId = -1;
    /**
     * Held per instance; after recreation it is taken from the parent fragment or activity.
     */
    LeaderboardFiltersCallBack mListnener;

    /**
     * A checked chip's text becomes the age filter; unchecking only clears isSelected.
     */
    CompoundButton.OnCheckedChangeListener chipCallback = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                ageFilter = compoundButton.getText().toString();
                isSelected = true;
            } else {
                isSelected = false;
            }
        }
    };

    /**
     * A checked chip shows its text in a short toast and sets ageFilter to "All"; unchecking sets
     * it to an empty string.
     */
    CompoundButton.OnCheckedChangeListener chipAllCallback = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                Toast.makeText(getContext(), compoundButton.getText().toString(), Toast.LENGTH_SHORT).show();
                ageFilter = "All";
            } else {
                ageFilter = "";
            }
        }
    };

    /**
     * The listener is stored on the instance; nothing is passed through fragment arguments.
     */
    public static BottomDialogLeagueFragment newInstance(LeaderboardFiltersCallBack value) {
        BottomDialogLeagueFragment fragment = new BottomDialogLeagueFragment();
        fragment.mListnener = value;
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A listener given through newInstance wins; only an empty field is filled, from the
        // parent fragment first and then the context, and it stays null when neither implements
        // the callback.
        if (mListnener == null) {
            if (getParentFragment() instanceof LeaderboardFiltersCallBack) {
                mListnener = (LeaderboardFiltersCallBack) getParentFragment();
            } else if (context instanceof LeaderboardFiltersCallBack) {
                mListnener = (LeaderboardFiltersCallBack) context;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.bottom_sheet_league_leaderboard_filter, container, false);
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    private void initViews() {
        // Preselects the chip that matches the player's stored age group; any other value leaves
        // the chips as the layout set them.
        ageFilter = Utils.getPlayerObject(getContext()).getAgeGroup();
        switch (ageFilter) {
            case "Kids (0-13)":
                ageKids.setChecked(true);
                break;
            case "Adults (14-64)":
                ageAdults.setChecked(true);
                break;
            case "Seniors (65+)":
                ageSeniors.setChecked(true);
                break;
        }
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        filterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, the click does nothing.
                if (mListnener == null) {
                    return;
                }
                // courseId 0 sends the no-argument onFilter; any other value sends the age filter
                // with -1 for both course and round.
                if (courseId == 0) {
                    mListnener.onFilter();
                } else {
                    mListnener.onFilter(ageFilter, -1, -1);
                }

            }
        });
        // When no age chip is checked the filter falls back to the player's own age group.
        ageGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                if (checkedId == View.NO_ID) {
                    ageFilter = Utils.getPlayerObject(getContext()).getAgeGroup();
                    return;
                }
                Chip chip = group.findViewById(checkedId);
                if (chip != null && chip.isChecked()) {
                    ageFilter = chip.getText().toString();
                } else {
                    ageFilter = Utils.getPlayerObject(getContext()).getAgeGroup();
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Only the age filter is saved, under the key "age".
        outState.putString("age", ageFilter);
        super.onSaveInstanceState(outState);
    }
}
