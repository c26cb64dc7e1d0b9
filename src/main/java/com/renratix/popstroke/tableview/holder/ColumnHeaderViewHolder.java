package com.renratix.popstroke.tableview.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.renratix.popstroke.R;
import com.renratix.popstroke.tableview.model.ColumnHeader;

/**
 * Column Header View Holder for TableView. The table does not sort, so the sort button stays
 * hidden.
 */

public class ColumnHeaderViewHolder extends AbstractViewHolder {

    public final LinearLayout column_header_container;
    public final TextView column_header_textview;
    public final ImageButton column_header_sort_button;
    public final TableView table_view;

    public ColumnHeaderViewHolder(View itemView, TableView tableView) {
        super(itemView);
        table_view = tableView;
        column_header_container = itemView.findViewById(R.id.columnHeaderContainer);
        column_header_textview = itemView.findViewById(R.id.column_header_textView);
        column_header_sort_button = itemView.findViewById(R.id.column_header_sortButton);
        column_header_sort_button.setVisibility(View.GONE);
    }

    /**
     * Shows the header's data as text; the container takes the width of that text.
     */
    public void setColumnHeader(ColumnHeader columnHeader, int columnPosition) {
        column_header_textview.setText(String.valueOf(columnHeader.getData()));
        column_header_container.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        column_header_textview.requestLayout();
    }
}
