/*
 * Keeps two player lists behind a searchable RecyclerView: mCompleteData holds every player added,
 * and mData holds the players now shown. addAll, add, remove and clear change both lists. filter
 * rebuilds mData from mCompleteData by matching the query against each player's name, email and
 * minors-name string. Subclasses supply the view holder creation and binding that
 * RecyclerView.Adapter needs.
 */
package com.renratix.popstroke.adapters;

import android.util.Log;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.renratix.popstroke.objects.PlayerObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class DirectoryPlayerRecyclerAdapter2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements Filterable {

    private ArrayList<PlayerObject> mCompleteData = new ArrayList<>();
    private ArrayList<PlayerObject> mData = new ArrayList<>();

    public DirectoryPlayerRecyclerAdapter2() {
        // Stable ids let RecyclerView match rows across notifyDataSetChanged calls. The ids come
        // from getItemId below.
        setHasStableIds(true);
    }

    public void addAll(Collection<? extends PlayerObject> new_data) {
        if (new_data != null) {
            mCompleteData.addAll(new_data);
            mData.addAll(new_data);
            notifyDataSetChanged();
        }
    }

    /**
     * Unlike addAll, this calls no notify method, so the shown list updates only after the adapter
     * is notified some other way.
     */
    public void add(PlayerObject playerObject) {
        if (playerObject != null) {
            mCompleteData.add(playerObject);
            mData.add(playerObject);
        }
    }

    public void clear() {
        mCompleteData.clear();
        mData.clear();
        notifyDataSetChanged();
    }

    public void remove(String item) {
        // Players are matched by id, in the full list and in the one shown.
        for (List<PlayerObject> list : Arrays.asList(mCompleteData, mData)) {
            // Walking backwards keeps the indexes still to be checked valid after remove(i). A
            // null item throws at equals.
            for (int i = list.size() - 1; i >= 0; i--) {
                if (item.equals(String.valueOf(list.get(i).getId()))) list.remove(i);
            }
        }
        notifyDataSetChanged();
    }

    public PlayerObject getItem(int position) {
        return mData.get(position);
    }

    public ArrayList<PlayerObject> getPlayers() {
        return mData;
    }

    @Override
    public long getItemId(int position) {
        final PlayerObject player = getItem(position);
        // The id is the player's hashCode, so two players with equal hash codes share an id.
        final long id = player.hashCode();
        return id;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * android.widget.Filter runs performFiltering on a worker thread and publishResults on the
     * main thread. The true return says nothing about the outcome.
     */
    public boolean filter(String query) {
        mFilter.filter(query);
        return true;
    }

    private Filter mFilter = new Filter() {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            List<PlayerObject> filteredItems = new ArrayList<>();
            results.values = filteredItems;

            // A null query reaches this line as null, and toString throws.
            String clean = constraint.toString().toLowerCase().trim();

            if (clean.isEmpty()) {
                // no filter is being applied
                filteredItems.addAll(mCompleteData);
            } else {
                // The query is split on runs of spaces, and a player is kept if any word matches.
                // For example, "ann smith" keeps anyone matching "ann" or "smith". The break adds
                // each player at most once.
                String[] parts = clean.split("\\s+");

                for (final PlayerObject item : mCompleteData) {
                    for (final String part : parts) {
                        // a filter is being applied, find matching items
                        if (matchItem(item.getName(), part) || matchItem(item.getEmail(), part) || matchItem(item.getMinorsNameString(), part)) {
                            Log.i("FILTER", "id: " + item.getId() + " first " + item.getFirstName() + " last " + item.getLastName() + " full " + item.getName());
                            filteredItems.add(item);
                            break;
                        }
                    }
                }
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            if (results.values != null) {
                // The cast holds because performFiltering always stores an ArrayList. mData is
                // replaced only on the main thread, inside publishResults.
                mData = (ArrayList<PlayerObject>) results.values;
                notifyDataSetChanged();
            }
        }
    };

    /**
     * Only the field is lowercased here, because the query part is already lowercase. The test is
     * a substring match, so "an" matches "Dan".
     */
    private boolean matchItem(String matchOn, String constraint) {
        matchOn = matchOn.toLowerCase();
        matchOn = matchOn.toLowerCase();
        return (matchOn.contains(constraint));
    }

}
