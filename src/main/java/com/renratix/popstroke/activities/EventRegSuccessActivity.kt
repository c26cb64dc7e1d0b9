package com.renratix.popstroke.activities

import android.os.Bundle

import com.renratix.popstroke.databinding.ActivityEventRegSuccessBinding

/**
 * Confirms a sent event registration. Done, Back and the system back all return to a fresh home
 * screen, so the registration flow cannot be reopened by going back.
 */
class EventRegSuccessActivity : EventRegisterBaseActivity() {

    private lateinit var binding: ActivityEventRegSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventRegSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.noItemsDescription.text = "Your registration has been received."
        binding.doneTv.setOnClickListener { goToHome() }
        binding.backBtn.setOnClickListener { goToHome() }
    }

    override fun onBackPressed() {
        goToHome()
    }

    override fun logRequestEvent() {
        logger.logEvent("Event Registration Success Activity")
    }
}
