/*
 * Feeds a RecyclerView a mixed list of food specials, newsletters, updates and status entries
 * under sticky section headers. The class of each position's item picks an integer view type.
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts the
 * holder back and passes it to a configure method that fills its views from that item. getHeaderId
 * turns each item's section name into a number, so neighbouring items with equal numbers share one
 * header, whose title onBindHeaderViewHolder writes. Item storage and lookup come from the base
 * TodaysRecyclerAdapter through getItem and getItemCount.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.FrenchiseStatusObject;
import com.renratix.popstroke.objects.NewsLetterObject;
import com.renratix.popstroke.objects.TodayUpdatesObject;
import com.renratix.popstroke.objects.TodaysSpecialFoodItemObject;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class TodaysRecyclerHeadersAdapter extends TodaysRecyclerAdapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<TodaysRecyclerHeadersAdapter.HeaderViewHolder> {

    /**
     * getItemViewType and getHeaderViewType return these type codes, and every switch below
     * branches on them, so a new item class needs a code plus a case in each switch.
     */
    private final int FOODITEMS = 1;
    private final int NEWSLETTERS = 2;
    private final int UPDATES = 3;
    private final int FRENCHISE = 4;
    /**
     * Kept from the constructor and used when a newsletter button is tapped, either to show the
     * toast or to start the viewing activity.
     */
    Context context;

    /**
     * Holds the single text view of a sticky header, and ButterKnife.bind fills headerText from
     * the inflated header layout.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.headerTextView)
        TextView headerText;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row holder for food specials. ButterKnife binds both text fields in the constructor, so they
     * are set before any configure method runs.
     */
    public class FoodsItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.renratix.popstrokeplayer.R.id.titleTextView)
        TextView titleTextView;
        @BindView(R.id.descriptionTextView)
        TextView descriptionTextView;

        public FoodsItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row holder for newsletters, with a title, a detail text and a button that opens the item's
     * document link.
     */
    public class NewsLetterViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.renratix.popstrokeplayer.R.id.dayPassTitle)
        TextView titleTextView;
        @BindView(R.id.detail)
        TextView detail;
        @BindView(R.id.link_btn)
        Button linkBtn;

        public NewsLetterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row holder for update entries, inflated from the same layout as the food rows.
     */
    public class UpdatesViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.renratix.popstrokeplayer.R.id.titleTextView)
        TextView titleTextView;
        @BindView(R.id.descriptionTextView)
        TextView descriptionTextView;

        public UpdatesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row holder for status entries, with the same two text fields as the update rows.
     */
    public class FrenchiseStatusViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.renratix.popstrokeplayer.R.id.titleTextView)
        TextView titleTextView;
        @BindView(R.id.descriptionTextView)
        TextView descriptionTextView;

        public FrenchiseStatusViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public TodaysRecyclerHeadersAdapter(Context context) {
        this.context = context;
    }

    /**
     * Maps a view type code to its layout and holder. Each call inflates a fresh view without
     * attaching it and leaves attaching to the RecyclerView.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Returned as null when viewType matches none of the four codes.
        RecyclerView.ViewHolder vh = null;
        View view;
        switch (viewType) {
            case FOODITEMS:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_food_todays_special, parent, false);
                vh = new FoodsItemViewHolder(view);
                break;

            case NEWSLETTERS:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.newsletter_layout, parent, false);
                vh = new NewsLetterViewHolder(view);
                break;

            // Update rows reuse the food special layout, so both holder types look up the same
            // title and description ids.
            case UPDATES:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_food_todays_special, parent, false);
                vh = new UpdatesViewHolder(view);
                break;

            case FRENCHISE:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_frenchise_status_todays, parent, false);
                vh = new FrenchiseStatusViewHolder(view);
                break;
        }

        return vh;
    }

    /**
     * The holder's view type matches the class created for it in onCreateViewHolder, so each cast
     * below succeeds. Any other code leaves the holder untouched.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case FOODITEMS:
                FoodsItemViewHolder vh1 = (FoodsItemViewHolder) holder;
                configureFoodItemViewHolder(vh1, position);
                break;

            case NEWSLETTERS:
                NewsLetterViewHolder vh2 = (NewsLetterViewHolder) holder;
                configureNewsLetterViewHolder(vh2, position);
                break;

            case UPDATES:
                UpdatesViewHolder vh3 = (UpdatesViewHolder) holder;
                configureUpdatesViewHolder(vh3, position);
                break;

            case FRENCHISE:
                FrenchiseStatusViewHolder vh4 = (FrenchiseStatusViewHolder) holder;
                configureFrenchiseStatusViewHolder(vh4, position);
                break;

            default:
                break;
        }
    }

    /**
     * Reduces the section name of the item at position to a number with the multiply-by-31 string
     * hash, starting from 7. The sticky header library treats positions with equal ids as one
     * section. For example, for "AB": 7*31+65 = 282, then 282*31+66 = 8808. Status entries all use
     * one fixed name, so they form a single section. An unmatched type leaves the name empty, so
     * the loop never runs.
     */
    @Override
    public long getHeaderId(int position) {

        String menuType = "";

        switch (getHeaderViewType(position)){

            case FOODITEMS:
                menuType = ((TodaysSpecialFoodItemObject)getItem(position)).getMenuType();
                break;

            case NEWSLETTERS:
                menuType = ((NewsLetterObject)getItem(position)).getMenuType();
                break;

            case UPDATES:
                menuType = ((TodayUpdatesObject)getItem(position)).getMenuType();
                break;

            case FRENCHISE:
                menuType = "Frenchise Statuses";
                break;
        }

        long hash = 7;
        for (int i = 0, len = menuType.length(); i < len; i++) {
            hash = hash*31 + menuType.charAt(i);
        }

        return hash;

    }

    /**
     * Every header uses the same layout, and only the text set in onBindHeaderViewHolder differs.
     */
    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        Log.v("StickyHeaderAdapter", "onCreateHeaderViewHolder: ");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_todays_view, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder viewholder, int position) {
        switch (getHeaderViewType(position)){

            // A food menu type of "lunch" shows as "LUNCH SPECIALS", while newsletters show only
            // the upper-cased menu type.
            case FOODITEMS:
                viewholder.headerText.setText(((TodaysSpecialFoodItemObject)getItem(position)).getMenuType().toUpperCase() + " SPECIALS");
                break;

            case NEWSLETTERS:
                viewholder.headerText.setText("" + ((NewsLetterObject)getItem(position)).getMenuType().toUpperCase());
                break;

            case UPDATES:
                viewholder.headerText.setText("UPDATES");
                break;

            // Status sections get no visible header: the text is cleared and GONE removes the view
            // from layout.
            case FRENCHISE:
                viewholder.headerText.setText("");
                viewholder.headerText.setVisibility(View.GONE);
                break;
        }
        Log.v("StickyHeaderAdapter", "onBindHeaderViewHolder: " + position);
    }

    /**
     * Only delegates to the base adapter, which holds the item list.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Checks item classes in a fixed order and returns the first match, and any other item class
     * yields -1.
     */
    @Override
    public int getItemViewType(int position) {
        if (getItem(position) instanceof TodaysSpecialFoodItemObject) {

            return FOODITEMS;

        } else if (getItem(position) instanceof NewsLetterObject) {

            return NEWSLETTERS;

        } else if (getItem(position) instanceof TodayUpdatesObject) {

            return UPDATES;

        } else if (getItem(position) instanceof FrenchiseStatusObject) {

            return FRENCHISE;

        } else {
            return -1;
        }
    }

    private void configureFoodItemViewHolder(FoodsItemViewHolder vh, final int i) {
        final TodaysSpecialFoodItemObject item = (TodaysSpecialFoodItemObject) getItem(i);
        vh.titleTextView.setText(item.getTitle());
        vh.descriptionTextView.setText(item.getDescription());
    }

    /**
     * The click listener captures this bind's item, so a tap opens the link of the item shown when
     * the row was last bound.
     */
    private void configureNewsLetterViewHolder(NewsLetterViewHolder vh, final int i) {

        final NewsLetterObject item = (NewsLetterObject) getItem(i);
        vh.titleTextView.setText(item.getTitle());
        vh.detail.setText(item.getDescription());

        vh.linkBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // A null or empty document shows a short toast instead of starting an activity.
                if(item.getDocument() == null || item.getDocument().length() == 0){
                    Toast.makeText(context, "No link Available", Toast.LENGTH_SHORT).show();
                }
                else {
                    // ACTION_VIEW lets the system pick an app that can open the parsed URI.
                    Uri uri = Uri.parse(item.getDocument());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Html.fromHtml renders the message as HTML, so markup in it shows as formatting, while the
     * title stays plain text.
     */
    private void configureUpdatesViewHolder(UpdatesViewHolder vh, final int i) {
        final TodayUpdatesObject todayUpdatesObject = (TodayUpdatesObject) getItem(i);
        String title = todayUpdatesObject.getGeneralUpdateTitle();
        String message = todayUpdatesObject.getGeneralUpdateMessage();
        vh.titleTextView.setText(title);
        vh.descriptionTextView.setText(Html.fromHtml(message));
    }

    /**
     * Fills a status row the same way as an update row and also renders the message as HTML.
     */
    private void configureFrenchiseStatusViewHolder(FrenchiseStatusViewHolder vh, final int i) {
        final FrenchiseStatusObject todayUpdatesObject = (FrenchiseStatusObject) getItem(i);
        String title = todayUpdatesObject.getStatusTitle();
        String message = todayUpdatesObject.getStatusMessage();
        vh.titleTextView.setText(title);
        vh.descriptionTextView.setText(Html.fromHtml(message));
    }

    /**
     * Uses the same class-to-code mapping as getItemViewType, and the header methods use it to
     * choose how to name and show a section.
     */
    private int getHeaderViewType(int position) {
        if (getItem(position) instanceof TodaysSpecialFoodItemObject) {

            return FOODITEMS;

        } else if (getItem(position) instanceof NewsLetterObject) {

            return NEWSLETTERS;

        } else if (getItem(position) instanceof TodayUpdatesObject) {

            return UPDATES;

        } else if (getItem(position) instanceof FrenchiseStatusObject) {

            return FRENCHISE;

        } else {
            return -1;
        }
    }
}
