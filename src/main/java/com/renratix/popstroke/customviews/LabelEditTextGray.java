/*
 * Builds a labelled text field from an inflated layout: a TextView label and an EditText, both
 * configured from LabelEditText styleable attributes. initView reads the attributes, sets the
 * enabled state and calls updateView, which writes the label, the one-time initial value, hint,
 * background, IME options and input type. setLabel is the only public path that reruns updateView.
 * The remaining methods delegate listener, selection, text, click and enabled calls to the inner
 * EditText.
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

public class LabelEditTextGray extends LinearLayout {
    private String label;
    private String value;
    private String hint;
    private Drawable background;
    private int imeOptions = EditorInfo.IME_ACTION_NONE;
    private int inputType = InputType.TYPE_CLASS_TEXT;
    private boolean enabled = true;

    TextView labelTextView;
    EditText valueEditText;

    public LabelEditTextGray(Context context) {
        super(context);
        initView(context, null, 0, 0);
    }

    public LabelEditTextGray(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0, 0);
    }

    public LabelEditTextGray(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr, 0);
    }

    public LabelEditTextGray(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if (isInEditMode()) return;

        LayoutInflater.from(context).inflate(R.layout.view_label_edit_text_v3, this, true);
        labelTextView = (TextView) findViewById(R.id.labelTextView);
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
        // updateView never sets enabled, so this is the only place the XML enabled state applies;
        // later changes come from setEnableOrDisable or setFocusInTouch.
        valueEditText.setEnabled(enabled);

        updateView();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        // Re-applies every stored attribute; the XML value is applied only once, so typed text is kept.
        updateView();
    }

    public void addTextChangedListener(TextWatcher watcher) {
        valueEditText.addTextChangedListener(watcher);
    }
    public void removeTextChangedListener(TextWatcher watcher) {
        valueEditText.removeTextChangedListener(watcher);
    }
    public void addFocusChangedListener(OnFocusChangeListener onFocusChangeListener) { valueEditText.setOnFocusChangeListener(onFocusChangeListener);}
    /**
     * index must lie between 0 and the current text length, as EditText.setSelection rejects
     * offsets outside it.
     */
    public void setSelection(int index){ valueEditText.setSelection(index);}
    /**
     * Setting a click listener also makes the field clickable, a standard View behaviour; only one
     * listener is held.
     */
    public void setOnClickEdit(View.OnClickListener listener) {
        valueEditText.setOnClickListener(listener);
    }
    public void setOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        valueEditText.setOnEditorActionListener(onEditorActionListener);
    }

    public Editable getText()
    {
        return valueEditText.getText();
    }

    public void setText(String s){
        // Text set here is not stored, and value is already cleared, so setLabel does not
        // overwrite it.
        valueEditText.setText(s);
    }

    private void updateView() {
        // A null label is skipped, so setLabel(null) leaves the previous label text shown while
        // getLabel returns null.
        if (label != null) {
            labelTextView.setText(label);

        }
        if (value != null) {
            valueEditText.setText(value);
            // Clearing after the first write keeps later passes from resetting typed text.
            value = null;

        }
        if (hint != null) {
            valueEditText.setHint(hint);
        }
        if (background != null) {
            valueEditText.setBackground(background);
        }

        // Applies the XML IME options, defaulting to IME_ACTION_NONE when the attribute is absent.
        valueEditText.setImeOptions(imeOptions);
        valueEditText.setInputType(inputType);

        valueEditText.invalidate();
    }

    public void setEnableOrDisable( boolean b)
    {
        valueEditText.setEnabled( b);
    }

    public void setFocusInTouch( boolean focusInTouch)
    {
        // Enables the field only when the argument is true. The argument also sets both focus
        // flags.
        valueEditText.setEnabled( focusInTouch);
        valueEditText.setFocusable( focusInTouch);
        valueEditText.setFocusableInTouchMode(focusInTouch);
    }

    /**
     * Exposes the inner field. Direct changes to its hint, background, IME options or input
     * type are overwritten by the next setLabel.
     */
    public EditText getValueEditText() {
        return valueEditText;
    }
}
