/*
 * Adds a gift card by sending its number to the server, either typed in and submitted with a
 * button or read by the camera scanner. Both paths call submitGiftCard, which shows progress,
 * posts the request through PosRepo.addGiftCard and closes the screen on success. The scanner
 * decodes continuously while the activity is resumed and is paused with it. A scanned number is
 * submitted only when it differs from the previous scan.
 */
package com.renratix.popstroke.activities

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.renratix.popstroke.R
import com.renratix.popstroke.pos.order.models.GiftCardRequest
import com.renratix.popstroke.pos.order.models.GiftCardResponse
import com.renratix.popstroke.pos.pos_network.PosRepo
import com.renratix.popstroke.support.AlertHelper
import com.renratix.popstroke.support.ViewUtils
import java.util.Arrays
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GiftCardActivity : SuperActivity() {

    private var barcodeView: DecoratedBarcodeView? = null
    private var beepManager: BeepManager? = null
    /**
     * Holds the last scanned text only; typed submissions do not change it.
     */
    private var lastText: String? = null
    /**
     * With decodeContinuous, this fires for every decoded barcode; a number that differs from the
     * last one sends its own request.
     */
    private val callback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            // Scanning the same card twice in a row sends one request; to resend it after a
            // failure, a different code must be scanned in between.
            if (result.text == null || result.text == lastText) {
                return
            }
            lastText = result.text
            beepManager?.playBeepSoundAndVibrate()
            submitGiftCard(result.text)
            val barcodePreview: ImageView = findViewById(R.id.barcodePreview)
            barcodePreview.setImageBitmap(result.getBitmapWithResultPoints(Color.YELLOW))
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gift_card)
        initViews()
    }

    private fun initViews() {
        ViewUtils.initPrimaryToolbar2(this, findViewById<Toolbar>(R.id.toolbar), R.drawable.icon_back, "ADD GIFT CARD", -1, null)

        findViewById<MaterialButton>(R.id.gift_card_btn).setOnClickListener {
            submitGiftCard(findViewById<EditText>(R.id.etGiftCardNumber).text.toString())
        }
        barcodeView = findViewById(R.id.zxing_barcode_scanner)
        // Only QR and Code 39 barcodes are decoded.
        val formats = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39)
        barcodeView?.barcodeView?.decoderFactory = DefaultDecoderFactory(formats)
        barcodeView?.setStatusText("")
        // Takes scanner settings from the launching intent before continuous decoding starts.
        barcodeView?.initializeFromIntent(intent)
        barcodeView?.decodeContinuous(callback)
        beepManager = BeepManager(this)

    }

    /**
     * Progress is hidden in both callbacks, so it clears whether the call fails or returns.
     */
    private fun submitGiftCard(giftCardNum: String) {
        showProgress()
        val request = GiftCardRequest(giftCardNum)
        Log.i("PopstrokeApp", "gift card number submitted")
        PosRepo.addGiftCard(request, object : Callback<GiftCardResponse> {
            override fun onFailure(call: Call<GiftCardResponse>, t: Throwable) {
                hideProgress()
                Log.i("PopstrokeApp", "gift card api fail ${t.message}")
                showToast("Something went wrong!")
            }

            override fun onResponse(call: Call<GiftCardResponse>, response: Response<GiftCardResponse>) {
                hideProgress()
                if (response.isSuccessful) {
                    showToast("Gift card added successfully")
                    finish()
                } else {
                    // A non-success response with a body shows its HTTP status message in a
                    // dialog; without a body nothing is shown after the progress hides.
                    if (response.errorBody() != null) {
                        AlertHelper.showNormalAlertDialog(this@GiftCardActivity, response.message())
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        barcodeView?.resume()
    }

    override fun onPause() {
        super.onPause()
        barcodeView?.pause()
    }

    /**
     * These take a View so they fit the click-handler signature and let a view pause, resume or
     * request a single scan.
     */
    fun pause(view: View) {
        barcodeView?.pause()
    }

    fun resume(view: View) {
        barcodeView?.resume()
    }

    fun triggerScan(view: View) {
        // Decodes one barcode and then stops, sending it through the same deduplicating callback.
        barcodeView?.decodeSingle(callback)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner gets the key first; default handling runs only when it does not consume it.
        return barcodeView?.onKeyDown(keyCode, event) == true || super.onKeyDown(keyCode, event)
    }

}
