/*
 * A labelled checkbox row built from an inflated layout and configured from XML attributes. The
 * constructors funnel into initView, which reads the attributes and pushes them to the child
 * views. Each later setter stores its field and calls updateView, which re-applies the stored
 * checked value, background and IME options. Callers read the result as a boolean, as "1"/"0", or
 * through isRequired as a pass/fail check.
 */
package com.renratix.popstroke.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.view.ViewCompat;

import com.renratix.popstroke.R;

public class CheckboxExtraInfo extends LinearLayout {

    AppCompatCheckBox checkBox;
    TextView labelTextView;

    private String label;
    private String hint;
    private boolean value;

    private Drawable background;
    /**
     * Both default to 1, the same fallback used when the attribute is absent in initView.
     */
    private int imeOptions = 1;
    private int inputType = 1;
    private boolean enabled = true;
    private boolean isRequired = false;

    public CheckboxExtraInfo(Context context) {
        super(context);
        initView(context, null, 0, 0);
    }

    public CheckboxExtraInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0, 0);
    }

    public CheckboxExtraInfo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr, 0);
    }

    public CheckboxExtraInfo(Context context, AttributeSet attrs,
                             int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // In the layout editor nothing is inflated, so checkBox and labelTextView stay null and
        // any setter would throw there.
        if (isInEditMode()) {
            return;
        }

        LayoutInflater.from(context).inflate(R.layout.view_checkbox_extra_info, this,
                true);

        labelTextView = findViewById(R.id.titleTextView);
        checkBox = findViewById(R.id.checkBox);
        // Forcing right-to-left direction on the checkbox lays its contents out mirrored.
        ViewCompat.setLayoutDirection(checkBox, ViewCompat.LAYOUT_DIRECTION_RTL);

        // Attributes come from the LabelEditText styleable and are fetched by position within it,
        // so these indices must match that styleable's declaration order.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelEditText,
                defStyleAttr, defStyleRes);
        this.label = a.getString(5);
        this.hint = a.getString(4);
        this.background = a.getDrawable(2);
        this.imeOptions = a.getInt(1, 1);
        this.inputType = a.getInt(0, 1);
        this.enabled = a.getBoolean(3, true);
        // The TypedArray is recycled only after every value has been copied into fields.
        a.recycle();
        labelTextView.setText(label);
        checkBox.setEnabled(enabled);

        updateView();
    }

    public String getLabel() {
        return label;
    }

    /**
     * updateView also resets the box to the stored value, so a tick the user made after the last
     * setValue is undone, e.g. value false and user ticked, then setLabel leaves it unticked.
     */
    public void setLabel(String label) {
        this.label = label;
        labelTextView.setText(label);
        updateView();
    }

    public void setValue(boolean value){
        this.value = value;
        updateView();
    }

    private void updateView() {

        checkBox.setChecked(value);

        if (background != null) {
            checkBox.setBackground(background);
        }

        checkBox.setImeOptions(imeOptions);
        checkBox.invalidate();
    }

    /**
     * Returns a string form of the live checkbox state, not of the stored value field.
     */
    public String getCheckBoxValue() {
        if(checkBox.isChecked()) {
            return "1";
        }
        else {
            return "0";
        }
    }

    public boolean getCheckBoxVal() {
        return this.checkBox.isChecked();
    }

    /**
     * Acts as a validation check: it fails only when required and unticked, e.g. required and
     * unchecked gives false, while not required always gives true.
     */
    public boolean isRequired() {
        if (isRequired) {
            if(checkBox.isChecked()) {
                return true;
            }
            else {
                return false;
            }
        }
        return true;
    }

    public void setRequired(boolean isRequired) {
        this.isRequired = isRequired;
    }

    /**
     * Only the checkbox is disabled; the enabled field keeps its old value.
     */
    public void setDisable() {
        checkBox.setEnabled(false);
    }

}
