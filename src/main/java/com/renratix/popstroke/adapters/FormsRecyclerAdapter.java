/*
 * Shows questionnaire items as rows of three kinds: checkbox, radio button or free text.
 * getItemViewType reads each item's field type string and maps it to one of three int codes.
 * onCreateViewHolder inflates the matching layout and wraps it in the matching holder, whose views
 * ButterKnife binds when the holder is constructed. The item list passed to the constructor is
 * held by reference, so getSourceData hands back the very list the adapter shows.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.ExtraInfosObject;

import java.util.ArrayList;

public class FormsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes that getItemViewType returns and onCreateViewHolder matches; they must stay
     * distinct.
     */
    private static final int TYPE_Checkbox = 0;
    private static final int TYPE_RadioBtn = 1;
    private static final int TYPE_Text = 2;

    private ArrayList<ExtraInfosObject> mData;
    private Context mContext;



    /**
     * The list is kept by reference and read live by getItemCount and binding, so it must not be
     * null.
     */
    public FormsRecyclerAdapter(Context context, ArrayList<ExtraInfosObject> data){
        mData = data;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This stays null only for a view type other than the three codes, and getItemViewType
        // never returns one.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(mContext);

        if (viewType == TYPE_Checkbox){
            View userView = inflater.inflate(R.layout.questionnaire_item_checkbox_view, parent, false);
            viewHolder = new CheckBoxTypeHolder(userView);
        }
        else if (viewType == TYPE_RadioBtn){
            View userView = inflater.inflate(R.layout.questionnaire_item_radiobtn_view, parent, false);
            viewHolder = new RadioTypeHolder(userView);
        }
        else if (viewType == TYPE_Text){
            View userView = inflater.inflate(R.layout.questionnaire_item_edit_view, parent, false);
            viewHolder = new TextTypeHolder(userView);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExtraInfosObject obj = mData.get(position);

        if (holder instanceof CheckBoxTypeHolder) {
            CheckBoxTypeHolder checkHolder = (CheckBoxTypeHolder) holder;
        }
        else if (holder instanceof RadioTypeHolder) {
            RadioTypeHolder radioHolder = (RadioTypeHolder) holder;
        }
        else if (holder instanceof TextTypeHolder) {
            TextTypeHolder textHolder = (TextTypeHolder) holder;
        }
    }

    @Override
    public int getItemViewType(int position) {
        ExtraInfosObject obj = mData.get(position);

        // The comparison is exact and case-sensitive. "checkbox" and "radio" select their types,
        // while any other value, such as "Checkbox" or "text", falls through to the text row. A
        // null field type throws NullPointerException here.
        if (obj.getFieldType().equals("checkbox")){
            return TYPE_Checkbox;
        }
        else if (obj.getFieldType().equals("radio")){
            return TYPE_RadioBtn;
        }else{
            return TYPE_Text;
        }
    }



    /**
     * Row for a checkbox question: the question label plus the LinearLayout bound from
     * checkbox_btn_layout.
     */
    public class CheckBoxTypeHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.question_text)
        TextView questionText;
        @BindView(R.id.checkbox_btn_layout)
        LinearLayout checkboxLayout;

        public CheckBoxTypeHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; they stay null until this call runs.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View view) {

        }
    }

    public class RadioTypeHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.question_text)
        TextView questionText;
        @BindView(R.id.radio_btn_layout)
        LinearLayout radioLayout;

        public RadioTypeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The whole row receives clicks, not a single child view.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            getLayoutPosition();

        }
    }

    public class TextTypeHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.question_text)
        TextView questionText;
        @BindView(R.id.answer_response)
        EditText answerField;

        public TextTypeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            getLayoutPosition();
        }
    }


    public boolean isDataEntryComplete(){
        boolean returnValue = true;

        for (ExtraInfosObject obj : mData){

        }

        return returnValue;
    }



    /**
     * Returns the adapter's own list, not a copy, so changes made through it alter what the rows
     * show after the next notify call.
     */
    public ArrayList<ExtraInfosObject> getSourceData(){
        return mData;
    }


}
