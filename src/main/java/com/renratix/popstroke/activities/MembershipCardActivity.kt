/*
 * Shows the signed-in player's membership card in two passes. initViews fills it from the stored
 * player, then fetchMemberCard replaces the name, phone, city and state, and the loyalty card,
 * with the POS customer record. Both passes use showLoyaltyCard, so the number, QR code and
 * balance are drawn the same way each time. A second request, sent alongside the first, fetches
 * the venue's membership field values, and its callback adds a list of them inside the card's
 * layout. The date of birth comes only from the stored player.
 */
package com.renratix.popstroke.activities

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.renratix.popstroke.R
import com.renratix.popstroke.adapters.MembershipCardsRecyclerAdapter
import com.renratix.popstroke.communication.CommunicationFactory
import com.renratix.popstroke.communication.MiddleWareCallbacksSingleObj
import com.renratix.popstroke.databinding.ActivityMembershipCardBinding
import com.renratix.popstroke.objects.LoyaltyCard
import com.renratix.popstroke.objects.MemberCardByTokenResponse
import com.renratix.popstroke.objects.MemberShipExtraFieldsResponse
import com.renratix.popstroke.objects.MembershipCardExtraInfoRequestObject
import com.renratix.popstroke.pos.pos_network.PosRepo
import com.renratix.popstroke.support.ErrorHandler
import com.renratix.popstroke.support.UserPrefs
import com.renratix.popstroke.support.Utils
import com.renratix.popstroke.support.ViewUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The player's membership card: name, phone, date of birth, city and state, the loyalty card's
 * number as text and as a QR code, and its popbucks balance. The card is refreshed from the POS
 * customer record, and the venue's membership field values are listed under it.
 */
class MembershipCardActivity : SuperActivity() {

    private lateinit var binding: ActivityMembershipCardBinding

    /**
     * The toolbar's back icon closes the screen.
     */
    var navIconClick = View.OnClickListener { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMembershipCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        logRequestEvent()
    }

    private fun initViews() {
        ViewUtils.initPrimaryToolbar(this, binding.toolbarLayout.toolbar, R.drawable.icon_back, "Membership Card", -1, null)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(navIconClick)

        // The stored player fills the card at once; the POS record replaces it when it arrives.
        val user = UserPrefs.getInstance(this).stashUser
        binding.name.text = user.name.trim()
        binding.phone.text = user.phoneNo
        binding.dob.text = user.dateOfBirth
        // The first address, if there is one, supplies the city and state; with no addresses the
        // field stays empty.
        binding.cityState.text = user.addresses?.firstOrNull()?.cityState ?: ""
        showLoyaltyCard(user.loyaltyCard)

        fetchMemberCard()
        fetchMembershipFieldValues()
    }

    /**
     * Shows the card number and its QR code, and the balance. Without a loyalty card all three
     * stay empty.
     */
    private fun showLoyaltyCard(loyaltyCard: LoyaltyCard?) {
        // A missing card or number becomes an empty string, which clears both the text and the QR
        // image.
        val cardNumber = loyaltyCard?.cardNumber ?: ""
        binding.cardNumber.text = cardNumber
        // A missing amount leaves the balance empty instead of showing zero.
        binding.balanceTv.text = loyaltyCard?.amount?.let { Utils.getPriceFormatted(it) } ?: ""
        if (cardNumber.isNotEmpty()) {
            try {
                // Encodes the number as a 400 by 400 pixel QR bitmap; if encoding fails, the
                // screen shows no image and stays open.
                binding.qrCode.setImageBitmap(
                    BarcodeEncoder().encodeBitmap(cardNumber, BarcodeFormat.QR_CODE, 400, 400)
                )
            } catch (e: WriterException) {
                binding.qrCode.setImageBitmap(null)
            }
        } else {
            binding.qrCode.setImageBitmap(null)
        }
    }

    private fun fetchMemberCard() {
        // Only this request shows progress; the field-values request runs without it.
        showProgress()
        PosRepo.customerByToken(object : Callback<MemberCardByTokenResponse> {
            override fun onResponse(
                call: Call<MemberCardByTokenResponse>,
                response: Response<MemberCardByTokenResponse>
            ) {
                hideProgress()
                val data = response.body()?.data
                if (response.isSuccessful && data != null) {
                    // A missing name part counts as empty, and trim removes the leftover space, so
                    // a first name alone shows without a trailing space.
                    binding.name.text = "${data.firstName ?: ""} ${data.lastName ?: ""}".trim()
                    binding.phone.text = data.phoneNumber ?: ""
                    // Null parts are skipped, so a city without a state shows without a comma.
                    binding.cityState.text = listOfNotNull(data.city, data.state).joinToString(", ")
                    showLoyaltyCard(data.loyaltyCard)
                } else {
                    // Also reached for a successful response that has no data.
                    showToast(response.message().toString())
                }
            }

            override fun onFailure(call: Call<MemberCardByTokenResponse>, t: Throwable) {
                hideProgress()
                showGenericErrorToast()
            }
        })
    }

    private fun fetchMembershipFieldValues() {
        val request = MembershipCardExtraInfoRequestObject()
        request.frenchiseId = Utils.getFrenchiseID(this)
        request.playerId = Utils.getPlayerID(this)
        CommunicationFactory.getCommunicator(this, false, false)
            .getMembershipCardFieldValues(request, fieldValuesCallBack)
    }

    /**
     * The values are listed as title and value rows below the card's own fields.
     */
    private val fieldValuesCallBack = MiddleWareCallbacksSingleObj { response, message, _ ->
        if (response != null) {
            val fields = response as MemberShipExtraFieldsResponse
            // Both lists must be present; otherwise nothing is added.
            if (fields.titles != null && fields.values != null) {
                val fieldsRecyclerView = RecyclerView(this)
                fieldsRecyclerView.layoutManager = LinearLayoutManager(this)
                fieldsRecyclerView.isNestedScrollingEnabled = false
                fieldsRecyclerView.adapter = MembershipCardsRecyclerAdapter(this, fields)
                // The list is added to the QR code's parent layout, after its existing children.
                // Each successful callback adds one more list.
                val cardLayout = binding.qrCode.parent as ViewGroup
                cardLayout.addView(
                    fieldsRecyclerView,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                )
            }
        } else {
            // When there is no response, the message goes to ErrorHandler.
            ErrorHandler.handleError(this, message)
        }
    }

    override fun logRequestEvent() {
        logger.logEvent("Membership Card Activity")
    }
}
