/*
 * Header cell holder with a ButterKnife-injected title. setData shows the title of a
 * ScoreCardCellObject directly. setColumnHeaderData first unwraps it from a ColumnHeader and also
 * colors the text with the given accent color.
 */
package com.renratix.popstroke.tableview.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.ScoreCardCellObject;
import com.renratix.popstroke.tableview.model.ColumnHeader;

public class ViewHolder_HoleNumber extends AbstractViewHolder {

    @BindView(R.id.titleTv)
    public TextView title;

    String a1Color;

    public ViewHolder_HoleNumber(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    public void setData(Object data) {
        ScoreCardCellObject info = (ScoreCardCellObject) data;
        title.setText(info.getTitle());
    }

    /**
     * Throws ClassCastException unless dataObject is a ColumnHeader whose getData returns a
     * ScoreCardCellObject. Throws IllegalArgumentException if a1Color is not a color
     * Color.parseColor accepts.
     */
    public void  setColumnHeaderData(Object dataObject,String a1Color) {
        this.a1Color =a1Color ;
         ColumnHeader columnHeader = ((ColumnHeader) dataObject);
        ScoreCardCellObject info = (ScoreCardCellObject) columnHeader.getData();
        title.setText(info.getTitle());
        title.setTextColor(Color.parseColor(a1Color));
    }



}
