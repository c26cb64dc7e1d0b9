/*
 * Shows a label TextView beside a value view found by the id valueEditText, inflated from a layout
 * and configured from the LabelEditText styleable at the same indices LabelTextViewNew2 reads.
 * initView stores the attributes in fields and calls updateView, which sets the label text in
 * black and applies value, hint and background when non-null. Besides text-watcher and
 * editor-action hooks it exposes watcher removal, single focus and click listeners, and
 * setFocusInTouch for toggling focusability. Edit mode skips inflation, so the child fields are
 * null there.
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

public class LabelTextViewV2 extends LinearLayout {
    private String label;
    private String value;
    private String hint;
    private int imeOptions = EditorInfo.IME_ACTION_NONE;
    private int inputType = InputType.TYPE_CLASS_TEXT;

    TextView labelTextView;
    TextView valueEditText;

    private Drawable background;
    private boolean enabled = true;

    public LabelTextViewV2(Context context) {
        super(context);

        initView(context, null, 0, 0);
    }

    public LabelTextViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context, attrs, 0, 0);
    }

    public LabelTextViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context, attrs, defStyleAttr, 0);
    }

    public LabelTextViewV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initView(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView(final Context context, final AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if (isInEditMode()) {
            return;
        }

        LayoutInflater.from(context).inflate(R.layout.view_label_text_v2_new, this, true);

        labelTextView = (TextView) findViewById(R.id.labelTextView);
        valueEditText = (TextView) findViewById(R.id.valueEditText);

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.LabelEditText, defStyleAttr, defStyleRes);

        label = styledAttributes.getString(5);
        value = styledAttributes.getString(6);
        hint = styledAttributes.getString(4);
        background = styledAttributes.getDrawable(2);
        imeOptions = styledAttributes.getInt(1, EditorInfo.IME_ACTION_NONE);
        inputType = styledAttributes.getInt(0, InputType.TYPE_CLASS_TEXT);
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
        valueEditText.addTextChangedListener(textWatcher);
    }

    /**
     * Removal matches the exact TextWatcher instance passed in; because setText fires attached
     * watchers, removing one before setText and re-adding it afterwards keeps the callback from
     * running.
     */
    public void removeTextChangedListener(TextWatcher textWatcher) {
        valueEditText.removeTextChangedListener(textWatcher);
    }
    /**
     * setOnFocusChangeListener keeps a single listener, so each call replaces the previous one
     * despite the add prefix.
     */
    public void addFocusChangedListener(View.OnFocusChangeListener focusChangeListener) {
        valueEditText.setOnFocusChangeListener(focusChangeListener);
    }
    /**
     * Also replaces any earlier click listener, and setting one makes the value view clickable.
     */
    public void setOnClickEdit(View.OnClickListener onClickListener) {
        valueEditText.setOnClickListener(onClickListener);
    }

    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        valueEditText.setOnEditorActionListener(listener);
    }

    public void setText(String string) {
        valueEditText.setText(string);
    }

    /**
     * The label colour is forced to black each time a non-null label is applied, including on
     * every setLabel call; null fields leave the layout's defaults untouched.
     */
    private void updateView() {
        if (label != null) {
            labelTextView.setText(label);
            labelTextView.setTextColor(getContext().getResources().getColor(R.color.black));
        }

        if (value != null) {
            valueEditText.setText(value);
        }

        if (hint != null) {
            valueEditText.setHint(hint);
        }

        if (background != null) {
            valueEditText.setBackground(background);
        }
    }

    public void setEnableOrDisable(boolean enable) {
        valueEditText.setEnabled(enable);
    }
    /**
     * The view ends up disabled after every call; the argument sets only focusable and
     * focusable-in-touch-mode, so restoring editing also needs setEnableOrDisable(true).
     */
    public void setFocusInTouch(boolean enable) {
        valueEditText.setEnabled(false);
        valueEditText.setFocusable(enable);
        valueEditText.setFocusableInTouchMode(enable);
    }

    /**
     * Returns the live text, including user edits, not the value field read from XML.
     */
    public String getText() {
        return valueEditText.getText().toString();
    }

}
