/*
 * Reuses the image cell of MoodCellViewHolder but shows the male icon. setData never reads its
 * argument, so every cell gets the same drawable.
 */
package com.renratix.popstroke.tableview.holder;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.renratix.popstroke.R;

public class GenderCellViewHolder extends MoodCellViewHolder {
    public GenderCellViewHolder(View itemView) {
        super(itemView);
    }
    @Override
    public void setData(Object data) {
        Drawable myIcon = ContextCompat.getDrawable(itemView.getContext(),
                R.drawable.ic_male);
        cell_image.setImageDrawable(myIcon);
    }


}
