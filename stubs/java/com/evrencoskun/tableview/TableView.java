// Stand-in for the TableView library (not served): lays out a corner view, a row of column
// headers, a column of row headers and the cells in a grid that scrolls both ways. Each column is
// as wide as its widest view and each row as tall as its tallest; a tapped cell is shown in the
// selected color.
package com.evrencoskun.tableview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.List;

public class TableView extends FrameLayout {

    private final Grid mGrid;
    private AbstractTableAdapter<?, ?, ?> mAdapter;
    private int mSelectedColor = Color.LTGRAY;
    private View mSelectedCell;
    private Drawable mSelectedCellBackground;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGrid = new Grid(context);
        // Headers scroll away with the cells here, because the whole grid sits in one pair of
        // scroll views; the library keeps the column headers pinned at the top and the row headers
        // at the left.
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        horizontal.addView(mGrid, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        ScrollView vertical = new ScrollView(context);
        vertical.addView(horizontal, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(vertical, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(AbstractTableAdapter<?, ?, ?> adapter) {
        mAdapter = adapter;
        adapter.setTableView(this);
        showItems();
    }

    /**
     * With a fixed width every data column takes the width of the widest one; otherwise each
     * column is as wide as its own content.
     */
    public void setHasFixedWidth(boolean hasFixedWidth) {
        mGrid.mFixedWidth = hasFixedWidth;
        mGrid.requestLayout();
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
        if (mSelectedCell != null) {
            mSelectedCell.setBackgroundColor(selectedColor);
        }
    }

    /**
     * Builds a holder for every header and cell of the adapter, binds it and puts its view in
     * the grid: the corner at row 0, column 0, column headers along row 0, row headers down
     * column 0.
     */
    public void showItems() {
        // This stub creates and binds every holder at once and never reuses one, whereas the
        // library fills RecyclerViews that create holders only for the visible items and recycle
        // them.
        mGrid.removeAllViews();
        mSelectedCell = null;
        mSelectedCellBackground = null;
        if (mAdapter == null) {
            return;
        }
        View corner = mAdapter.getCornerView();
        if (corner != null) {
            if (corner.getParent() instanceof ViewGroup) {
                ((ViewGroup) corner.getParent()).removeView(corner);
            }
            mGrid.put(corner, 0, 0);
        }
        List<?> columnHeaders = mAdapter.getColumnHeaderItems();
        for (int column = 0; column < columnHeaders.size(); column++) {
            // The grid, not a RecyclerView, is passed as the parent, so a view inflated against it
            // gets the grid's margin layout params.
            RecyclerView.ViewHolder holder = mAdapter.onCreateColumnHeaderViewHolder(mGrid,
                    mAdapter.getColumnHeaderItemViewType(column));
            mAdapter.onBindColumnHeaderViewHolder((AbstractViewHolder) holder,
                    columnHeaders.get(column), column);
            mGrid.put(holder.itemView, 0, column + 1);
        }
        List<?> rowHeaders = mAdapter.getRowHeaderItems();
        for (int row = 0; row < rowHeaders.size(); row++) {
            RecyclerView.ViewHolder holder = mAdapter.onCreateRowHeaderViewHolder(mGrid,
                    mAdapter.getRowHeaderItemViewType(row));
            mAdapter.onBindRowHeaderViewHolder((AbstractViewHolder) holder, rowHeaders.get(row), row);
            mGrid.put(holder.itemView, row + 1, 0);
        }
        List<? extends List<?>> rows = mAdapter.getCellItems();
        for (int row = 0; row < rows.size(); row++) {
            List<?> cells = rows.get(row);
            for (int column = 0; column < cells.size(); column++) {
                RecyclerView.ViewHolder holder = mAdapter.onCreateCellViewHolder(mGrid,
                        mAdapter.getCellItemViewType(column));
                mAdapter.onBindCellViewHolder((AbstractViewHolder) holder, cells.get(column),
                        column, row);
                View cell = holder.itemView;
                // A tap only moves the highlight here; the library also reports clicks and long
                // presses on cells and headers to an ITableViewListener, which this table never
                // calls.
                cell.setOnClickListener(this::select);
                mGrid.put(cell, row + 1, column + 1);
            }
        }
    }

    private void select(View cell) {
        if (mSelectedCell == cell) {
            return;
        }
        if (mSelectedCell != null) {
            mSelectedCell.setBackground(mSelectedCellBackground);
        }
        mSelectedCell = cell;
        mSelectedCellBackground = cell.getBackground();
        cell.setBackgroundColor(mSelectedColor);
    }

    /** Places each child at its row and column; columns and rows take their largest child. */
    private static final class Grid extends ViewGroup {
        boolean mFixedWidth;
        private int[] mColumnWidths = new int[0];
        private int[] mRowHeights = new int[0];

        Grid(Context context) {
            super(context);
        }

        void put(View view, int row, int column) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            Cell cell;
            if (params instanceof Cell) {
                cell = (Cell) params;
            } else if (params == null) {
                cell = generateDefaultLayoutParams();
            } else {
                cell = new Cell(params);
            }
            cell.row = row;
            cell.column = column;
            addView(view, cell);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int columns = 0;
            int rows = 0;
            for (int i = 0; i < getChildCount(); i++) {
                Cell cell = (Cell) getChildAt(i).getLayoutParams();
                columns = Math.max(columns, cell.column + 1);
                rows = Math.max(rows, cell.row + 1);
            }
            mColumnWidths = new int[columns];
            mRowHeights = new int[rows];
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                Cell cell = (Cell) child.getLayoutParams();
                child.measure(naturalSpec(cell.width), naturalSpec(cell.height));
                mColumnWidths[cell.column] = Math.max(mColumnWidths[cell.column],
                        child.getMeasuredWidth() + cell.leftMargin + cell.rightMargin);
                mRowHeights[cell.row] = Math.max(mRowHeights[cell.row],
                        child.getMeasuredHeight() + cell.topMargin + cell.bottomMargin);
            }
            if (mFixedWidth) {
                int widest = 0;
                for (int column = 1; column < columns; column++) {
                    widest = Math.max(widest, mColumnWidths[column]);
                }
                for (int column = 1; column < columns; column++) {
                    mColumnWidths[column] = widest;
                }
            }
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                Cell cell = (Cell) child.getLayoutParams();
                int width = Math.max(0, mColumnWidths[cell.column] - cell.leftMargin - cell.rightMargin);
                int height = Math.max(0, mRowHeights[cell.row] - cell.topMargin - cell.bottomMargin);
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            }
            int totalWidth = 0;
            for (int width : mColumnWidths) {
                totalWidth += width;
            }
            int totalHeight = 0;
            for (int height : mRowHeights) {
                totalHeight += height;
            }
            setMeasuredDimension(resolveSize(totalWidth, widthMeasureSpec),
                    resolveSize(totalHeight, heightMeasureSpec));
        }

        private static int naturalSpec(int size) {
            return size >= 0
                    ? MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                Cell cell = (Cell) child.getLayoutParams();
                int x = 0;
                for (int column = 0; column < cell.column; column++) {
                    x += mColumnWidths[column];
                }
                int y = 0;
                for (int row = 0; row < cell.row; row++) {
                    y += mRowHeights[row];
                }
                x += cell.leftMargin;
                y += cell.topMargin;
                child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            }
        }

        @Override
        protected Cell generateDefaultLayoutParams() {
            return new Cell(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        @Override
        public Cell generateLayoutParams(AttributeSet attrs) {
            return new Cell(getContext(), attrs);
        }

        @Override
        protected Cell generateLayoutParams(ViewGroup.LayoutParams params) {
            return new Cell(params);
        }

        @Override
        protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
            return params instanceof Cell;
        }
    }

    /** Layout params of a grid child: its margins and its row and column. */
    private static final class Cell extends ViewGroup.MarginLayoutParams {
        int row;
        int column;

        Cell(int width, int height) {
            super(width, height);
        }

        Cell(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        Cell(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof MarginLayoutParams) {
                MarginLayoutParams margins = (MarginLayoutParams) source;
                setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin,
                        margins.bottomMargin);
            }
        }
    }
}
