/*
 * Shows a total cell: the cell object's title is put in the text view on a colorPrimary
 * background.
 */
package com.renratix.popstroke.tableview.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.ScoreCardCellObject;

public class ViewHolder_Total extends AbstractViewHolder {
    @BindView(R.id.titleTv)
    public TextView title;

    public ViewHolder_Total(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The Object argument must be a ScoreCardCellObject or the cast throws ClassCastException; the
     * context is used only to look up the color.
     */
    public void setData(Context context, Object o) {
        ScoreCardCellObject data = (ScoreCardCellObject) o;
        title.setText(data.getTitle());
        int color = context.getResources().getColor(R.color.colorPrimary);
        title.setBackgroundColor(color);
    }
}
