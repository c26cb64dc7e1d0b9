/*
 * Checkout screen for the order held by MiniGolfManager; every choice made here is written back
 * into that Order. initViews reads the order's section to decide whether a table, and a course
 * with a hole, are required, shows only those rows and starts the matching PosRepo fetches. Tips
 * come from the location's percentage list or from fixed chips, and each change recomputes the
 * order's tip and refreshes the totals. Table, course and hole are chosen in TableNumberActivity,
 * whose result is routed by the selectedType it sends back. Proceed checks the required choices in
 * order, then passes total, tip, notes, course and hole to PaymentOptionActivity.
 */
package com.renratix.popstroke.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.nex3z.togglebuttongroup.SingleSelectToggleGroup;
import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.FoodOrderRecyclerAdapter;
import com.renratix.popstroke.adapters.SelectOrderCourseRecyclerAdapter;
import com.renratix.popstroke.adapters.TipPercentageListAdapter;
import com.renratix.popstroke.customviews.CurrencyEditText;
import com.renratix.popstroke.customviews.LabelTextViewNewUI;
import com.renratix.popstroke.interfaces.OnItemClickListener;
import com.renratix.popstroke.objects.CoursesBySectionResponseObject;
import com.renratix.popstroke.objects.CoursesObject;
import com.renratix.popstroke.objects.Hole;
import com.renratix.popstroke.objects.Order;
import com.renratix.popstroke.pos.models.Table;
import com.renratix.popstroke.pos.models.TablesResponse;
import com.renratix.popstroke.pos.pos_network.PosRepo;
import com.renratix.popstroke.pos.utils.PosUtils;
import com.renratix.popstroke.support.MiniGolfManager;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.ViewUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checkout of the food order: lists the cart with subtotal, tax and total, takes a tip, notes, and
 * the table or the course and hole that the order's section asks for, then hands the order on to
 * PaymentOptionActivity.
 */
public class FoodOrderActivity extends SuperActivity {

    /**
     * Request code for the TableNumberActivity picker; its "selectedType" tells which list the
     * returned position belongs to.
     */
    private static final int PICKER_REQUEST_CODE = 301;
    /**
     * These values are sent as "selectedType" to the picker and compared in onActivityResult to
     * decide which list the returned position belongs to.
     */
    private static final String PICK_TABLE = "table";
    private static final String PICK_COURSE = "course";
    private static final String PICK_HOLE = "hole";
    /**
     * This is the last entry of tipPercentages; selecting it opens the typed amount field instead
     * of applying a percentage.
     */
    private static final String OTHER_TIP = "OTHER";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.rvTipPercentage)
    RecyclerView rvTipPercentage;
    @BindView(R.id.order_course_recycler)
    RecyclerView orderCourseRecycler;
    @BindView(R.id.subtotal_view)
    LabelTextViewNewUI subTotalView;
    @BindView(R.id.tax_view)
    LabelTextViewNewUI taxView;
    @BindView(R.id.total_view)
    LabelTextViewNewUI totalView;
    @BindView(R.id.tipEtv)
    CurrencyEditText tipView;
    @BindView(R.id.percentageTv)
    TextView percentTv;
    @BindView(R.id.tipTv)
    TextView tipTv;
    @BindView(R.id.notesETv)
    EditText notesETv;
    @BindView(R.id.tableETv)
    EditText tableETv;
    @BindView(R.id.courseNoSpinner)
    EditText courseNoSpinner;
    @BindView(R.id.llCourseId)
    LinearLayout llCourseId;
    @BindView(R.id.holeNoSpinner)
    EditText holeNoSpinner;
    @BindView(R.id.llHoleId)
    LinearLayout llHoleId;
    @BindView(R.id.llNotes)
    LinearLayout llNotes;
    @BindView(R.id.llTable)
    LinearLayout llTable;
    @BindView(R.id.checkout_btn)
    MaterialButton proceedBtn;
    @BindView(R.id.tip_chip_group)
    SingleSelectToggleGroup tipChipGroup;
    @BindView(R.id.none_chip)
    RadioButton noneChip;
    @BindView(R.id.ten_chip)
    RadioButton tenChip;
    @BindView(R.id.fifteen_chip)
    RadioButton fifteenChip;
    @BindView(R.id.twenty_chip)
    RadioButton twentyChip;
    @BindView(R.id.custom_chip)
    RadioButton customChip;

    Order order;
    /**
     * Stays empty when the intent carries no "service_type". Here only "dinein" changes behaviour,
     * by requiring a table.
     */
    String serviceType = "";

    /**
     * The location's tip percentages as text, followed by OTHER for a typed amount. Empty when the
     * location sets no tips, and then the fixed chips are offered instead.
     */
    ArrayList<String> tipPercentages = new ArrayList<>();
    /**
     * Tip percentage of each chip, in the order of tipChips; -1 marks the custom chip.
     */
    private final int[] chipPercentages = {0, 10, 15, 20, -1};
    /**
     * Filled in initTipViews in the same order as chipPercentages, so one index points into both
     * arrays and is also what the order stores as its selected tip position.
     */
    RadioButton[] tipChips;

    /**
     * Filled by fetchTables and empty until the list arrives; tableClick refuses to open the
     * picker while it is empty.
     */
    ArrayList<Table> tables = new ArrayList<>();
    ArrayList<CoursesObject> courses = new ArrayList<>();
    /**
     * Null until fetchCourses succeeds. selectCourse notifies this adapter, and courseClick
     * refuses while courses is empty, so no course is selected before the adapter exists.
     */
    SelectOrderCourseRecyclerAdapter courseAdapter;

    /**
     * Set once in initViews; these flags decide which rows show and what verified() insists on
     * before payment.
     */
    boolean isTableNeeded;
    boolean isCourseNeeded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_order);
        ButterKnife.bind(this);
        // Runs before initViews because the table requirement depends on the service type.
        getBundleData();
        initViews();
        logRequestEvent();
    }

    private void getBundleData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("service_type")) {
            serviceType = bundle.getString("service_type");
        }
    }

    private void initViews() {
        ViewUtils.initPrimaryToolbar(this, toolbar, R.drawable.icon_back, "Your Order", -1, null);
        toolbar.setNavigationOnClickListener(navIconClick);

        // Every later step reads and writes this order, including the tip, table, course, hole and
        // notes.
        order = MiniGolfManager.INSTANCE.getOrder();

        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setNestedScrollingEnabled(false);
        listView.setAdapter(new FoodOrderRecyclerAdapter(this, order.getOrderItems()));

        notesETv.setText(order.getNotes());

        // A dine-in order scanned its table on the menu screen; a table section always needs one.
        isTableNeeded = order.getSection().isTableOrder || "dinein".equals(serviceType);
        // One flag covers both the course and the hole: both rows show, and verified() requires
        // both.
        isCourseNeeded = order.getSection().showCourse;
        llTable.setVisibility(isTableNeeded ? View.VISIBLE : View.GONE);
        llCourseId.setVisibility(isCourseNeeded ? View.VISIBLE : View.GONE);
        llHoleId.setVisibility(isCourseNeeded ? View.VISIBLE : View.GONE);

        if (isTableNeeded) {
            tableETv.setText(getTableText());
            tableETv.setOnClickListener(tableClick);
            // When fetchTables finds a match, selectTable later replaces this text with that
            // table's name.
            fetchTables();
        }
        if (isCourseNeeded) {
            // The course name already on the order shows until fetchCourses confirms it.
            courseNoSpinner.setText(order.getCourseDisplayName());
            courseNoSpinner.setOnClickListener(courseClick);
            holeNoSpinner.setOnClickListener(holeClick);
            orderCourseRecycler.setLayoutManager(new LinearLayoutManager(this));
            orderCourseRecycler.setNestedScrollingEnabled(false);
            fetchCourses();
        }

        initTipViews();
        proceedBtn.setOnClickListener(proceedClick);
        // Totals show at once, even when no tip has been chosen.
        updateTotals();
    }

    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     * The table as far as it is known before the list arrives: a deep link names it, a scan gives
     * only its number.
     */
    private String getTableText() {
        // Example: a display name "Patio 4" is returned as it is; an empty name with table number
        // 7 gives "Table 7"; with neither, the field stays empty.
        if (!order.getTableDisplayName().isEmpty()) {
            return order.getTableDisplayName();
        } else if (order.getTableNo() != null) {
            return "Table " + order.getTableNo();
        }
        return "";
    }

    //------------------------------ tip

    private void initTipViews() {
        tipPercentages.clear();
        // Each location tip is stored as text, so 15.0 becomes "15.0". OTHER is added only when
        // there is at least one location tip.
        ArrayList<Double> locationTips = UserPrefs.getFrenchise().getAppTips();
        if (locationTips != null && !locationTips.isEmpty()) {
            for (Double tip : locationTips) {
                tipPercentages.add(String.valueOf(tip));
            }
            tipPercentages.add(OTHER_TIP);
        }

        // The field is hidden before the watcher is attached, and afterTextChanged ignores edits
        // while it stays hidden.
        tipView.setVisibility(View.GONE);
        tipView.addTextChangedListener(customTipWatcher);
        tipChips = new RadioButton[]{noneChip, tenChip, fifteenChip, twentyChip, customChip};

        if (!tipPercentages.isEmpty()) {
            tipChipGroup.setVisibility(View.GONE);
            rvTipPercentage.setVisibility(View.VISIBLE);
            // One row, each tip taking an equal share of the width.
            rvTipPercentage.setLayoutManager(new GridLayoutManager(this, tipPercentages.size()));
            TipPercentageListAdapter tipAdapter = new TipPercentageListAdapter(this, tipPercentages,
                    order.getSelectedTipPos(), order.getSubTotal());
            tipAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    selectTipPercentage(position);
                }
            });
            rvTipPercentage.setAdapter(tipAdapter);
            // A percentage chosen earlier is worked out again, since the cart may have changed.
            if (order.getSelectedTipPos() >= 0 && order.getSelectedTipPos() < tipPercentages.size()) {
                selectTipPercentage(order.getSelectedTipPos());
            }
        } else {
            rvTipPercentage.setVisibility(View.GONE);
            tipChipGroup.setVisibility(View.VISIBLE);
            tipChipGroup.setOnCheckedChangeListener(tipChipListener);
            // In chip mode the saved position indexes tipChips, so 2 restores fifteenChip. The
            // listener is attached first, so a check the group reports sets the tip again.
            if (order.getSelectedTipPos() >= 0 && order.getSelectedTipPos() < tipChips.length) {
                tipChipGroup.check(tipChips[order.getSelectedTipPos()].getId());
            }
        }
        // Displays the tip the order already holds, which matters when no saved choice was
        // restored.
        showTip();
    }

    private void selectTipPercentage(int position) {
        // The position is saved before the tip is applied, so a later visit restores the same
        // choice.
        order.setSelectedTipPos(position);
        // OTHER is compared before any parsing, because Double.parseDouble would throw on that
        // text.
        String tip = tipPercentages.get(position);
        if (OTHER_TIP.equals(tip)) {
            showCustomTip();
        } else {
            tipView.setVisibility(View.GONE);
            // Whole percentages, as the list shows them: "12.5" counts as 12%.
            applyPercentageTip((int) Double.parseDouble(tip));
        }
    }

    SingleSelectToggleGroup.OnCheckedChangeListener tipChipListener = new SingleSelectToggleGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(SingleSelectToggleGroup group, int checkedId) {
            // Every chip is scanned for the checked id. The index found is stored as the tip
            // position and picks the percentage; for example, twentyChip at index 3 gives 20.
            for (int i = 0; i < tipChips.length; i++) {
                if (tipChips[i].getId() == checkedId) {
                    order.setSelectedTipPos(i);
                    // Only the custom chip carries -1, so only that chip opens the amount field.
                    if (chipPercentages[i] < 0) {
                        showCustomTip();
                    } else {
                        tipView.setVisibility(View.GONE);
                        applyPercentageTip(chipPercentages[i]);
                    }
                }
            }
        }
    };

    /**
     * The tip is the percentage of the subtotal, rounded to the cent: 15% of 40.00 is 6.00.
     */
    private void applyPercentageTip(int percentage) {
        // Multiplying before rounding keeps whole cents: 15 × 33.33 = 499.95, which rounds to 500
        // and gives 5.00.
        double tip = Math.round(percentage * order.getSubTotal()) / 100.0;
        order.addTipWith(tip);
        percentTv.setText("Tip " + percentage + "%");
        showTip();
    }

    /**
     * Opens the amount field with the current tip in it; typing there sets the tip.
     */
    private void showCustomTip() {
        tipView.setVisibility(View.VISIBLE);
        // The order's tip in cents prefills the field. Because the field is already visible, this
        // setText runs the watcher, which sets the same tip again.
        tipView.setText(String.valueOf(order.getTipCents()));
        percentTv.setText("Custom tip");
        tipView.requestFocus();
    }

    TextWatcher customTipWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Edits are ignored while the field is hidden, so the field sets the tip only in
            // custom mode.
            if (tipView.getVisibility() == View.VISIBLE) {
                // The field's raw value is read as cents: 250 becomes a tip of 2.50.
                order.addTipWith(tipView.getRawValue() / 100.0);
                showTip();
            }
        }
    };

    private void showTip() {
        // updateTotals follows so the totals are read from the order again after each tip change.
        tipTv.setText(PosUtils.INSTANCE.getPriceFormatted(order.getTip()));
        updateTotals();
    }

    private void updateTotals() {
        subTotalView.setText(PosUtils.INSTANCE.getPriceFormatted(order.getSubTotal()));
        taxView.setText(PosUtils.INSTANCE.getPriceFormatted(order.getTax()));
        totalView.setText(PosUtils.INSTANCE.getPriceFormatted(order.getTotal()));
    }

    //------------------------------ table

    private void fetchTables() {
        showProgress();
        // The section id decides which tables are listed.
        PosRepo.INSTANCE.fetchAllTable(order.getSection().getIdToString(), new Callback<TablesResponse>() {
            @Override
            public void onResponse(Call<TablesResponse> call, Response<TablesResponse> response) {
                hideProgress();
                // A success without a body or data is reported with the same toast as a failed
                // response.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                    tables.clear();
                    tables.addAll(response.body().getData());
                    // A table named by a deep link or found by the scanned number is taken as
                    // chosen.
                    for (int i = 0; i < tables.size(); i++) {
                        Table table = tables.get(i);
                        // With a table id on the order, the match is by id; with id 0, it is by
                        // table number. The first matching table wins.
                        if ((order.getTableId() != 0 && table.getId() != null && table.getId() == order.getTableId())
                                || (order.getTableId() == 0 && order.getTableNo() != null && order.getTableNo().equals(table.getTableNo()))) {
                            selectTable(i);
                            break;
                        }
                    }
                } else {
                    showToast(response.message());
                }
            }

            @Override
            public void onFailure(Call<TablesResponse> call, Throwable t) {
                hideProgress();
                showGenericErrorToast();
            }
        });
    }

    View.OnClickListener tableClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (tables.isEmpty()) {
                showToast("No tables available");
                return;
            }
            ArrayList<String> names = new ArrayList<>();
            for (Table table : tables) {
                names.add(getTableName(table));
            }
            // The picker gets display names in list order, so its returned position indexes tables
            // directly.
            openPicker(PICK_TABLE, "Select Table", names, order.getSelectedTablePos());
        }
    };

    private String getTableName(Table table) {
        // A missing or empty display name falls back to the number, for example "Table 12".
        if (table.getDisplayName() != null && !table.getDisplayName().isEmpty()) {
            return table.getDisplayName();
        }
        return "Table " + table.getTableNo();
    }

    private void selectTable(int position) {
        Table table = tables.get(position);
        order.setSelectedTablePos(position);
        // A table without an id is stored with id 0.
        order.setTableId(table.getId() != null ? table.getId() : 0);
        order.setTableNo(table.getTableNo());
        order.setTableDisplayName(getTableName(table));
        tableETv.setText(order.getTableDisplayName());
    }

    //------------------------------ course and hole

    private void fetchCourses() {
        showProgress();
        // Courses are loaded for the order's section.
        PosRepo.INSTANCE.fetchAllCoursesBySection(order.getSection().getIdToString(), new Callback<CoursesBySectionResponseObject>() {
            @Override
            public void onResponse(Call<CoursesBySectionResponseObject> call, Response<CoursesBySectionResponseObject> response) {
                hideProgress();
                if (response.isSuccessful() && response.body() != null) {
                    courses.clear();
                    courses.addAll(response.body().getData());
                    // Stays -1 unless a course id equals the order's course id; if several courses
                    // have that id, the last one wins.
                    int selected = -1;
                    for (int i = 0; i < courses.size(); i++) {
                        if (courses.get(i).getId() == order.getCourseNoId()) {
                            selected = i;
                        }
                    }
                    // The adapter is built before any course is selected, because selectCourse
                    // notifies it.
                    courseAdapter = new SelectOrderCourseRecyclerAdapter(FoodOrderActivity.this, courses, selected);
                    courseAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            selectCourse(position);
                        }
                    });
                    orderCourseRecycler.setAdapter(courseAdapter);
                    // A course and hole named by a deep link are taken as chosen.
                    if (selected >= 0) {
                        // The course has the id the order already holds, so selectCourse keeps the
                        // hole for the match below. selectHole also needs the course position that
                        // this call sets.
                        selectCourse(selected);
                        ArrayList<Hole> holes = new ArrayList<>(courses.get(selected).getHoles());
                        for (int i = 0; i < holes.size(); i++) {
                            // The hole whose id equals the order's hole id is selected; if no hole
                            // matches, the hole stays empty.
                            if (holes.get(i).getId() == order.getHoleNoId()) {
                                selectHole(i);
                            }
                        }
                    }
                } else {
                    showToast(response.message());
                }
            }

            @Override
            public void onFailure(Call<CoursesBySectionResponseObject> call, Throwable t) {
                hideProgress();
                showGenericErrorToast();
            }
        });
    }

    View.OnClickListener courseClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (courses.isEmpty()) {
                showToast("No courses available");
                return;
            }
            ArrayList<String> names = new ArrayList<>();
            for (CoursesObject course : courses) {
                names.add(course.getName());
            }
            openPicker(PICK_COURSE, "Select Course", names, order.getSelectedCoursePos());
        }
    };

    View.OnClickListener holeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Holes come from the selected course, so there is no hole list without a valid course
            // position.
            if (order.getSelectedCoursePos() < 0 || order.getSelectedCoursePos() >= courses.size()) {
                showToast("Please select the course");
                return;
            }
            ArrayList<String> names = new ArrayList<>();
            for (Hole hole : courses.get(order.getSelectedCoursePos()).getHoles()) {
                // Holes are listed in the course's own order, so the returned position indexes
                // getHoles().
                names.add("Hole " + hole.getHole_number());
            }
            openPicker(PICK_HOLE, "Select Hole", names, order.getSelectedHolePos());
        }
    };

    /**
     * Another course drops the chosen hole, which belonged to the old one.
     */
    private void selectCourse(int position) {
        CoursesObject course = courses.get(position);
        // Example: moving from course 3 to course 5 clears the hole id, number and position;
        // choosing course 3 again keeps them.
        if (course.getId() != order.getCourseNoId()) {
            order.setHoleNoId(0);
            order.setHoleNumber(0);
            order.setSelectedHolePos(-1);
            holeNoSpinner.setText("");
        }
        order.setCourseNoId(course.getId());
        order.setCourseDisplayName(course.getName());
        order.setSelectedCoursePos(position);
        courseNoSpinner.setText(course.getName());
        courseAdapter.notifyDataSetChanged();
    }

    private void selectHole(int position) {
        // The hole is read from the currently selected course, so a course must be selected first.
        Hole hole = courses.get(order.getSelectedCoursePos()).getHoles().get(position);
        order.setHoleNoId(hole.getId());
        order.setHoleNumber(hole.getHole_number());
        order.setSelectedHolePos(position);
        holeNoSpinner.setText("Hole " + hole.getHole_number());
    }

    //------------------------------ picker

    private void openPicker(String selectedType, String title, ArrayList<String> data, int selectedPos) {
        // TableNumberActivity shows the names and returns the tapped position along with the same
        // selectedType.
        Intent intent = new Intent(this, TableNumberActivity.class);
        intent.putExtra("selectedType", selectedType);
        intent.putExtra("title", title);
        intent.putExtra("selectedPos", selectedPos);
        intent.putStringArrayListExtra("data", data);
        startActivityForResult(intent, PICKER_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, another request code or a missing intent leaves every choice
        // unchanged.
        if (requestCode == PICKER_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            int position = data.getIntExtra("position", -1);
            String selectedType = data.getStringExtra("selectedType");
            // -1 means Done was pressed without a tap, which keeps the earlier choice.
            if (position < 0) {
                return;
            }
            // An unrecognised type is ignored.
            if (PICK_TABLE.equals(selectedType)) {
                selectTable(position);
            } else if (PICK_COURSE.equals(selectedType)) {
                selectCourse(position);
            } else if (PICK_HOLE.equals(selectedType)) {
                selectHole(position);
            }
        }
    }

    //------------------------------ proceed

    View.OnClickListener proceedClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (verified()) {
                goToPayment();
            }
        }
    };

    private boolean verified() {
        // Checks run in this order: table, then course, then hole. Only the first missing choice
        // is reported, and 0 means nothing has been chosen.
        if (isTableNeeded && order.getGetTableId() == 0) {
            showToast("Please select the table");
            return false;
        } else if (isCourseNeeded && order.getCourseNoId() == 0) {
            showToast("Please select the course");
            return false;
        } else if (isCourseNeeded && order.getHoleNoId() == 0) {
            showToast("Please select the hole");
            return false;
        }
        return true;
    }

    private void goToPayment() {
        // Notes are trimmed and stored on the order before its values are copied into the intent.
        order.setNotes(notesETv.getText().toString().trim());

        Intent intent = new Intent(this, PaymentOptionActivity.class);
        intent.putExtra("food_order_total", order.getTotal());
        // The tip is sent as a float, unlike the total.
        intent.putExtra("food_order_tip", (float) order.getTip());
        intent.putExtra("food_order_notes", order.getNotes());
        intent.putExtra("food_order_course_id", order.getCourseNoId());
        intent.putExtra("food_order_hole_id", order.getHoleNoId());
        startActivity(intent);
    }

    @Override
    public void logRequestEvent() {
        logger.logEvent("Food Order Activity");
    }
}
