/*
 * Food ordering screen for one menu. onCreate takes the menu and its title from intent extras.
 * initViews sets up the toolbar and tabs and loads the menu's sections from the server into a
 * ViewPager of fragments. Each item picked in a fragment arrives through onFragmentInteraction and
 * is counted by name in hashMap. The map's values are copied into selectedFoodItems, which drives
 * the order list, and rowDeleted removes rows. The order action sends item ids and counts as
 * matching comma-separated strings, plus notes and an optional table number; on success it returns
 * RESULT_OK and closes.
 */
package com.renratix.popstroke.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.FoodMenuFragmentPagerAdapter;
import com.renratix.popstroke.adapters.SelectedFoodItemsAdapter;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.MiddleWareCallbacksMultipleObjs;
import com.renratix.popstroke.communication.MiddleWareCallbacksSingleObj;
import com.renratix.popstroke.customviews.CustomTabLayout;
import com.renratix.popstroke.customviews.LabelEditTextV2;
import com.renratix.popstroke.fragments.FoodItemDetailFragmant;
import com.renratix.popstroke.interfaces.DeleteRowInterface;
import com.renratix.popstroke.objects.FoodMenuItemObject;
import com.renratix.popstroke.objects.FoodMenuListResponse;
import com.renratix.popstroke.objects.FoodMenuObject;
import com.renratix.popstroke.objects.MenuItemRequestObject;
import com.renratix.popstroke.objects.OrderFoodRequestObject;
import com.renratix.popstroke.objects.SelectedFoodItemObject;
import com.renratix.popstroke.support.AlertHelper;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.Utils;
import com.renratix.popstroke.support.ViewUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class FoodMenuDetailActivity extends SuperActivity implements FoodItemDetailFragmant.OnFragmentInteractionListener, DeleteRowInterface {

    /**
     * Ordered copy of the hashMap values, rebuilt after every change; the list adapter reads from
     * it.
     */
    ArrayList<SelectedFoodItemObject> selectedFoodItems = new ArrayList<>();
    /**
     * Keyed by item name, so two items with the same name merge into one row carrying the first
     * item's id. Insertion order fixes the row order and the order of ids and counts sent with the
     * order.
     */
    LinkedHashMap<String, SelectedFoodItemObject> hashMap = new LinkedHashMap<>();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tablayout)
    CustomTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.no_items)
    TextView noItems;
    @BindView(R.id.playerNameLabelEditText)
    LabelEditTextV2 playerNameLabelEditText;
    @BindView(R.id.tableNumberLabelEditText)
    LabelEditTextV2 tableNumberLabelEditText;
    @BindView(R.id.notesLabelEditText)
    LabelEditTextV2 notesLabelEditText;
    @BindView(R.id.collapse_toolbar)
    public CollapsingToolbarLayout collapsingToolbarLayout;

    /**
     * Replaced by the server reply in fetchFoodMenuCallback.
     */
    ArrayList<FoodMenuObject> foodMenuObjects = new ArrayList<>();
    FoodMenuObject foodMenuObject = new FoodMenuObject();
    SelectedFoodItemsAdapter mAdapter;
    /**
     * The menu passed in by the caller. If the extra is missing it stays null and no sections are
     * loaded.
     */
    private FoodMenuListResponse foodMenuListItemObject;
    String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_menu_detail);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // getExtras must be non-null here. The title is read only together with the menu, so
        // without the menu the toolbar title is null.
        if (bundle.containsKey("extra_food_menu")) {
            foodMenuListItemObject = (FoodMenuListResponse) bundle.getSerializable("extra_food_menu");
            title = bundle.getString("extra_food_menu_name");
        }
        initViews();
        logRequestEvent();
    }

    private void initViews() {
        //Init Toolbar
        ViewUtils.initPrimaryToolbar2(this, toolbar, R.drawable.icon_back, title, R.menu.menu_food_delivery, menuItemClickListener);
        toolbar.setNavigationOnClickListener(navIconClick);
        collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.colorPrimary));
        // Shows the stored user's name but keeps it read-only.
        playerNameLabelEditText.setEnableOrDisable(false);
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorPrimary));
        tabLayout.setBackgroundColor(getResources().getColor(R.color.white));

        if (foodMenuListItemObject != null) {
            fetchMenuItemsByID();
        }
        playerNameLabelEditText.setText(UserPrefs.getInstance(FoodMenuDetailActivity.this).getUser().getName());
    }

    @Override
    public void onFragmentInteraction(FoodMenuItemObject item) {
        updateListView(item);
    }

    /**
     * Example: picking Burger, Fries, Burger leaves Burger→2 and Fries→1, and the list shows two
     * rows in that order.
     */
    private void updateListView(FoodMenuItemObject item) {
        SelectedFoodItemObject selectedFoodItemObject = hashMap.get(item.getName());
        if (selectedFoodItemObject == null) {
            selectedFoodItemObject = new SelectedFoodItemObject();
            selectedFoodItemObject.setCount(1);
            selectedFoodItemObject.setItemObject(item);
            hashMap.put(item.getName(), selectedFoodItemObject);
        } else {
            selectedFoodItemObject.incrementCount();
        }
        // Re-putting an existing key keeps its place in a LinkedHashMap, so incrementing a count
        // never moves its row.
        hashMap.put(item.getName(), selectedFoodItemObject);
        selectedFoodItems.clear();
        //add all hashmap values to selectedFoodItems ArrayList
        for (String key : hashMap.keySet()) {
            selectedFoodItems.add(hashMap.get(key));
        }
        // A fresh adapter is built on every change. The ListView's height is then set from its
        // children.
        mAdapter = new SelectedFoodItemsAdapter(this, selectedFoodItems, this);
        listView.setAdapter(mAdapter);
        Utils.setListViewHeightBasedOnChildren(listView);
        hideShowListView();
    }

    @Override
    public void rowDeleted(SelectedFoodItemObject selectedFoodItemObject) {
        // Removing by name drops the whole row, whatever its count.
        hashMap.remove(selectedFoodItemObject.getItemObject().getName());
        selectedFoodItems.clear();
        //add all hashmap values to selectedFoodItems ArrayList
        for (String key : hashMap.keySet()) {
            selectedFoodItems.add(hashMap.get(key));
        }
        mAdapter = new SelectedFoodItemsAdapter(this, selectedFoodItems, this);
        listView.setAdapter(mAdapter);
        Utils.setListViewHeightBasedOnChildren(listView);
        hideShowListView();
    }

    Toolbar.OnMenuItemClickListener menuItemClickListener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem menuItem) {
            int id = menuItem.getItemId();

            if (id == R.id.action_order) {
                // Ordering needs at least one selected item.
                if (hashMap.size() > 0) {
                    orderFood();
                } else {
                    Toast.makeText(FoodMenuDetailActivity.this, "Please select an item first", Toast.LENGTH_SHORT).show();
                }
            }
            // Returns false for every item, so the click is never reported as consumed.
            return false;
        }
    };

    private void orderFood() {

        showProgress(getString(R.string.order_submit_text));

        OrderFoodRequestObject orderFoodRequestObject = new OrderFoodRequestObject();
        // Franchise and player ids come from stored prefs, so a franchise and a user must have
        // been saved.
        orderFoodRequestObject.setFrenchiseId(UserPrefs.getFrenchiseObject(FoodMenuDetailActivity.this).getId());
        orderFoodRequestObject.setPlayerId(UserPrefs.getInstance(FoodMenuDetailActivity.this).getUser().getId());
        orderFoodRequestObject.setMenuId(foodMenuListItemObject.getId());
        // getMenuItemIds and getItemCounts walk the same map in the same order, so the nth id
        // pairs with the nth count.
        orderFoodRequestObject.setMenuItemIds(getMenuItemIds());
        orderFoodRequestObject.setItemQuantities(getItemCounts());
        orderFoodRequestObject.setNotes(notesLabelEditText.getText().toString());
        // The table number is sent only when something was typed; notes are always sent, even when
        // empty.
        if (tableNumberLabelEditText.getText().length() > 0) {
            orderFoodRequestObject.setTableNumber(tableNumberLabelEditText.getText().toString());
        }

        CommunicationFactory.getCommunicator(this, false, false).orderFood(orderFoodRequestObject, orderFoodCallBack);

    }

    /**
     * Example: ids 12 then 7 give counter 1 < 2, producing "12,", then counter 2, producing
     * "12,7". A single entry gets no comma, and an empty map gives "".
     */
    private String getMenuItemIds() {
        String menuItemIds = "";

        int maxSize = hashMap.keySet().size();
        int counter = 1;
        for (String key : hashMap.keySet()) {
            if (counter < maxSize) {
                menuItemIds = menuItemIds + hashMap.get(key).getItemObject().getId() + ",";
            } else {
                menuItemIds = menuItemIds + hashMap.get(key).getItemObject().getId();
            }
            counter++;
        }
        return menuItemIds;
    }

    /**
     * Example: counts 2 then 1 give "2,1", lined up position by position with getMenuItemIds.
     */
    private String getItemCounts() {
        String itemCounts = "";
        int maxSize = hashMap.keySet().size();
        int counter = 1;

        for (String key : hashMap.keySet()) {
            if (counter < maxSize) {
                itemCounts = itemCounts + hashMap.get(key).getCount() + ",";
            } else {
                itemCounts = itemCounts + hashMap.get(key).getCount();
            }
            counter++;
        }
        return itemCounts;
    }


    MiddleWareCallbacksSingleObj orderFoodCallBack = new MiddleWareCallbacksSingleObj() {
        @Override
        public void responseReceived(Object object, String errorMsg, int errorCode) {
            hideProgress();
            // Any non-null object counts as success; its contents are not read.
            if (object != null) {
                Toast.makeText(FoodMenuDetailActivity.this, getString(R.string.order_subscription_successful), Toast.LENGTH_SHORT).show();
                Intent resultIntent = new Intent();
                // Tells the launching screen that the order went through.
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            } else {
                // The screen stays open with its selections, so the order can be sent again.
                AlertHelper.showAlertDialog(FoodMenuDetailActivity.this, errorMsg);
            }
        }
    };

    /**
     * Toggles between the order list and the empty-state text, based on the number of selected
     * rows.
     */
    private void hideShowListView() {
        if (selectedFoodItems.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noItems.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            noItems.setVisibility(View.VISIBLE);
        }
    }

    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            FoodMenuDetailActivity.this.finish();
        }
    };

    /**
     * Asks the server for the sections of the passed menu by its id; fetchFoodMenuCallback fills
     * the pager.
     */
    private void fetchMenuItemsByID() {

        showProgress();
        MenuItemRequestObject mMenuItemRequestObject = new MenuItemRequestObject();
        mMenuItemRequestObject.setId(foodMenuListItemObject.getId());

        CommunicationFactory.getCommunicator(this, false, false).getFoodMenuItemById(mMenuItemRequestObject, fetchFoodMenuCallback);
    }

    MiddleWareCallbacksMultipleObjs fetchFoodMenuCallback = new MiddleWareCallbacksMultipleObjs() {
        @Override
        public void responseReceived(ArrayList<?> arrayList, String errorMsg, int errorCode) {
            hideProgress();
            // Unchecked cast that relies on the communicator delivering FoodMenuObject items.
            foodMenuObjects = (ArrayList<FoodMenuObject>) arrayList;
            if (foodMenuObjects != null && foodMenuObjects.size() > 0) {
                mSectionsPagerAdapter = new FoodMenuFragmentPagerAdapter(getSupportFragmentManager(), foodMenuObjects);
                // Keeps every section page alive instead of recreating pages that are swiped away.
                viewPager.setOffscreenPageLimit(foodMenuObjects.size());
                viewPager.setAdapter(mSectionsPagerAdapter);
                // The tabs take their titles from the pager adapter's page titles.
                tabLayout.setupWithViewPager(viewPager);
            } else {
                // Both an empty list and a failed call show the error message, and the pager stays
                // empty.
                AlertHelper.showAlertDialog(FoodMenuDetailActivity.this, errorMsg);
            }
        }
    };

    private FoodMenuFragmentPagerAdapter mSectionsPagerAdapter;

    /**
     * Replaces the base event name; onCreate calls it at its end.
     */
    @Override
    public void logRequestEvent() {
        logger.logEvent("Food Menu detail Activity");
    }
}
