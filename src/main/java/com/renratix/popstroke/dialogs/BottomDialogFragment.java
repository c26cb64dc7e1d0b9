/*
 * Shows a bottom-sheet leaderboard filter with age, course and round chips, and hands the chosen
 * values to a listener. A caller goes through newInstance, which stores the course list, round
 * list and listener in static fields that every instance reads. onCreateView binds the views and
 * calls initViews, which preselects the player's age group, builds one chip per course and round,
 * and installs group listeners that keep ageFilter, courseId and roundId current. The filter
 * button writes courseId to MiniGolfManager and passes all three values to the listener, while the
 * clear link resets the fields, empties the course and round groups and runs initViews again.
 */
package com.renratix.popstroke.dialogs;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.CoursesListFilterAdapter;
import com.renratix.popstroke.interfaces.LeaderboardFiltersCallBack;
import com.renratix.popstroke.objects.CourseObject;
import com.renratix.popstroke.objects.RoundResponseObject;
import com.renratix.popstroke.support.MiniGolfManager;
import com.renratix.popstroke.support.Utils;

import java.util.ArrayList;

public class BottomDialogFragment extends BottomSheetDialogFragment {

    @BindView(R.id.age_selector)
    ChipGroup ageGroup;
    @BindView(R.id.course_group)
    ChipGroup courseGroup;
    @BindView(R.id.round_group)
    ChipGroup roundGroup;
    @BindView(R.id.age_all)
    Chip ageAll;
    @BindView(R.id.age_kids)
    Chip ageKids;
    @BindView(R.id.age_adults)
    Chip ageAdults;
    @BindView(R.id.age_seniors)
    Chip ageSeniors;
    @BindView(R.id.course_list)
    RecyclerView recyclerView;
    @BindView(R.id.filterBtn)
    MaterialButton filterBtn;
    @BindView(R.id.closeBtn)
    Button closeBtn;
    @BindView(R.id.round_lbl)
    TextView roundLbl;
    CoursesListFilterAdapter adapter;
    @BindView(R.id.clearFilterTv)
    TextView clearFilterTv;
    boolean isSelected = false;
    /**
     * Static, so these lists are shared by every instance and outlive any one dialog; each
     * newInstance call replaces them.
     */
    static ArrayList<CourseObject> courseObjects = new ArrayList<>();
    static ArrayList<RoundResponseObject> roundObjects = new ArrayList<>();
    private String ageFilter = "";
    /**
     * -1 means no course is chosen, 0 is the ALL COURSES chip, and any other value is a course id.
     */
    private Integer courseId = -1;
    /**
     * -1 means no round is chosen; otherwise it holds the id of the checked round chip.
     */
    private Integer roundId = -1;
    /**
     * Static listener shared by every instance; newInstance sets it and onDestroy may clear it.
     */
    static LeaderboardFiltersCallBack mListnener;

    /**
     * A checked chip's text becomes the age filter; unchecking only clears isSelected and leaves
     * the last ageFilter in place.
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
     * Resets the filter state to the no-selection values (-1 ids, empty age) and clears the
     * adapter's selection when a course list created one; the chips themselves are left as they
     * are.
     */
    public void clearAll(){
        isSelected = false;
        ageFilter = "";
        courseId = -1;
        roundId = -1;
        if (adapter != null) {
            adapter.clearSelection();
        }
    }

    /**
     * Stores both lists and the listener statically and returns a fragment with no arguments, so
     * its content is whatever the most recent call stored.
     */
    public static BottomDialogFragment newInstance(ArrayList<RoundResponseObject> roundObjects, ArrayList<CourseObject> courseObjectList, LeaderboardFiltersCallBack value) {
        mListnener = value;
        BottomDialogFragment.roundObjects = roundObjects;
        courseObjects = courseObjectList;
        return new BottomDialogFragment();
    }

    /**
     * For screens without rounds. A new empty list replaces the one kept from the previous call,
     * leaving the earlier caller's list untouched. The empty list hides the round label.
     */
    public static BottomDialogFragment newInstance(ArrayList<CourseObject> courseObjectList, LeaderboardFiltersCallBack value) {
        mListnener = value;
        courseObjects = courseObjectList;
        roundObjects = new ArrayList<>();
        return new BottomDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the app's bottom-sheet theme; setStyle must run before the dialog is created,
        // and onCreate comes before that.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.bottom_sheet_leaderboard_filter_view, container, false);
        // Binding has to come before initViews, which reads the bound groups and chips.
        ButterKnife.bind(this, view);
        initViews();
        clearFilterTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clearAll runs first, then initViews reloads the player's age group and sets
                // courseId back to 0, or to the stored course.
                clearAll();
                // The groups are emptied first because initViews adds a new ALL COURSES chip and
                // one chip per course and round each time it runs.
                courseGroup.removeAllViews();
                roundGroup.removeAllViews();
                initViews();
            }
        });
        return view;
    }

    private void initViews() {
        // Starts from the player's stored age group; a value other than the three labels below
        // leaves the age chips as the layout set them.
        ageFilter = Utils.getPlayerObject(getContext()).getAgeGroup();
        courseId = 0;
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
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The adapter is built only when courses exist; its callbacks set courseId to 0 for the
        // no-argument onFilter or to the passed id, and ignore the other two overloads.
        if (courseObjects != null && courseObjects.size() > 0) {
            adapter = new CoursesListFilterAdapter(getContext(), courseObjects, new LeaderboardFiltersCallBack() {
                @Override
                public void onFilter(String ageFilter) {

                }

                @Override
                public void onFilter() {
                    courseId = 0;
                }

                @Override
                public void onFilter(String ageFilter, Integer courseId, Integer roundId) {

                }

                @Override
                public void onFilter(Integer courseId) {
                    BottomDialogFragment.this.courseId = courseId;
                }
            });
            recyclerView.setAdapter(adapter);
        }
        filterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storing the course in the shared manager makes the next initViews check that
                // course's chip; the values are then passed on as they are, so -1 reaches the
                // listener when nothing is selected.
                MiniGolfManager.INSTANCE.setCourseId(courseId);
                mListnener.onFilter(ageFilter, courseId, roundId);
            }
        });
        // Converts 4 dp and 10 dp to whole pixels for the chip margins; at a density of 2.0 they
        // become 8 and 20 px, while the height of 100 and the bottom margin of 4 stay raw pixels.
        int a = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        int b = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 100);
        params.setMargins(0, a, b, 4);
        // The ALL COURSES chip has tag and id 0, so checking it gives courseId 0, the same value
        // initViews starts with.
        Chip chip = (Chip) View.inflate(getContext(), R.layout.item_course_filter_view, null);
        chip.setLayoutParams(params);
        chip.setText("ALL COURSES");
        chip.setAllCaps(true);
        chip.setTag(0);
        chip.setId(0);
        chip.setChecked(true);
        courseGroup.addView(chip);
        for (int i = 0; i < courseObjects.size(); i++) {
            Chip chip1 = (Chip) View.inflate(getContext(), R.layout.item_course_filter_view, null);
            chip1.setLayoutParams(params);
            chip1.setText(courseObjects.get(i).getName().toUpperCase());
            chip1.setTag(courseObjects.get(i).getId());
            // The chip id equals the course id, so the checked id courseGroup reports is the
            // course id itself. The chip matching the manager's stored course is also checked
            // and becomes the selected course.
            chip1.setId(courseObjects.get(i).getId());
            if(courseObjects.get(i).getId() == MiniGolfManager.INSTANCE.getCourseId()){
                chip1.setChecked(true);
                courseId = courseObjects.get(i).getId();
            }
            courseGroup.addView(chip1);
        }
        // Round chips and their label appear only when rounds were passed, and each chip starts
        // checked when its round is active.
        if (roundObjects != null && roundObjects.size() > 0) {
            roundLbl.setVisibility(View.VISIBLE);
            for (int i = 0; i < roundObjects.size(); i++) {
                Chip chip1 = (Chip) View.inflate(getContext(), R.layout.item_course_filter_view, null);
                chip1.setLayoutParams(params);
                chip1.setText(roundObjects.get(i).getName());
                chip1.setTag(roundObjects.get(i).getId());
                chip1.setId(roundObjects.get(i).getId());
                chip1.setChecked(roundObjects.get(i).isActive());
                roundGroup.addView(chip1);
            }
            // A second pass picks roundId from the active rounds: when several are active the last
            // one in the list wins, and when none is active roundId keeps its earlier value.
            for (int i = 0; i < roundObjects.size(); i++) {
                if (roundObjects.get(i).isActive()) {
                    roundId = roundObjects.get(i).getId();
                }
            }
        } else {
            roundLbl.setVisibility(View.GONE);
        }

        // When no age chip is checked the filter falls back to the player's own age group instead
        // of staying empty.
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

        // With no course checked, courseId becomes -1 and the manager's stored course goes back to
        // 0, the ALL COURSES id.
        courseGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                if (checkedId == View.NO_ID) {
                    courseId = -1;
                    MiniGolfManager.INSTANCE.setCourseId(0);
                    return;
                }
                Chip chip = group.findViewById(checkedId);
                if (chip != null && chip.isChecked()) {
                    courseId = chip.getId();
                } else {
                    courseId = -1;
                    MiniGolfManager.INSTANCE.setCourseId(0);
                }
            }
        });

        // roundId follows the checked chip's id, or -1 when no round chip is checked.
        roundGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                if (checkedId == View.NO_ID) {
                    roundId = -1;
                    return;
                }
                Chip chip = group.findViewById(checkedId);
                if (chip != null && chip.isChecked()) {
                    roundId = chip.getId();
                } else {
                    roundId = -1;
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Writes the course id and age filter under the keys "course" and "age".
        outState.putInt("course", courseId);
        outState.putString("age", ageFilter);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // During a configuration change the static listener is kept, because newInstance doesn't
        // run again for the recreated fragment; in every other case it is released.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            mListnener = null;
        }
    }
}
