/*
 * Shows the user's day passes under two tabs, current and past. Every resume fetches the branch's
 * passes from PosRepo, and the response is split by status into currentList and pastList. The
 * current tab is then shown. Tapping a tab header recolors the headers through dayPassStatus and
 * rebuilds the recycler adapter over that tab's list. The button opens DayPassItemsActivity.
 */
package com.renratix.popstroke.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.renratix.popstroke.R
import com.renratix.popstroke.adapters.DayPassAdapter
import com.renratix.popstroke.databinding.ActivityDayPassBinding
import com.renratix.popstroke.objects.DataItem
import com.renratix.popstroke.objects.DayPassItem
import com.renratix.popstroke.pos.pos_network.PosRepo
import com.renratix.popstroke.support.Utils
import com.renratix.popstroke.support.ViewUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DayPassActivity : SuperActivity() {
    private lateinit var binding: ActivityDayPassBinding
    lateinit var dayPassItem: DayPassItem
    /**
     * Holds every pass from the last response until populateDayPass reassigns it to currentList.
     */
    var list = ArrayList<DataItem>()
    var currentList = ArrayList<DataItem>()
    var pastList = ArrayList<DataItem>()
    lateinit var adapter: DayPassAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDayPassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate reloads the lists each time the screen returns to
        // the foreground, such as coming back from DayPassItemsActivity.
        fetchDayPass()
    }

    fun initViews() {
        ViewUtils.initPrimaryToolbar(
            this, findViewById<Toolbar>(R.id.toolbar), R.drawable.icon_back,
            R.string.day_pass, -1, null
        )
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(navIconClick)

        binding.dayPassBtn.setOnClickListener {
            startActivity(Intent(this, DayPassItemsActivity::class.java))
        }

        binding.currentTv.setOnClickListener {
            dayPassStatus(true)
            showPasses(currentList)
        }

        binding.pasttv.setOnClickListener {
            dayPassStatus(false)
            showPasses(pastList)
        }
    }

    var navIconClick = View.OnClickListener { finish() }

    /**
     * Changes only the headers and never the data: the selected header turns colorPrimary with its
     * underline visible, and the other turns black with its underline gone.
     */
    fun dayPassStatus(isCurrentDayPassSelected: Boolean) {
        if (isCurrentDayPassSelected) {
            binding.currentTv.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                )
            )
            binding.currentBottomView.visibility = View.VISIBLE
            binding.pasttv.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.pastBottomView.visibility = View.GONE
        } else {
            binding.pasttv.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            binding.pastBottomView.visibility = View.VISIBLE
            binding.currentTv.setTextColor(ContextCompat.getColor(this, R.color.black))
            binding.currentBottomView.visibility = View.GONE
        }
    }

    private fun fetchDayPass() {
        showProgress()
        PosRepo.getDigitalCards((Utils.getPOSBranchId()),
            object : Callback<DayPassItem> {
                override fun onResponse(
                    call: Call<DayPassItem>,
                    item: Response<DayPassItem>
                ) {
                    // Hidden on both paths so the spinner never stays up; an unsuccessful response
                    // shows an error.
                    hideProgress()
                    if (item.isSuccessful) {
                        dayPassItem = item.body()!!
                        if (dayPassItem != null) {
                            populateDayPass(dayPassItem)
                        }
                    } else {
                        showGenericErrorToast()
                    }
                }


                override fun onFailure(call: Call<DayPassItem>, t: Throwable) {
                    hideProgress()
                    showGenericErrorToast()
                }


            })


    }

    /**
     * With null input, the lists keep their previous contents, but the shown list and the tab are
     * still reset.
     */
    fun populateDayPass(dayPassItem: DayPassItem?) {
        if (dayPassItem != null) {
            list.clear()
            list.addAll(dayPassItem.data ?: emptyList())
            // Current passes are active or awaiting activation; past passes are expired
            currentList = list.filter { it.status.equals("active") || it.status.equals("tap to activate") } as ArrayList<DataItem>
            pastList = list.filter { it.status.equals("expired") } as ArrayList<DataItem>
            // Pointing list at currentList makes the first display below show the current tab.
            list = currentList
        }

        showPasses(list)
        // This always returns to the current tab, even if the past tab was selected before the
        // screen resumed.
        dayPassStatus(true)
    }

    /** Lists the passes, or the no-record message when there are none. */
    private fun showPasses(passes: ArrayList<DataItem>) {
        // A new adapter is built on every tab switch or fetch instead of updating the existing
        // one.
        adapter = DayPassAdapter(passes, this)
        binding.dayPassRecycler.adapter = adapter
        val empty = passes.isEmpty()
        // The no-record text and image are shown only when the chosen list is empty, and hidden
        // otherwise.
        findViewById<TextView>(R.id.daypass_no_record).visibility = if (empty) View.VISIBLE else View.GONE
        findViewById<ImageView>(R.id.daypass_sad_img).visibility = if (empty) View.VISIBLE else View.GONE
    }

}
