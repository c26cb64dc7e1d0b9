/*
 * Lists the day pass items fetched for the current POS branch and lets the user add or remove them
 * from the shared order held by MiniGolfManager. After PosManager is reset, initViews sets up the
 * toolbar and starts the fetch, and the fetch callback fills dayPassMenuList and attaches the
 * adapter. Add and remove callbacks from the adapter change the order, then
 * updateOrderListAndAdapter shows or hides the payment button and refreshes the touched row. The
 * payment button opens a bottom sheet with a grand total worked out from the order's items at the
 * moment of the tap.
 */
package com.renratix.popstroke.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.renratix.popstroke.R
import com.renratix.popstroke.adapters.DayPassItemsAdapter
import com.renratix.popstroke.databinding.ActivityDayPassItemsBinding
import com.renratix.popstroke.dialogs.DayPassBottomSheetFragment
import com.renratix.popstroke.food.PosManager
import com.renratix.popstroke.interfaces.MenuItemClickCallback
import com.renratix.popstroke.pos.fooditems.models.category.DayPassesItemsResponse
import com.renratix.popstroke.pos.fooditems.models.category.FoodItemObject
import com.renratix.popstroke.pos.pos_network.PosRepo
import com.renratix.popstroke.support.MiniGolfManager
import com.renratix.popstroke.support.Utils
import com.renratix.popstroke.support.ViewUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DayPassItemsActivity : SuperActivity() , MenuItemClickCallback {

    private lateinit var binding: ActivityDayPassItemsBinding
    lateinit var adapter: DayPassItemsAdapter
    /**
     * Row last added to or removed from, so only that row is redrawn after the order changes.
     */
    private var itemCellPosition: Int = 0

    /**
     * The fetch replaces this list, and adapter cell positions index into it.
     */
    var dayPassMenuList = ArrayList<FoodItemObject>()


    //---------------------- on create

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDayPassItemsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs before initViews, so the reset is done before the fetch starts or any item can be
        // added.
        clearPosManager()
        initViews()
    }

    //--------------------- on click

    var navIconClick = View.OnClickListener { finish() }

    //------------------- init views

    fun initViews(){

        ViewUtils.initPrimaryToolbar(this , findViewById<Toolbar>(R.id.toolbar) ,R.drawable.icon_back , R.string.day_passes , -1 , null)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(this.navIconClick)
        fetchDayPassItems()
        binding.dayPassItemPaymentBtn.setOnClickListener {

            val dayPassBottomSheetFragment = DayPassBottomSheetFragment.newInstance()
            val becontext = Bundle()
            // grandTotal is read at tap time, so the bottom sheet gets the total of the order as
            // it stands then.
            becontext.putDouble("food_order_total" , grandTotal)
            dayPassBottomSheetFragment.arguments = becontext
            dayPassBottomSheetFragment.show(supportFragmentManager, "daypass_bottom_sheet")
        }
    }

    //------------------------- api to fetch listing

    private fun fetchDayPassItems(){

        showProgress()
        PosRepo.getDayPassItems( Utils.getPOSBranchId() ,object: Callback<DayPassesItemsResponse>{
            override fun onResponse(call: Call<DayPassesItemsResponse>, response: Response<DayPassesItemsResponse>) {
                hideProgress()
                if (response.isSuccessful){
                    // A null body or null data becomes an empty list and falls through to the "No
                    // data found!" toast.
                    dayPassMenuList = response.body()?.data ?: ArrayList()
                    if (!dayPassMenuList.isNullOrEmpty()){
                        // The adapter is assigned only when the response holds at least one item.
                        adapter =  DayPassItemsAdapter(dayPassMenuList , this@DayPassItemsActivity ,
                            this@DayPassItemsActivity )
                        binding.DayPassItemRecyclerView.adapter = adapter
                    }else {
                        showToast("No data found!")
                    }
                } else {
                    showGenericErrorToast()
                }
            }
            override fun onFailure(call: Call<DayPassesItemsResponse>, t: Throwable) {
                // Progress is hidden on failure as well as on response, so the spinner never stays
                // up after the call ends.
                hideProgress()
                showGenericErrorToast()
            }
        })
    }


    //-------------------------- pos related functions

    private fun clearPosManager() {
        PosManager.reset()
    }

    //------------------------ interface overrides


    override fun onSelectItem(cellPosition: Int) {
        itemCellPosition = cellPosition
        onAddItem(cellPosition)
    }

    private fun onAddItem(cellPosition: Int) {
        itemCellPosition = cellPosition
        val order = MiniGolfManager.getOrder()
        // If MiniGolfManager has no current order, nothing is added, but the button state and the
        // row are still refreshed.
        order?.addOrderItemFromMenu(this.dayPassMenuList.get(cellPosition), ArrayList())
        updateOrderListAndAdapter()
    }

    override fun onRemoveItem(cellPosition: Int) {
        itemCellPosition = cellPosition
        val item = this.dayPassMenuList.get(cellPosition)
        val order = com.renratix.popstroke.support.MiniGolfManager.getOrder()
        // last order item that belongs to this menu item
        val itemPosition = order?.orderItems?.indexOfLast { it.itemId == item.id }
        // indexOfLast gives -1 when no order item matches and the safe calls give null when there
        // is no order, and both skip removal. For item ids [5, 7, 5] and item.id 5, index 2 is
        // removed and the first 5 stays.
        if (itemPosition != null && itemPosition != -1) {
            com.renratix.popstroke.support.MiniGolfManager.getOrder()?.orderItems?.get(itemPosition)
                ?.let {
                    com.renratix.popstroke.support.MiniGolfManager.getOrder()
                        ?.removeItemWith(it, itemPosition)
                }
        }
        // Runs even when nothing was removed.
        updateOrderListAndAdapter()
    }

    private fun updateOrderListAndAdapter() {

        val order = com.renratix.popstroke.support.MiniGolfManager.getOrder()
        val orderItems = order?.orderItems
        // The payment button is shown only while the order holds at least one item.
        val anyCellIsSelected = order != null && orderItems != null && orderItems.isNotEmpty()
        if (anyCellIsSelected) {
            binding.dayPassItemPaymentBtn.visibility = View.VISIBLE
        } else {
            binding.dayPassItemPaymentBtn.visibility = View.GONE
        }
        // Only the row at itemCellPosition is notified, not the whole list.
        adapter.notifyItemChanged(itemCellPosition)
    }

    //-------------------- prepare order payment

    private val grandTotal: Double
        get() {
            val sub = sub
            // Tax is added only when the subtotal is positive. For example, sub 10.00 with tax
            // 0.80 gives 10.80, and sub 0 gives 0.0 whatever the tax.
            return if (sub > 0) {
                sub + totalTaxValue
            } else {
                0.0
            }
        }

    private val totalTaxValue: Double
        get() {
            val order = com.renratix.popstroke.support.MiniGolfManager.getOrder()
            val orderItems = order?.orderItems
            var totalTaxValue = 0.0
            if (order != null && orderItems != null) {
                for (orderItem in orderItems) {
                    // Sums each order item's own tax amount, and gives 0.0 when there is no order.
                    totalTaxValue += orderItem.getItemTexAmount()
                }
            }
            return totalTaxValue
        }

    private val sub: Double
        get() {
            val order = com.renratix.popstroke.support.MiniGolfManager.getOrder()
            val orderItems = order?.orderItems
            var sub = 0.0
            if (order != null && orderItems != null) {
                for (orderItem in orderItems) {
                    // Sums priceWithModifier over every order item, and gives 0.0 when there is no
                    // order or it has no items.
                    sub += orderItem.priceWithModifier()
                }
            }
            return sub
        }

    private fun getPriceFormatted(value: Double): String {
        // Formats with the default locale to two decimals, so 10.8 becomes "$10.80".
        return "$" + "%.2f".format(value)
    }

}
