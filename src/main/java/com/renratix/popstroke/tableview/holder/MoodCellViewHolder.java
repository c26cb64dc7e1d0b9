/*
 * Holds an image cell for the table. The constructor looks up the container and the image view
 * once, and setData fills the image from a drawable resource.
 */
package com.renratix.popstroke.tableview.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.renratix.popstroke.R;

public class MoodCellViewHolder extends AbstractViewHolder {
    public final LinearLayout cell_container;
    public final ImageView cell_image;

    public MoodCellViewHolder(View itemView) {
        super(itemView);
        cell_container = itemView.findViewById(R.id.cell_container);
        cell_image = itemView.findViewById(R.id.cell_image);
    }
    /**
     * The data argument is not read, so each bind shows the happy icon. Subclasses such as
     * GenderCellViewHolder override this method to swap the drawable.
     */
    public void setData(Object data) {
        Drawable myIcon = ContextCompat.getDrawable(itemView.getContext(),
                R.drawable.ic_happy);
        cell_image.setImageDrawable(myIcon);
    }
}
