/*
 * Backs a tabbed ViewPager with one FoodMenuListFragmant per category in a CategoryResponse, each
 * page receiving that category's grouped menu items. setmData replaces the response and notifies;
 * since getItemPosition returns POSITION_NONE, FragmentStatePagerAdapter drops and rebuilds every
 * page on each change. getTabView builds a custom tab for a position, with the category name and
 * an icon that starts as a placeholder and is loaded by Picasso from the category attachment when
 * one is set.
 */
package com.renratix.popstroke.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.renratix.popstroke.R;
import com.renratix.popstroke.fragments.FoodMenuListFragmant;
import com.renratix.popstroke.pos.fooditems.models.category.CategoryItem;
import com.renratix.popstroke.pos.fooditems.models.category.CategoryResponse;
import com.renratix.popstroke.pos.fooditems.models.category.Meta;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;

public class FoodMenuItemListNewFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Defaults to an empty response, so getCount is 0 until data arrives.
     */
    private CategoryResponse menuResponseObject = new CategoryResponse(Collections.<CategoryItem>emptyList(), new Meta(0, ""));
    private Context context;
    public FoodMenuItemListNewFragmentPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.context = context;
    }

    public FoodMenuItemListNewFragmentPagerAdapter(Context context, FragmentManager fragmentManager, CategoryResponse responseResult) {
        super(fragmentManager);
        this.menuResponseObject = responseResult;
        this.context = context;
    }

    public void setmData(CategoryResponse responseObject) {
        Log.v("a", "a");
        this.menuResponseObject = responseObject;
        this.notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // The raw ArrayList cast needs getGroupedMenuItems to return an ArrayList at runtime; any
        // other List type throws ClassCastException.
        return FoodMenuListFragmant.newInstance((ArrayList)menuResponseObject.getData().get(position).getGroupedMenuItems(), position);
    }

    @Override
    public int getCount() {
        return menuResponseObject.getData().size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return menuResponseObject.getData().get(position).getName();
    }

    public View getTabView(int position){
        // Inflated with a null parent, so layout params on the layout's root are ignored until the
        // tab attaches the view.
        View v = LayoutInflater.from(context).inflate(R.layout.view_tab_food_menu, null);
        TextView titleTextView = (TextView) v.findViewById(R.id.food_menu_name);
        titleTextView.setText(menuResponseObject.getData().get(position).getName());
        ImageView icon = (ImageView) v.findViewById(R.id.ic_food_menu);
        CategoryItem categoryItem = menuResponseObject.getData().get(position);
        // The placeholder stays as the icon when the category has no attachment.
        icon.setImageDrawable(context.getResources().getDrawable(R.drawable.food_placeholder));
        // A null or empty attachment skips loading.
        if (categoryItem.getAttachment() != null && !categoryItem.getAttachment().isEmpty()) {
            Picasso.with(context)
                    //Load is to find the image location
                    .load(categoryItem.getAttachment())
                    //into is used to set into an image view
                    .into(icon);
        }
        return v;
    }

    /**
     * Makes each notifyDataSetChanged rebuild all pages instead of keeping existing fragments.
     */
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
