/*
 * Lists franchise locations as image cards and lets the user pick one. onBindViewHolder fills in
 * country and city, loads the background with Picasso and shows a coming-soon label for
 * unavailable entries. A tap on an available entry stores its video URL in AppConstant, saves it
 * through UserPrefs and asks the hosting FrenchiseLocationsActivity to register it. filter
 * rebuilds the shown list from a snapshot taken at construction, so every search starts again from
 * the full set.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.activities.FrenchiseLocationsActivity;
import com.renratix.popstroke.objects.FrenchiseObject;
import com.renratix.popstroke.support.AppConstant;
import com.renratix.popstroke.support.UserPrefs;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class FrenchiseLocationListRecyclerAdapter extends RecyclerView.Adapter<FrenchiseLocationListRecyclerAdapter.ViewHolder> {

    public List<FrenchiseObject> filteredList;
    private Context mContext;
    /**
     * The list currently shown. filter empties and refills it in place, so the list the caller
     * passed in changes too.
     */
    private ArrayList<FrenchiseObject> mData;
    private FrenchiseFilter mFilter;
    /**
     * Snapshot of the entries taken at construction. filter searches only this copy, never mData,
     * so a broader query can bring back entries that a narrower one removed.
     */
    private ArrayList<FrenchiseObject> mDataCopy;

    public FrenchiseLocationListRecyclerAdapter(Context context, ArrayList<FrenchiseObject> data){

        mContext = context;
        mData = data;

        // The copy is made now, before any filter call can clear mData.
        mDataCopy = new ArrayList<>();
        mDataCopy.addAll(mData);

        mFilter = new FrenchiseFilter(this);

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View userView = inflater.inflate(R.layout.location_item_view, parent, false);
        return new ViewHolder(userView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        FrenchiseObject frenchise = mData.get(position);

        holder.country.setText(frenchise.getCountry());
        holder.city.setText(frenchise.getCity());

        // fit() sizes the image to the ImageView's measured bounds, and centerCrop fills those
        // bounds by cropping the overflow.
        Picasso.with(mContext).load(frenchise.getBackgroundImage())
                .fit().centerCrop()
                .into(holder.backgroundImage);

        // Both branches set the visibility because holders are reused. INVISIBLE keeps the label's
        // space in the layout.
        if (!frenchise.isAvailable()){
            holder.comingSoonTv.setVisibility(View.VISIBLE);
        }else{
            holder.comingSoonTv.setVisibility(View.INVISIBLE);
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(com.renratix.popstrokeplayer.R.id.background_im)
        ImageView backgroundImage;
        @BindView(com.renratix.popstrokeplayer.R.id.selector)
        ImageView selector;
        @BindView(com.renratix.popstrokeplayer.R.id.country_tv)
        TextView country;
        @BindView(com.renratix.popstrokeplayer.R.id.city_tv)
        TextView city;
        @BindView(com.renratix.popstrokeplayer.R.id.coming_soon_tv)
        TextView comingSoonTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read at click time, so it matches the entry currently shown even
            // after filter has changed mData.
            int finalPos = getLayoutPosition();
            final FrenchiseObject selectedFrenchise = mData.get(finalPos);

            if (!selectedFrenchise.isAvailable()){
                Toast.makeText(mContext, "This location is not available yet", Toast.LENGTH_SHORT).show();
            }else{
                // The URL and the preference are stored before the activity call. mContext must be
                // a FrenchiseLocationsActivity, or the cast throws ClassCastException.
                AppConstant.LOCATION_VIDEO_URL = selectedFrenchise.getVideoUrl();
                UserPrefs.setFrenchise(mContext, selectedFrenchise);

                ((FrenchiseLocationsActivity) mContext).registerFrenchise(selectedFrenchise.getId());
            }
        }
    }


    /**
     * Keeps the entries whose name starts with the trimmed, lower-cased constraint, and keeps all
     * of them for an empty constraint. publishResults only notifies the adapter; it does not copy
     * the results into mData.
     */
    public class FrenchiseFilter extends Filter {
        private FrenchiseLocationListRecyclerAdapter mAdapter;

        private FrenchiseFilter(FrenchiseLocationListRecyclerAdapter adapterInstance) {
            mAdapter = adapterInstance;

        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            filteredList.clear();
            final FilterResults results = new FilterResults();

            if (constraint.length() == 0) {
                filteredList.addAll(mData);

            }
            else {

                // Example: the constraint "  Par " becomes "par". It matches the name "Paris" but
                // not "Nice Paris", because startsWith is used.
                final String filterPattern = constraint.toString().toLowerCase().trim();

                for (final FrenchiseObject franchise : mData) {
                    if (franchise.getName().toLowerCase().startsWith(filterPattern)) {
                        filteredList.add(franchise);
                    }
                }

            }

            results.values = filteredList;
            results.count = filteredList.size();

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            mAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Unlike FrenchiseFilter, this matches anywhere in city, country or name. Example: the query
     * "fr" keeps an entry with country "France" and one with city "Frankfurt". An empty or null
     * query restores every snapshot entry.
     */
    public void filter(CharSequence query) {

        List<FrenchiseObject> suggestions = new ArrayList<>();
        if (!TextUtils.isEmpty(query)) {

            // Match case-insensitively against the full, unfiltered list
            String lowerQuery = query.toString().toLowerCase();
            for (FrenchiseObject franchise : mDataCopy) {
                if (franchise.getCity()
                        .toLowerCase()
                        .contains(lowerQuery)
                        || franchise.getCountry()
                        .toLowerCase()
                        .contains(lowerQuery)
                        || franchise.getName()
                        .toLowerCase()
                        .contains(lowerQuery)) {
                    suggestions.add(franchise);
                }
            }
        } else {
            suggestions.addAll(mDataCopy);
        }

        // mData is refilled in place rather than reassigned, so every holder of this reference
        // sees the new contents.
        mData.clear();
        mData.addAll(suggestions);
        notifyDataSetChanged();
        // Clearing suggestions after addAll leaves mData unchanged, because mData holds its own
        // references to the entries.
        suggestions.clear();
    }
}
