/*
 * Shows the order-complete screen with the ordered items and the franchise name, then clears the
 * point-of-sale state so the next order starts empty. The back button returns to the splash
 * screen.
 */
package com.renratix.popstroke.food

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import com.renratix.popstroke.R
import com.renratix.popstroke.activities.SplashActivity
import com.renratix.popstroke.support.Utils

class OrderSuccessActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_success)
        // dropLast(2) strips the trailing ", " that getItemsString leaves after the last item.
        // This must run before PosManager.reset below, because reset calls
        // MiniGolfManager.resetOrder.
        findViewById<TextView>(R.id.itemsTv).text = PosManager.getItemsString().dropLast(2)
        val branchName = findViewById<TextView>(R.id.branchName)
        branchName.text = Utils.getFranchise().name
        PosManager.reset()
        findViewById<MaterialButton>(R.id.backBtn).setOnClickListener {
            val i = Intent(this, SplashActivity::class.java)
            // Clearing the task, together with finishAffinity, leaves SplashActivity as the only
            // screen, so back cannot return to the order flow.
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(i)
            finishAffinity()
        }
    }
}
