/*
 * Shows one table value as text. setData turns any object into a string, makes columns from index
 * 3 upward bold, and resets the container so its width follows the new text.
 */
package com.renratix.popstroke.tableview.holder;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.renratix.popstroke.R;

/**
 * Cell View Holder for TableView.
 */

public class CellViewHolder extends AbstractViewHolder {
    public final TextView cell_textview;
    public final LinearLayout cell_container;

    public CellViewHolder(View itemView) {
        super(itemView);
        cell_textview = itemView.findViewById(R.id.cell_data);
        cell_container = itemView.findViewById(R.id.cell_container);
    }

    /**
     * String.valueOf turns null into the text "null". Both branches set the typeface, so a bind
     * never keeps an earlier weight: for example, column 2 is normal and column 3 is bold.
     */
    public void setData(Object data, int column) {
        String str = String.valueOf(data);
        cell_textview.setText(str);
        if (column >=3) {
            cell_textview.setTypeface(null, Typeface.BOLD);
        } else {
            cell_textview.setTypeface(null, Typeface.NORMAL);
        }
        // Changing the layout params in place does not start a layout pass, which is why
        // requestLayout follows.
        cell_container.getLayoutParams().width =
                ViewGroup.LayoutParams.WRAP_CONTENT;
        cell_textview.requestLayout();
    }
}
