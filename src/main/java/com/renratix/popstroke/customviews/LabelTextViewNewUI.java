/*
 * Pairs a label TextView and a value TextView inflated from a layout, styled from the
 * LabelTextView styleable. Constructors all lead to initView, which reads label and value text,
 * optional text-size dimension resources, two all-caps flags and a right-hand drawable resource,
 * then calls updateView to apply them. setLabel stores the new label and reapplies everything,
 * while text and listener methods act on the value view directly. Edit mode skips inflation,
 * leaving the child fields null.
 */
package com.renratix.popstroke.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renratix.popstroke.R;

public class LabelTextViewNewUI extends LinearLayout {
    private String label;
    private String value;
    /**
     * Zero means "not set" for these three resource IDs, since getResourceId returns the default 0
     * for a missing attribute and 0 is never a valid resource ID.
     */
    private int labelTextSize=0;
    private int valueTextSize=0;
    private int drawableRight=0;
    private boolean labelTextCaps = false;
    private boolean valueTextCaps = false;

    TextView labelTextView;
    TextView valueTextView;

    public LabelTextViewNewUI(Context context) {
        super(context);

        initView(context, null, 0, 0);
    }

    public LabelTextViewNewUI(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs, 0, 0);
    }

    public LabelTextViewNewUI(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs, defStyleAttr, 0);
    }

    public LabelTextViewNewUI(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initView(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView(final Context context, final AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if (isInEditMode()) {
            return;
        }

        LayoutInflater.from(context).inflate(R.layout.view_label_text_view_new_gray, this, true);

        labelTextView = (TextView) findViewById(R.id.labelTextView);
        valueTextView = (TextView) findViewById(R.id.valueTextView);

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.LabelTextView, defStyleAttr, defStyleRes);

        label = styledAttributes.getString(1);
        value = styledAttributes.getString(4);
        // Sizes are kept as dimension resource IDs, not pixel values; updateView resolves them
        // through getDimension each time it runs.
        labelTextSize = styledAttributes.getResourceId(3,0);
        valueTextSize = styledAttributes.getResourceId(6,0);
        labelTextCaps = styledAttributes.getBoolean(2,false);
        valueTextCaps = styledAttributes.getBoolean(5,false);
        drawableRight = styledAttributes.getResourceId(0,0);
        styledAttributes.recycle();


        updateView();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;

        updateView();
    }

    public void addTextChangedListener(TextWatcher textWatcher) {
        valueTextView.addTextChangedListener(textWatcher);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        valueTextView.setOnEditorActionListener(listener);
    }

    public String getText() {
        return valueTextView.getText().toString();
    }

    public void setText(String string) {
        valueTextView.setText(string);
    }

    private void updateView() {
        if (label != null) {
            labelTextView.setText(label);
        }

        if (value != null) {
            valueTextView.setText(value);
        }

        if(labelTextSize!=0){
            // getDimension already returns density-scaled pixels, so the size is set in
            // COMPLEX_UNIT_PX to avoid scaling twice; a 16sp dimen on a 2x screen at default font
            // scale resolves to 32px and is applied as 32px.
            labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(labelTextSize));
        }
        if(valueTextSize!=0){
            valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(valueTextSize));
        }

        // Applied on every updateView call, with false as the default, so setLabel also reasserts
        // the caps setting.
        labelTextView.setAllCaps(labelTextCaps);
        valueTextView.setAllCaps(valueTextCaps);

        if(drawableRight!=0) {
            // Arguments run left, top, right, bottom; only the right slot gets the drawable and 0
            // clears the others, drawn at the drawable's intrinsic size.
            valueTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRight, 0);
        }


        labelTextView.invalidate();
        valueTextView.invalidate();
    }

    /**
     * Only the value view changes; the label keeps its state.
     */
    public void setEnableOrDisable(boolean enable) {
        valueTextView.setEnabled(enable);
    }
}
