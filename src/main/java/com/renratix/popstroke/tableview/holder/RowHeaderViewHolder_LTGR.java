/*
 * Row header holder with a title, a subtitle and two nested layouts, all injected by ButterKnife.
 * updateUI sets both the outer LinearLayout and the inner RelativeLayout to wrap their content. It
 * calls requestLayout after each change, because editing layout params in place does not remeasure
 * the view.
 */
package com.renratix.popstroke.tableview.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.renratix.popstroke.R;

/**
 * Row Header View Holder for TableView.
 */

public class RowHeaderViewHolder_LTGR extends AbstractViewHolder {

    @BindView(R.id.titleTv)
    public TextView title;
    @BindView(R.id.subTitleTv)
    public TextView subTitle;
    @BindView(R.id.mainLayout)
    public LinearLayout mainLayout;
    @BindView(R.id.subMainLayout)
    public RelativeLayout subMainLayout;

    public RowHeaderViewHolder_LTGR(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Reads the bound layout fields, so call it only after the constructor has run. The context
     * argument is not used.
     */
    public void updateUI(Context context) {
        mainLayout.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mainLayout.requestLayout();

        subMainLayout.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        subMainLayout.requestLayout();
    }
}
