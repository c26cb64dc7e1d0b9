/*
 * Displays the net leaderboard in a table built from the response's net rows, and falls back to an
 * empty-state text when no titles arrive. onCreateView binds the views, attaches
 * MyTableViewAdapter and sets the table's width and selection colour. After that, setData, the
 * LeaderBoardDataCallBack entry point, moves onto the UI thread and calls loadData. loadData
 * rebuilds row headers from each net row's "#" entry, column headers from every title except "#",
 * and one cell row per net entry, then hands all three lists to the adapter.
 */
package com.renratix.popstroke.fragments;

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

public class LeaderBoardNetFragment extends SuperFragment implements LeaderBoardDataCallBack {

    private static final String ARG_LEADERBOARDS = "leaderboards";
    private static final String ARG_POSITION = "position";

    // parameters
    private int position;

    @BindView(R.id.emptyTextView)
    TextView emptyTextView;

    /**
     * Recreated on each loadData call, so a new response fully replaces the previous table
     * content.
     */
    private List<RowHeader> mRowHeaderList;
    private List<ColumnHeader> mColumnHeaderList;
    private List<List<Cell>> mCellList;

    LayoutInflater layoutInflater;

    @BindView(R.id.tableView)
    TableView mTableView;
    private AbstractTableAdapter mTableViewAdapter;

    /**
     * Puts position into the argument bundle, where onCreate reads it back after re-creation.
     */
    public static LeaderBoardNetFragment newInstance(int position) {
        LeaderBoardNetFragment fragment = new LeaderBoardNetFragment();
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

        mTableViewAdapter = new MyTableViewAdapter(getActivity());

        mTableView.setAdapter(mTableViewAdapter);

        // Width and selected colour are set once here; loadData sets the colour again after each
        // load.
        mTableView.setHasFixedWidth(false);
        mTableView.setSelectedColor(getResources().getColor(R.color.white_pure));

        logRequestEvent();

        return view;
    }

    @Override
    public void setData(final LeaderBoardResponseObject leaderBoardResponseObject) {

        // The fragment must be attached, because getActivity() is dereferenced. Posting to the UI
        // thread keeps the view updates safe from a background callback thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only null response or null titles lead to the empty view. Otherwise loadData and
                // its helpers assume getNet() returns a list.
                if (leaderBoardResponseObject == null || leaderBoardResponseObject.getTitles() == null) {
                    mTableView.setVisibility(View.GONE);
                    emptyTextView.setVisibility(View.VISIBLE);
                } else {
                    loadData(leaderBoardResponseObject);
                }            }
        });
    }

    private void loadData(LeaderBoardResponseObject leaderBoardResponseObject) {
        mTableView.setVisibility(View.VISIBLE);
        emptyTextView.setVisibility(View.GONE);

        mRowHeaderList = new ArrayList<>();
        mColumnHeaderList = new ArrayList<>();
        mCellList = new ArrayList<>();

        // Pre-creates one empty row per net entry so the loop below can append each built row by
        // the same index. getCellList yields exactly net.size() rows.
        for (int i = 0; i < leaderBoardResponseObject.getNet().size(); i++) {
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

        // Each cell row's length equals the number of non-"#" titles, which is the column header
        // count passed alongside it.
        mTableViewAdapter.setAllItems(mColumnHeaderList, mRowHeaderList, mCellList);
        mTableView.setSelectedColor(getResources().getColor(R.color.white_pure));
        isHashPresent(leaderBoardResponseObject);
    }

    /**
     * Row i is identified by String.valueOf(i) and labelled with that row's "#" value, which is
     * null if the key is absent.
     */
    public static List<RowHeader> getRowHeaderList(LeaderBoardResponseObject leaderBoardObject) {
        List<RowHeader> list = new ArrayList<>();
        for (int i = 0; i < leaderBoardObject.getNet().size(); i++) {
            String hash = leaderBoardObject.getNet().get(i).get("#");
            RowHeader header = new RowHeader(String.valueOf(i), hash);
            list.add(header);
        }

        return list;
    }

    /**
     * The cell counter keeps running across rows: titles ["#","Name","Score"] with two net rows
     * give ids "0-0", "1-0", "2-1", "3-1".
     */
    private List<List<Cell>> getCellList(LeaderBoardResponseObject leaderBoardObject) {
        List<List<Cell>> list = new ArrayList<>();
        int initialCount = 0;
        List<HashMap<String, String>> net = new ArrayList<>();
        net = leaderBoardObject.getNet();

        for (int i = 0; i < net.size(); i++){
            List<Cell> cellList = new ArrayList<>();
            for (String key : leaderBoardObject.getTitles()) {
                if (key.equalsIgnoreCase("#")) {
                    continue;
                }
                String value = net.get(i).get(key);
                int offset = initialCount + (0 * 0);

                // A null value and the text "null" both render as an empty string.
                Cell cell = new Cell(offset + "-" + i, value != null && !value.equals("null") ? value : "");
                cellList.add(cell);
                initialCount++;
            }

            list.add(cellList);
        }

        return list;
    }

    /**
     * Header ids keep the title's original index, so with "#" first the remaining headers are
     * numbered from "1", not "0".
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

    /**
     * checks whether the first net row has a "#" value
     *
     * @param leaderBoardObject
     * @return
     */
    private boolean isHashPresent(LeaderBoardResponseObject leaderBoardObject) {
        // The empty check comes first so that get(0) cannot throw IndexOutOfBoundsException on an
        // empty net list.
        if (leaderBoardObject.getNet().isEmpty()) {
            return false;
        }
        String title = leaderBoardObject.getNet().get(0).get("#");
        if (title != null) {
            return true;
        }
        return false;
    }

    /**
     * Called from onCreateView, so one event is logged per view creation.
     */
    public void logRequestEvent() {
        logger.logEvent("LeaderBoard Net Fragment");
    }
}
