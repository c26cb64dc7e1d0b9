/*
 * Renders one score cell: the cell object's title goes in a text view, and its subtitle, parsed as
 * a float, becomes a row of stroke images in a linear layout. setData must be called with the
 * context that is used to create those images. updateView rebuilds the row from scratch, and
 * setHalfCircle then appends a partial image for any fractional part, reading the strokes field
 * that updateView just set.
 */
package com.renratix.popstroke.tableview.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.StrokesImageView;
import com.renratix.popstroke.objects.ScoreCardCellObject;

public class ViewHolder_PlayerScore extends AbstractViewHolder {
    @BindView(R.id.titleTv)
    public TextView title;
    @BindView(R.id.strokesLayout)
    public LinearLayout strokesLayout;
    Context mContext;
    private Float strokes;

    public ViewHolder_PlayerScore(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setData(Context mContext, Object data) {
        this.mContext = mContext;
        updateView((ScoreCardCellObject) data);
    }

    private void updateView(ScoreCardCellObject data) {
        title.setText(data.getTitle());
        // Cleared first because holders are reused, so images from the previously bound cell would
        // otherwise remain.
        strokesLayout.removeAllViews();
        // If the subtitle does not parse, strokes is set to null; while it is null only the title
        // is drawn.
        try {
            strokes = Float.valueOf(data.getSubTitle());
        } catch (Exception e) {
            strokes = null;
        }
        if (strokes != null) {
            if (strokes > 0) {
                // For 2.5 this adds images for i = 1 and 2, then setHalfCircle adds one for 0.5;
                // for -1.5 the loop below adds only i = -1 and setHalfCircle gets -0.5; zero adds
                // nothing.
                for (int i = 1; i <= strokes; i++) {
                    StrokesImageView strokesImageView = new StrokesImageView(mContext);
                    strokesImageView.setBackGround(i);
                    strokesLayout.addView(strokesImageView);
                }
            } else {
                for (int i = -1; i >= strokes; i--) {
                    StrokesImageView strokesImageView = new StrokesImageView(mContext);
                    strokesImageView.setBackGround(i);
                    strokesLayout.addView(strokesImageView);
                }
            }
            setHalfCircle();
        }
    }

    private void setHalfCircle() {
        float remainder = strokes - strokes.intValue();
        if (remainder != 0) {
            final StrokesImageView strokesImageView = new StrokesImageView(mContext);
            strokesImageView.setHalfCircle(remainder);
            strokesLayout.addView(strokesImageView);
        }
    }
}
