package com.renratix.popstroke.activities

import android.os.Bundle
import android.view.View

import com.renratix.popstroke.R
import com.renratix.popstroke.databinding.ActivityProfileBinding
import com.renratix.popstroke.support.UserPrefs
import com.renratix.popstroke.support.ViewUtils
import com.squareup.picasso.Picasso

import jp.wasabeef.picasso.transformations.CropCircleTransformation

/**
 * Shows the signed-in player's profile as stored on this device: picture, name, email, phone and
 * the first address.
 */
class ProfileActivity : SuperActivity() {

    private lateinit var binding: ActivityProfileBinding

    var navIconClick = View.OnClickListener { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewUtils.initPrimaryToolbar(this, binding.toolbarLayout.toolbar, R.drawable.icon_back, "Profile", -1, null)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(navIconClick)
        logRequestEvent()
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so changes saved in the profile settings show on return.
        populateProfile()
    }

    private fun populateProfile() {
        val user = UserPrefs.getInstance(this).stashUser

        // The name drawable stands in while the picture loads and when it fails.
        Picasso.with(this)
            .load(user.picture)
            .fit()
            .centerInside()
            .placeholder(ViewUtils.getTextDrawable(user.firstName, user.lastName))
            .error(ViewUtils.getTextDrawable(user.firstName, user.lastName))
            .transform(CropCircleTransformation())
            .into(binding.userImage)

        binding.name.text = user.name.trim()
        binding.email.text = user.email
        binding.phone.text = user.phoneNo

        val address = user.addresses?.firstOrNull()
        binding.address.text = address?.address?.trim() ?: ""
        binding.cityState.text = address?.cityState ?: ""
        binding.country.text = address?.country ?: ""
    }

    override fun logRequestEvent() {
        logger.logEvent("Profile Activity")
    }
}
