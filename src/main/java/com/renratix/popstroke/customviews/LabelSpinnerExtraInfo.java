/*
 * Pairs a label with a Spinner plus a selector image that opens the same dropdown, all inflated
 * from one layout. initView wires the image's click to the spinner, reads the label from index 5
 * of the LabelEditText styleable and shows it. Callers can mark the field required and later ask
 * isRequired whether the current choice passes, or call setDisable to lock both the spinner and
 * the image.
 */
package com.renratix.popstroke.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.renratix.popstroke.R;

public class LabelSpinnerExtraInfo extends LinearLayout {

    TextView labelTextView;

    Spinner valueSpinner;
    ImageView selector;
    private String label;
    private Drawable background;

    /**
     * Only isRequired reads this flag; setRequired is the only writer.
     */
    private boolean isRequired = false;

    public LabelSpinnerExtraInfo(Context context) {
        super(context);
        initView(context, null, 0, 0);
    }

    public LabelSpinnerExtraInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0, 0);
    }

    public LabelSpinnerExtraInfo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr, 0);
    }

    public LabelSpinnerExtraInfo(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Stop editor to be displayed while in Edit Mode
        if (isInEditMode())
            return;
        // Inflate the layout
        LayoutInflater.from(context).inflate(R.layout.view_label_spinner_extra_info, this, true);

        labelTextView = (TextView) findViewById(R.id.labelTextView);
        valueSpinner = (Spinner) findViewById(R.id.valueSpinner);
        selector = (ImageView) findViewById(com.renratix.popstrokeplayer.R.id.selector);
        // The image forwards its click to the spinner, so tapping either one opens the dropdown;
        // setDisable removes this listener.
        selector.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                valueSpinner.performClick();
            }
        });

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
        return valueSpinner.getSelectedItem().toString();
    }

    public void setValue(String value) {
        // Case-insensitive scan from index 0; the first match is selected and the loop stops, and
        // no match leaves the selection as it was. Items are cast to String, so the adapter must
        // hold Strings.
        for(int i = 0; i<valueSpinner.getAdapter().getCount();i++){
            if(((String)valueSpinner.getAdapter().getItem(i)).equalsIgnoreCase(value)){
                valueSpinner.setSelection(i);
                break;
            }

        }

    }

    /**
     * Returns true when the field is not marked required; when it is, true only if the selected
     * item's string is non-empty. Example: required and the selected item is "" gives false, while
     * "Yes" gives true.
     */
    public boolean isRequired() {
        if (isRequired) {
            // Needs a selected item, since getSelectedItem returns null when the adapter is empty.
            if (valueSpinner.getSelectedItem().toString().length() > 0)
                return true;
            else
                return false;
        }
        return true;
    }

    public void setRequired(boolean b) {
        isRequired = b;
    }

    /**
     * Clears the image listener as well, because disabling the spinner alone would leave the image
     * still calling performClick.
     */
    public void setDisable() {
        valueSpinner.setEnabled(false);
        selector.setOnClickListener(null);
    }
}
