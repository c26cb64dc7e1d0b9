/*
 * Drives the TableView score card shown in ScoreCardActivity. Each cell and each hole-number
 * column header uses one holder type, drawn with a fixed colour string. Row headers choose among
 * four styles: getRowHeaderItemViewType reads the row's ScoreCardCellObject type string and yields
 * a code. onCreateRowHeaderViewHolder turns that code into a layout and holder, and
 * onBindRowHeaderViewHolder derives the same code again to cast and fill the holder. The corner
 * view closes the screen by finishing ScoreCardActivity.
 */
package com.renratix.popstroke.tableview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.renratix.popstroke.R;
import com.renratix.popstroke.activities.ScoreCardActivity;
import com.renratix.popstroke.objects.ScoreCardCellObject;
import com.renratix.popstroke.tableview.holder.RowHeaderViewHolder_Cl;
import com.renratix.popstroke.tableview.holder.RowHeaderViewHolder_DKGR;
import com.renratix.popstroke.tableview.holder.RowHeaderViewHolder_LTGR;
import com.renratix.popstroke.tableview.holder.RowHeaderViewHolder_PLYR;
import com.renratix.popstroke.tableview.holder.ViewHolder_Generic;
import com.renratix.popstroke.tableview.holder.ViewHolder_HoleNumber;
import com.renratix.popstroke.tableview.model.Cell;
import com.renratix.popstroke.tableview.model.ColumnHeader;
import com.renratix.popstroke.tableview.model.RowHeader;

public class ScoreCardTableViewAdapter extends AbstractTableAdapter<ColumnHeader, RowHeader, Cell> {

    private static final String LOG_TAG = ScoreCardTableViewAdapter.class.getSimpleName();

    /**
     * The int codes are row-header view types, and the strings are the values expected from
     * ScoreCardCellObject.getType(). getRowHeaderItemViewType converts strings to codes, and the
     * create and bind methods switch on the codes, so all three must stay in step.
     */
    private static final int CLOSE = 0;
    private static final String CLOSE_S = "close";
    private static final int HOLE_NUMBER = 1;
    private static final String HOLE_NUMBER_S = "hole_number";
    private static final int TOTAL = 2;
    private static final String TOTAL_S = "total";
    private static final int LIGHT_GRAY = 3;
    private static final String LIGHT_GRAY_S = "light_gray";
    private static final int DARK_GRAY = 4;
    private static final String DARK_GRAY_S = "dark_gray";
    private static final int PLAYER = 5;
    private static final String PLAYER_S = "player";
    private static final int PLAYER_SCORE = 6;
    private static final String PLAYER_SCORE_S = "player_score";

    public ScoreCardTableViewAdapter(Context p_context) {
        super(p_context);
    }

    /**
     * One generic cell layout serves every cell, since getCellItemViewType always returns 0. The
     * parent supplies layout params, and RecyclerView does the attaching because attachToRoot is
     * false.
     */
    @Override
    public RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        // Get cell xml layout
        View layout = LayoutInflater.from(mContext).inflate(R.layout.viewholder_scorecard_generic, parent, false);

        // Create a Custom ViewHolder for a Cell item.
        // This viewHolder lets you to keep your views.
        return new ViewHolder_Generic(layout);
    }

    /**
     * ViewHolder_Generic is the only cell holder created here, so this cast holds. The colour
     * string differs from the one HistoricalScoreCardTableViewAdapter passes.
     */
    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, Object cellItemModel, int columnPosition, int rowPosition) {
        // Get the model from cellItemModel
        Cell cell = (Cell) cellItemModel;

        // Set the text data of the cell
        ((ViewHolder_Generic) holder).setData(mContext, cell.getData(),"#294D79");
    }

    @Override
    public RecyclerView.ViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        // Get Column Header xml Layout
        View layout =
                LayoutInflater.from(mContext).inflate(R.layout.viewholder_scorecard_hole_number, parent, false);

        // The ViewHolder for a ColumnHeader
        return new ViewHolder_HoleNumber(layout);
    }

    /**
     * The colour string matches the one given to cells in onBindCellViewHolder.
     */
    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, Object columnHeaderItemModel, int columnPosition) {
        // Get the model from columnHeaderItemModel
        ColumnHeader columnHeader = (ColumnHeader) columnHeaderItemModel;

        // Bind cell data with Column Header View
        ((ViewHolder_HoleNumber) holder).setColumnHeaderData(columnHeader,"#294D79");
    }

    /**
     * A single column-header type, paired with the one hole-number holder.
     */
    @Override
    public int getColumnHeaderItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        // Every branch below, including default, assigns holder, so null is never returned.
        AbstractViewHolder holder = null;
        View view;

        // viewType comes from getRowHeaderItemViewType. The default branch uses the plain
        // row-header layout with a RowHeaderViewHolder_Cl, which keeps the fallback cast in
        // onBindRowHeaderViewHolder valid.
        switch (viewType){
            case LIGHT_GRAY:
                view = LayoutInflater.from(mContext).inflate(R.layout.view_score_row_header_lt_gray, parent,
                        false);
                holder = new RowHeaderViewHolder_LTGR(view);
                break;
            case DARK_GRAY:
                view = LayoutInflater.from(mContext).inflate(R.layout.view_score_row_header_dark_gray, parent,
                        false);
                holder = new RowHeaderViewHolder_DKGR(view);
                break;
            case PLAYER:
                view = LayoutInflater.from(mContext).inflate(R.layout.view_score_card_player_row, parent, false);
                holder = new RowHeaderViewHolder_PLYR(view);
                break;
            case CLOSE:
                view = LayoutInflater.from(mContext).inflate(R.layout.view_score_row_header_close, parent,
                        false);
                holder = new RowHeaderViewHolder_Cl(view);
                break;
            default:
                view = LayoutInflater.from(mContext).inflate(R.layout.table_view_row_header_layout, parent,
                        false);
                holder = new RowHeaderViewHolder_Cl(view);
                break;

        }
        return holder;
    }

    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, Object rowHeaderItemModel, int rowPosition) {
        // Get the model from rowHeaderItemModel
        RowHeader rowHeader = (RowHeader) rowHeaderItemModel;
        // The cast requires the row data to be a ScoreCardCellObject and throws ClassCastException
        // otherwise.
        ScoreCardCellObject cellObject = (ScoreCardCellObject) rowHeader.getData();

        // Bind cell data with Row Header View
        int viewType = getRowHeaderItemViewType(rowPosition);
        switch(viewType){
            // Light-gray and player rows fill a title and a subtitle, and dark-gray rows only a
            // title. All three then call updateUI with the context.
            case LIGHT_GRAY:
                RowHeaderViewHolder_LTGR ltgr = (RowHeaderViewHolder_LTGR) holder;
                ltgr.title.setText(cellObject.getTitle());
                ltgr.subTitle.setText(cellObject.getSubTitle());
                ltgr.updateUI(mContext);
                break;
            case DARK_GRAY:
                RowHeaderViewHolder_DKGR dkgr = (RowHeaderViewHolder_DKGR) holder;
                dkgr.title.setText(cellObject.getTitle());
                dkgr.updateUI(mContext);
                break;
            case PLAYER:
                RowHeaderViewHolder_PLYR plyr = (RowHeaderViewHolder_PLYR) holder;
                plyr.title.setText(cellObject.getTitle());
                plyr.subTitle.setText(cellObject.getSubTitle());
                plyr.updateUI(mContext);
                break;
            // Close rows and unknown codes set only the title, with no updateUI call.
            case CLOSE:
            default:
                RowHeaderViewHolder_Cl cl = (RowHeaderViewHolder_Cl) holder;
                cl.title.setText(cellObject.getTitle());
                break;
        }
    }


    @Override
    public View onCreateCornerView() {
        // Inflating with no parent leaves the root's layout attributes without a parent to resolve
        // them.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_score_row_header_close, null);
        // The click casts mContext to ScoreCardActivity. Any other context throws
        // ClassCastException when the corner is tapped, not when the adapter is created.
        view.setOnClickListener(v -> {
            ((ScoreCardActivity)mContext).finish();
        });
        return view;
    }

    @Override
    public int getRowHeaderItemViewType(int position) {
        // -1 remains when the type string matches no case below.
        int viewType = -1;
        // A null type makes the string switch throw NullPointerException. Unlisted strings such as
        // PLAYER_SCORE_S keep -1.
        String type = ((ScoreCardCellObject)getRowHeaderItem(position).getData()).getType();

        // Step one maps the string to an index from 0 to 3, and step two maps the index to the
        // row-header code.
        switch (type){
            case LIGHT_GRAY_S:
                viewType = 1;
                break;
            case DARK_GRAY_S:
                viewType = 2;
                break;
            case PLAYER_S:
                viewType = 3;
                break;
            case CLOSE_S:
                viewType = 0;
                break;
        }

        // Map the intermediate index to the row header view type
        switch(viewType){
            case 1:
                viewType = LIGHT_GRAY;
                break;
            case 2:
                viewType = DARK_GRAY;
                break;
            case 3:
                viewType = PLAYER;
                break;
            // Worked example: "player" gives index 3, and the method returns PLAYER (5).
            // "hole_number" keeps -1, reaches here and returns CLOSE (0), so it is shown as a
            // close row.
            default:
                viewType = CLOSE;
                break;
        }

        return viewType;
    }

    /**
     * One cell type, 0, for every position.
     */
    @Override
    public int getCellItemViewType(int position) {
        return 0;
    }

}
