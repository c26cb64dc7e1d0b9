/*
 * Row header holder that finds its single text view once, in the constructor. Callers write the
 * header text straight into the public field.
 */
package com.renratix.popstroke.tableview.holder;

import android.view.View;
import android.widget.TextView;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.renratix.popstroke.R;

/**
 * Row Header View Holder for TableView.
 */

public class RowHeaderViewHolder extends AbstractViewHolder {

    public final TextView row_header_textview;

    public RowHeaderViewHolder(View itemView) {
        super(itemView);

        row_header_textview = itemView.findViewById(R.id.row_header_textview);
    }
}
