/*
 * Shows one category of food as tabs plus a list of menu items, and lets the user add or remove
 * those items in the current order held by MiniGolfManager. onCreate reads the section and service
 * type, builds the adapter over foodMenuObjects, and fills the tabs from PosManager's category or
 * subcategory response. Row taps come back through MenuItemClickCallback. Items with modifier sets
 * go through FoodModifierActivity or a repeat dialog, and each change refreshes the row and the
 * cart bar. Dine-in orders also scan a table QR code and fetch the table number through PosRepo.
 * The proceed button opens FoodOrderActivity.
 */
package com.renratix.popstroke.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.android.material.tabs.TabLayout
import com.google.zxing.integration.android.IntentIntegrator
import com.renratix.popstroke.R
import com.renratix.popstroke.adapters.FoodMenuItemNewAdapter
import com.renratix.popstroke.food.CategoriesActivity
import com.renratix.popstroke.food.PosManager
import com.renratix.popstroke.interfaces.MenuItemClickCallback
import com.renratix.popstroke.interfaces.MenuItemRepeatCallback
import com.renratix.popstroke.objects.OrderItemObject
import com.renratix.popstroke.pos.fooditems.models.category.CategoryItem
import com.renratix.popstroke.pos.fooditems.models.category.CategoryResponse
import com.renratix.popstroke.pos.fooditems.models.category.FoodItemObject
import com.renratix.popstroke.pos.fooditems.models.category.ModifierObject
import com.renratix.popstroke.pos.models.TableRequest
import com.renratix.popstroke.pos.models.TableResponse
import com.renratix.popstroke.pos.pos_network.PosRepo
import com.renratix.popstroke.pos.utils.PermissionUtils
import com.renratix.popstroke.profile.ProfileSettingsActivity
import com.renratix.popstroke.support.AlertHelper
import com.renratix.popstroke.support.MiniGolfManager
import com.renratix.popstroke.support.Stash
import com.renratix.popstroke.support.UserPrefs
import com.renratix.popstroke.support.ViewUtils

import kotlinx.android.synthetic.main.activity_food_menu_new.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The activity is passed to FoodMenuItemNewAdapter both as context and as its
 * MenuItemClickCallback, so row buttons call onSelectItem and onRemoveItem with a position in
 * foodMenuObjects.
 */
class MenuItemsActivity : SuperActivity(), MenuItemClickCallback {

    private lateinit var mAdapter: FoodMenuItemNewAdapter
    var categoryId: Int? = null
    /**
     * Taken from the "is_sub_categories" extra and stays 0 without it; updateUIData uses it to
     * pick which category response builds the tabs.
     */
    private var mCategoryId = 0
    /**
     * The adapter holds this same list, so it is always cleared and refilled in place and then
     * followed by notifyDataSetChanged rather than replaced.
     */
    private var foodMenuObjects: ArrayList<FoodItemObject> = ArrayList()

    var subTotalAmount = 0.0

    /**
     * Modifiers returned by FoodModifierActivity, or an empty list when the result carries none.
     */
    var selectedModifiersList:List<ModifierObject> = arrayListOf()
    /**
     * Row of the last tapped item, kept so that the later modifier result and the repeat dialog
     * refresh the right row.
     */
    var itemCellPosition = 0
    var isAgainAdding = false

    private val CAMERA_PERMISSION_REQUEST_CODE = 200
    private val MODIFIER_INTENT_REQUEST_CODE = 202

    /**
     * getBundleData must run before initializeView because serviceType decides whether QR scanning
     * starts. setUpListAdapter must run before updateUIData because populateData calls the
     * lateinit mAdapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_food_menu_new)
        getBundleData()
        initializeView()
        setUpListAdapter()
        updateUIData()
        updateOrderCartView()
    }

    /**
     * Default only; getBundleData replaces it from the order's section or from
     * PosManager.serviceType.
     */
    var serviceType: String? = "other"
    private fun initializeView() {
        ViewUtils.initPrimaryToolbar(
            this,
            toolbar,
            R.drawable.icon_back,
            R.string.title_menu_items,
            -1,
            null
        )
        toolbar?.setNavigationOnClickListener(navIconClick)

        logRequestEvent()
        proceed_order.setOnClickListener {
            doProceed()
        }
        // Only dine-in needs a table. Scanning starts at once if the camera permission is held;
        // otherwise a dialog explains the need first, and onRequestPermissionsResult starts the
        // scan once the permission is granted.
        if (serviceType == "dinein") {
            if (PermissionUtils.checkCameraPermission(this)) {
                initiateTableQRScan()
            } else {
                requestCameraPermission()
            }
        }

        // Null values are ignored. Each non-null value is handled and then acknowledged through
        // PosManager's matching done method.
        PosManager.foodItemLiveData.observe(this, Observer {
            if (it != null) {
                PosManager.doneFoodMenuItemAdding()
            }
        })
        PosManager.itemDeleteFromCartLiveData.observe(this, Observer {
            if (it != null) {
                deleteItemFromOrderCart(it)
                PosManager.doneItemDeletion()
            }
        })
    }

    private fun getBundleData() {
        if (intent.extras != null) {
            // The id arrives as a string and is converted with toInt, so a non-numeric value
            // throws; the result is replaced a few lines below in any case.
            if (intent.extras!!.containsKey("category_id")) categoryId = intent.extras!!.getString("category_id")?.toInt()
            if (intent.extras!!.containsKey("service_type")) serviceType = intent.extras!!.getString("service_type")
            if (intent.extras!!.containsKey("is_sub_categories")) mCategoryId = intent.extras!!.getInt("is_sub_categories")
        }
        // These two assignments always replace whatever the extras supplied, so categoryId and
        // serviceType come from the order's section (PosManager's default when it has no type).
        // Only mCategoryId is taken from the intent alone.
        categoryId = MiniGolfManager.getOrder()?.section?.id
        serviceType = MiniGolfManager.getOrder()?.section?.serviceType ?: PosManager.serviceType
    }

    private fun updateUIData() {
        var value = false
        // If mCategoryId equals any top-level category id, the tabs come from categoryResponse;
        // otherwise they come from subCategoryResponse. For example, with no extra, mCategoryId is
        // 0, and if no category has id 0 the subcategories are used.
        PosManager.categoryResponse.data.forEach {
            if(it.id == mCategoryId) {
                value = true
            }
        }
        if(value)
        populateData(PosManager.categoryResponse)
        else
        populateData(PosManager.subCategoryResponse)
    }

    override fun logRequestEvent() {
        logger.logEvent("Food Menu Activity")
    }

    private fun setUpListAdapter() {
        (recyclerView?.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        // The adapter receives the current order's section, or null when there is no order.
        mAdapter = FoodMenuItemNewAdapter(this, foodMenuObjects,MiniGolfManager.getOrder()?.section,  this)
        recyclerView.adapter = mAdapter
    }

    private fun populateData(categoryObject: CategoryResponse) {
        // Tabs are added in list order, so a tab's position equals its index in
        // categoryObject.data, which onTabSelected relies on.
        categoryObject.data.forEach {
            tablayout.addTab(tablayout.newTab().setText(it.name))
        }

        foodMenuObjects.clear()
        // The first list shown comes from PosManager.categoryObject, not from the tab list.
        PosManager.categoryObject.menu_items?.let { foodMenuObjects.addAll(it) }
        mAdapter.notifyDataSetChanged()
        // onCreate runs on the UI thread, so this block runs immediately, before the listener
        // below is attached; selecting the start tab therefore does not replace the list. If
        // categoryIndex has no tab, getTabAt returns null and nothing changes.
        runOnUiThread {
            tablayout.getTabAt(PosManager.categoryIndex)?.select()
        }

        tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // The tab position indexes the categories the tabs were built from. A category with
            // sub items replaces this screen with CategoriesActivity, which lists the sub items of
            // PosManager.categoryObject; any other category swaps its menu_items into the list.
            override fun onTabSelected(tab: TabLayout.Tab) {
                var count = categoryObject.data.get(tab?.position!!).sub_items?.size ?: 0
                if (count > 0) {
                    PosManager.categoryObject = categoryObject.data.get(tab.position)
                    var intent = Intent(this@MenuItemsActivity, CategoriesActivity::class.java)
                    intent.putExtra("categories", categoryObject.data.get(tab?.position!!).sub_items as ArrayList<CategoryItem>)
                    intent.putExtra("sub_categories", true)
                    startActivity(intent)
                    finish()
                } else {
                    foodMenuObjects.clear()
                    categoryObject.data.get(tab?.position!!).menu_items?.let { foodMenuObjects.addAll(it) }
                    mAdapter.notifyDataSetChanged()
                }

            }
        })
    }

    /**
     * The toolbar's back arrow behaves like the system back button.
     */
    var navIconClick = View.OnClickListener { onBackPressed() }

    /**
     * Handles action_proceed through the same checks as the proceed button; returning false
     * reports the click as not consumed.
     */
    var menuItemClickListener = Toolbar.OnMenuItemClickListener { item ->
        if (item.itemId == R.id.action_proceed) {
            doProceed()
        }
        false
    }

    /**
     * Three outcomes: no order or no items shows a toast; a first name of length 0 opens profile
     * settings; otherwise the order screen opens. A null user or null first name gives a null
     * length, which is not 0, so it proceeds.
     */
    private fun doProceed() {
        if (MiniGolfManager.getOrder() == null || MiniGolfManager.getOrder()!!.orderItems == null ||
            MiniGolfManager.getOrder()!!.orderItems!!.isEmpty()) {
            showToast("Please select menu item!")
            return
        }else if(UserPrefs.getInstance(this).stashUser?.firstName?.length == 0){
            startActivity(Intent(this, ProfileSettingsActivity::class.java))
            return
        }

        val intent = Intent(this, FoodOrderActivity::class.java)
        intent.putExtra("service_type", serviceType)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        resetUIState()
    }

    private fun resetUIState() {
        // Clears the tip values kept in Stash when this screen is destroyed, using empty strings.
        Stash.put("extra_tip","")
        Stash.put("extra_value","")
    }

    @SuppressLint("SetTextI18n")
    private fun updateOrderCartView() {
        // Counts quantities, not order lines. For example, lines with quantities 2 and 1 show "3
        // Items".
        var totalItems = 0
        MiniGolfManager.getOrder()?.orderItems?.forEach {
            totalItems += it.quantity
        }

        if(totalItems > 0) {
            proceed_order?.visibility = View.VISIBLE
            if(totalItems == 1)
                items_tv.text = "$totalItems Item"
            else
                items_tv.text = "$totalItems Items"
        }
        else {
            items_tv.text = "0 Item"
            proceed_order?.visibility = View.GONE
        }
        // With no order the let is skipped and the price text is set to null, which leaves it
        // blank.
        priceTv.text = MiniGolfManager.getOrder()?.getSubTotal()?.let { getPriceFormatted(it) }
    }

    private fun getPriceFormatted(value: Double): String {
        // Uses the default locale, so the decimal separator may differ. For example, 3.5 becomes
        // "$3.50".
        val formatted = String.format("%.2f", value)
        return "$$formatted"
    }

    private fun initiateTableQRScan() {
        // The ZXing scan result comes back to onActivityResult under
        // IntentIntegrator.REQUEST_CODE.
        val integrator = IntentIntegrator(this)
        integrator.setDesiredBarcodeFormats("QR_CODE")
        integrator.setPrompt("Scan a QR Code")
        integrator.setCameraId(0)
        integrator.setBeepEnabled(false)
        integrator.setBarcodeImageEnabled(true)
        integrator.setOrientationLocked(false)
        integrator.initiateScan()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == IntentIntegrator.REQUEST_CODE) {
            val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
            if (result != null) {
                // Null contents means the user cancelled the scan; an empty string falls to the
                // last branch.
                if (result.contents == null) {
                    Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show()
                } else if (result.contents != null && result.contents.isNotEmpty()) {
                    Log.i("PopstrokeApp", "Scan result ${result.contents}")

                    // The table uuid is the last path segment of the scanned QR content
                    val  tableUuid = result.contents.substring(result.contents.lastIndexOf("/") + 1)
                    Log.i("PopstrokeApp", "Scan result uuid: $tableUuid")
                    fetchTable(tableUuid)
                } else {
                    showToast("Something went wrong! Try again")
                }
            }
        }
        // Any result for request code 1, whatever its result code, closes this screen.
        if (requestCode == 1) {
            finish()
        }
        if (requestCode == MODIFIER_INTENT_REQUEST_CODE) {
            // The item added is PosManager.menuItemForModifierSelection, set in
            // loadItemSelectionVCWithItem before the modifier screen opened; the refreshed row is
            // the saved itemCellPosition.
            if (resultCode == RESULT_OK) {
                selectedModifiersList = if(data?.extras?.getParcelableArrayList<ModifierObject>("modifiers") == null) arrayListOf()
                else data.extras?.getParcelableArrayList<ModifierObject>("modifiers")!!
                MiniGolfManager.getOrder()?.addOrderItemFromMenu(PosManager.menuItemForModifierSelection, selectedModifiersList)
                updateAdapter(itemCellPosition)
                updateOrderCartView()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The progress indicator stays up until either callback. Only a successful response with
     * non-null data sets the order's tableNo. An unsuccessful HTTP status just hides the progress,
     * with no message.
     */
    private fun fetchTable(tableUuid: String) {
        val request = TableRequest(tableUuid)
        showProgress()
        PosRepo.fetchTable(request, object : Callback<TableResponse> {
            override fun onResponse(
                call: Call<TableResponse>,
                response: Response<TableResponse>
            ) {
                hideProgress()
                if (response.isSuccessful) {
                    Log.i("PopstrokeApp", "fetch table api success ")
                    val responseBody = response.body()
                    if (responseBody != null && responseBody.data != null) {
                        Log.i("PopstrokeApp", "fetch table api tableId: ${responseBody.data.tableNo}")
                        MiniGolfManager.getOrder()?.tableNo = responseBody.data.tableNo
                    }
                }
            }

            override fun onFailure(call: Call<TableResponse>, t: Throwable) {
                hideProgress()
                showToast("Something went wrong!")
                Log.i("PopstrokeApp", "Table APi fail")
            }
        })
    }

    /**
     * OK asks the system for the permission, and the answer arrives in onRequestPermissionsResult
     * under CAMERA_PERMISSION_REQUEST_CODE; Cancel only closes the dialog.
     */
    private fun requestCameraPermission() {
        showMessageOKCancel(
            "You need to allow camera permissions to scan card for payment",
            DialogInterface.OnClickListener { dialog, which ->
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA),
                    CAMERA_PERMISSION_REQUEST_CODE)
            },
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
            })
    }

    private fun showMessageOKCancel(
        message: String,
        okCallback: DialogInterface.OnClickListener,
        cancelCallback: DialogInterface.OnClickListener
    ) {
        AlertDialog.Builder(this)
            .setTitle("Camera permission necessary")
            .setMessage(message)
            .setPositiveButton("OK", okCallback)
            .setNegativeButton("Cancel", cancelCallback)
            .create()
            .show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty grantResults, as for an interrupted request, counts as a denial. On denial,
            // if the permission is still missing, another dialog appears; its OK returns to
            // requestCameraPermission, which shows its own dialog before asking the system again.
            if (grantResults.size != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initiateTableQRScan()
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        showMessageOKCancel(
                            "You need to allow camera permissions to scan card for payment.",
                            DialogInterface.OnClickListener { dialog, _ ->
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    requestCameraPermission()
                                }
                                dialog.dismiss()
                            },
                            DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                    }
                }
            }
        }
    }

    /**
     * Items without modifier sets are added at once with no modifiers. Items with modifier sets
     * open the modifier screen if the order has no line for that item id. Otherwise a dialog
     * offers to repeat the latest matching line, chosen by indexOfLast. The row and cart refresh
     * below runs at once, and the dialog and modifier paths refresh again when they finish.
     */
    override fun onSelectItem(cellPosition: Int) {
        itemCellPosition = cellPosition
        val currentItem = foodMenuObjects[cellPosition]
        if (currentItem.modifier_sets != null && !currentItem.modifier_sets!!.isEmpty()) {

            var idx: Int? = null
            idx = MiniGolfManager.getOrder()?.orderItems?.indexOfLast { it.itemId == currentItem.id }
            if (idx == null || idx == -1) {
                loadItemSelectionVCWithItem(currentItem,cellPosition)
            } else {
                var orderItem: OrderItemObject? = null
                orderItem = MiniGolfManager.getOrder()?.orderItems?.get(idx)
                if (orderItem != null)
                    showRepeatLastCustomizationPopUpWith(currentItem,orderItem,cellPosition)
            }
        } else {
            MiniGolfManager.getOrder()?.addOrderItemFromMenu(currentItem,ArrayList())
        }
        updateAdapter(cellPosition)
        updateOrderCartView()
    }

    /**
     * "Add new" opens the modifier screen for a fresh choice. "Repeat" adds the item again with
     * the modifiers of the given order line, then refreshes the saved row and the cart.
     */
    private fun showRepeatLastCustomizationPopUpWith(foodItem: FoodItemObject,orderItem:OrderItemObject,cellPosition: Int) {

        AlertHelper.showFoodItemInsertDialog(this,foodItem,object : MenuItemRepeatCallback {
            override fun onAddNewFoodItem(menuItem: FoodItemObject) {
                loadItemSelectionVCWithItem(foodItem,cellPosition)
            }

            override fun onRepeatLastFoodItem(item: FoodItemObject) {
                MiniGolfManager.getOrder()?.addOrderItemFromMenu(item,orderItem.selectedModifiers)
                updateAdapter(itemCellPosition)
                updateOrderCartView()
            }

        })
    }

    /**
     * The chosen item is handed over through PosManager rather than the intent, and the same field
     * is read back in onActivityResult.
     */
    private fun loadItemSelectionVCWithItem(selectedMenuItem: FoodItemObject,cellPosition: Int) {
        PosManager.menuItemForModifierSelection = selectedMenuItem
        startActivityForResult(Intent(this, FoodModifierActivity::class.java),MODIFIER_INTENT_REQUEST_CODE)
    }

    /**
     * Removes the most recent order line whose itemId matches this row's item. If no line matches,
     * only the row and the cart bar are refreshed.
     */
    override fun onRemoveItem(cellPosition: Int) {
        itemCellPosition = cellPosition
        val currentItem = foodMenuObjects[cellPosition]
        var idx: Int? = null
        idx = MiniGolfManager.getOrder()?.orderItems?.indexOfLast { it.itemId == currentItem.id }
        if (idx != null && idx != -1) {
            var orderItem: OrderItemObject? = null
            orderItem = MiniGolfManager.getOrder()?.orderItems?.get(idx)
            if (orderItem != null)
                MiniGolfManager.getOrder()?.removeItemWith(orderItem, idx)
        }
        updateAdapter(cellPosition)
        updateOrderCartView()
    }

    private fun deleteItemFromOrderCart(foodItemObject: FoodItemObject) {
        // Rows are matched by item id. If the deleted item is not in the current tab, only the
        // cart bar is updated.
        val position = foodMenuObjects.indexOfFirst { it.id == foodItemObject.id  }
        if(position != -1)
            mAdapter.notifyItemChanged(position)
        updateOrderCartView()
    }

    /**
     * Refreshes a single row through the adapter's own method instead of rebinding the whole list.
     */
    private fun updateAdapter(cellPosition: Int) {
        Log.i("PopstrokeApp", " current cell index: $cellPosition")
        mAdapter.updateMenuItem(cellPosition)
    }

    /**
     * Refreshes the cart bar each time the screen returns, since other screens can change the
     * shared order.
     */
    override fun onResume() {
        super.onResume()
        updateOrderCartView()
    }

}
