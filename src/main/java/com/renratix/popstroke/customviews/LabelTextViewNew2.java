/*
 * Builds a compound widget from a label TextView and a value TextView inflated from a layout,
 * configured from XML styled attributes. Every constructor funnels into initView, which inflates
 * the children, reads label, value, hint, background, IME options, input type and enabled flag
 * into fields, then calls updateView to push those fields onto the children. setLabel changes the
 * label field and re-runs updateView, while setText, getText and the listener methods go straight
 * to the value view without touching the fields. In edit mode initView returns before inflating,
 * so both child view fields stay null there.
 */
package com.renratix.popstroke.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renratix.popstroke.R;

public class LabelTextViewNew2 extends LinearLayout {
    private String label;
    private String value;
    private String hint;
    /**
     * Defaults used when the attributes are absent; initView overwrites both with whatever getInt
     * returns.
     */
    private int imeOptions = EditorInfo.IME_ACTION_NONE;
    private int inputType = InputType.TYPE_CLASS_TEXT;

    TextView labelTextView;
    TextView valueTextView;

    private Drawable background;
    private boolean enabled = true;

    public LabelTextViewNew2(Context context) {
        super(context);

        initView(context, null, 0, 0);
    }

    public LabelTextViewNew2(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs, 0, 0);
    }

    public LabelTextViewNew2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs, defStyleAttr, 0);
    }

    public LabelTextViewNew2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initView(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView(final Context context, final AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if (isInEditMode()) {
            return;
        }

        LayoutInflater.from(context).inflate(R.layout.view_label_text_view_new2, this, true);

        labelTextView = (TextView) findViewById(R.id.labelTextView);
        valueTextView = (TextView) findViewById(R.id.valueTextView);

        // Attribute values resolve from the XML tag first, then the defStyleAttr theme attribute,
        // then defStyleRes; reads are by index into the LabelEditText styleable, the same indices
        // LabelTextViewV2 uses, and the array must be recycled after the last read.
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.LabelEditText, defStyleAttr, defStyleRes);

        label = styledAttributes.getString(5);
        value = styledAttributes.getString(6);
        hint = styledAttributes.getString(4);
        background = styledAttributes.getDrawable(2);
        imeOptions = styledAttributes.getInt(1, EditorInfo.IME_ACTION_NONE);
        inputType = styledAttributes.getInt(0, InputType.TYPE_CLASS_TEXT);
        // Defaulting to true keeps the label visible and the value view enabled when the attribute
        // is not set.
        enabled = styledAttributes.getBoolean(3, true);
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

    /**
     * Reads the live text of the value view, so it reflects user input and setText calls, not the
     * value field read from XML.
     */
    public String getText() {
        return valueTextView.getText().toString();
    }

    /**
     * Does not update the value field, so a later setLabel, which re-runs updateView, writes the
     * XML value back over this text whenever that value was non-null.
     */
    public void setText(String string) {
        valueTextView.setText(string);
    }

    /**
     * Null fields are skipped so an unset attribute leaves the layout's own text, hint and
     * background in place, while enabled, IME options and input type are always applied; enabled
     * false sets the label to GONE so it takes no space, and also disables the value view.
     */
    private void updateView() {
        if (label != null) {
            labelTextView.setText(label);
        }
        if (enabled) {
            labelTextView.setVisibility(View.VISIBLE);
        } else {
            labelTextView.setVisibility(View.GONE);
        }
        if (value != null) {
            valueTextView.setText(value);
        }
        if (hint != null) {
            valueTextView.setHint(hint);
        }
        if (background != null) {
            valueTextView.setBackground(background);
        }
        valueTextView.setEnabled(enabled);
        valueTextView.setImeOptions(imeOptions);
        valueTextView.setInputType(inputType);
        valueTextView.invalidate();
    }

    /**
     * Changes only the value view, not the enabled field or label visibility, so a later setLabel
     * reapplies the XML enabled value.
     */
    public void setEnableOrDisable(boolean enable) {
        valueTextView.setEnabled(enable);
    }
}
