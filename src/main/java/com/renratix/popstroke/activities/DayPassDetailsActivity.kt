/*
 * Shows one day pass handed over in the launching intent, draws a QR code of its identifier plus
 * the current time in seconds, and refreshes the screen when a live redemption event arrives for
 * the same pass. onCreate reads the pass, fills the views and only then connects to Pusher,
 * because the event handler compares incoming passes against the stored one. Both the first fill
 * and each matching event go through populateDayPassData, which posts its work to the UI thread.
 * The connection is closed in onDestroy.
 */
package com.renratix.popstroke.activities

import android.graphics.Bitmap
import android.graphics.Color.BLACK
import android.graphics.Color.WHITE
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.renratix.popstroke.BuildConfig
import com.renratix.popstroke.R
import com.renratix.popstroke.databinding.ActivityDayPassDetailsBinding
import com.renratix.popstroke.objects.DataItem
import com.renratix.popstroke.support.AlertHelper
import com.renratix.popstroke.support.UserPrefs
import com.renratix.popstroke.support.Utils
import com.renratix.popstroke.support.ViewUtils
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.Channel
import com.pusher.client.channel.PusherEvent
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import com.squareup.picasso.Picasso
import java.util.Date

class DayPassDetailsActivity : AppCompatActivity() {

    /**
     * Back arrow on the toolbar closes the screen.
     */
    var navIconClick = View.OnClickListener {
        finish()
    }
    private lateinit var pusher: Pusher
    /**
     * Replaced whenever a redemption event carries the same id, so later events are matched
     * against the newest copy.
     */
    private lateinit var dayPassObj: DataItem
    private lateinit var binding: ActivityDayPassDetailsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDayPassDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getBundleData()
        initViews()
        setUpPusherForDayPass()
    }

    private fun getBundleData() {
        // If the "dayPassObject" extra is absent, the !! throws here, before any view is filled.
        dayPassObj = intent.getParcelableExtra<DataItem>("dayPassObject")!!
    }

    fun initViews() {
        ViewUtils.initPrimaryToolbar(
            this,
            findViewById<Toolbar>(R.id.toolbar),
            R.drawable.icon_back,
            R.string.day_pass_details,
            -1,
            null
        )
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(navIconClick)
        populateDayPassData(dayPassObj)
        // OR-ing in the underline flag keeps the text view's other paint flags as they were.
        binding.disclaimerTv.paintFlags = binding.disclaimerTv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.disclaimerTv.text = "Disclaimer"
        binding.disclaimerTv.setOnClickListener {
            AlertHelper.showNormalAlertDialog(
                this,
                "DISCLAIMER",
                "PLAY AT YOUR OWN RISK. PLEASE USE CAUTION. TURF CAN BE SLIPPERY WHEN WET OR ON SLOPES." +
                        "TAKE COVER WHEN LIGHTNING OR INCLEMENT WEATHER IS IN THE AREA."
            )
        }
    }

    private fun populateDayPassData(dayPassObj: DataItem) {
        // Pusher calls its handlers on its own background thread, so view changes are posted to
        // the UI thread. The call from onCreate is already on that thread, so it runs at once.
        this.runOnUiThread(java.lang.Runnable {

            // Only "expired" dims the background to 60% opacity. Any status outside these three
            // leaves the overlay image as it was.
            when (dayPassObj.status) {
                "expired" -> {
                    binding.dayPassDetailOverlayImg.visibility = View.VISIBLE
                    binding.dayPassDetailOverlayImg.setImageResource(R.drawable.day_pass_expired)
                    binding.dayPassDetailBgImg.alpha = 0.6f
                }
                "active", "inactive" -> {
                    binding.dayPassDetailOverlayImg.visibility = View.VISIBLE
                    binding.dayPassDetailOverlayImg.setImageResource(R.drawable.day_pass_active)
                }
            }

            if (dayPassObj.status.toString() == "tap to activate") {
                // INVISIBLE hides the label but keeps its space, so the layout does not shift.
                binding.dayPassStatus.visibility = View.INVISIBLE
            } else {
                binding.dayPassStatus.visibility = View.VISIBLE
                binding.dayPassStatus.text = dayPassObj.status.toString().toUpperCase()
            }

            // A null lastRedeemTime sets null text, which the view shows as empty.
            binding.dayPassDetailsDate.text =
                dayPassObj.lastRedeemTime?.let { Utils.getDate(it) }

            binding.dayPassDetailsType.text = "${dayPassObj.index}"
            binding.dayPassDetailsMenuItem.text = "${dayPassObj.menuItemName}"
            Picasso.with(this)
                .load("${dayPassObj.photo}")
                .into(binding.dayPassDetailBgImg)

            // The time is taken again on every fill, so each redemption event also produces a
            // fresh QR code. For example, identifier "P7" at second 1234567890 encodes
            // "P7,1234567890".
            val timestamp = (Date().time / 1000).toInt()

            val scan_data = "${dayPassObj.identifier},${timestamp}"

            // When encoding fails this is null, and the image view is cleared.
            val bmp: Bitmap? = encodeAsBitmap(scan_data)

            binding.dayPassDetailQr.setImageBitmap(bmp)

            val stashUser = UserPrefs.getInstance(this).stashUser

            binding.dayPassDetailsHolderName.text = stashUser.fullName.toUpperCase()
            binding.dayPassDetailsNumber.text = stashUser.phoneNo


        })
    }

    /**
     * Asks ZXing for a 200 by 200 QR matrix and paints each cell black or white into an ARGB_8888
     * bitmap. Returns null if ZXing rejects the input with IllegalArgumentException.
     */
    fun encodeAsBitmap(str: String?): Bitmap? {
        val result: BitMatrix
        try {
            val size = 200
            result = MultiFormatWriter().encode(str, BarcodeFormat.QR_CODE, size, size, null)
        } catch (iae: IllegalArgumentException) {
            // Unsupported format
            return null
        }
        val w = result.width
        val h = result.height
        val pixels = IntArray(w * h)

        for (y in 0 until h) {
            // Pixels are stored row by row, so cell (x, y) lands at index y*w + x. For example,
            // (3, 2) in a 200-wide matrix goes to 403.
            val offset = y * w
            for (x in 0 until w) {
                pixels[offset + x] = if (result[x, y]) BLACK else WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, 200, 0, 0, w, h)
        return bitmap
    }

    private fun setUpPusherForDayPass() {
        val options = PusherOptions()
        options.setCluster("mt1")
        // Pass data goes over TLS, except to a server on this machine.
        val onThisMachine = BuildConfig.PUSHER_HOST == "localhost"
        // The same port is used for both plain and secure sockets. Only the exact host string
        // "localhost" turns encryption off.
        options.setHost(BuildConfig.PUSHER_HOST).setWsPort(BuildConfig.PUSHER_PORT).setWssPort(BuildConfig.PUSHER_PORT).setEncrypted(!onThisMachine)

        pusher = Pusher("YOUR_PUSHER_APP_KEY", options)

        // The listener only logs state changes and errors. A failed connection just means no live
        // updates.
        pusher.connect(object : ConnectionEventListener {
            override fun onConnectionStateChange(change: ConnectionStateChange) {
                println("State changed to " + change.currentState + " from " + change.previousState)
            }

            override fun onError(message: String?, code: String?, e: Exception?) {
                println("There was a problem connecting!")
            }
        }, ConnectionState.ALL)

        // There is one channel per POS branch; branch 12 gives "daypass_12". Every pass redeemed
        // at that branch arrives here.
        val channel: Channel = pusher.subscribe("daypass_" + "${Utils.getPOSBranchId()}")

        channel.bind(
            "daypass_redeemed"
        ) { event: PusherEvent ->
            val dayPassObj = Gson().fromJson(event.data, DataItem::class.java)
            // Events for other passes on the branch channel change nothing except the log line
            // below.
            if (dayPassObj.id == this.dayPassObj.id) {
                this.dayPassObj = dayPassObj
                populateDayPassData(dayPassObj)
            }
            println("Received event with data: $event")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disconnecting stops further events, so the handler no longer updates this activity's
        // views.
        pusher.disconnect()
    }
}
