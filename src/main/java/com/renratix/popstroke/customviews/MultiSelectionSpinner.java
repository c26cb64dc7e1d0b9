package com.renratix.popstroke.customviews;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Spinner that lets the user pick several of its items. A tap opens a dialog with a check box per
 * item, and the spinner shows the picked items joined by ", ". The adapter holds the items
 * themselves, so its positions are the item positions.
 */
public class MultiSelectionSpinner extends Spinner implements DialogInterface.OnMultiChoiceClickListener {

    private String[] items = new String[0];
    private boolean[] selection = new boolean[0];
    private final ArrayAdapter<String> adapter;

    public MultiSelectionSpinner(Context context) {
        this(context, null);
    }

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(buildSelectedItemString());
                return view;
            }
        };
        super.setAdapter(adapter);
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        selection[which] = isChecked;
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the multiple-choice dialog instead of the single-choice dropdown.
     */
    @Override
    public boolean performClick() {
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(items, selection, this)
                .setPositiveButton("Ok", null)
                .show();
        return true;
    }

    /**
     * Replaces the items; none is picked afterwards.
     */
    public void setItems(List<String> items) {
        this.items = items.toArray(new String[0]);
        this.selection = new boolean[this.items.length];
        adapter.clear();
        adapter.addAll(this.items);
    }

    /**
     * Picks only the item at the index.
     */
    @Override
    public void setSelection(int index) {
        Arrays.fill(selection, false);
        selection[index] = true;
        adapter.notifyDataSetChanged();
        super.setSelection(index);
    }

    /**
     * Picks exactly the items named in the text, a list joined by commas as
     * buildSelectedItemString makes it. Names that are not items are skipped.
     */
    public void setSelection(String selectedItems) {
        Arrays.fill(selection, false);
        for (String part : selectedItems.split(",")) {
            String name = part.trim();
            for (int i = 0; i < items.length; i++) {
                if (items[i].equals(name)) {
                    selection[i] = true;
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    public List<String> getSelectedItems() {
        List<String> selected = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            if (selection[i]) {
                selected.add(items[i]);
            }
        }
        return selected;
    }

    /**
     * The picked items in item order, joined by ", "; "" when none is picked.
     */
    public String buildSelectedItemString() {
        StringBuilder builder = new StringBuilder();
        for (String item : getSelectedItems()) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(item);
        }
        return builder.toString();
    }
}
