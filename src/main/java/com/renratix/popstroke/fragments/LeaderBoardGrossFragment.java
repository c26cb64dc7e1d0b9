/*
 * Displays the gross leaderboard as a scrollable table, or an empty-state message when no usable
 * data arrives. onCreateView must run first: it binds the views, creates the progress dialog and
 * attaches MyTableViewAdapter. The host then calls setData through LeaderBoardDataCallBack, which
 * moves onto the UI thread and either shows the empty text or hands the response to loadData.
 * loadData builds row headers from each gross row's "#" value, column headers from every title
 * except "#", and one cell row per gross entry, then passes all three lists to the adapter.
 */
package com.renratix.popstroke.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.renratix.popstroke.R;
import com.renratix.popstroke.interfaces.LeaderBoardDataCallBack;
import com.renratix.popstroke.objects.LeaderBoardResponseObject;
import com.renratix.popstroke.tableview.MyTableViewAdapter;
import com.renratix.popstroke.tableview.model.Cell;
import com.renratix.popstroke.tableview.model.ColumnHeader;
import com.renratix.popstroke.tableview.model.RowHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LeaderBoardGrossFragment extends SuperFragment implements LeaderBoardDataCallBack{

    private static final String ARG_LEADERBOARDS = "leaderboards";
    private static final String ARG_POSITION = "position";

    // parameters
    private int position;

    @BindView(R.id.emptyTextView)
    TextView emptyTextView;

    /**
     * These three lists are rebuilt from scratch on every loadData call, so rows from an earlier
     * response never mix with a new one.
     */
    private List<RowHeader> mRowHeaderList;
    private List<ColumnHeader> mColumnHeaderList;
    private List<List<Cell>> mCellList;

    LayoutInflater layoutInflater;

    /**
     * Null until onCreateView runs; showProgress assumes it exists, while hideProgress checks for
     * null first.
     */
    public ProgressDialog progressDialog;

    @BindView(R.id.tableView)
    TableView mTableView;
    private AbstractTableAdapter mTableViewAdapter;

    /**
     * Stores position in the argument bundle so the value survives fragment re-creation; onCreate
     * reads it back.
     */
    public static LeaderBoardGrossFragment newInstance(int position) {
        LeaderBoardGrossFragment fragment = new LeaderBoardGrossFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt(ARG_POSITION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layoutInflater = inflater;
        View view = inflater.inflate(R.layout.leader_board_gross_fragment, container, false);
        ButterKnife.bind(this, view);

        progressDialog = new ProgressDialog(getActivity());

        mTableViewAdapter = new MyTableViewAdapter(getActivity());

        mTableView.setAdapter(mTableViewAdapter);

        // Runs on every view creation, so one event is logged each time the view is rebuilt.
        logRequestEvent();

        return view;
    }

    @Override
    public void showProgress(String message) {
        // Not cancelable, so the back key cannot dismiss it; only hideProgress closes it.
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.cancel();
        }
    }

    @Override
    public void setData(final LeaderBoardResponseObject leaderBoardResponseObject) {
        // getActivity() must be non-null here, so the fragment has to be attached. The runnable
        // keeps all view changes on the UI thread even when the callback arrives on another
        // thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the response and its titles are checked. A response that has titles goes to
                // loadData, which then requires getGross() to return a list.
                if (leaderBoardResponseObject == null || leaderBoardResponseObject.getTitles() == null) {
                    mTableView.setVisibility(View.GONE);
                    emptyTextView.setVisibility(View.VISIBLE);
                } else {
                    loadData(leaderBoardResponseObject);
                }
            }
        });


    }

    private void loadData(LeaderBoardResponseObject leaderBoardResponseObject) {
        mTableView.setVisibility(View.VISIBLE);
        emptyTextView.setVisibility(View.GONE);

        mRowHeaderList = new ArrayList<>();
        mColumnHeaderList = new ArrayList<>();
        mCellList = new ArrayList<>();
        // Creates one empty cell row per gross entry so the copy loop below can address rows by
        // index. getCellList returns exactly gross.size() rows, so the indices line up.
        for (int i = 0; i < leaderBoardResponseObject.getGross().size(); i++) {
            mCellList.add(new ArrayList<Cell>());
        }

            final List<RowHeader> rowHeaderList = getRowHeaderList(leaderBoardResponseObject);
            final List<List<Cell>> cellList = getCellList(leaderBoardResponseObject);
            final List<ColumnHeader> columnHeaderList = getColumnHeaderList(leaderBoardResponseObject);

            mRowHeaderList.addAll(rowHeaderList);
            for (int j = 0; j < cellList.size(); j++) {
                mCellList.get(j).addAll(cellList.get(j));
            }
            mColumnHeaderList.addAll(columnHeaderList);

        // The adapter takes column headers, row headers and cells in that order. Each cell row
        // holds one cell per non-"#" title, which matches the column header count.
        mTableViewAdapter.setAllItems(mColumnHeaderList, mRowHeaderList, mCellList);

        mTableView.setHasFixedWidth(false);
        mTableView.setSelectedColor(getResources().getColor(R.color.white_pure));
    }

    /**
     * Row i gets id String.valueOf(i) and shows that row's "#" value as its text. The text is null
     * when the row has no "#" key.
     */
    public static List<RowHeader> getRowHeaderList(LeaderBoardResponseObject leaderBoardObject) {
        List<RowHeader> list = new ArrayList<>();
        for (int i = 0; i < leaderBoardObject.getGross().size(); i++) {
            String hash = leaderBoardObject.getGross().get(i).get("#");
            RowHeader header = new RowHeader(String.valueOf(i), hash);
            list.add(header);
        }

        return list;
    }

    // cell ids are "<running cell count>-<row>"; the "#" column is shown as row header instead
    private List<List<Cell>> getCellList(LeaderBoardResponseObject leaderBoardObject) {
        // The counter is not reset between rows. With titles ["#","Name","Score"] and two rows,
        // the ids run "0-0", "1-0", then "2-1", "3-1".
        List<List<Cell>> list = new ArrayList<>();
        int initialCount = 0;
        List<HashMap<String, String>> gross = new ArrayList<>();
        gross = leaderBoardObject.getGross();

        for (int i = 0; i < gross.size(); i++){
            List<Cell> cellList = new ArrayList<>();
            for (String key : leaderBoardObject.getTitles()) {
                if (key.equalsIgnoreCase("#")) {
                    continue;
                }

                String value = gross.get(i).get(key);
                    int offset = initialCount + (0 * 0);
                    // A missing key or the literal string "null" becomes an empty cell.
                    Cell cell = new Cell(offset + "-" + i, value == null || value.equals("null") ? "" : value);
                    cellList.add(cell);
                initialCount++;
            }

            list.add(cellList);
        }

        return list;
    }

    /**
     * Ids come from each title's position in the full titles list, so skipping "#" leaves a gap:
     * titles ["#","Name","Score"] give header "1" Name and header "2" Score.
     */
    private List<ColumnHeader> getColumnHeaderList(LeaderBoardResponseObject leaderBoardObject) {
        List<ColumnHeader> columnHeaderList = new ArrayList<>();
            for (int i = 0; i < leaderBoardObject.getTitles().size(); i++) {
                String title = leaderBoardObject.getTitles().get(i);
                if (title.equalsIgnoreCase("#")) {
                    continue;
                }
                ColumnHeader header = new ColumnHeader(String.valueOf(i), title);
                columnHeaderList.add(header);
            }
        return columnHeaderList;
    }

    public void logRequestEvent() {
        logger.logEvent("LeaderBoard Gross Fragment");
    }
}
