package com.renratix.popstroke.googlepay

/**
 * What GPayManager reports to the payment screen.
 */
interface GPayListeners {

    /**
     * Whether Google Pay can be used on this device, so its button can be enabled.
     */
    fun enableDisableGPayButton(isEnable: Boolean)

    fun showAlertDialog(title: String, msg: String)

    fun showMessage(msg: String)

    /**
     * The payment token of a completed Google Pay sheet, to be charged by the server.
     */
    fun onGPaymentSuccess(token: String)
}
