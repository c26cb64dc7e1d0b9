/*
 * Draws one scorecard cell whose look depends on its type string. setData stores the context and
 * accent color, then populateView maps the type to a style. Most types get only title and
 * background colors; player scores get a row of stroke markers built by updateView and
 * setHalfCircle. The parsed count is shared through the strokes field, and mContext must be set
 * first because each marker is created from it.
 */
package com.renratix.popstroke.tableview.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.StrokesImageView;
import com.renratix.popstroke.objects.ScoreCardCellObject;

public class ViewHolder_Generic extends AbstractViewHolder {

    @BindView(R.id.titleTv)
    public TextView title;
    @BindView(R.id.strokesLayout)
    public LinearLayout strokesLayout;
    @BindView(R.id.mainLayout)
    public RelativeLayout mainLayout;


    private String blackColor = "#000000";
    private String whiteColor = "#ffffff";
    private String lightGrayColor = "#DFDFDF";
    private String darkGrayColor = "#666666";


    /**
     * Holds the count parsed on the current bind. Null when the subtitle does not parse.
     */
    private Float strokes;
    /**
     * Accent color from the caller, used for hole-number and light-gray text and for the total
     * background. It must be a string Color.parseColor accepts, such as "#RRGGBB", or the bind
     * throws IllegalArgumentException.
     */
    private String a1Color;


    /**
     * Type strings compared with ScoreCardCellObject.getType in populateView.
     */
    private static final String CLOSE_S = "close";
    private static final String HOLE_NUMBER_S = "hole_number";
    private static final String DARK_GRAY_S = "dark_gray";
    private static final String LIGHT_GRAY_S = "light_gray";
    private static final String TOTAL_S = "total";
    private static final String PLAYER_SCORE_S = "player_score";
    private static final String PLAYER_S = "player";

    Context mContext;

    public ViewHolder_Generic(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Context and color are stored before populating, because updateView builds markers from
     * mContext. data must be a ScoreCardCellObject, or the cast throws.
     */
    public void setData(Context context, Object data, String a1Color ) {
        this.mContext = context;
        this.a1Color = a1Color;
        ScoreCardCellObject info = (ScoreCardCellObject) data;
        populateView(info);
    }

    private void populateView(ScoreCardCellObject info) {

        // A null type throws NullPointerException from the string switch. A type that matches no
        // case leaves number at -1, so the second switch does nothing and the views keep what the
        // previous bind set.
        String tag = info.getType();
        int number = -1;
        switch (tag) {
            case HOLE_NUMBER_S:
                number = 0;
                break;
            case LIGHT_GRAY_S:
                number = 2;
                break;
            case DARK_GRAY_S:
                number = 3;
                break;
            case PLAYER_S:
                number = 4;
                break;
            case PLAYER_SCORE_S:
                number = 5;
                break;
            case TOTAL_S:
                number = 1;
                break;
        }

        // Cases 0 to 4 hide the stroke row and only set title text and colors. Case 5 shows the
        // row and hands off to updateView.
        switch (number) {
            case 0: // HOLE NUMBER CELL
                title.setText(info.getTitle());
                title.setTextColor(Color.parseColor(a1Color));
                mainLayout.setBackgroundColor(Color.parseColor(whiteColor));
                strokesLayout.setVisibility(View.GONE);
                break;
            case 1: // TOTAL CELLS
                title.setText(info.getTitle());
                title.setTextColor(Color.parseColor(whiteColor));
                mainLayout.setBackgroundColor(Color.parseColor(a1Color));
                strokesLayout.setVisibility(View.GONE);
                break;
            case 2:
                title.setText(info.getTitle());
                title.setTextColor(Color.parseColor(a1Color));
                mainLayout.setBackgroundColor(Color.parseColor(whiteColor));
                strokesLayout.setVisibility(View.GONE);
                break;
            case 3:
                title.setText(info.getTitle());
                title.setTextColor(Color.parseColor(whiteColor));
                mainLayout.setBackgroundColor(Color.parseColor(darkGrayColor));
                strokesLayout.setVisibility(View.GONE);
                break;
            case 4:
                title.setText(info.getTitle());
                title.setTextColor(Color.parseColor(whiteColor));
                mainLayout.setBackgroundColor(Color.parseColor(whiteColor));
                strokesLayout.setVisibility(View.GONE);
                break;
            case 5: // SCORES VIEW
                strokesLayout.setVisibility(View.VISIBLE);
                updateView(info);
                break;
        }

    }

    private void updateView(ScoreCardCellObject info) {

        title.setText(info.getTitle());

        title.setTextColor(Color.parseColor(blackColor));
        mainLayout.setBackgroundColor(Color.parseColor(whiteColor));

        // A non-numeric subtitle clears the stroke count, so no markers are shown
        try {
            strokes = Float.valueOf(info.getSubTitle());
        } catch (Exception e) {
            strokes = null;
        }


        // Markers from the previous bind are removed first, so they do not pile up across rebinds.
        strokesLayout.removeAllViews();
        if (strokes != null) {


            // Adds whole markers numbered from 1 up to the count; for example, 2.5 adds markers 1
            // and 2 and stops because 3 > 2.5. A count of 0 goes to the else branch, where -1 >= 0
            // fails, so no marker is added.
            if (strokes > 0) {
                int n = 1;
                while (n <= strokes) {
                    StrokesImageView strokesImageView = new StrokesImageView(mContext);
                    strokesImageView.setBackGround(n);
                    strokesLayout.addView(strokesImageView);
                    n++;
                }
            } else {
                // Negative counts add markers -1, -2 and so on down to the count; for example,
                // -2.5 adds -1 and -2.
                int n = -1;
                while (n >= strokes) {
                    StrokesImageView strokesImageView = new StrokesImageView(mContext);
                    strokesImageView.setBackGround(n);
                    strokesLayout.addView(strokesImageView);
                    n--;
                }
            }


            // Called after the whole markers, so the partial marker is appended last.
            setHalfCircle();
        }
    }

    // Adds a partial marker for the fractional part of the stroke count
    private void setHalfCircle() {
        // Casting to int truncates toward zero, so the remainder keeps its sign: 2.5 gives 0.5,
        // -2.5 gives -0.5, and 3.0 gives 0, which adds nothing.
        float n = strokes - (int) (strokes + 0);

        if (n != 0) {
            StrokesImageView strokesImageView = new StrokesImageView(mContext);
            strokesImageView.setHalfCircle(n);
            strokesLayout.addView(strokesImageView);
        }
    }

}
