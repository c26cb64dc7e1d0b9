/*
 * Shows the user's recent food orders for the franchise's POS branch. initViews first makes sure a
 * POS auth key exists: when PosUtils has none, it signs up with the player's phone number, stores
 * the returned access token and only then calls fetchOrderHistory; otherwise it calls
 * fetchOrderHistory straight away. fetchOrderHistory requests recent orders through PosRepo and,
 * when any come back, attaches a new OrdersHistoryAdapter to the list.
 */
package com.renratix.popstroke.food

import android.os.Bundle
import android.util.Log

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.renratix.popstroke.R
import com.renratix.popstroke.activities.SuperActivity
import com.renratix.popstroke.food.adapters.OrdersHistoryAdapter
import com.renratix.popstroke.pos.models.DirectSignupRequest
import com.renratix.popstroke.pos.models.DirectSignupResponse
import com.renratix.popstroke.pos.models.OrderResponse
import com.renratix.popstroke.pos.models.RecentResponse
import com.renratix.popstroke.pos.models.RequestById
import com.renratix.popstroke.pos.pos_network.PosRepo
import com.renratix.popstroke.pos.utils.PosUtils
import com.renratix.popstroke.support.Utils
import com.renratix.popstroke.support.ViewUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderHistoryActivity : SuperActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_history)

        initViews()
    }


    private fun initViews() {
        ViewUtils.initPrimaryToolbar2(this, findViewById<Toolbar>(R.id.toolbar), R.drawable.icon_back, "ORDER HISTORY", -1, null)

        // An empty key means no POS session yet, so the order request waits for the signup reply.
        if (PosUtils.getAuthKey().isEmpty()) {
            showProgress()
            PosRepo.directSignup(
                DirectSignupRequest(Utils.getPlayerObject(this).getPhoneNo(), "", ""),
                object : Callback<DirectSignupResponse> {
                    override fun onResponse(
                        call: Call<DirectSignupResponse>,
                        response: Response<DirectSignupResponse>
                    ) {
                        hideProgress()
                        // A failed status or a missing body shows a generic error message.
                        if (response.isSuccessful && response.body() != null) {
                            response.body()?.let {
                                // Saving the token means a later visit finds a non-empty key and
                                // skips the signup.
                                PosUtils.setAuthKey(it.data.accessToken)
                                Log.i("PopstrokeApp", "direct api ok")
                                fetchOrderHistory()
                            }
                        } else {
                            showGenericErrorToast()
                        }
                    }

                    // A network failure is logged and shows a generic error message.
                    override fun onFailure(call: Call<DirectSignupResponse>, t: Throwable) {
                        hideProgress()
                        Log.i("PopstrokeApp", "direct api fail: " + t.message)
                        showGenericErrorToast()

                    }
                })
        } else {
            fetchOrderHistory()
        }


    }

    private fun fetchOrderHistory() {
        // The progress view is shown again here because the signup reply hides it just before
        // calling this method.
        showProgress()
        val request = RequestById(Utils.getFranchise().posBranchId)

        PosRepo.getRecent(request, object : Callback<RecentResponse> {
            override fun onFailure(call: Call<RecentResponse>, t: Throwable) {
                hideProgress()
                showGenericErrorToast()
            }

            override fun onResponse(
                call: Call<RecentResponse>,
                response: Response<RecentResponse>
            ) {

                hideProgress()
                if (response.isSuccessful) {
                    // From here on, response names the body rather than the Retrofit Response.
                    val response = response.body() as RecentResponse
                    // A null or empty data list shows a toast instead, leaving the list without an
                    // adapter.
                    if (response?.data != null && response?.data!!.isNotEmpty()) {
                        // Each successful fetch attaches a fresh adapter rather than reloading an
                        // existing one.
                        findViewById<RecyclerView>(R.id.orderHistoryList).adapter =
                            OrdersHistoryAdapter(
                                this@OrderHistoryActivity,
                                response.data as ArrayList<OrderResponse>
                            )
                    } else {
                        showToast("No Data found!")
                    }
                } else {
                    // An unsuccessful status shows the HTTP status message reported by Retrofit.
                    showToast(response.message())
                }

            }

        })


    }
}
