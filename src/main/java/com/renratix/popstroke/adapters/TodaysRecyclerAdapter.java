/*
 * Base for RecyclerView adapters that keep their own list of items of any type and refresh the
 * whole list after each change. Subclasses provide view creation and binding. Ids are stable and
 * come from each item's hash code.
 */
package com.renratix.popstroke.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.renratix.popstroke.objects.TodaysSpecialFoodItemObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public abstract class TodaysRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private ArrayList<Object> items = new ArrayList<>();

    public TodaysRecyclerAdapter() {
        // Stable ids let RecyclerView track rows through full refreshes by using getItemId.
        setHasStableIds(true);
    }

    public void add(TodaysSpecialFoodItemObject todaysSpecialFoodItemObject) {
        items.add(todaysSpecialFoodItemObject);
        notifyDataSetChanged();
    }

    /**
     * A position out of range makes ArrayList throw IndexOutOfBoundsException.
     */
    public void add(int position, Object item) {
        items.add(position, item);
        notifyDataSetChanged();
    }

    public void addAll(Collection<? extends Object> collection) {
        // A null collection is ignored and triggers no refresh.
        if (collection != null) {
            items.addAll(collection);
            notifyDataSetChanged();
        }
    }

    public void addAll(Object... items) {
        addAll(Arrays.asList(items));
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void remove(String id) {
        // Removes the first item equal to id, not the item at an index. If nothing matches, the
        // list is unchanged but a refresh still fires.
        items.remove(id);
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Items with equal hash codes get the same id.
        return getItem(position).hashCode();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
