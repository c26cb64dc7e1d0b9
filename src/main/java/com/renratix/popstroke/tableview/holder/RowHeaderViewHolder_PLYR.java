/*
 * Row header holder for player rows, with a title, a subtitle, an outer LinearLayout and an inner
 * RelativeLayout injected by ButterKnife. updateUI makes both layouts wrap their content. Each
 * change is followed by requestLayout so the new width takes effect on the next pass.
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

public class RowHeaderViewHolder_PLYR extends AbstractViewHolder {

    @BindView(R.id.titleTv)
    public TextView title;
    @BindView(R.id.subTitleTv)
    public TextView subTitle;
    @BindView(R.id.mainLayout)
    public LinearLayout mainLayout;
    @BindView(R.id.subMainLayout)
    public RelativeLayout subMainLayout;

    public RowHeaderViewHolder_PLYR(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Depends on fields set by ButterKnife.bind, so it is valid only once the constructor has
     * finished. The context is not read.
     */
    public void updateUI(Context context) {
        mainLayout.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mainLayout.requestLayout();

        subMainLayout.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        subMainLayout.requestLayout();
    }
}
