/*
 * Shows a list of food categories or subcategories for one section, taking its starting data from
 * intent extras and from responses cached in PosManager. onCreate reads the extras first, then
 * initViews either draws cached or subcategory items at once or requests the list from PosRepo.
 * The reply comes back through fetchMenusCallback, which writes the result into PosManager, the
 * current order's section and the matching entry of MiniGolfManager's sections. shouldReload links
 * the two paths, so only a screen that started with nothing to show redraws when the reply
 * arrives.
 */
package com.renratix.popstroke.food

import android.os.Bundle
import android.util.Log

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.renratix.popstroke.R
import com.renratix.popstroke.activities.SuperActivity
import com.renratix.popstroke.food.adapters.CategoryAdapter
import com.renratix.popstroke.pos.fooditems.models.category.CategoryItem
import com.renratix.popstroke.pos.fooditems.models.category.CategoryResponse
import com.renratix.popstroke.pos.models.RequestByBranchId
import com.renratix.popstroke.pos.pos_network.PosRepo
import com.renratix.popstroke.support.ErrorHandler
import com.renratix.popstroke.support.MiniGolfManager
import com.renratix.popstroke.support.UserPrefs
import com.renratix.popstroke.support.Utils
import com.renratix.popstroke.support.ViewUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CategoriesActivity : SuperActivity() {
    private var isSubCategoryExist: Boolean = false
    var menuItemArrayList: ArrayList<CategoryItem> = ArrayList()
    var categoryId: Int? = -1
    var catId = -1
    var serviceType: String = ""
    var shouldReload = true
    /**
     * The adapter keeps the list object present when the activity is built; since
     * menuItemArrayList is reassigned later, reloadList hands the current list to reloadData.
     */
    val adapter = CategoryAdapter(this, menuItemArrayList)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_categories)
        getBundleData()
        initViews()
    }

    private fun getBundleData() {

        intent?.extras?.let { bundle ->
            menuItemArrayList = bundle.getParcelableArrayList<CategoryItem>("categories") ?: ArrayList<CategoryItem>()
            isSubCategoryExist = bundle.getBoolean("sub_categories")
            // Bundle.getInt returns 0 when the key is absent, so catId becomes 0 rather than -1
            // for a launch without "category_id".
            catId = bundle.getInt("category_id")
        }
    }

    private fun initViews() {
        ViewUtils.initPrimaryToolbar2(this, findViewById<Toolbar>(R.id.toolbar), R.drawable.icon_back, "Eat & drink", -1, null)

        findViewById<RecyclerView>(R.id.categoriesRecyclerView).adapter = adapter

        if (PosManager.categoryId.isNotEmpty() && catId == PosManager.categoryId.toInt())
            menuItemArrayList.addAll(PosManager.categoryResponse.data)

        // The current order's section takes priority; without one the PosManager id is used, and
        // with neither categoryId stays -1.
        if (MiniGolfManager.getOrder()?.section != null) {
            categoryId = MiniGolfManager.getOrder()?.section?.id
        } else if (PosManager.categoryId.isNotEmpty()) {
            categoryId = PosManager.categoryId.toInt()
        }

        // An empty list with no subcategories leaves nothing to draw, so the progress view stays
        // up until the fetch replies; any other case draws now and clears shouldReload, which
        // skips the fetch below.
        if (menuItemArrayList.isEmpty() && !isSubCategoryExist) {
            shouldReload = true
            showProgress()
        } else {
            shouldReload = false
            if (isSubCategoryExist) {
                // In the subcategory case the extras list is replaced by the sub_items of
                // PosManager.categoryObject, mirrored into subCategoryResponse.
                PosManager.subCategoryResponse.data = PosManager.categoryObject.sub_items ?: emptyList()
                menuItemArrayList = ArrayList(PosManager.categoryObject.sub_items ?: emptyList())
            } else {
                PosManager.categoryResponse.data = menuItemArrayList
            }
            reloadList()
        }

        if (shouldReload && !isSubCategoryExist)
            fetchSubCategories()
    }

    fun reloadList() {
        adapter.reloadData(menuItemArrayList)
    }

    private fun fetchSubCategories() {

        // A null id is sent as 0 and any id other than -1 is sent unchanged; only -1, left when
        // initViews found no order section and no PosManager id, stops the request.
        if (categoryId == null || categoryId != -1)
            fetchSubCategories(categoryId ?: 0)
        else
            showToast("Something went wrong")
    }

    private fun fetchSubCategories(categoryId: Int) {
        val branchId = UserPrefs.getFrenchise().posBranchId
        var request = RequestByBranchId(branchId)
        // The two literals differ, so this condition is false and the else branch runs, setting
        // categoryId on the request even when it is 0.
        if ("popstroke" == "lighthouse") {
            if (categoryId != 0) {
                Log.i("POS", "section id :$categoryId")
                request.categoryId = categoryId
            } else {
                Log.i("POS", "without section")
            }
        } else {
            request.categoryId = categoryId
        }

        Log.i("PopstrokeApp", request.toString())
        PosRepo.getSubCategories(request, fetchMenusCallback)
    }

    // Menu callback
    private var fetchMenusCallback: Callback<CategoryResponse?> = object : Callback<CategoryResponse?> {
        override fun onResponse(call: Call<CategoryResponse?>, response: Response<CategoryResponse?>) {
            hideProgress()
            if (response.body() != null) {
                response.body()?.let { categoryResponse ->
                    PosManager.categoryResponse = categoryResponse
                    MiniGolfManager.getOrder()?.section?.id = categoryId

                    menuItemArrayList = categoryResponse.data as ArrayList<CategoryItem>

                    // An empty result stays cached in PosManager but is added to no section and
                    // only shows a toast.
                    if (menuItemArrayList.isNotEmpty()) {
                        MiniGolfManager.getOrder()?.section?.subCategoryItems = menuItemArrayList

                        val section = MiniGolfManager.getOrder()?.section?.id
                        if (section != null) {
                            val sectionId = section
                            // The returned position selects the entry in MiniGolfManager's
                            // sections to update; a negative index skips that update.
                            val index = MiniGolfManager.getOrder()!!.getOrderTypeIndexWith(sectionId)
                            if (index >= 0) MiniGolfManager.getSections()[index]
                                .subCategoryItems = menuItemArrayList
                        }

                        // shouldReload is cleared before redrawing, so a later reply does not
                        // redraw again.
                        if (shouldReload) {
                            shouldReload = false
                            reloadList()
                        }
                    } else
                        showToast("No data found!")

                }
            } else {
                ErrorHandler.handleError(this@CategoriesActivity, Utils.getErrorResponse(response))
            }
        }

        override fun onFailure(call: Call<CategoryResponse?>, t: Throwable) {
            hideProgress()
            showToast("Something went wrong! " + t.message)

        }


    }
}
