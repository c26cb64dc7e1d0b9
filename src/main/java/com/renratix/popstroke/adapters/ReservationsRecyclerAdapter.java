/*
 * RecyclerView adapter that lists reservations, one row per entry of the caller's list. Each bind
 * fills the row's date, time and description from that reservation. The caller supplies one delete
 * listener that is shared by all rows, and the row's position is attached to the button so that
 * listener can tell which reservation was hit. Child views are bound into the holder through
 * Butter Knife when each holder is created.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SwipeLayout;
import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.ReservationObject;
import com.renratix.popstroke.support.Utils;

import java.util.List;

public class ReservationsRecyclerAdapter extends RecyclerView.Adapter<ReservationsRecyclerAdapter.ViewHolder> {
    /**
     * Kept as the caller's list rather than a copy; size and binding read it live, so callers that
     * change it must notify the adapter.
     */
    private List<ReservationObject> mData;
    private Context mContext;
    /**
     * The same listener instance serves every row's delete button; only the button tag differs
     * between rows.
     */
    private View.OnClickListener deleteOnClickListener;


    public ReservationsRecyclerAdapter(Context mContext, List<ReservationObject> dataArray,
                                       View.OnClickListener deleteOnClickListener) {
        this.mContext = mContext;
        this.mData = dataArray;
        this.deleteOnClickListener = deleteOnClickListener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public ReservationsRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView = LayoutInflater.from(mContext).inflate(R.layout.item_reservation, parent, false);
        return new ReservationsRecyclerAdapter.ViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final ReservationsRecyclerAdapter.ViewHolder holder, int position) {
        final ReservationObject reservationObject = mData.get(position);
        // Date and time are both derived from the one schedule value, which the helpers treat as
        // seconds.
        holder.dateTextView.setText(Utils.getPrettyMonthDateFromSeconds(reservationObject.getReservationSchedule().getScheduleDateTime()));

        holder.timeTextView.setText(Utils.getPrettyTimeFromSecondsForReservations(reservationObject.getReservationSchedule().getScheduleDateTime()));

        // With a room, a reservation for 4 reads "4 people, at " plus the room name; without one,
        // formatting with an empty string yields "4 people " with a trailing space.
        if (reservationObject.getRoom() != null) {

            String roomName = reservationObject.getRoom().getName();
            holder.descriptionTextView.setText(String.format("%d people, at %s", reservationObject.getPeople(), roomName));
        } else {
            holder.descriptionTextView.setText(String.format("%d people %s", reservationObject.getPeople(), ""));
        }

        holder.deleteButton.setOnClickListener(deleteOnClickListener);
        // The tag holds the position as of this bind, boxed as an Integer, so the shared listener
        // can read back which row's button was pressed.
        holder.deleteButton.setTag(position);
    }


    /**
     * Its annotated fields are filled by the generated binding when ButterKnife.bind runs, so they
     * are usable right after construction.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.swipeLayout)
        SwipeLayout swipeLayout;
        @BindView(R.id.dateTextView)
        TextView dateTextView;
        @BindView(R.id.descriptionTextView)
        TextView descriptionTextView;
        @BindView(R.id.timeTextView)
        TextView timeTextView;
        @BindView(R.id.deleteButton)
        AppCompatButton deleteButton;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read and not used, so a tap on the row itself changes nothing in
            // this adapter.
            getLayoutPosition();
        }
    }
}
