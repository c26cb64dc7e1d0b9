/*
 * Wraps a single ImageView inflated from strokes_image_layout and swaps its image between four
 * circle drawables. setBackGround picks a full circle and setHalfCircle a semicircle, black for
 * positive values and red otherwise. initView obtains and at once recycles a LabelEditText
 * attribute array and calls an empty updateView, so XML attributes do not change the view. Edit
 * mode skips inflation, leaving strokeImageView null.
 */
package com.renratix.popstroke.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renratix.popstroke.R;

public class StrokesImageView extends LinearLayout {

    ImageView strokeImageView;


    public StrokesImageView(Context context) {
        super(context);

        initView(context, null, 0, 0);
    }

    public StrokesImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs, 0, 0);
    }

    public StrokesImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs, defStyleAttr, 0);
    }

    public StrokesImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initView(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView(final Context context, final AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if (isInEditMode()) {
            return;
        }

        LayoutInflater.from(context).inflate(R.layout.strokes_image_layout, this, true);

        strokeImageView = (ImageView) findViewById(R.id.strokeImageView);

        context.obtainStyledAttributes(attrs, R.styleable.LabelEditText, defStyleAttr, defStyleRes).recycle();

        updateView();
    }


    private void updateView() {

    }

    /**
     * Sets the inner ImageView's image, not its background: 1 gives circle_black, while 0 or -2
     * give circle_red.
     */
    public void setBackGround(int value) {
        if(value > 0){
            strokeImageView.setImageResource(R.drawable.circle_black);
        }else{
            strokeImageView.setImageResource(R.drawable.circle_red);
        }
    }
    public void setHalfCircle(float value) {

        // Float comparison with 0: 0.5f gives the black semicircle, and 0f, -0.0f or NaN give the
        // red one because none compare greater than 0.
        if(value > 0) {
            strokeImageView.setImageResource(R.drawable.circle_semi_black);
        }else{
            strokeImageView.setImageResource(R.drawable.circle_semi_red);
        }
    }
}
