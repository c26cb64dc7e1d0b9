/*
 * Feeds a spinner from a list of strings. The closed spinner shows the chosen string in a TextView
 * from spinner_item, and each drop-down row shows its string in a TextView from spinner_dropdown.
 * Item ids are the positions themselves.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renratix.popstroke.R;

import java.util.List;

public class CustomSpinnerArrayAdapter extends BaseAdapter {
    List<String> company;
    Context context;

    public CustomSpinnerArrayAdapter(Context appcontext, List<String> company) {
        this.company = company;
        this.context = appcontext;
    }

    @Override
    public int getCount() {
        return company.size();
    }

    @Override
    public Object getItem(int position) {
        return company.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh layout is inflated on every call instead of reusing the given view, and the
        // inner TextView is returned rather than the inflated root.
        View view1 = View.inflate(context, R.layout.spinner_item, null);
        TextView txtview1 = (TextView) view1.findViewById(R.id.text1);
        txtview1.setText(company.get(i));

        return txtview1;
    }

    @Override
    public View getDropDownView(int i, View convertView, ViewGroup parent) {
        // Unlike getView, this returns the whole inflated layout.
        View view1=View.inflate(context,R.layout.spinner_dropdown, null);
        TextView txtView = (TextView)view1.findViewById(R.id.dropdown);
        txtView.setText(company.get(i));
        return view1;
    }
}
