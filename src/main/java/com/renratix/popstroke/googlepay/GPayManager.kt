package com.renratix.popstroke.googlepay

import android.app.Activity
import android.content.Intent
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONException
import org.json.JSONObject

/**
 * Google Pay for the payment screen: asks whether the device can pay with it and reads the
 * result of the payment sheet. What it learns goes to the GPayListeners of the last init.
 */
object GPayManager {

    /**
     * Request code of the payment sheet's activity result. Activities pass results with this
     * code to onActivityResult.
     */
    const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991

    /**
     * The card networks and authentication methods the app accepts through Google Pay.
     */
    private const val IS_READY_TO_PAY_REQUEST = """{"apiVersion":2,"apiVersionMinor":0,"allowedPaymentMethods":[{"type":"CARD","parameters":{"allowedAuthMethods":["PAN_ONLY","CRYPTOGRAM_3DS"],"allowedCardNetworks":["AMEX","DISCOVER","MASTERCARD","VISA"]}}]}"""

    private var listeners: GPayListeners? = null

    /**
     * Binds the screen and asks Google Pay whether it is ready to pay. The button is disabled
     * until the answer comes, then enabled only for a yes.
     */
    fun init(activity: Activity, listeners: GPayListeners) {
        this.listeners = listeners
        val client = Wallet.getPaymentsClient(
            activity,
            Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_TEST).build()
        )
        listeners.enableDisableGPayButton(false)
        client.isReadyToPay(IsReadyToPayRequest.fromJson(IS_READY_TO_PAY_REQUEST))
            .addOnCompleteListener { task ->
                listeners.enableDisableGPayButton(task.isSuccessful && task.result == true)
            }
    }

    /**
     * Reads the payment sheet's result: a payment hands its token to onGPaymentSuccess, a cancel
     * does nothing, and anything else is reported as a failed payment.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != LOAD_PAYMENT_DATA_REQUEST_CODE) return
        when (resultCode) {
            Activity.RESULT_OK -> {
                val paymentData = PaymentData.getFromIntent(data)
                if (paymentData == null) {
                    listeners?.showMessage("Google Pay returned no payment")
                    return
                }
                try {
                    val token = JSONObject(paymentData.toJson())
                        .getJSONObject("paymentMethodData")
                        .getJSONObject("tokenizationData")
                        .getString("token")
                    listeners?.onGPaymentSuccess(token)
                } catch (e: JSONException) {
                    listeners?.showMessage("Google Pay returned no payment")
                }
            }
            Activity.RESULT_CANCELED -> Unit
            else -> listeners?.showAlertDialog("Google Pay", "The payment could not be completed.")
        }
    }
}
