/*
 * Fills a general TableView. Cells may be text, mood or gender holders chosen by view type, row
 * headers show their data as plain text, and column-header holders are also handed the table view.
 * It implements ITableViewListener with empty callbacks, so it reacts to no clicks or long presses
 * itself. Every get...ItemViewType method returns 0, so each part of the table is built with a
 * single holder type.
 */
package com.renratix.popstroke.tableview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.listener.ITableViewListener;
import com.renratix.popstroke.R;
import com.renratix.popstroke.tableview.holder.CellViewHolder;
import com.renratix.popstroke.tableview.holder.ColumnHeaderViewHolder;
import com.renratix.popstroke.tableview.holder.GenderCellViewHolder;
import com.renratix.popstroke.tableview.holder.MoodCellViewHolder;
import com.renratix.popstroke.tableview.holder.RowHeaderViewHolder;
import com.renratix.popstroke.tableview.model.Cell;
import com.renratix.popstroke.tableview.model.ColumnHeader;
import com.renratix.popstroke.tableview.model.RowHeader;

public class MyTableViewAdapter extends AbstractTableAdapter<ColumnHeader, RowHeader, Cell>
        implements ITableViewListener {
    private static final int CLOSE = 0;

    private static final String LOG_TAG = MyTableViewAdapter.class.getSimpleName();

    /**
     * These are cell view-type codes: 1 and 2 select the image-cell layout with a mood or gender
     * holder, and any other code selects the text-cell layout.
     */
    private static final int MOOD_CELL_TYPE = 1;
    private static final int GENDER_CELL_TYPE = 2;

    public MyTableViewAdapter(Context p_jContext) {
        super(p_jContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        View jLayout;

        // The mood and gender branches inflate the same image layout and differ only in the holder
        // class they build.
        switch (viewType) {
            case MOOD_CELL_TYPE:
                jLayout = LayoutInflater.from(mContext).inflate(R.layout.table_view_image_cell_layout, parent, false);
                return new MoodCellViewHolder(jLayout);
            case GENDER_CELL_TYPE:
                jLayout = LayoutInflater.from(mContext).inflate(R.layout.table_view_image_cell_layout, parent, false);
                return new GenderCellViewHolder(jLayout);
            default:
                jLayout = LayoutInflater.from(mContext).inflate(R.layout.table_view_cell_layout, parent, false);
                return new CellViewHolder(jLayout);
        }

    }

    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, Object cellItemModel, int columnPosition, int rowPosition) {
        // Binding dispatches on the holder's class rather than on the view type, so it follows
        // whatever onCreateCellViewHolder built. GenderCellViewHolder is tested first. Anything
        // that is neither is cast to CellViewHolder, which also receives the column position.
        Cell cell = (Cell) cellItemModel;

        // Get the holder to update cell item text
        if (holder instanceof GenderCellViewHolder) {
            ((GenderCellViewHolder)holder).setData(cell.getData());
        } else if (holder instanceof MoodCellViewHolder) {
            ((MoodCellViewHolder)holder).setData(cell.getData());
        } else {
            ((CellViewHolder) holder).setData(cell.getData(), columnPosition);
        }
    }

    /**
     * The column-header holder is given getTableView(), so it can reach the table this adapter
     * serves.
     */
    @Override
    public RecyclerView.ViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        // Get Column Header xml Layout
        View layout =
                LayoutInflater.from(mContext).inflate(R.layout.table_view_column_header_layout, parent, false);

        // Create a ColumnHeader ViewHolder
        return new ColumnHeaderViewHolder(layout, getTableView());
    }

    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, Object columnHeaderItemModel, int columnPosition) {
        // Get the model from columnHeaderItemModel
        ColumnHeader columnHeader = (ColumnHeader) columnHeaderItemModel;

        // Bind cell data with Column Header View
        ((ColumnHeaderViewHolder) holder).setColumnHeader(columnHeader, columnPosition);
    }

    @Override
    public RecyclerView.ViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.table_view_row_header_layout, parent, false);
        return new RowHeaderViewHolder(view);
    }

    /**
     * String.valueOf turns any row-header data into text, so null data shows as "null" instead of
     * throwing.
     */
    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, Object rowHeaderItemModel, int rowPosition) {
        // Get the model from rowHeaderItemModel
        RowHeader rowHeader = (RowHeader) rowHeaderItemModel;

        // Bind cell data with Row Header View
        ((RowHeaderViewHolder) holder).row_header_textview.setText(String.valueOf(rowHeader.getData()) );
    }

    @Override
    public View onCreateCornerView() {
        // Unlike the other views, which are inflated against their parent without attaching, the
        // corner is inflated with no parent.
        View corner = LayoutInflater.from(mContext).inflate(R.layout.table_view_corner_layout, null);
        return corner;
    }

    @Override
    public int getColumnHeaderItemViewType(int position) {
        return 0;
    }

    @Override
    public int getRowHeaderItemViewType(int position) {
        return 0;
    }

    /**
     * Every cell reports 0, so onCreateCellViewHolder always takes its default branch and builds
     * CellViewHolder.
     */
    @Override
    public int getCellItemViewType(int columnPosition) {
        return 0;
    }

    /**
     * All six ITableViewListener callbacks are empty, so taps and long presses on cells, column
     * headers and row headers do nothing in this class.
     */
    @Override
    public void onCellClicked(@NonNull RecyclerView.ViewHolder cellView, int columnPosition, int rowPosition) {

    }

    @Override
    public void onCellLongPressed(@NonNull RecyclerView.ViewHolder cellView, int columnPosition, int rowPosition) {

    }

    @Override
    public void onColumnHeaderClicked(@NonNull RecyclerView.ViewHolder columnHeaderView, int columnPosition) {

    }

    @Override
    public void onColumnHeaderLongPressed(@NonNull RecyclerView.ViewHolder columnHeaderView, int columnPosition) {

    }

    @Override
    public void onRowHeaderClicked(@NonNull RecyclerView.ViewHolder rowHeaderView, int rowPosition) {

    }

    @Override
    public void onRowHeaderLongPressed(@NonNull RecyclerView.ViewHolder rowHeaderView, int rowPosition) {

    }

}
