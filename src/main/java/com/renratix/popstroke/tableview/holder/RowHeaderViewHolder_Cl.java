/*
 * Row header holder whose title text view is injected by ButterKnife.bind in the constructor. The
 * field stays null until that call returns.
 */
package com.renratix.popstroke.tableview.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.renratix.popstroke.R;

/**
 * Row Header View Holder for TableView.
 */

public class RowHeaderViewHolder_Cl extends AbstractViewHolder {

    @BindView(R.id.titleTv)
    public TextView title;

    public RowHeaderViewHolder_Cl(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }
}
