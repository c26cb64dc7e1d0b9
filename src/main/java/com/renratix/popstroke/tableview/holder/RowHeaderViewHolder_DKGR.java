/*
 * Row header holder with an auto-fitting title and a container, both injected by ButterKnife in
 * the constructor. updateUI sets the container to wrap its content and asks for a new layout, so
 * it must run after the constructor has bound mainLayout.
 */
package com.renratix.popstroke.tableview.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.renratix.popstroke.R;

import me.grantland.widget.AutofitTextView;

/**
 * Row Header View Holder for TableView.
 */

public class RowHeaderViewHolder_DKGR extends AbstractViewHolder {

    @BindView(R.id.titleTv)
    public AutofitTextView title;
    @BindView(R.id.mainLayout)
    public LinearLayout mainLayout;

    public RowHeaderViewHolder_DKGR(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    /**
     * The context argument is not used. requestLayout is needed because changing the params alone
     * does not remeasure the view.
     */
    public void updateUI(Context context) {
        mainLayout.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mainLayout.requestLayout();


    }
}
