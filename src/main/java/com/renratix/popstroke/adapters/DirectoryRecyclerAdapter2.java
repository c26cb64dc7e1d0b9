package com.renratix.popstroke.adapters;

import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.renratix.popstroke.objects.PlayerObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Keeps two lists: mCompleteData holds every added player, mData the ones currently shown. Row
 * count and getItem read mData only.
 */
public abstract class DirectoryRecyclerAdapter2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements Filterable {

    private ArrayList<PlayerObject> mData = new ArrayList<>();
    private ArrayList<PlayerObject> mCompleteData = new ArrayList<>();

    public DirectoryRecyclerAdapter2() {
        // Ids come from getItemId, so a player's hashCode must not change while the player is
        // listed.
        setHasStableIds(true);
    }

    /**
     * Null is ignored. New players go into both lists, so they show even while a search is active,
     * until the next filter call.
     */
    public void addAll(Collection<? extends PlayerObject> collection) {
        if (collection != null) {
            mCompleteData.addAll(collection);
            mData.addAll(collection);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        mCompleteData.clear();
        mData.clear();
        notifyDataSetChanged();
    }

    public void remove(String id) {
        // Players are matched by id, in the full list and in the one shown.
        for (List<PlayerObject> list : Arrays.asList(mCompleteData, mData)) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (id.equals(String.valueOf(list.get(i).getId()))) list.remove(i);
            }
        }
        notifyDataSetChanged();
    }

    public PlayerObject getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).hashCode();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    // filters on full name or email: the search is split into words and a player
    // is kept when any of the words is found
    public boolean filter(String s) {
        // Filtering runs asynchronously: mData is replaced later on the main thread, so the return
        // value says nothing about matches.
        mFilter.filter(s);
        return true;
    }

    private Filter mFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Create a new list object per call to prevent concurrency issues.
            final List<PlayerObject> filtered = new ArrayList<>();
            final FilterResults results = new FilterResults();
            results.values = filtered;

            // Start with trimming and lowercase the constraint.
            final String normalizedConstraint = constraint.toString().toLowerCase().trim();

            // A blank or whitespace-only search shows every player.
            if (normalizedConstraint.isEmpty()) {
                // Nothing to filter on, lets add all.
                filtered.addAll(mCompleteData);
            } else {
                // Split the constraint in different words and check if any of them exists in the player object
                final String[] words = normalizedConstraint.split("\\s+");
                // For example "ann lee" keeps a player whose name or email contains "ann" or
                // "lee". Matching ignores case because both the search and the text are
                // lower-cased.
                for (final PlayerObject item : mCompleteData) {
                    for (final String word : words) {
                        if (matchItem(item.getName(), word) || matchItem(item.getEmail(), word)) {
                            filtered.add(item);
                            break; // We know this result should be there, no need to match the other words.
                        }
                    }
                }
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Set the filtered data now.
            if (results.values != null) {
                // Only mData is replaced; mCompleteData stays whole, so every search starts from
                // all players.
                mData = (ArrayList) results.values;
                notifyDataSetChanged();
            }
        }
    };

    private boolean matchItem(final String text, final String word) {
        if (text.toLowerCase().toLowerCase().contains(word)) {
            return true;
        }
        return false;
    }
}
