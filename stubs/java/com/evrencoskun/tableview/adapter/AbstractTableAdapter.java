// Stand-in for the TableView library (not served): holds the table's column headers, row headers
// and cells, and creates and binds their holders for the TableView that shows them.
package com.evrencoskun.tableview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTableAdapter<CH, RH, C> {

    protected Context mContext;

    private TableView mTableView;
    private View mCornerView;
    private List<CH> mColumnHeaderItems = new ArrayList<>();
    private List<RH> mRowHeaderItems = new ArrayList<>();
    private List<List<C>> mCellItems = new ArrayList<>();

    public AbstractTableAdapter(Context context) {
        mContext = context;
    }

    public abstract RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, Object cellItemModel,
                                              int columnPosition, int rowPosition);

    public abstract RecyclerView.ViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder,
                                                      Object columnHeaderItemModel, int columnPosition);

    public abstract RecyclerView.ViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder,
                                                   Object rowHeaderItemModel, int rowPosition);

    public abstract View onCreateCornerView();

    public abstract int getColumnHeaderItemViewType(int position);

    public abstract int getRowHeaderItemViewType(int position);

    public abstract int getCellItemViewType(int position);

    /**
     * Replaces every item of the table and shows them. The corner view is created on the first
     * call.
     */
    public void setAllItems(List<CH> columnHeaderItems, List<RH> rowHeaderItems,
                            List<List<C>> cellItems) {
        mColumnHeaderItems = columnHeaderItems != null ? columnHeaderItems : new ArrayList<>();
        mRowHeaderItems = rowHeaderItems != null ? rowHeaderItems : new ArrayList<>();
        mCellItems = cellItems != null ? cellItems : new ArrayList<>();
        if (mCornerView == null) {
            mCornerView = onCreateCornerView();
        }
        if (mTableView != null) {
            mTableView.showItems();
        }
    }

    public View getCornerView() {
        return mCornerView;
    }

    public TableView getTableView() {
        return mTableView;
    }

    public void setTableView(TableView tableView) {
        mTableView = tableView;
    }

    public List<CH> getColumnHeaderItems() {
        return mColumnHeaderItems;
    }

    public List<RH> getRowHeaderItems() {
        return mRowHeaderItems;
    }

    public List<List<C>> getCellItems() {
        return mCellItems;
    }

    public RH getRowHeaderItem(int position) {
        // An index outside the list throws IndexOutOfBoundsException in this stub, whereas the
        // library returns null.
        return mRowHeaderItems.get(position);
    }
}
