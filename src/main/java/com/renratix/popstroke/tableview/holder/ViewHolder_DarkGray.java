/*
 * Cell holder whose only view is a ButterKnife-injected title. setData casts the bound object to
 * ScoreCardCellObject and shows its title.
 */
package com.renratix.popstroke.tableview.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.ScoreCardCellObject;

public class ViewHolder_DarkGray extends AbstractViewHolder {

    @BindView(R.id.titleTv)
    public TextView title;

    public ViewHolder_DarkGray(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Any object of another type throws ClassCastException here, and null throws
     * NullPointerException at getTitle.
     */
    public void setData(Object data) {
        ScoreCardCellObject info = (ScoreCardCellObject) data;
        title.setText(info.getTitle());
    }
}
