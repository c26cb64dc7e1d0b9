/*
 * Lists the available ordering sections, showing any already held by MiniGolfManager at once and
 * then replacing them with the list fetched from PosRepo for the franchise's branch. Each fetched
 * list is stored back in MiniGolfManager and filtered by isAvailable before it reaches the
 * adapter. When launched with "is_deep_link", a successful fetch also points the current order at
 * its matching section and opens CategoriesActivity.
 */
package com.renratix.popstroke.food

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.renratix.popstroke.R
import com.renratix.popstroke.activities.SuperActivity
import com.renratix.popstroke.food.adapters.FoodSettingAdapter
import com.renratix.popstroke.objects.RequestByFrenchIdObject
import com.renratix.popstroke.pos.fooditems.models.category.CategoryItem
import com.renratix.popstroke.pos.models.CategoriesResponse
import com.renratix.popstroke.pos.models.RequestById
import com.renratix.popstroke.pos.models.Section
import com.renratix.popstroke.pos.pos_network.PosRepo
import com.renratix.popstroke.support.MiniGolfManager
import com.renratix.popstroke.support.UserPrefs
import com.renratix.popstroke.support.Utils
import com.renratix.popstroke.support.ViewUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EatDrinkActivity : SuperActivity() {
    var adapter: FoodSettingAdapter? = null
    var isDeepLink: Boolean = false

    /**
     * Read when the activity is built, so sections loaded earlier can be shown before the network
     * reply.
     */
    var sections: MutableList<Section> = MiniGolfManager.getSections()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_eat_drink)
        initViews()
    }

    private fun initViews() {
        ViewUtils.initPrimaryToolbar2(this@EatDrinkActivity, findViewById<Toolbar>(R.id.toolbar), R.drawable.icon_back, "Eat & drink", -1, null)

        if (intent.extras != null && intent.extras!!.containsKey("is_deep_link"))
            isDeepLink = intent.extras?.getBoolean("is_deep_link") ?: false
        adapter = FoodSettingAdapter(this@EatDrinkActivity, sections)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // The fetch below runs in both cases, so cached sections are redrawn once fresh ones
        // arrive.
        if (sections.isNullOrEmpty()) showProgress()
        else reloadList()

        getOrderTypes()
    }

    fun reloadList() {
        // Filtering builds a new list and reassigns sections, so later uses of sections here see
        // only available ones.
        sections = sections.filter { it!!.isAvailable }.toMutableList()
        if (adapter != null) adapter!!.reloadData(sections)
    }

    private fun getOrderTypes() {
        RequestByFrenchIdObject().setFrenchiseId(Utils.getFrenchiseID(this))
        PosRepo.getCategories(RequestById(UserPrefs.getFrenchise().posBranchId), object : Callback<CategoriesResponse> {
            override fun onFailure(call: Call<CategoriesResponse>, t: Throwable) {
                hideProgress()
                Log.d("Section >> ", t.stackTrace.toString())
                showGenericErrorToast()
            }

            override fun onResponse(
                call: Call<CategoriesResponse>, response: Response<CategoriesResponse>
            ) {
                hideProgress()
                if (response.isSuccessful) {
                    // A missing body or data that is not a MutableList shows a generic error and
                    // leaves the current list on screen.
                    val sectionList = response.body()?.data as? MutableList<Section> ?: run { showGenericErrorToast(); return }
                    sections = sectionList.toMutableList()
                    // MiniGolfManager receives the unfiltered reply list; reloadList then filters
                    // only this activity's reference.
                    MiniGolfManager.setSections(sections as MutableList<Section>?)
                    reloadList()
                    // A null section id also passes this check, since null differs from -1.
                    if (isDeepLink && MiniGolfManager.getOrder()?.section?.id != -1) {

                        // The search runs over the unfiltered reply, so an unavailable section can
                        // still be matched.
                        val section = sectionList.firstOrNull { it.id == MiniGolfManager.getOrder()?.section?.id }
                        if (section != null) {
                            MiniGolfManager.getOrder()?.section = section
                        }

                        // Only "categories" is sent, so CategoriesActivity reads catId as 0 and
                        // sub_categories as false.
                        val intent = Intent(applicationContext, CategoriesActivity::class.java)
                        intent.putExtra("categories", ArrayList(PosManager.categoryResponse.data))
                        startActivity(intent)
                    }
                    
                } else {
                    showToast(response.message().toString())

                }
            }

        })

    }
}
