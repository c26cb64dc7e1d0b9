/*
 * Combines a label TextView and an EditText from an inflated layout into one form field,
 * configured from LabelEditText styleable attributes. initView reads label, value, hint,
 * background, input type and enabled state, applies the enabled state and label, then calls
 * updateView; setLabel and setValue store new values and call updateView again. Because the stored
 * value is never cleared, each updateView pass writes it back into the field. isRequired and
 * setRequired add a simple non-empty check for form validation.
 */
package com.renratix.popstroke.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renratix.popstroke.R;

public class LabelEditExtraInfo extends LinearLayout {
    private String label;
    private String value;
    private String hint;
    private Drawable background;
    private int imeOptions = EditorInfo.IME_ACTION_NONE;
    private int inputType = InputType.TYPE_CLASS_TEXT;
    private boolean enabled = true;
    private boolean isRequired = false;

    TextView labelTextView;
    EditText valueEditText;

    public LabelEditExtraInfo(Context context) {
        super(context);
        initView(context, null, 0, 0);
    }

    public LabelEditExtraInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0, 0);
    }

    public LabelEditExtraInfo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr, 0);
    }

    public LabelEditExtraInfo(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setInputType(int i)
    {
        // The type is not stored, so the next setLabel or setValue call restores the inputType
        // read from XML through updateView.
        valueEditText.setInputType(i);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if (isInEditMode()) return;

        LayoutInflater.from(context).inflate(R.layout.view_label_edit_extra_info, this, true);
        labelTextView = (TextView) findViewById(R.id.question_text_view);
        valueEditText = (EditText) findViewById(R.id.valueEditText);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LabelEditText, defStyleAttr, defStyleRes);

        // Indices into R.styleable.LabelEditText
        label = ta.getString(5);
        value =  ta.getString(6);
        hint = ta.getString(4);

        background = ta.getDrawable(2);
        imeOptions = ta.getInt(1, EditorInfo.IME_ACTION_NONE);
        inputType = ta.getInt(0, InputType.TYPE_CLASS_TEXT);
        enabled = ta.getBoolean(3, true);
        ta.recycle();
        // updateView never touches the enabled state, so it is set once here and later changed
        // only by setDisable.
        valueEditText.setEnabled(enabled);

        if (label != null) {
            labelTextView.setText(label);
        }

        updateView();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        this.labelTextView.setText(label);
        // updateView reapplies the stored value, so a label change also resets the field text to
        // the XML value or the last setValue argument, dropping text typed since.
        updateView();
    }

    public void setValue(String value) {
        this.value = value;
        this.valueEditText.setText(value);
        updateView();
    }

    public void addTextChangedListener(TextWatcher watcher) {
        valueEditText.addTextChangedListener(watcher);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        valueEditText.setOnEditorActionListener(onEditorActionListener);
    }

    public Editable getText()
    {
        return valueEditText.getText();
    }

    public void setText(String s){
        // The text is not stored in value, so the next updateView pass can replace it with the
        // stored value.
        valueEditText.setText(s);
    }

    private void updateView() {
        if (value != null) {
            valueEditText.setText(value);

        }
        if (hint != null) {
            valueEditText.setHint(hint);
        }
        if (background != null) {
            valueEditText.setBackground(background);
        }

        // The IME action is always Done here; the imeOptions read from XML is not used.
        valueEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        valueEditText.setInputType(inputType);

        valueEditText.invalidate();
    }
    public void addDoneBtnToKeyboard()
    {
        valueEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    public boolean isRequired()
    {
        // Returns whether the rule is met, not the flag: when not required it is always true; when
        // required, "" gives false and any non-empty text, even a single space, gives true.
        if (!isRequired) return true;

        return (valueEditText.getText().length()>0);
    }

    public void setRequired( boolean required)
    {
        isRequired = required;
    }

    public void setDisable() {
        valueEditText.setEnabled( false);
    }

    public void setFocusChangeListener(View.OnFocusChangeListener focusChangeListener) {
        valueEditText.setOnFocusChangeListener( focusChangeListener);
    }

}
