/*
 * Shows a list of bay bookings with one inflated row per PlayerBookingsResponse: the date, the
 * time, and a bold hour count followed by the player's name. The adapter keeps a reference to the
 * caller's list, so the item count follows that list's current size. Every row's delete button
 * gets the one click listener the caller supplied, and is tagged with its position so that
 * listener can tell rows apart.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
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
import com.renratix.popstroke.objects.PlayerBookingsResponse;

import java.util.ArrayList;

public class BayBookingsAdapter extends RecyclerView.Adapter<BayBookingsAdapter.ViewHolder> {

    private ArrayList<PlayerBookingsResponse> mData;
    private Context mContext;
    private View.OnClickListener deleteOnClickListener;

    public BayBookingsAdapter(Context context, ArrayList<PlayerBookingsResponse> data, View.OnClickListener onClickListener) {
        this.mContext = context;
        this.mData = data;
        this.deleteOnClickListener = onClickListener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public BayBookingsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        // Passing the parent with attachToRoot false gives the row its layout params from the
        // RecyclerView without adding it there, because RecyclerView attaches rows itself.
        View view = mInflater.inflate(R.layout.bay_booking_list_row, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BayBookingsAdapter.ViewHolder viewHolder, int i) {
        PlayerBookingsResponse bookingData = mData.get(i);
        viewHolder.dateTextView.setText(bookingData.getBayScheduleObject().getScheduleDate());
        viewHolder.timeTextView.setText(bookingData.getBayScheduleObject().getFormattedTime());

        // A length of "90" minutes becomes "<b>1 Hour</b> - " plus the name, because
        // convertMinToHour drops the remainder. Html.fromHtml turns the b tags into bold text.
        String htmlString = "<b>"+convertMinToHour(bookingData.getBayLengthMin()) + " Hour</b> - " + bookingData.getBayPlayerObject().getName();
        viewHolder.timeNameTv.setText(Html.fromHtml(htmlString));

        viewHolder.deleteButton.setOnClickListener(this.deleteOnClickListener);
        // The tag is the position at bind time. A row that is bound again gets a fresh tag.
        viewHolder.deleteButton.setTag(i);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.date_tv)
        TextView dateTextView;

        @BindView(R.id.time)
        TextView timeTextView;

        @BindView(R.id.time_name_tv)
        TextView timeNameTv;

        @BindView(R.id.swipeLayout)
        SwipeLayout swipeLayout;

        @BindView(R.id.deleteButton)
        AppCompatButton deleteButton;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getLayoutPosition();
        }

    }

    /**
     * Colours indexes 0–6 gray and bold, and index 8 to the end light gray, leaving index 7 plain.
     * A string shorter than 8 characters makes setSpan throw, because a span would end past the
     * text or before its start.
     */
    private SpannableString getFormattedText(final String rawString) {

        // Build the spannable
        SpannableString text = new SpannableString(rawString);
        text.setSpan(new ForegroundColorSpan(Color.GRAY), 0, 7, 0);
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(Color.LTGRAY), 8, rawString.length(), 0);

        return text;
    }

    private String convertMinToHour(String minString){
        String hourString = "";
        // Integer division truncates: "90" gives 1 and "45" gives 0. A non-numeric string makes
        // parseInt throw NumberFormatException.
        int min = Integer.parseInt(minString)/60;
        hourString = hourString+min;
        return hourString;
    }
}
