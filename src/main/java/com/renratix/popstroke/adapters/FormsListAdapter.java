/*
 * Shows forms in a ListView-style BaseAdapter, with each row showing the form's name, description
 * and image. Views are reused through a ViewHolder stored in the row's tag, so ButterKnife looks
 * up the views only when a row is first inflated. Tapping a row starts FormDetailActivity for a
 * result, passing the chosen form as a Serializable extra.
 */
package com.renratix.popstroke.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.activities.FormDetailActivity;
import com.renratix.popstroke.objects.FormObject;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.ArrayList;

public class FormsListAdapter extends BaseAdapter {
    private Activity mActivity;
    private final LayoutInflater mInflater;
    /**
     * The caller's list, kept by reference; it is read by getCount, getView and the row click
     * listener.
     */
    private ArrayList<FormObject> mData;
    private View.OnClickListener mListener;

    public FormsListAdapter(Activity context, ArrayList<FormObject> formData, View.OnClickListener listener) {
        mActivity = context;
        // Cache the LayoutInflate to avoid asking for a new one each time.
        mInflater = LayoutInflater.from(context);
        mListener = listener;
        mData=formData;

    }

    /**
     * The number of items in the list is the number of forms.
     *
     * @see android.widget.ListAdapter#getCount()
     */
    public int getCount() {
        return mData.size();
    }

    /**
     * Returns the form at the given position.
     *
     * @see android.widget.ListAdapter#getItem(int)
     */
    public Object getItem(int position) {
        return mData.get(position);
    }

    /**
     * Use the array index as a unique id.
     *
     * @see android.widget.ListAdapter#getItemId(int)
     */
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes whenever items before it are
        // added or removed.
        return position;
    }

    /**
     * Make a view to hold each row.
     *
     * @see android.widget.ListAdapter#getView(int, android.view.View,
     *      android.view.ViewGroup)
     */
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        final FormObject item = mData.get(position);
        // A new row is inflated and given its holder through setTag. A recycled row gets its
        // holder back from getTag, which skips the view lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.form_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }

            holder.formName.setText(item.getName());
            holder.descriptionTextView.setText(item.getDescription());
            // Picasso loads the image in the background into the row's image view.
            Picasso.with(mActivity).load(item.getImage()).into(holder.formImageView);
            // A new listener is set on every bind and replaces the old one, so a recycled row
            // opens the form at its current position.
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mActivity, FormDetailActivity.class);
                    // The form is cast to Serializable to go into the Intent, so FormObject must
                    // implement it, or the cast throws ClassCastException.
                    intent.putExtra("extra_form", (Serializable) mData.get(position));
                    // Request code 1 is the value mActivity's onActivityResult receives for this
                    // screen.
                    mActivity.startActivityForResult(intent, 1);
                }
            });
            // The divider is hidden on the last row only, so with 4 forms, position 3 has none.
            // INVISIBLE keeps the row's height the same.
            if(position==mData.size()-1)
                holder.bottomLine.setVisibility(View.INVISIBLE);
            else
                holder.bottomLine.setVisibility(View.VISIBLE);

        return convertView;
    }

    public class ViewHolder {
        @BindView(com.renratix.popstrokeplayer.R.id.parentView)
        public RelativeLayout layout;
        @BindView(R.id.form_name)
        public TextView formName;
        @BindView(R.id.descriptionTextView)
        public TextView descriptionTextView;
        @BindView(R.id.bottom_line)
        public View bottomLine;
        @BindView(R.id.formImageView)
        public ImageView formImageView;

        public ViewHolder(View view) {
            ButterKnife.bind(ViewHolder.this, view);
        }
    }
}
