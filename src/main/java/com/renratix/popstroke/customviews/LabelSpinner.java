/*
 * Pairs a label with a Spinner inside one inflated layout; initView inflates it, reads the label
 * from index 5 of the LabelEditText styleable and shows it through updateView. Selection, adapter
 * and listener calls forward to the inner Spinner, and setValue selects an entry by matching its
 * text.
 */
package com.renratix.popstroke.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.renratix.popstroke.R;

public class LabelSpinner extends LinearLayout {

    TextView labelTextView;

    Spinner valueSpinner;

    private String label;
    private Drawable background;

    public LabelSpinner(Context context) {
        super(context);
        initView(context, null, 0, 0);
    }

    public LabelSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0, 0);
    }

    public LabelSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr, 0);
    }

    public LabelSpinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * In edit mode this returns before inflating, leaving labelTextView and valueSpinner
     * unassigned.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Stop editor to be displayed while in Edit Mode
        if (isInEditMode())
            return;
        // Inflate the layout
        LayoutInflater.from(context).inflate(R.layout.view_label_spinner, this, true);

        labelTextView = (TextView) findViewById(R.id.labelTextView);
        valueSpinner = (Spinner) findViewById(R.id.valueSpinner);

        // Get the custom attributes to apply
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelEditText, defStyleAttr, defStyleRes);
        // Read the attribute provided, and use default values when not set
        label = a.getString(5);

        background = a.getDrawable(2);
        a.recycle();

        updateView();
    }

    public String getLabel() {
        return label;
    }

    /**
     * A null label leaves the shown text unchanged, since updateView skips null.
     */
    public void setLabel(String label) {
        this.label = label;
        updateView();
    }

    public void setAdapter(SpinnerAdapter adapter) {
        valueSpinner.setAdapter(adapter);
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        valueSpinner.setOnItemSelectedListener(listener);
    }

    public void setSelection(int selection) {
        valueSpinner.setSelection(selection);
    }

    private void updateView() {
        if (label != null) {
            labelTextView.setText(label);
        }
    }

    public String getValueSelected() {
        // Needs a selected item: with no adapter or an empty one getSelectedItem returns null.
        return valueSpinner.getSelectedItem().toString();
    }

    public void setValue(String value) {
        // Scans the adapter from index 0 and selects the first entry equal to value ignoring case;
        // with items "Red" and "Blue", setValue("blue") selects index 1. No match leaves the
        // selection unchanged, and each item is cast to String, so the adapter must hold Strings.
        for(int i = 0; i<valueSpinner.getAdapter().getCount();i++){
            if(((String)valueSpinner.getAdapter().getItem(i)).equalsIgnoreCase(value)){
                valueSpinner.setSelection(i);
                return;
            }

        }

    }

    public void showDropDown() {
        // performClick opens the dropdown just as a tap on the spinner would.
        valueSpinner.performClick();
    }

    public void setSelected(Boolean val) {
        // This is the view's selected state, not the chosen item.
        valueSpinner.setSelected(val);
    }
    public void setSelection(int i, Boolean b) {
        // The boolean is the animate flag of Spinner.setSelection.
        valueSpinner.setSelection(i,b);
    }

}
