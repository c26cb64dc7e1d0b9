/*
 * Wraps an EditText from an inflated layout and configures it from LabelEditText styleable
 * attributes. initView reads the attributes, recycles the array, applies them through updateView
 * and then sets the enabled state. The XML value is written to the field once and then cleared, so
 * later updateView passes triggered by setLabel keep whatever the user typed. The label is stored
 * for getLabel, but no view in this class is given it.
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
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renratix.popstroke.R;

public class LabelEditText extends LinearLayout {
    private String label;
    private String value;
    private String hint;
    private Drawable background;
    private int imeOptions = EditorInfo.IME_ACTION_NONE;
    private int inputType = InputType.TYPE_CLASS_TEXT;
    private boolean enabled = true;

    TextView labelTextView;
    EditText valueEditText;

    public LabelEditText(Context context) {
        super(context);
        initView(context, null, 0, 0);
    }

    public LabelEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0, 0);
    }

    public LabelEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr, 0);
    }

    public LabelEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if (isInEditMode()) return;

        LayoutInflater.from(context).inflate(R.layout.view_label_edit_text, this, true);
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

        updateView();
        // Applied after updateView, which never sets enabled, so setLabel does not undo
        // setEnableOrDisable.
        valueEditText.setEnabled(enabled);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        // updateView does not read label; this call only reapplies hint, background, the Done
        // action and input type.
        updateView();
    }

    public void addTextChangedListener(TextWatcher watcher) {
        valueEditText.addTextChangedListener(watcher);
    }
    public void removeTextChangedListener(TextWatcher watcher) {
        valueEditText.removeTextChangedListener(watcher);
    }
    /**
     * Replaces any focus listener set earlier; the field holds only one.
     */
    public void addFocusChangedListener(OnFocusChangeListener onFocusChangeListener) { valueEditText.setOnFocusChangeListener(onFocusChangeListener);}
    /**
     * The cursor goes to the length of s, e.g. "abc" gives offset 3; that offset must lie within
     * the current text.
     */
    public void setSelection(String s){ valueEditText.setSelection(s.length());}

    public void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        valueEditText.setOnEditorActionListener(onEditorActionListener);
    }

    public Editable getText()
    {
        return valueEditText.getText();
    }

    public void setText(String s){
        valueEditText.setText(s);
    }

    private void updateView() {
        if (value != null) {
            valueEditText.setText(value);
            // Clearing makes the XML value an initial value only, applied on the first pass.
            value = null;
        }
        if (hint != null) {
            valueEditText.setHint(hint);
        }
        if (background != null) {
            valueEditText.setBackground(background);
        }

        // The imeOptions field is not used; the action is always Done.
        valueEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        valueEditText.setInputType(inputType);

        valueEditText.invalidate();
    }

    public void setEnableOrDisable( boolean b)
    {
        valueEditText.setEnabled( b);
    }
}
