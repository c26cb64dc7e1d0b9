/*
 * Cell holder with a single injected title. setData casts its argument to ScoreCardCellObject and
 * displays the title.
 */
package com.renratix.popstroke.tableview.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.ScoreCardCellObject;

public class ViewHolder_LTGR extends AbstractViewHolder {

    @BindView(R.id.titleTv)
    public TextView title;

    public ViewHolder_LTGR(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    /**
     * Passing any other type throws ClassCastException, and a null argument throws
     * NullPointerException at getTitle.
     */
    public void setData(Object data) {
        ScoreCardCellObject info = (ScoreCardCellObject) data;
        title.setText(info.getTitle());
    }

}
