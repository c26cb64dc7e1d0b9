/*
 * Backs a ViewPager with one FoodItemDetailFragmant per FoodMenuObject, each page titled by the
 * object's name. setmData swaps the list and increments dataGeneration. getItemPosition returns
 * POSITION_NONE so every page is rebuilt, and getItemId folds the generation into the id so
 * FragmentPagerAdapter does not reuse fragments stored under ids from the old list.
 */
package com.renratix.popstroke.adapters;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.renratix.popstroke.fragments.FoodItemDetailFragmant;
import com.renratix.popstroke.objects.FoodMenuObject;

import java.util.ArrayList;

public class FoodMenuFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Starts empty, so the one-argument constructor gives zero pages.
     */
    private ArrayList<FoodMenuObject> foodMenuObject = new ArrayList<>();
    private long dataGeneration = 0;
    public FoodMenuFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public FoodMenuFragmentPagerAdapter(FragmentManager fragmentManager, ArrayList<FoodMenuObject> foodMenuObject) {
        super(fragmentManager);
        this.foodMenuObject = foodMenuObject;
    }

    @Override
    public Fragment getItem(int position) {
        return FoodItemDetailFragmant.newInstance(foodMenuObject.get(position), position);
    }

    @Override
    public int getCount() {
        return foodMenuObject.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return foodMenuObject.get(position).getName();
    }

    public void setmData(ArrayList<FoodMenuObject> foodMenuObject) {
        Log.v("a", "a");
        this.foodMenuObject = foodMenuObject;
        // The new generation changes every page id returned by getItemId.
        dataGeneration++;
        this.notifyDataSetChanged();
    }

    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        // Generation fills the high 32 bits and position the low: generation 2, position 3 gives
        // 8589934595.
        return (dataGeneration << 32) + position;
    }
}
