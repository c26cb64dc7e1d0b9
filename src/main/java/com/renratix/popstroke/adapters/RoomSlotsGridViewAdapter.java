/*
 * RecyclerView adapter showing the reservation time slots of one room as styled time text. Each
 * slot's formatted time is bound through getFormattedText, which colors and sizes fixed character
 * ranges. A tap on a cell starts ReservationActivity for a result from the hosting activity,
 * passing the room and the tapped slot as extras. The context must therefore be a
 * SelectReservationActivity.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.activities.ReservationActivity;
import com.renratix.popstroke.activities.SelectReservationActivity;
import com.renratix.popstroke.objects.ReservationScheduleObject;
import com.renratix.popstroke.objects.RoomObject;
import com.renratix.popstroke.support.ColorUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class RoomSlotsGridViewAdapter extends RecyclerView.Adapter<RoomSlotsGridViewAdapter.ViewHolder> {
    private ArrayList<ReservationScheduleObject> mData;
    private Context mContext;
    private RoomObject selectedRoom;
    /**
     * Primary color, read once in the constructor and reused for the time span of every cell.
     */
    private int color;


    public RoomSlotsGridViewAdapter(Context mContext, ArrayList<ReservationScheduleObject> mData,
                                    RoomObject roomObject) {
        this.mContext = mContext;
        this.mData = mData;
        this.selectedRoom = roomObject;
        this.color = ColorUtils.getPrimaryColor(mContext);
    }

    @Override
    public RoomSlotsGridViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.time_slot_cell_view, parent, false);
        return new ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // SPANNABLE buffer type keeps the color and size spans applied by getFormattedText.
        holder.timeSlot.setText(getFormattedText(mData.get(position).getFormattedTime()), TextView.BufferType.SPANNABLE);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.timeSlot)
        TextView timeSlot;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getLayoutPosition();
            // mContext is cast to SelectReservationActivity here and again below, so any other
            // context makes a tap throw ClassCastException.
            Intent intent = new Intent(((SelectReservationActivity) mContext), ReservationActivity.class);
            intent.putExtra("extra_room_object", selectedRoom);
            // The slot is added as a Serializable extra; the cast throws if the slot object does
            // not implement Serializable.
            intent.putExtra("extra_slot_object", (Serializable) mData.get(position));
            ((SelectReservationActivity) mContext).startActivityForResult(intent, SelectReservationActivity.ACTIVITY_SELECT_ROOM_ID);
        }
    }

    /**
     * Styles the time by fixed indexes: characters 0 to 4 get the primary color at 1.5 times size,
     * and characters 6 and 7 turn gray. For a string like "09:30 AM", "09:30" is enlarged and
     * colored and "AM" is gray. Strings shorter than 8 characters make setSpan throw
     * IndexOutOfBoundsException.
     */
    private SpannableString getFormattedText(String time) {

        SpannableString formattedText = new SpannableString(time);
        formattedText.setSpan(new ForegroundColorSpan(color), 0, 5, 0);
        formattedText.setSpan(new RelativeSizeSpan((float) 1.5), 0, 5, 0);
        formattedText.setSpan(new ForegroundColorSpan(Color.GRAY), 6, 8, 0);


        return formattedText;
    }
}
