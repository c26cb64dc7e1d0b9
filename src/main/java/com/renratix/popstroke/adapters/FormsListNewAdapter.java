/*
 * The RecyclerView version of the forms list, showing each form's name with an empty date field.
 * It inflates the same form_item layout as FormsListAdapter, fills holder fields through
 * ButterKnife, and on a tap starts FormDetailActivity for a result with the form as a Serializable
 * extra.
 */
package com.renratix.popstroke.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.activities.FormDetailActivity;
import com.renratix.popstroke.objects.FormObject;

import java.io.Serializable;
import java.util.ArrayList;

public class FormsListNewAdapter extends RecyclerView.Adapter<FormsListNewAdapter.ViewHolder> {

    private Activity mContext;
    private ArrayList<FormObject> mData;
    private View.OnClickListener deleteOnClickListener;

    public FormsListNewAdapter(Activity context, ArrayList<FormObject> formData, View.OnClickListener listener) {
        mContext = context;
        mData=formData;
        deleteOnClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        @BindView(com.renratix.popstrokeplayer.R.id.parentView)
        public RelativeLayout layout;
        @BindView(R.id.form_name)
        public TextView formName;
        @BindView(R.id.dateTextView)
        public TextView dateTextView;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(ViewHolder.this, view);
            view.setOnClickListener(this);
        }
        @Override
        public void onClick(View view) {
            int position = getLayoutPosition(); // gets item position
        }
    }

    @Override
    public FormsListNewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.form_item, parent, false);

        FormsListNewAdapter.ViewHolder vh = new FormsListNewAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The position is fixed as final so the click listener below can capture it.
        final FormObject item = mData.get(position);

        holder.formName.setText(item.getName());
        // The date is cleared on every bind, so a recycled row keeps no earlier text.
        holder.dateTextView.setText("");

        // A new listener replaces the previous one on each bind and uses the position from this
        // bind.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, FormDetailActivity.class);
                // FormObject must implement Serializable for this cast; request code 1 is what
                // mContext's onActivityResult receives.
                intent.putExtra("extra_form", (Serializable) mData.get(position));
                mContext.startActivityForResult(intent, 1);
            }
        });



    }
}
