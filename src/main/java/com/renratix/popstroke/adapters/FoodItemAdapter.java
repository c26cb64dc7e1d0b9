/*
 * Shows food menu items as image rows in a RecyclerView and filters them by name. Two lists are
 * held: mCompleteData is the full list from the constructor and mData is what the rows show.
 * Filtering always reads the full list, builds a new list, and publishResults swaps it into mData
 * and refreshes every row. Android's Filter runs performFiltering on a worker thread and
 * publishResults on the main thread, so mData only changes on the UI thread.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renratix.popstroke.R;
import com.renratix.popstroke.objects.FoodMenuItemObject;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class FoodItemAdapter extends RecyclerView.Adapter<FoodItemAdapter.ViewHolder> implements Filterable {

    /**
     * The list the rows currently show; all positions given to this adapter index into it.
     */
    private ArrayList<FoodMenuItemObject> mData;
    private Context context;
    /**
     * The unfiltered source list; every filter run starts from it.
     */
    private ArrayList<FoodMenuItemObject> mCompleteData;

    public FoodItemAdapter(Context context, ArrayList<FoodMenuItemObject> foodMenuItemObjects) {
        this.context = context;
        mData = foodMenuItemObjects;
        // Both fields start as the same list object; the first publish points mData at a new list
        // and leaves this one as it was.
        mCompleteData = foodMenuItemObjects;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.food_item_image_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {

        // Position i indexes the currently filtered list, not the full one.
        viewHolder.tv_android.setText(mData.get(i).getName());

        // Get an instance of Picasso
        Picasso.with(context)
                //Load is to find the image location
                .load(mData.get(i).getPicture())
                //into is used to set into an image view
                .into(viewHolder.img_android);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Resolves positions against the filtered list, so a clicked position matches the item the
     * user sees.
     */
    public FoodMenuItemObject getItem(int position){
        return mData.get(position);
    }

    private Filter mFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            ArrayList<FoodMenuItemObject> filteredList = new ArrayList<>();
            FilterResults results = new FilterResults();
            results.values = filteredList;

            // Matching ignores case, since both the pattern and each name are lowercased, and
            // leading or trailing spaces are trimmed.
            String filterPattern = charSequence.toString().toLowerCase().trim();
            if (filterPattern.isEmpty()) {
                // No filter text: show every item
                filteredList.addAll(mCompleteData);
            } else {
                // Keep items whose name contains any of the words
                String[] filterPatterns = filterPattern.split("\\s+");
                // Example: "chi bur" keeps "Chicken Wrap" and "Beef Burger".
                for (FoodMenuItemObject item: mCompleteData) {
                    for(String filter : filterPatterns) {
                        if (item.getName().toLowerCase().contains(filter)) {
                            filteredList.add(item);
                            // break stops after the first matching word, so an item matching
                            // several words is added only once.
                            break;
                        }
                    }
                }
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // values was set to a list before filtering began, so in practice each publish
            // replaces mData.
            if (filterResults.values != null) {
                mData = (ArrayList) filterResults.values;
                notifyDataSetChanged();
            }
        }
    };

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    //Starts filtering asynchronously; always returns true.
    public boolean filter(String text) {
        mFilter.filter(text);
        return true;
    }

    /**
     * Row holder that looks up the name and image views once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        //This is for the text views
        TextView tv_android;

        //This is for the image view
        ImageView img_android;

        public ViewHolder(View view) {
            super(view);

            // Find the row views
            tv_android = view.findViewById(R.id.item_name);
            img_android = view.findViewById(R.id.item_image);
        }
    }
}
