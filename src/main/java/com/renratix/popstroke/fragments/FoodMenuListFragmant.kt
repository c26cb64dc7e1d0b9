/*
 * Shows a vertical list of food menu items passed in through the fragment arguments, and refreshes
 * single rows when an item changes. Add, repeat and remove actions record the row index in
 * itemCellPosition, change the item's isOnRemove flag and post the item to
 * PosManager.foodItemLiveData. The observer on that LiveData refreshes the row at itemCellPosition
 * rather than the posted object, so the index must be set before each post. Items that have
 * modifier sets are handed to FoodModifierActivity through PosManager.menuItemForModifierSelection
 * instead of being posted.
 */
package com.renratix.popstroke.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import butterknife.ButterKnife
import com.renratix.popstroke.R
import com.renratix.popstroke.activities.FoodModifierActivity
import com.renratix.popstroke.adapters.FoodMenuItemNewAdapter
import com.renratix.popstroke.food.PosManager
import com.renratix.popstroke.interfaces.MenuItemClickCallback
import com.renratix.popstroke.pos.fooditems.models.category.FoodItemObject
import com.renratix.popstroke.support.MiniGolfManager
import com.renratix.popstroke.support.Utils

class FoodMenuListFragmant : SuperFragment(), MenuItemClickCallback {
    private lateinit var mAdapter: FoodMenuItemNewAdapter
    var foodMenuObjects: ArrayList<FoodItemObject>? = ArrayList<FoodItemObject>()

    private var position = 0
    var itemCellPosition = 0
    /**
     * Read by onMessageEvent: while true, a posted item that is not being removed refreshes no
     * row.
     */
    var isAgainAdding = false

    // hides the keyboard when the search action is triggered
    private val onSearchEditorActionListener =
        TextView.OnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideOnScreenKeyBoard(context, view)
                true
            } else {
                false
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Without arguments, foodMenuObjects keeps its empty default list.
            foodMenuObjects = requireArguments().getParcelableArrayList<FoodItemObject>(ARG_FOODMENU)
            position = requireArguments().getInt(ARG_POSITION)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_menuitem_list_fragmant, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateViews()

    }

    private fun populateViews() {


        if (requireView().findViewById<RecyclerView>(R.id.recyclerView) != null) {
            val llm = LinearLayoutManager(activity as Context)
            llm.orientation = LinearLayoutManager.VERTICAL
            // The statement after this one turns off change animations, so each updateMenuItem
            // call redraws the row in place without a cross-fade.
            requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = llm
            (requireView().findViewById<RecyclerView>(R.id.recyclerView).itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false

            mAdapter = FoodMenuItemNewAdapter(
                context,
                foodMenuObjects,
                MiniGolfManager.getOrder()?.section,
                this
            )
            requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        }


            // Observing with viewLifecycleOwner ties the subscription to this view, so it stops
            // when the view is destroyed and starts again if the view is recreated.
            PosManager.foodItemLiveData
                .observe(viewLifecycleOwner) { item ->
                    if (item != null) {
                        Log.i("PopstrokeApp", "livedata item isOnRemove "+ item.isOnRemove)
                        // Looks the item up by the stored index, not by the emitted value, so the
                        // index must still point at the row that posted.
                        val foodItemObject = foodMenuObjects!![itemCellPosition]
                        onMessageEvent(foodItemObject)
                        // Called after each non-null emission has been handled.
                        PosManager.doneFoodMenuItemAdding()
                    }
                }


    }

    override fun onSelectItem(cellPosition: Int) {

        itemCellPosition = cellPosition//its index will use to keep track of item cell
        Log.i("PopstrokeApp", " current cell index: $cellPosition")
    }

    /**
     * An item with modifier sets opens the modifier screen and posts nothing here; an item with an
     * empty set is posted at once as an add.
     */
    private fun addNewFoodItem(cellPosition: Int) {
        Log.i("PopstrokeApp", " current cell index: $cellPosition")

        if (!foodMenuObjects!![cellPosition].modifier_sets!!.isEmpty()) {
            itemCellPosition = cellPosition//its index will use to keep track of item cell

            val gotoModifer = Intent(context, FoodModifierActivity::class.java)
            PosManager.menuItemForModifierSelection = foodMenuObjects!![cellPosition]
            requireContext().startActivity(gotoModifer)
        } else {
            itemCellPosition = cellPosition//its index will use to keep track of item cell
            foodMenuObjects!![cellPosition].isOnRemove = false

            // postValue delivers on the main thread later, and several posts made before that
            // delivery reach the observer as only the last value.
            PosManager.foodItemLiveData
                .postValue(foodMenuObjects!![cellPosition])
        }

    }

    private fun repeatLastFoodItem(cellPosition: Int) {
        Log.i("PopstrokeApp", " current cell index: $cellPosition")
        itemCellPosition = cellPosition//its index will use to keep track of item cell
        foodMenuObjects!![cellPosition].isOnRemove = false

        PosManager.foodItemLiveData
            .postValue(foodMenuObjects!![cellPosition])
    }

    override fun onRemoveItem(cellPosition: Int) {
        itemCellPosition = cellPosition//its index will use to keep track of item cell
        Log.i("PopstrokeApp", " current cell index: $cellPosition")
        // The last added modifiers are cleared only when both modifiersHashmap and modifiersItems
        // are non-null and non-empty; otherwise the item is only marked for removal.
        if (foodMenuObjects!![cellPosition].modifiersHashmap != null && foodMenuObjects!![cellPosition].modifiersHashmap!!
                .isNotEmpty()
        ) {
            if (foodMenuObjects!![cellPosition].modifiersItems != null && foodMenuObjects!![cellPosition].modifiersItems!!
                    .isNotEmpty()
            ) {
                    foodMenuObjects!![cellPosition].clearLastAddedModifiers()
                }
            }

        foodMenuObjects!![cellPosition].isOnRemove = true
        PosManager.foodItemLiveData
            .postValue(foodMenuObjects!![cellPosition])

    }

    /**
     * Example: a removed item always refreshes its row. An added item with isOnRemove false
     * refreshes only when both this fragment's isAgainAdding and the item's isAgainAdding are
     * false. With the fragment flag true, the outer test fails and nothing is updated.
     */
    private fun onMessageEvent(menuItem: FoodItemObject) {
        Log.i("PopstrokeApp", " current cell index: $itemCellPosition")

        if (menuItem.isOnRemove || !isAgainAdding)
        {
            if (menuItem.isOnRemove && !isAgainAdding)
            {
                mAdapter.updateMenuItem(itemCellPosition)     //itemCellPosition is index whose item was updated
            } else if (menuItem.isOnRemove)
            {
                mAdapter.updateMenuItem(itemCellPosition)     //itemCellPosition is index whose item was updated
            } else if (!menuItem.isOnRemove && !menuItem.isAgainAdding) {
                mAdapter.updateMenuItem(itemCellPosition)     //itemCellPosition is index whose item was updated
            }
        }


    }

    fun logRequestEvent() {
        logger.logEvent("Food Menu List")
    }

    companion object {
        private const val ARG_FOODMENU = "MenuItem"
        private const val ARG_POSITION = "position"

        /**
         * Packs the list and position into the argument bundle that onCreate reads back, so they
         * are restored when the system recreates the fragment.
         */
        @JvmStatic
        fun newInstance(
            foodsItems: ArrayList<FoodItemObject>,
            position: Int
        ): FoodMenuListFragmant {
            val fragment = FoodMenuListFragmant()
            val args = Bundle()
            args.putParcelableArrayList(ARG_FOODMENU, foodsItems)
            args.putInt(ARG_POSITION, position)
            fragment.arguments = args
            return fragment
        }
    }

}
