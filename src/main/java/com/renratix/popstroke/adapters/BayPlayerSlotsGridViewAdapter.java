/*
 * Shows bookable time slots as grid cells, one per BayScheduleObject, and tracks a single selected
 * slot. Tapping a cell passes its schedule object to the SlotClickAction callback, stores its
 * position as selectedPosition and rebinds every cell. That rebind gives the new selection the
 * filled background and white text, and puts the previous one back to the outlined style. Each
 * cell's time text gets spans from getFormattedText.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout;
import com.renratix.popstroke.R;
import com.renratix.popstroke.interfaces.SlotClickAction;
import com.renratix.popstroke.objects.BayPlayerObject;
import com.renratix.popstroke.objects.BayScheduleObject;
import com.renratix.popstroke.support.ColorUtils;
import com.renratix.popstroke.support.TopAlignSuperscriptSpan;

import java.util.ArrayList;

public class BayPlayerSlotsGridViewAdapter extends RecyclerView.Adapter<BayPlayerSlotsGridViewAdapter.ViewHolder> {

    private ArrayList<BayScheduleObject> mData;
    private Context mContext;
    private SlotClickAction slotClickCallback;
    private BayPlayerObject selectedPlayer;
    /**
     * -1 matches no position, so every cell binds unchecked until one is tapped.
     */
    private int selectedPosition = -1;
    private int color;


    public BayPlayerSlotsGridViewAdapter(Context context, ArrayList<BayScheduleObject> data, BayPlayerObject selectedPlayer, SlotClickAction clickCallback) {
        this.mContext = context;
        this.mData = data;
        this.selectedPlayer = selectedPlayer;
        this.slotClickCallback = clickCallback;

        color = ColorUtils.getPrimaryColor(context);
    }

    @Override
    public BayPlayerSlotsGridViewAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        View view = null;
        view = mInflater.inflate(R.layout.time_slot_cell_view, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BayPlayerSlotsGridViewAdapter.ViewHolder viewHolder, int i) {
        BayScheduleObject bayScheduleObject = mData.get(i);
        // BufferType.SPANNABLE keeps the spans built by getFormattedText on the radio button's
        // text.
        viewHolder.timeSlot.setText(getFormattedText(bayScheduleObject.getFormattedTime()), TextView.BufferType.SPANNABLE);
        // Both branches set the background, the text colour and the checked state because cells
        // are recycled. If only the selected case were set, a reused cell would keep the selected
        // look.
        if(selectedPosition == i){
            viewHolder.parentView.setBackground(mContext.getDrawable(R.drawable.round_bg_primary));
            viewHolder.timeSlot.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            viewHolder.timeSlot.setChecked(true);
        }else {
            viewHolder.parentView.setBackground(mContext.getDrawable(R.drawable.round_corner_boarder_primary));
            viewHolder.timeSlot.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            viewHolder.timeSlot.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.timeSlot)
        RadioButton timeSlot;

        @BindView(com.renratix.popstrokeplayer.R.id.parentView)
        RoundKornerRelativeLayout parentView;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            timeSlot.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                }
            });
        }

        @Override
        public void onClick(final View view) {
            // The callback gets the schedule object before the selection is stored and the cells
            // are redrawn.
            BayScheduleObject selectedBayScheduleObject = mData.get(getLayoutPosition());
            slotClickCallback.onSlotClick(selectedBayScheduleObject);
            selectedPosition = getLayoutPosition();
            // Only two cells change, but notifyDataSetChanged rebinds every cell, and that is how
            // the old selection gets reset.
            notifyDataSetChanged();
        }
    }

    /**
     * Expects at least 8 characters. For text such as "10:30 AM", indexes 0–4 keep size factor 1
     * and indexes 6–7 get TopAlignSuperscriptSpan with 0.4f. Shorter text makes setSpan throw.
     */
    private SpannableString getFormattedText(final String rawString) {

        // Build the spannable
        SpannableString text = new SpannableString(rawString);
        text.setSpan(new RelativeSizeSpan(1f), 0, 5, 0);
        text.setSpan(new TopAlignSuperscriptSpan(0.4f), 6, 8, 0);
        text.setSpan(new RelativeSizeSpan(1f), 6, 8, 0);

        return text;
    }
}
