/*
 * Builds a labelled EditText from one inflated layout, with its settings read from the
 * LabelEditText styleable in initView and pushed to the children by updateView. Unlike
 * LabelEditTextV3 there is no dollar sign, the label is painted black whenever it is set, and the
 * XML value is never cleared, so each setLabel call writes it back into the field. Listener, text
 * and cursor methods forward to valueEditText.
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

public class LabelTextEditViewNew extends LinearLayout {

    TextView labelTextView;

    EditText valueEditText;

    private String label;
    private String hint;
    private String value;
    private Drawable background;

    private int imeOptions = EditorInfo.IME_ACTION_NONE;
    private int inputType = InputType.TYPE_CLASS_TEXT;
    private boolean enabled = true;


    public LabelTextEditViewNew(Context context) {
        super(context);
        initView(context, null, 0, 0);
    }

    public LabelTextEditViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0, 0);
    }

    public LabelTextEditViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr, 0);
    }

    public LabelTextEditViewNew(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * In edit mode this returns before inflating, so the child fields stay unassigned.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Stop editor to be displayed while in Edit Mode
        if (isInEditMode())
            return;
        // Inflate the layout
        LayoutInflater.from(context).inflate(R.layout.view_label_text_edit_view, this, true);

        labelTextView = (TextView) findViewById(R.id.labelTextView);
        valueEditText = (EditText) findViewById(R.id.valueEditText);

        // Get the custom attributes to apply
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelEditText, defStyleAttr, defStyleRes);
        // Read the attribute provided, and use default values when not set
        label = a.getString(5);

        // Index 6 feeds value, 4 hint, 2 background, 1 imeOptions, 0 inputType and 3 enabled;
        // unset strings and drawables come back null and updateView skips them.
        value = a.getString(6);

        hint = a.getString(4);

        background = a.getDrawable(2);

        imeOptions = a.getInt(1, EditorInfo.IME_ACTION_NONE);

        inputType = a.getInt(0, InputType.TYPE_CLASS_TEXT);

        enabled = a.getBoolean(3, true);
        a.recycle();

        updateView();
        // Applied once here, so updateView and setLabel do not undo later calls to
        // setEnableOrDisable.
        valueEditText.setEnabled(enabled);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        // Reruns the whole updateView, so it also rewrites the XML value: with value "10" and "25"
        // typed by the user, setLabel("Amount") puts "10" back.
        this.label = label;
        updateView();
    }

    public void addTextChangedListener(TextWatcher watcher) {
        valueEditText.addTextChangedListener(watcher);
    }

    public void removeTextChangedListener(TextWatcher watcher){

        valueEditText.removeTextChangedListener(watcher);
    }

    public void addFocusChangedListener(OnFocusChangeListener listener) {
        // setOnFocusChangeListener keeps one listener, so each call replaces the last.
        valueEditText.setOnFocusChangeListener(listener);
    }

    public void setSelection(String value) {
        // Moves the cursor to value.length(); value must be non-null and no longer than the
        // current text, or EditText throws.
        valueEditText.setSelection(value.length());
    }

    public void setOnClickEdit (OnClickListener listener) {
        valueEditText.setOnClickListener(listener);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        valueEditText.setOnEditorActionListener(listener);
    }

    public Editable getText() {
        return valueEditText.getText();
    }

    public void setText(String text) {
        valueEditText.setText(text);
    }

    private void updateView() {
        if (label != null) {

            labelTextView.setText(label);
            // The black color is set only along with a non-null label, so a label that was never
            // set keeps the layout's color.
            labelTextView.setTextColor(getContext().getResources().getColor(R.color.black));
        }

        if (value != null) {
            // value stays set after this, so every updateView call replaces the field's text with
            // it.
            valueEditText.setText(value);
        }
        if (hint != null) {
            valueEditText.setHint(hint);
        }
        if (background != null) {
            valueEditText.setBackground(background);
        }
        valueEditText.setImeOptions(imeOptions);
        valueEditText.setInputType(inputType);
        // Redraw the view because of potential UI changes
        valueEditText.invalidate();
    }

    public void setEnableOrDisable(boolean enable) {
        valueEditText.setEnabled(enable);
    }

    public void setFocusInTouch(boolean enable){

        // Also turns off focus and touch focus, which setEnableOrDisable leaves untouched.
        valueEditText.setEnabled(enable);
        valueEditText.setFocusable(enable);
        valueEditText.setFocusableInTouchMode(enable);
    }

}
