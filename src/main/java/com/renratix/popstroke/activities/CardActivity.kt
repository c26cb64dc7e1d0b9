/*
 * Manages the saved payment cards of the current POS branch: it lists them, adds new ones, deletes
 * them and marks one as primary, all through PosRepo with Retrofit callbacks. Each network action
 * shows progress first and hides it in both callback branches, and every successful change ends by
 * refetching the full list. That fetch is the only place the adapter and
 * PosManager.primaryCreditCard are brought back in line with the server. A new card comes from
 * CardIOActivity, either by camera scan (after a camera permission check) or by manual entry;
 * onActivityResult posts the card only when every field is present.
 */
package com.renratix.popstroke.activities

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.renratix.popstroke.R
import com.renratix.popstroke.adapters.PaymentMethodListAdapter
import com.renratix.popstroke.food.PosManager
import com.renratix.popstroke.googlepay.GPayManager
import com.renratix.popstroke.objects.AllCardResponse
import com.renratix.popstroke.objects.Card
import com.renratix.popstroke.objects.CardRequest
import com.renratix.popstroke.objects.CardResponse
import com.renratix.popstroke.pos.pos_network.PosRepo
import com.renratix.popstroke.pos.support.expirationDate
import com.renratix.popstroke.support.Utils
import com.renratix.popstroke.support.ViewUtils

import io.card.payment.CardIOActivity
import io.card.payment.CreditCard

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen that lists, adds, deletes and marks primary the saved payment cards of the current POS
 * branch.
 */
class CardActivity : SuperActivity() {

    private lateinit var adapter: PaymentMethodListAdapter

    /**
     * Camera scan and manual entry both use this code, so onActivityResult handles their results
     * on one path.
     */
    private val SCAN_REQUEST_CODE = 101
    /**
     * Matched in onRequestPermissionsResult to spot the result of the camera request made in
     * requestPermission.
     */
    private val PERMISSION_REQUEST_CODE = 200

    /**
     * Replaced by a new list on each successful fetch, so the adapter is given each new list
     * through setCardsList.
     */
    private var creditCardArrayList: ArrayList<Card> = ArrayList()
    /**
     * Reset and refilled in onActivityResult for each card.io result, then passed to
     * saveCreditCard.
     */
    var creditCard = CreditCard()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card)
        initViews()
        setUpCardAdapter()
    }

    private fun initViews() {
        ViewUtils.initPrimaryToolbar(
            this,
            findViewById<Toolbar>(R.id.toolbar),
            R.drawable.icon_back,
            "SELECT A CARD",
            -1,
            null
        )

        findViewById<LinearLayout>(R.id.btnAddCreditCard).setOnClickListener {
            onScanPress()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list every time the screen returns to the foreground, including when
        // CardIOActivity closes.
        fetchAllCreditCard()
    }

    private fun setUpCardAdapter() {
        // The two lambdas run a row's delete and mark-primary actions, and both of those reload
        // the list on success.
        adapter = PaymentMethodListAdapter(
            this,
            creditCardArrayList,
            { card -> deleteSelectedCard(card) },
            { card -> markPrimaryCard(card) }
        )

        val view = findViewById<RecyclerView>(R.id.cardListRv)
        view.adapter = adapter
    }


    private fun saveCreditCard(creditCard: CreditCard) {
        Log.i("CARD_FLOW", "save card calling")
        showProgress()
        // Builds the request from the card.io result plus the branch id; the expiry is formatted
        // by the expirationDate extension.
        val request = CardRequest(
            Utils.getPOSBranchId(),
            creditCard.cardNumber,
            creditCard.expirationDate(),
            creditCard.cvv,
            creditCard.cardholderName,
            creditCard.postalCode
        )
        PosRepo.postCreditCard(request, object : Callback<CardResponse> {
            override fun onResponse(
                call: Call<CardResponse>,
                response: Response<CardResponse>
            ) {
                hideProgress()
                if (response.isSuccessful) {
                    Log.i("CARD_FLOW", "save card response")
                    showToast("Card Saved!")
                    // Refetching picks up the new card and updates the primary card held in
                    // PosManager.
                    fetchAllCreditCard()
                } else {
                    // On a non-2xx reply, the error body is parsed as a CardResponse so that the
                    // server's meta message can be shown.
                    val errorBody = response.errorBody()?.string()
                    val gson = Gson()
                    val adapter = try {
                        gson.fromJson(errorBody, CardResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                    // Falls back to the generic toast if the body is empty, cannot be parsed or
                    // carries no message.
                    adapter?.meta?.message?.let { showToast(it.toString()) } ?: showGenericErrorToast()
                }
            }

            override fun onFailure(call: Call<CardResponse>, t: Throwable) {
                hideProgress()
                showGenericErrorToast()
            }
        })
    }

    private fun fetchAllCreditCard() {
        Log.i("CARD_FLOW", "fetching all cards")
        showProgress()
        PosRepo.getAllCreditCard(
            Utils.getPOSBranchId(),
            object : Callback<AllCardResponse> {
                override fun onResponse(
                    call: Call<AllCardResponse>,
                    response: Response<AllCardResponse>
                ) {
                    hideProgress()
                    if (response.isSuccessful) {

                        Log.i("CARD_FLOW", "fetching all cards response")

                        // A missing body or missing data is treated as an empty list rather than
                        // an error.
                        creditCardArrayList = response.body()?.data?.cards ?: arrayListOf()
                        if (creditCardArrayList.isNotEmpty()) {
                            findViewById<RecyclerView>(R.id.cardListRv).visibility = View.VISIBLE
                            // Uses the first card flagged primary, or null if none is flagged, so
                            // PosManager always follows the latest list.
                            PosManager.primaryCreditCard = creditCardArrayList.firstOrNull { it.primary }
                            adapter.setCardsList(creditCardArrayList)
                        } else {
                            // An empty list hides the RecyclerView and clears the stored primary
                            // card.
                            findViewById<RecyclerView>(R.id.cardListRv).visibility = View.GONE
                            PosManager.primaryCreditCard = null
                        }


                    } else {
                        showToast(response.message().toString())
                    }
                }

                override fun onFailure(call: Call<AllCardResponse>, t: Throwable) {
                    hideProgress()
                    showGenericErrorToast()
                }
            })
    }

    private fun deleteSelectedCard(card: Card) {
        showProgress()
        val key = HashMap<String, String>()
        // The server takes the card id as a string-valued map entry; markPrimaryCard builds its
        // request the same way.
        key["id"] = card.id.toString()
        PosRepo.deleteSelectedCard(
            key,
            object : Callback<CardResponse> {
                override fun onResponse(
                    call: Call<CardResponse>,
                    response: Response<CardResponse>
                ) {
                    hideProgress()
                    if (response.isSuccessful) {
                        fetchAllCreditCard()
                    } else {
                        showToast(response.message().toString())
                    }
                }

                override fun onFailure(call: Call<CardResponse>, t: Throwable) {
                    hideProgress()
                    showGenericErrorToast()
                }
            })
    }

    private fun markPrimaryCard(card: Card) {
        showProgress()
        val key = HashMap<String, String>()
        key["id"] = card.id.toString()
        PosRepo.markPrimaryCard(
            key,
            object : Callback<CardResponse> {
                override fun onResponse(
                    call: Call<CardResponse>,
                    response: Response<CardResponse>
                ) {
                    hideProgress()
                    if (response.isSuccessful) {
                        // Sets the primary card from the reply at once; the refetch that follows
                        // sets it again from the list's primary flag.
                        PosManager.primaryCreditCard = response.body()?.data
                        fetchAllCreditCard()
                    } else {
                        showToast(response.message().toString())
                    }
                }

                override fun onFailure(call: Call<CardResponse>, t: Throwable) {
                    hideProgress()
                    showGenericErrorToast()
                }
            })
    }

    private fun onScanPress() {
        // Both buttons end in CardIOActivity: Scan may first need the camera permission, and Enter
        // Manually never does.
        val alertDialog = AlertDialog.Builder(this).setTitle("Payment Method")
            .setMessage("How do you want to enter your card details?")
            .setPositiveButton("Scan") { _, _ ->
                if (checkPermission()) {
                    doStartScan()
                } else {
                    requestPermission()
                }
            }
            .setNegativeButton("Enter Manually") { _, _ -> doStartManualEntry() }
            .create()
        alertDialog.show()
        // AlertDialog creates its buttons during show(), so getButton must come after it; this
        // keeps the button labels in their given case.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false
    }

    private fun checkPermission(): Boolean {
        val result = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        return result == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Explains the need first and only requests on OK; Manual skips the camera and opens manual
     * entry instead.
     */
    private fun requestPermission() {
        showMessageOKCancel(
            "You need to allow camera permissions to scan card for payment",
            { _, _ ->
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    PERMISSION_REQUEST_CODE
                )
            },
            { _, _ -> doStartManualEntry() }
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> {

                // An empty grantResults means the request was interrupted, so that case goes to
                // the else branch, the same as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    doStartScan()
                } else {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.CAMERA
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            // While the camera is still denied, offers the same choice again: OK
                            // goes back through requestPermission and its dialog, and Manual opens
                            // manual entry.
                            showMessageOKCancel(
                                "You need to allow camera permissions to scan card for payment.",
                                { _, _ ->
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        requestPermission()
                                    }
                                },
                                { _, _ -> doStartManualEntry() }
                            )
                            // Nothing else follows this return in the method, so it only ends the
                            // permission handling early.
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared two-button dialog for the camera permission; the caller supplies both button actions.
     */
    private fun showMessageOKCancel(
        message: String, okListener: DialogInterface.OnClickListener,
        cancelCallback: DialogInterface.OnClickListener
    ) {
        AlertDialog.Builder(this)
            .setTitle("Camera permission necessary")
            .setMessage(message)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Manual", cancelCallback)
            .create()
            .show()
    }

    /**
     * Scan mode turns off card.io's manual-entry fallback. It asks for expiry, CVV, name and
     * postal code.
     */
    private fun doStartScan() {
        val scanIntent = Intent(this, CardIOActivity::class.java)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CARDHOLDER_NAME, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_KEEP_APPLICATION_THEME, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, true)
        startActivityForResult(scanIntent, SCAN_REQUEST_CODE)
    }

    /**
     * Same required fields as scanning, but the camera is turned off and the postal code is
     * limited to digits.
     */
    private fun doStartManualEntry() {
        val scanIntent = Intent(this, CardIOActivity::class.java)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CARDHOLDER_NAME, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_KEEP_APPLICATION_THEME, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_NO_CAMERA, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_RESTRICT_POSTAL_CODE_TO_NUMERIC_ONLY, true)
        startActivityForResult(scanIntent, SCAN_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SCAN_REQUEST_CODE) {
            // Any result without a scan extra, including one with an OK result code, counts as a
            // cancel.
            if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                val info = data.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT)

                var resultStr: String
                info?.cardType

                // A fresh CreditCard is used for each result, so no fields are left over from an
                // earlier scan.
                creditCard = CreditCard()
                resultStr = """
                     Card Number: ${info?.redactedCardNumber}
                 """.trimIndent()
                creditCard.cardNumber = info?.cardNumber
                // The !! makes info non-null from here on, so the lines below read it without safe
                // calls.
                creditCard.expiryMonth = info?.expiryMonth!!
                creditCard.expiryYear = info.expiryYear
                creditCard.cardholderName = info.cardholderName
                creditCard.cvv = info.cvv
                creditCard.postalCode = info.postalCode

                // resultStr collects a summary (redacted number, expiry, CVV length, postal code),
                // but it is not shown or passed on here.
                if (info.isExpiryValid()) {
                    resultStr += """
                 Expiration Date: ${info.expiryMonth}/${info.expiryYear}""".trimIndent()
                }

                if (info.cvv != null) {
                    resultStr += "CVV has " + info.cvv.length + " digits."
                }
                if (info.postalCode != null) {
                    resultStr += "Postal Code: " + info.postalCode
                }
                // Posts the card only when the number, CVV and postal code are present and the
                // expiry is valid; otherwise nothing is sent and no message appears.
                if (info.cvv != null && info.isExpiryValid() && info.cardNumber != null && info.postalCode != null) {
                    saveCreditCard(creditCard)
                }

            } else {
                showToast("Scan was canceled.")
            }
        }
        // Google Pay results reach this activity too and are handed to GPayManager with their
        // original arguments.
        if (requestCode == GPayManager.LOAD_PAYMENT_DATA_REQUEST_CODE) {
            GPayManager.onActivityResult(requestCode, resultCode, data)
        }
    }
}
