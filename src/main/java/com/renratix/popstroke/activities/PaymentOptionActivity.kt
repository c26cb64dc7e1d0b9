/*
 * Runs checkout for a food or day-pass order. It reads totals from the launching intent, shows the
 * loyalty balance and the saved credit and gift cards fetched from PosRepo, and lets the user add
 * a card through card.io. Each payment source adds a Charge to the localInvoice of the order from
 * MiniGolfManager. Pop bucks and gift cards add theirs when applied; the primary credit card adds
 * its charge only when Pay Now runs and cents are still due. PosManager.primaryCreditCard is
 * shared state, reset on creation and recomputed by every card fetch. A successful postOrderItems2
 * call ends on a confirmation screen that replaces the task.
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

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.renratix.popstroke.R
import com.renratix.popstroke.adapters.GiftCardListAdapter
import com.renratix.popstroke.adapters.PaymentMethodListAdapter
import com.renratix.popstroke.food.OrderSuccessActivity
import com.renratix.popstroke.food.PosManager
import com.renratix.popstroke.googlepay.GPayListeners
import com.renratix.popstroke.googlepay.GPayManager
import com.renratix.popstroke.objects.AllCardResponse
import com.renratix.popstroke.objects.Card
import com.renratix.popstroke.objects.CardRequest
import com.renratix.popstroke.objects.CardResponse
import com.renratix.popstroke.objects.Charge
import com.renratix.popstroke.objects.GiftCard
import com.renratix.popstroke.objects.Invoice
import com.renratix.popstroke.objects.OrderItemObject
import com.renratix.popstroke.objects.PlayerObject
import com.renratix.popstroke.pos.order.models.OrderItemsGsonRequest
import com.renratix.popstroke.pos.order.models.PlaceOrderGsonResponse
import com.renratix.popstroke.pos.order.models.PostOrderItemsGsonRequest
import com.renratix.popstroke.pos.pos_network.PosRepo
import com.renratix.popstroke.pos.support.expirationDate
import com.renratix.popstroke.support.AlertHelper
import com.renratix.popstroke.support.MiniGolfManager
import com.renratix.popstroke.support.UserPrefs
import com.renratix.popstroke.support.Utils
import com.renratix.popstroke.support.ViewUtils
import com.squareup.picasso.Picasso

import io.card.payment.CardIOActivity
import io.card.payment.CreditCard

import java.util.Locale
import java.util.UUID

import kotlinx.android.synthetic.main.activity_payment_option.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements GPayListeners so GPayManager, set up in viewInitialize, can toggle the Google Pay
 * button and report messages back to this screen.
 */
class PaymentOptionActivity : SuperActivity(),GPayListeners {

    /**
     * Request code for both the camera scan and the manual entry flow; onActivityResult handles
     * both results in the same branch.
     */
    private val SCAN_REQUEST_CODE = 101
    /**
     * Matched in onRequestPermissionsResult to resume the camera scan after the CAMERA prompt.
     */
    private val PERMISSION_REQUEST_CODE = 200
    /**
     * Replaced with a fresh instance on each scan result and filled field by field before being
     * sent to saveCreditCard.
     */
    var creditCard = CreditCard()



    /**
     * Assigned only by setUpCardAdapter; the primary credit card itself is shown through
     * updateCreditCardUIData.
     */
    private var adapter: PaymentMethodListAdapter? = null
    /**
     * Replaced wholesale by each successful fetchAllCreditCard response; a missing list becomes
     * empty.
     */
    private var creditCardArrayList = ArrayList<Card>()
    /**
     * Also replaced on each fetch; the gift card click handler reads this field, so indexOf and
     * the primary flags work on the latest list.
     */
    private var giftCardArrayList = ArrayList<GiftCard>()
    /**
     * True when the loyalty balance covers grandTotal at the moment the pop bucks button is
     * tapped.
     */
    private var isRedeemPointsRemaining = false

    private var SERVICE_TYPE = "takeaway"
    var orderItems = ArrayList<OrderItemObject>()
    private var orderNotes = ""
    /**
     * Order total from the intent; used for the price labels and as the cap for redeemedAmount.
     */
    var grandTotal = 0.0
    var tip = 0f
    /**
     * Loyalty balance capped at grandTotal, e.g. a balance of 30.0 against a total of 22.5 gives
     * 22.5; stays 0.0 when the player has no loyalty amount.
     */
    var redeemedAmount = 0.0
    var player: PlayerObject? = null
    var courseId: String = ""
    var holeId: String = ""
    /**
     * Chooses the confirmation screen and makes doOrderV2 reload the items from the current order.
     */
    var isDayPassItem: Boolean = false
    /**
     * Index of the last tapped gift card; every card is flagged primary only if its index equals
     * this one.
     */
    var giftCardPosition: Int = 0

    /**
     * Flipped on every tap of a gift card whose isSelected is false.
     */
    private var isGiftCardSelected = false

    /**
     * Assigned in setUpGiftCardAdapter, which onCreate must run before any method calls
     * notifyDataSetChanged or setCardsList on it.
     */
    private lateinit var mAdapter: GiftCardListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_option)

        // Extras must be read first, since viewInitialize caps redeemedAmount against grandTotal
        // and prints it.
        getBundleData()
        viewInitialize()
        includeRedeemPointsInPayment()
        // Creates mAdapter before updatePayNowUIData touches it; swapping these two calls would
        // throw UninitializedPropertyAccessException on the lateinit field.
        setUpGiftCardAdapter()
        updatePayNowUIData()

    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so cards added or edited in CardActivity or GiftCardActivity
        // show up when the user returns.
        fetchAllCreditCard()
    }

    private fun getBundleData() {
        // With no extras at all, every field keeps its default.
        intent?.extras?.let {
            grandTotal = it.getDouble("food_order_total")
            tip = it.getFloat("food_order_tip")
            // A missing notes extra comes back as null from getString and becomes the text "null"
            // through toString.
            orderNotes = it.getString("food_order_notes").toString()
            // Missing ids read as 0 from getInt, so courseId and holeId become "0".
            courseId = it.getInt("food_order_course_id").toString()
            holeId = it.getInt("food_order_hole_id").toString()
            isDayPassItem = it.getBoolean("isDayPassItem")
        }
    }

    private fun viewInitialize() {
        ViewUtils.initPrimaryToolbar(this, toolbar, R.drawable.icon_back, "Payment Option", -1, null)


        val order = MiniGolfManager.getOrder()
        // Falls back to an empty list when no order is held.
        orderItems = order?.orderItems ?: ArrayList<OrderItemObject>()

        // Cleared so no card from an earlier visit is used until the fetch started in onResume
        // sets it again.
        PosManager.primaryCreditCard = null
        player = UserPrefs.getInstance(this@PaymentOptionActivity).stashUser
        player?.let {
            var balance = it.loyaltyCard?.amount
            if (balance != null) {
                // Shown only when the loyalty card reports an amount; a null amount leaves the
                // label untouched.
                creditCardNumberTv.text = "You have " + getPriceFormatted(balance) + " popbucks in your account"

                redeemedAmount = balance
                if (redeemedAmount > grandTotal) {
                    redeemedAmount = grandTotal
                }
            }
        }

        val amountRem = player?.loyaltyCard?.amount
        // Exact comparison with 0.0: a null loyalty card or null amount does not match, so the
        // button stays enabled in that case.
        if (amountRem == 0.0) {
            btnLoyaltyPoints.isClickable = false
            btnLoyaltyPoints.isFocusable = false
            btnLoyaltyPoints.isFocusableInTouchMode = false
            btnLoyaltyPoints.isEnabled = false
            btnLoyaltyPoints.alpha = 0.3f
        }
        if (player?.loyaltyCard?.isSelected == true) {
            btnLoyaltyPoints.text = "Applied ${player?.loyaltyCard?.appliedLoyaltyBalance}"
        }

        // Both labels start at the intent total; updatePayNowUIData then shows the order's
        // dueAmount in tvPrice instead.
        tvRedeemPoints.text = getPriceFormatted(grandTotal)
        tvPrice.text = getPriceFormatted(grandTotal)
        creditCardCustomerNameTv.text = getPriceFormatted(redeemedAmount)

        btnAddCard.setOnClickListener {
            // The label reads Edit only after updateCreditCardUIData found a primary card, so a
            // saved card opens CardActivity while no card starts the scan-or-manual dialog.
            if (btnAddCard.text.toString().trim() == "Edit") startActivity(Intent(this, CardActivity::class.java))
            else onScanPress()
        }

        btnAddGiftCard.setOnClickListener {
            startActivity(Intent(this, GiftCardActivity::class.java))
        }

        payNowBtn.setOnClickListener {
            // verify blocks payment only when no primary card is known and more than one cent is
            // due.
            if (verify()) {
                doOrderV2()
            }
        }
        // Registers this activity as the GPayListeners callback target.
        GPayManager.init(this, this)
    }

    /**
     * Builds the credit card list adapter whose two callbacks delete a card or mark it primary on
     * the server.
     */
    private fun setUpCardAdapter() {
        adapter = PaymentMethodListAdapter(this,
                creditCardArrayList,
                { card: Card ->
                    deleteSelectedCard(card)
                },
                { card: Card ->
                    markPrimaryCard(card)
                })
    }

    /**
     * Fills the card row from PosManager.primaryCreditCard and switches the add button to Edit;
     * with no primary card it changes nothing, which is why fetchAllCreditCard clears the row
     * itself when the list is empty.
     */
    private fun updateCreditCardUIData() {
        if (PosManager.primaryCreditCard != null) {
            //populating ui
            tvCreditCardCustomerName.text = PosManager.primaryCreditCard?.cardHolderName

            //setting card number
            tvCreditCardNumber.text = PosManager.primaryCreditCard?.last4

            btnAddCard.text = "Edit"

            // The type is lowercased with the default locale before matching, e.g. VISA gives
            // visa; a null type or an unlisted value uses the unknowncard drawable.
            val logo = PosManager.primaryCreditCard?.cardType?.lowercase(Locale.getDefault())?.let {

                when (it) {
                    "visa" -> R.drawable.visa
                    "mc" -> R.drawable.mc
                    "amex" -> R.drawable.amex
                    "discover" -> R.drawable.discover
                    else -> R.drawable.unknowncard
                }
            } ?: R.drawable.unknowncard

            // Picasso loads a drawable resource id here, with unknowncard again as the error
            // image.
            Picasso.with(this)
                    .load(logo)
                    .error(R.drawable.unknowncard)
                    .into(ivCreditCard)
        }

    }

    private fun setUpGiftCardAdapter() {

        // The first callback is empty; the second handles a tap on a gift card.
        mAdapter = GiftCardListAdapter(
                this,
                giftCardArrayList,
                {
                },
                {
                    // Taps on a card whose isSelected is already true do nothing.
                    if (!it.isSelected) {
                        isGiftCardSelected = !isGiftCardSelected
                        giftCardPosition = giftCardArrayList.indexOf(it)

                        // Only the tapped card ends up flagged primary, e.g. tapping the second of
                        // three sets primary to false, true, false.
                        giftCardArrayList.forEachIndexed { index, giftCard ->
                            giftCardArrayList[index].primary = index == giftCardPosition
                        }
                        mAdapter.notifyDataSetChanged()

                        // Adds the gift card charge at once; the order itself is only sent later
                        // from Pay Now.
                        doOrderV2WithGiftCard(it)
                    }
                }
        )

        rvGiftCard.adapter = mAdapter
    }

    /**
     * Only wires the button; nothing is charged until the user taps it.
     */
    private fun includeRedeemPointsInPayment() {

        btnLoyaltyPoints.setOnClickListener {
            // Skipped when there is no loyalty amount, leaving the previous value of
            // isRedeemPointsRemaining.
            player?.loyaltyCard?.amount?.let {
                isRedeemPointsRemaining = it >= grandTotal
            }

            // isSelected must be exactly false; a null loyalty card or one already selected makes
            // the tap do nothing.
            if (player?.loyaltyCard?.isSelected == false) {

                // The charge goes on the invoice before the labels are refreshed, so the refresh
                // reads the order after the charge.
                doOrderV2WithPopBucks()

                updatePayNowUIData()
                btnLoyaltyPoints.text = "Applied ${player?.loyaltyCard?.appliedLoyaltyBalance}"
            }
        }
    }

    /**
     * Refreshes the gift card rows, the loyalty button label and tvPrice from the current order's
     * dueAmount, showing $0.00 when no order is held.
     */
    private fun updatePayNowUIData() {
        mAdapter.notifyDataSetChanged()
        // When isSelected is null, neither branch runs and the label keeps its text.
        if (player?.loyaltyCard?.isSelected == true) {
            btnLoyaltyPoints.text = "Applied ${player?.loyaltyCard?.appliedLoyaltyBalance}"

        } else if (player?.loyaltyCard?.isSelected == false) {
            btnLoyaltyPoints.text = "Apply"
        }

        val order = MiniGolfManager.getOrder()
        tvPrice.text = getPriceFormatted(order?.dueAmount ?: 0.0)
    }

    /**
     * Sends the scanned or typed card to the server for the current POS branch, then reloads the
     * card lists so the new card appears.
     */
    private fun saveCreditCard(creditCard: CreditCard) {
        Log.i("CARD_FLOW", "save card calling")

        showProgress()

        val request = CardRequest(
                Utils.getPOSBranchId(),
                creditCard.cardNumber,
                creditCard.expirationDate(),
                creditCard.cvv,
                creditCard.cardholderName,
                creditCard.postalCode
        )

        // Each callback path hides the progress indicator first: success, error body and transport
        // failure.
        PosRepo.postCreditCard(request, object : Callback<CardResponse> {
            override fun onResponse(call: Call<CardResponse>, response: Response<CardResponse>) {
                hideProgress()

                if (response.isSuccessful) {
                    Log.i("CARD_FLOW", "save card response")
                    showToast("Card Saved!")
                    fetchAllCreditCard()
                } else {
                    // let runs even for a null body; Gson returns null for null input and a
                    // JsonParseException also yields null, so the toast then reads "null".
                    response.errorBody()?.string().let {
                        val data = try {
                            Gson().fromJson(it, CardResponse::class.java)
                        } catch (e: JsonParseException) {
                            null
                        }
                        showToast(data?.meta?.message.toString())
                    }
                }
            }

            override fun onFailure(call: Call<CardResponse>, t: Throwable) {
                hideProgress()
                showGenericErrorToast()
            }
        })

    }

    /**
     * Central refresh used on resume and after every save, delete or primary change; it resets
     * PosManager.primaryCreditCard and rebuilds both card sections from one response.
     */
    private fun fetchAllCreditCard() {
        Log.i("CARD_FLOW", "fetching all cards")


        showProgress()

        PosRepo.getAllCreditCard(Utils.getPOSBranchId(), object : Callback<AllCardResponse> {
            override fun onResponse(call: Call<AllCardResponse>, response: Response<AllCardResponse>) {
                hideProgress()

                if (response.isSuccessful) {
                    Log.i("CARD_FLOW", "fetching all cards response")
                    // A missing body or data falls back to empty lists, which then take the
                    // clearing branches below.
                    creditCardArrayList = response.body()?.data?.cards ?: ArrayList()
                    giftCardArrayList = response.body()?.data?.giftCards ?: ArrayList()

                    if (creditCardArrayList.isNotEmpty()) {
                        // This is null when no card is flagged primary. When the list comes back
                        // empty, the primary card is cleared below.
                        PosManager.primaryCreditCard = creditCardArrayList.firstOrNull { it.primary }
                        updateCreditCardUIData()
                    } else {
                        PosManager.primaryCreditCard = null
                        tvCreditCardCustomerName.text = ""
                        tvCreditCardNumber.text = ""
                        ivCreditCard.setImageDrawable(null)
                    }
                    // With no gift cards the section is hidden rather than emptied, so mAdapter
                    // keeps its previous list.
                    if (giftCardArrayList.isNotEmpty()) {
                        vGiftCard.visibility = View.VISIBLE
                        rvGiftCard.visibility = View.VISIBLE
                        mAdapter.setCardsList(giftCardArrayList)
                    } else {
                        vGiftCard.visibility = View.GONE
                        rvGiftCard.visibility = View.GONE
                    }
                } else {
                    // Non-successful responses show the HTTP status message.
                    showToast(response.message().toString())
                }
            }

            override fun onFailure(call: Call<AllCardResponse>, t: Throwable) {
                hideProgress()
                showGenericErrorToast()
            }
        })
    }

    /**
     * Deletes by id through a single-entry map, then refetches so the list and primary card match
     * the server.
     */
    private fun deleteSelectedCard(card: Card) {
        showProgress()

        val map = HashMap<String, String>().apply {
            put(
                    "id",
                    card.id.toString()
            )
        }

        PosRepo.deleteSelectedCard(map, object : Callback<CardResponse> {
            override fun onResponse(call: Call<CardResponse>, response: Response<CardResponse>) {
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

    /**
     * Sets the primary card from the response body, then refetches; the fetch recomputes
     * PosManager.primaryCreditCard from the flagged card in the list, so the response value lasts
     * only until that reply arrives.
     */
    private fun markPrimaryCard(card: Card) {
        showProgress()

        val map = HashMap<String, String>().apply {
            put(
                    "id",
                    card.id.toString()
            )
        }

        PosRepo.markPrimaryCard(map, object : Callback<CardResponse> {
            override fun onResponse(call: Call<CardResponse>, response: Response<CardResponse>) {
                hideProgress()

                if (response.isSuccessful) {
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

    /**
     * Builds the item payload, adds the credit card charge if cents are due, and posts the whole
     * order; pop bucks and gift card charges are already on the invoice from their buttons.
     */
    private fun doOrderV2() {
        showProgress()

        val order = MiniGolfManager.getOrder()
        val primaryCreditCard = PosManager.primaryCreditCard
        val orderItemsGsonRequestArrayList = ArrayList<OrderItemsGsonRequest>()

        // Holds one id generated per call; every item below carries this same invoice id.
        var invoiceId = ArrayList<String>()

        // For a day pass the items are reread from the current order instead of the list captured
        // in viewInitialize.
        if (isDayPassItem) {
            orderItems = order?.orderItems ?: ArrayList<OrderItemObject>()
        }


        invoiceId.add(UUID.randomUUID().toString())

        // Each item gets its own random id, e.g. three items produce three item ids that all share
        // invoiceId.first().
        for (orderItem in orderItems) {
            orderItemsGsonRequestArrayList.add(
                    OrderItemsGsonRequest(
                            UUID.randomUUID().toString(),
                            orderItem.name,
                            MiniGolfManager.getOrder()?.id.toString(),
                            invoiceId.first(),
                            UserPrefs.getFrenchise().getPosBranchId(),
                            orderItem.quantity,
                            orderItem.price.toFloat(),
                            orderItem.itemId,
                            orderItem.getModifiersHashmap()
                    )
            )
        }

        // Read before the credit card charge is added; a due of 0 or 1 cent lets the order post
        // without a card, e.g. dueCents 1 gives true and 2 gives false.
        val grandPay = (MiniGolfManager.getOrder()?.dueCents ?: 0) <= 1

        var invoice = ArrayList<Invoice>()
        // Any positive due adds the credit card charge; that method applies its own
        // more-than-one-cent check to the payable amount plus tip.
        if ((MiniGolfManager.getOrder()?.dueCents ?: 0) > 0) {
            doOrderV2WithCreditCard()
        }
        // Attaches the order's localInvoice, the same property the charge-adding methods write to,
        // when one exists.
        MiniGolfManager.getOrder()?.localInvoice?.let {
            invoice.add(it)
        }

        when {
            // Posts when the due is covered or a primary card is flagged; otherwise the user only
            // sees the add-card alert.
            grandPay || primaryCreditCard?.primary == true -> {

                // Table id 0 means takeaway with status closed, any other table means dinein and
                // opened; a missing section sends -1 and a missing table sends 0.
                PosRepo.postOrderItems2(PostOrderItemsGsonRequest(
                        MiniGolfManager.getOrder()?.id.toString(),
                        UserPrefs.getFrenchise().getPosBranchId(),
                        MiniGolfManager.getOrder()?.section?.id ?: -1,
                        MiniGolfManager.getOrder()?.getGetTableId() ?: 0,
                        "android",
                        "",
                        orderNotes,
                        if (MiniGolfManager.getOrder()?.getGetTableId() == 0) "takeaway" else "dinein",
                        if (MiniGolfManager.getOrder()?.getGetTableId() == 0) "closed" else "opened",
                        invoiceId,
                        invoice,
                        orderItemsGsonRequestArrayList
                ), object : Callback<PlaceOrderGsonResponse> {
                    override fun onResponse(call: Call<PlaceOrderGsonResponse>, response: Response<PlaceOrderGsonResponse>) {
                        hideProgress()
                        if (response.isSuccessful) {
                            goToSuccessScreen()
                        } else {
                            // On a rejected order every charge on the invoice is removed, pop
                            // bucks and gift card ones included, so a retry starts from an empty
                            // charge list.
                            MiniGolfManager.getOrder()?.localInvoice?.charges?.let {
                                it.clear()
                            }
                            updatePayNowUIData()
                        }
                    }

                    override fun onFailure(call: Call<PlaceOrderGsonResponse>, t: Throwable) {
                        hideProgress()
                        showToast("Something went wrong!")
                    }
                })
            }
            else -> {
                AlertHelper.showNormalAlertDialog(this, "Sorry", "Please add card to pay")
            }
        }
    }

    /**
     * Both targets start a new task and clear the old one, so Back cannot return to this payment
     * screen.
     */
    private fun goToSuccessScreen() {
        if (isDayPassItem) {
            val intent = Intent(this, DayPassConfirmationActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        } else {
            val intent = Intent(this, OrderSuccessActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

    /**
     * Example: no primary card with dueCents 250 shows the alert and returns false; the same with
     * dueCents 1 or 0 passes.
     */
    private fun verify(): Boolean {
        if (PosManager.primaryCreditCard == null && (MiniGolfManager.getOrder()?.dueCents ?: 0) > 1) {
            AlertHelper.showNormalAlertDialog(this, "Card info\nIt seems your card info is missing please add a card to process")
            return false
        }
        return true
    }

    /**
     * Camera-only capture: manual entry is suppressed, and expiry, CVV, name and a numeric postal
     * code are required, matching the checks onActivityResult makes before saving.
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
        scanIntent.putExtra(CardIOActivity.EXTRA_RESTRICT_POSTAL_CODE_TO_NUMERIC_ONLY, true)

        startActivityForResult(scanIntent, SCAN_REQUEST_CODE)
    }

    /**
     * Same requirements as doStartScan but with the camera turned off, so the user types the card
     * into the card.io form.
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

    /**
     * Two decimals after a dollar sign, e.g. 3.5 gives $3.50; String.format uses the default
     * locale, so some locales print a comma separator.
     */
    fun getPriceFormatted(value: Double): String {
        return "\$" + String.format("%.2f", value)
    }

    /**
     * Offers scan or manual entry; scan needs the CAMERA permission and goes through
     * requestPermission when it is missing.
     */
    private fun onScanPress() {
        val dialog = AlertDialog.Builder(this)
                .setTitle("Payment Method")
                .setMessage("How do you want to enter your card details?")
                .setPositiveButton("Scan") { dialog, which ->

                    if (checkPermission()) {
                        doStartScan()
                    } else {
                        requestPermission()
                    }

                }
                .setNegativeButton("Enter Manually") { dialog, which ->
                    doStartManualEntry()
                }
                .create()

        dialog.show()
        // getButton works only after show, because AlertDialog creates its buttons when shown;
        // this keeps the labels in their written case.
        dialog!!.getButton(AlertDialog.BUTTON_POSITIVE).setAllCaps(false)
        dialog!!.getButton(AlertDialog.BUTTON_NEGATIVE).setAllCaps(false)
    }

    private fun checkPermission(): Boolean {
        val result = ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
        return result == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Explains the need first: OK triggers the system prompt, Manual falls back to typed entry.
     */
    private fun requestPermission() {
        showMessageOKCancel("You need to allow camera permissions to scan card for payment",
                DialogInterface.OnClickListener { dialog, which -> ActivityCompat.requestPermissions(this, arrayOf<String>(Manifest.permission.CAMERA), PERMISSION_REQUEST_CODE) },
                DialogInterface.OnClickListener { dialog, which -> doStartManualEntry() })
    }

    /**
     * A grant starts the scan; a denial shows the explanation again, whose OK loops back through
     * requestPermission.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_REQUEST_CODE -> // Check Permissions Granted
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission Granted
                    doStartScan()
                } else {
                    // Permission Denied
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Check Permission is Granted or Denied
                        val statusCamera = ContextCompat.checkSelfPermission(this@PaymentOptionActivity, Manifest.permission.CAMERA)
                        // The permission is rechecked directly, so an empty grantResults array, as
                        // from an interrupted prompt, also lands here.
                        if (statusCamera != PackageManager.PERMISSION_GRANTED) {
                            showMessageOKCancel("You need to allow camera permissions to scan card for payment.",
                                    DialogInterface.OnClickListener { dialog, which ->
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                            requestPermission()
                                        }
                                    },
                                    DialogInterface.OnClickListener { dialog, which -> doStartManualEntry() })
                        }
                    }
                }
        }
    }

    /**
     * Shared by the first request and the repeat after a denial; the negative button always opens
     * manual entry.
     */
    private fun showMessageOKCancel(message: String?, okListener: DialogInterface.OnClickListener, cancelCallback: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this)
                .setTitle("Camera permission necessary")
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Manual", cancelCallback)
                .create()
                .show()
    }

    /**
     * Two request codes are handled: card.io results, and Google Pay results, which go to
     * GPayManager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == SCAN_REQUEST_CODE) {
            val scanResult: CreditCard?
            if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                // Present only when card.io returned a card; null data or a missing extra is
                // treated as a cancel.
                scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT)

                // Never log a raw card number.

                val cardType = scanResult?.getCardType()

                creditCard = CreditCard()
                var resultStr = """
                Card Number: ${scanResult?.redactedCardNumber}
                """.trimIndent()
                creditCard.cardNumber = scanResult?.cardNumber
                // After this !! the compiler treats scanResult as non-null, which is why the
                // following lines drop the ?. operator.
                creditCard.expiryMonth = scanResult?.expiryMonth!!
                creditCard.expiryYear = scanResult.expiryYear
                creditCard.cardholderName = scanResult.cardholderName
                creditCard.cvv = scanResult.cvv
                creditCard.postalCode = scanResult.postalCode

                if (scanResult.isExpiryValid()) {
                    resultStr += """
                    Expiration Date: ${scanResult.expiryMonth}/${scanResult.expiryYear}
                    """.trimIndent()
                }
                if (scanResult.cvv != null) {
                    // Never log or display a CVV
                    resultStr += "CVV has " + scanResult.cvv.length + " digits."
                }
                if (scanResult.postalCode != null) {
                    val postalCode = scanResult.postalCode
                }

                // Add Credit Card
                if (scanResult.cvv != null && scanResult.isExpiryValid()
                        && scanResult.cardNumber != null && scanResult.postalCode != null
                ) {
                    // Saved only when CVV, a valid expiry, the number and the postal code are all
                    // present; otherwise the result is dropped without a message.
                    saveCreditCard(creditCard)
                }
            }
            else {
                showToast("Scan was canceled.")
            }
        }

        if (requestCode == GPayManager.LOAD_PAYMENT_DATA_REQUEST_CODE) {
            // Forwards the Google Pay result with its original codes and data.
            GPayManager.onActivityResult(requestCode, resultCode, data)
        }

    }

    /**
     * Adds a loyalty charge covering as much of the payable amount as the balance allows, with any
     * remainder going toward the tip.
     */
    private fun doOrderV2WithPopBucks() {
        // Balance in dollars converted to cents and truncated by toInt, e.g. 15.0 becomes 1500.
        val amount = (player?.loyaltyCard?.amount?.times(100))?.toInt() ?: 0

        val order = MiniGolfManager.getOrder()
        val localInvoice = order?.localInvoice

        // Each charge method restamps the invoice header with the order id, totals and customer,
        // so repeated calls write the same values while the order is unchanged.
        localInvoice?.order_id = MiniGolfManager.getOrder()?.id ?: ""
        localInvoice?.check_uuid = MiniGolfManager.getOrder()?.id ?: ""
        localInvoice?.amount_cents = MiniGolfManager.getOrder()?.totalCentsWithoutTips ?: 0
        localInvoice?.card_tip_cents = MiniGolfManager.getOrder()?.getTipCents() ?: 0
        localInvoice?.customer_id = player?.id?.toInt() ?: 0

        val charge = Charge()
        charge.customer_id = player?.id?.toInt() ?: 0
        charge.gateway_id = 8
        charge.card_number = player?.loyaltyCard?.cardNumber ?: ""
        charge.card_id = player?.loyaltyCard?.id?.toInt() ?: 0
        // Example: balance 1500 against payableAmountCents 1200 gives 1200; a balance of 1000
        // gives 1000.
        charge.amount_cents = MiniGolfManager.getOrder()?.payableAmountCents?.let {
            if (amount < it)
                amount
            else
                it
        } ?: 0
        // The rest of the balance covers the tip up to payableTipCents, e.g. 1500 - 1200 = 300
        // against a tip of 200 gives 200, while a balance of 1000 leaves 0.
        charge.card_tip_cents = MiniGolfManager.getOrder()?.payableTipCents?.let {
            if (amount - charge.amount_cents <= it)
                amount - charge.amount_cents
            else
                it
        } ?: 0
        // card_tip mirrors card_tip_cents in dollars, e.g. 200 becomes 2.0.
        charge.card_tip = charge.card_tip_cents.toDouble().div(100)

        localInvoice?.charges?.add(charge)
    }

    /**
     * Same split as doOrderV2WithPopBucks but drawn from the gift card's balanceCents, and it
     * refreshes the pay labels itself.
     */
    private fun doOrderV2WithGiftCard(
            giftCard: GiftCard
    ) {
        val order = MiniGolfManager.getOrder()
        val localInvoice = order?.localInvoice

        localInvoice?.order_id = MiniGolfManager.getOrder()?.id ?: ""
        localInvoice?.check_uuid = MiniGolfManager.getOrder()?.id ?: ""
        localInvoice?.amount_cents = MiniGolfManager.getOrder()?.totalCentsWithoutTips ?: 0
        localInvoice?.card_tip_cents = MiniGolfManager.getOrder()?.getTipCents() ?: 0
        localInvoice?.customer_id = player?.id?.toInt() ?: 0

        val charge = Charge()
        charge.customer_id = player?.id?.toInt() ?: 0

        charge.gateway_id = 3
        charge.card_number = giftCard.cardNumber
        charge.amount_cents = MiniGolfManager.getOrder()?.payableAmountCents?.let {
            val amount = giftCard.balanceCents
            if (amount < it)
                amount
            else
                it
        } ?: 0
        charge.card_tip_cents = MiniGolfManager.getOrder()?.payableTipCents?.let {
            val oldAmount = giftCard.balanceCents
            // Example: balanceCents 5000, payable 4000 and tip 500 give an amount of 4000, a
            // leftover of 1000 and a tip capped at 500.
            val actualAmount = oldAmount - charge.amount_cents
            if (actualAmount <= it)
                actualAmount
            else
                it
        } ?: 0
        charge.card_tip = charge.card_tip_cents.toDouble().div(100)

        localInvoice?.charges?.add(charge)
        updatePayNowUIData()

    }

    /**
     * Charges the primary card for the full payable amount and tip; unlike the other two sources
     * it is not capped by a balance.
     */
    private fun doOrderV2WithCreditCard() {
        val order = MiniGolfManager.getOrder()
        val localInvoice = order?.localInvoice

        localInvoice?.order_id = MiniGolfManager.getOrder()?.id ?: ""
        localInvoice?.check_uuid = MiniGolfManager.getOrder()?.id ?: ""
        localInvoice?.amount_cents = MiniGolfManager.getOrder()?.totalCentsWithoutTips ?: 0
        localInvoice?.card_tip_cents = MiniGolfManager.getOrder()?.getTipCents() ?: 0
        localInvoice?.customer_id = player?.id?.toInt() ?: 0

        val primaryCreditCard = PosManager.primaryCreditCard

        // Needs both a known card and its primary flag; otherwise no credit card charge is added.
        if(primaryCreditCard != null && primaryCreditCard.primary){
            val charge = Charge()
            charge.customer_id = player?.id?.toInt() ?: 0
            charge.card_id = primaryCreditCard.id ?: 0
            charge.gateway_id = 2
            charge.amount_cents = MiniGolfManager.getOrder()?.payableAmountCents ?: 0
            charge.card_tip_cents = MiniGolfManager.getOrder()?.payableTipCents ?: 0
            charge.card_tip = charge.card_tip_cents.toDouble().div(100)

            // Totals of 0 or 1 cent are not charged, e.g. 1 + 0 is skipped while 150 + 0 is added.
            if(charge.amount_cents+charge.card_tip_cents > 1)
                localInvoice?.charges?.add(charge)
        }
    }


    /**
     * Called through GPayListeners to enable or disable the Google Pay button.
     */
    override fun enableDisableGPayButton(isEnable: Boolean) {
        googlePayButton.isEnabled = isEnable
    }

    override fun showAlertDialog(title: String, msg: String) {
        AlertHelper.showNormalAlertDialog(this, title, msg)
    }

    /**
     * Logs and toasts each message from the GPay flow.
     */
    override fun showMessage(msg: String) {
        Log.d("GPay -->> ", "" + msg)
        showToast(msg)
    }

    /**
     * Only logs that a token arrived; the token itself is not logged and no order is placed from
     * it here.
     */
    override fun onGPaymentSuccess(token: String) {
        Log.d("GPay -->> ", "payment token received")
    }
}
