/*
 * Shows a read-only value TextView inflated from one layout, configured from the LabelEditText
 * styleable. initView reads the attributes into fields and updateView pushes value, background,
 * enabled state, IME options and input type onto valueTextView. setLabel stores the label and
 * reruns updateView, and the remaining methods forward text and listeners to valueTextView.
 */
package com.renratix.popstroke.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renratix.popstroke.R;

public class LabelTextView extends LinearLayout {

    TextView labelTextView;

    TextView valueTextView;

    private String label;
    private String hint;
    private String value;
    private Drawable background;
    private int textColor = Color.WHITE;

    private int imeOptions = EditorInfo.IME_ACTION_NONE;
    private int inputType = InputType.TYPE_CLASS_TEXT;
    private boolean enabled = true;


    public LabelTextView(Context context) {
        super(context);
        initView(context, null, 0, 0);
    }

    public LabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0, 0);
    }

    public LabelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr, 0);
    }

    public LabelTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Stop editor to be displayed while in Edit Mode
        if (isInEditMode())
            return;
        // Inflate the layout
        LayoutInflater.from(context).inflate(R.layout.view_label_text_view, this, true);

        // Only the value view is looked up, so labelTextView stays unassigned in this class.
        valueTextView = (TextView) findViewById(R.id.valueTextView);

        // Get the custom attributes to apply
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabelEditText, defStyleAttr, defStyleRes);
        // Read the attribute provided, and use default values when not set
        label = a.getString(5);

        value = a.getString(6);

        hint = a.getString(4);

        background = a.getDrawable(2);

        imeOptions = a.getInt(1, EditorInfo.IME_ACTION_NONE);

        inputType = a.getInt(0, InputType.TYPE_CLASS_TEXT);

        enabled = a.getBoolean(3, true);

        a.recycle();

        // Once this returns the TypedArray has been recycled, so later updateView calls work only
        // from the stored fields.
        updateView();
    }

    public String getLabel() {
        return label;
    }

    /**
     * Reruns updateView, so the XML value and enabled flag are pushed again.
     */
    public void setLabel(String label) {
        this.label = label;
        updateView();
    }

    public void addTextChangedListener(TextWatcher watcher) {
        // The watcher sees programmatic setText changes on the value view.
        valueTextView.addTextChangedListener(watcher);
    }


    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        valueTextView.setOnEditorActionListener(listener);
    }

    public String getText() {
        // Returns a String snapshot of the text, not the live text the EditText-based views
        // return.
        return valueTextView.getText().toString();
    }

    public void setText(String text) {
        valueTextView.setText(text);
    }

    private void updateView() {

        // value is never cleared, so each updateView call restores the XML text over anything set
        // through setText.
        if (value != null) {
            valueTextView.setText(value);
        }

        if (background != null) {
            valueTextView.setBackground(background);
        }
        // Because enabled is applied here, setLabel restores the XML state even after
        // setEnableOrDisable(false) changed it.
        valueTextView.setEnabled(enabled);
        valueTextView.setImeOptions(imeOptions);
        valueTextView.setInputType(inputType);
        // Redraw the view because of potential UI changes
        valueTextView.invalidate();
    }

    public void setEnableOrDisable(boolean enable) {
        // Changes the view only and leaves the enabled field untouched, so the next updateView
        // reverts it.
        valueTextView.setEnabled(enable);
    }

}
