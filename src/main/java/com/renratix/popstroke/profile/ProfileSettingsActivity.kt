/*
 * Shows the signed-in player's stored profile in an editable form, sends changes to the server,
 * and can delete the account. onCreate fills the fields from the user object UserPrefs holds and
 * wires every listener; the date picker writes the chosen birth date as seconds onto that user
 * object, and updateUser later reads dob back from UserPrefs rather than from the picker. An image
 * chosen through the picker is kept in selectedImagePath and sent only when set. A successful
 * update is parsed in one of two shapes, chosen by the "key_pref_is_from_gc" flag, and stored as
 * the new user; a successful delete clears stored state and restarts at SplashActivity.
 */
package com.renratix.popstroke.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.github.drjacky.imagepicker.ImagePicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renratix.popstroke.R
import com.renratix.popstroke.activities.SplashActivity
import com.renratix.popstroke.activities.SuperActivity
import com.renratix.popstroke.application.PopstrokeApp
import com.renratix.popstroke.objects.HeardResponse
import com.renratix.popstroke.objects.PlayerObject
import com.renratix.popstroke.objects.UpdatePlayerRequestObject
import com.renratix.popstroke.otp_login.LoginOtpActivity
import com.renratix.popstroke.pos.utils.PosUtils
import com.renratix.popstroke.servercom.MainRepository
import com.renratix.popstroke.support.AlertHelper
import com.renratix.popstroke.support.DateHelper
import com.renratix.popstroke.support.Stash
import com.renratix.popstroke.support.UserPrefs
import com.renratix.popstroke.support.Utils
import com.renratix.popstroke.support.ViewUtils
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import jp.wasabeef.picasso.transformations.CropCircleTransformation
import kotlinx.android.synthetic.main.activity_profile_settings.*
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

class ProfileSettingsActivity : SuperActivity() {
    /**
     * Starts at the current date and time, then holds the last picked birth date, so reopening the
     * picker opens on that date.
     */
    private var myCalendar = Calendar.getInstance()
    /**
     * Assigned in onCreate before any picker can be opened, because the dobTv touch listener hands
     * it to every DatePickerDialog it builds.
     */
    lateinit var date: DatePickerDialog.OnDateSetListener
    /**
     * An empty string means no new picture was chosen; updateUser sends picturePath only when this
     * is non-empty.
     */
    private var selectedImagePath = ""
    /**
     * Registered as a field initializer so the launcher exists before the activity starts, which
     * registerForActivityResult requires; pickProfileImage launches through it.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A cancelled pick, or a result with no data Uri, leaves selectedImagePath and the
            // shown picture unchanged.
            val fileUri = result.data?.data
            if (fileUri != null) {
                fileUri.let { it: Uri? ->
                    if (it != null) {
                        // The Uri's path is kept as a file path, and the preview below is loaded
                        // from that file with a circular crop.
                        selectedImagePath = it.path.toString()
                        Picasso.with(this).load(File(selectedImagePath))
                            .fit().centerInside().placeholder(R.drawable.ico_profile_thumb)
                            .transform(CropCircleTransformation())
                            .into(profileIv)
                    }
                }
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_settings)
        ViewUtils.initPrimaryToolbar2(
            this,
            toolbar,
            R.drawable.icon_back,
            "PROFILE SETTINGS",
            -1,
            null
        )
        // Keeps the existing paint flags and adds underlining, so the delete label reads like a
        // link.
        deleteAccount.paintFlags = deleteAccount.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        val stash = UserPrefs.getInstance(this).stashUser
        phoneNoTv.text = stash.phoneNo.toString()
        // Both callbacks hide the spinner, so it stops whether the stored picture loads or fails.
        Picasso.with(this)
            .load(stash.picture)
            .fit().centerInside().placeholder(R.drawable.ico_profile_thumb)
            .into(profileIv, object : Callback {
                override fun onSuccess() {
                    profileProgressBar?.visibility = View.GONE
                }

                override fun onError() {
                    profileProgressBar?.visibility = View.GONE
                }
            })

        date =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                myCalendar[Calendar.YEAR] = year
                // DatePickerDialog reports months from 0 to 11, the same range as Calendar.MONTH,
                // so the value is stored unchanged.
                myCalendar[Calendar.MONTH] = monthOfYear
                myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                updateLabel()
                // Writes onto the user object read in onCreate; nothing is sent until submit.
                stash.dob = Utils.getSecondsFromCalendar(myCalendar)
            }

        // Opens LoginOtpActivity and leaves this screen on the back stack.
        chaneTv.setOnClickListener {
            startActivity(Intent(this,LoginOtpActivity::class.java))
        }

        profileIv.setOnClickListener {
            pickProfileImage()
        }

        deleteAccount.setOnClickListener {
            showDeleteAccount()
        }

        // A touch listener is used instead of a click listener; the picker opens only on
        // ACTION_UP, and true consumes that event while other events return false and keep their
        // default handling.
        dobTv.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val dpd: DatePickerDialog = DatePickerDialog(
                    this@ProfileSettingsActivity,
                    AlertDialog.THEME_HOLO_LIGHT,
                    date,
                    myCalendar[Calendar.YEAR],
                    myCalendar[Calendar.MONTH],
                    myCalendar[Calendar.DAY_OF_MONTH]
                )
                // Dates later than today cannot be picked, so future birth dates are blocked.
                dpd.datePicker.setMaxDate(System.currentTimeMillis())
                dpd.show()
                return@setOnTouchListener true
            }
            false
        }
        // updateUser runs only after verify passes, so no request goes out without a first name.
        submitBtn.setOnClickListener {
            if (verify()) {
                updateUser()
            }
        }

        // Set EditText fields
        firstnameETv.setText(stash.firstName)
        // The other fields are prefilled the same way, so a submit without edits sends the stored
        // values back.
        lastnameETv.setText(stash.lastName)
        emailETv.setText(stash.email)
        zipCodeETv.setText(stash.zipCode)

        // Set date of birth if available
        if (stash.dateOfBirth.isNotEmpty()) {
            // Parses the stored dateOfBirth string with Date(String) and shows it through
            // DateHelper; an empty string leaves the field at its layout text.
            dobTv.setText(DateHelper.prettyFormat(Date(stash.dateOfBirth)))
        }
    }

    private fun updateLabel() {
        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("dd mmm yyyy", Locale.US)
        val output = DateHelper.prettyFormat(myCalendar.time)
        // An empty result from DateHelper puts the placeholder label back instead of a blank
        // field.
        if (output.isEmpty()) {
            dobTv.setText("*Date of Birth")
        } else {
            dobTv.setText(DateHelper.prettyFormat(myCalendar.time))
        }
    }

    /**
     * Only the first name is required; the last name, email and zip code may be empty.
     */
    private fun verify(): Boolean {
        if (firstnameETv.text.toString().isEmpty()) {
            showToast("Please enter first name!")
            return false
        }
        return true
    }

    /**
     * Builds the request from the form's current text, opening the progress indicator that every
     * callback below hides.
     */
    private fun updateUser() {
        showProgress("Update profile...")
        val req = UpdatePlayerRequestObject()
        req.id = Utils.getPlayerID(this)
        req.firstName = firstnameETv.text.toString()
        req.lastName = lastnameETv.text.toString()
        // The birth date comes from the stored user object, not from myCalendar, so it holds
        // whatever the date listener last wrote there.
        req.dob = UserPrefs.getInstance(this).stashUser.dob
         if(UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")){
            req.zipCode = zipCodeETv.text.toString()
        }else{
            req.zipCode = zipCodeETv.text.toString()
        }
        // The phone number is taken from the label, since this screen has no editable phone field.
        req.phoneNo = phoneNoTv.text.toString()
        req.email = emailETv.text.toString()
        if (selectedImagePath != "" && selectedImagePath.isNotEmpty())
            req.picturePath = selectedImagePath
        MainRepository.reference.updateProfile(req, object : retrofit2.Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                hideProgress()
                if (response.isSuccessful && response.body() != null) {
                    val responseString: String? = response.body()?.string()
                    if (responseString != null) {
                        // With the flag false, the body is read as a HeardResponse wrapper, and
                        // its data is stored as the user.
                        if (!UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")) {
                            val listType = object : TypeToken<HeardResponse<PlayerObject?>?>() {}.type
                            val playerObjectHeardResponse =
                                Gson().fromJson<HeardResponse<PlayerObject?>>(responseString, listType)
                            UserPrefs.getInstance(this@ProfileSettingsActivity).setStashUser(
                                this@ProfileSettingsActivity,
                                playerObjectHeardResponse.data
                            )
                        }else{
                            // With the flag true, the body is read as a bare PlayerObject, and the
                            // zip of its first address is copied into zipCode; an empty or missing
                            // address list gives "".
                            val playerObjectHeardResponse =
                                Gson().fromJson(responseString, PlayerObject::class.java)
                            val zipcode: String = playerObjectHeardResponse?.addresses?.firstOrNull()?.zip ?: ""
                            playerObjectHeardResponse.zipCode = zipcode
                            UserPrefs.getInstance(this@ProfileSettingsActivity).setStashUser(
                                this@ProfileSettingsActivity,
                                playerObjectHeardResponse
                            )
                        }
                        // The screen closes only after the new user object has been stored.
                        showToast("Profile settings updated successfully")
                        finish()
                    }
                    else if (response.errorBody() != null) {

                        // Reached only when the body string is null: the error body is shown if
                        // there is one, otherwise a generic message.
                        AlertHelper.showAlertDialog(
                            this@ProfileSettingsActivity,
                            Utils.getErrorResponse(response)
                        )
                    } else {
                        AlertHelper.showAlertDialog(
                            this@ProfileSettingsActivity,
                            "An error occurred"
                        )
                    }
                } else {
                    assert(response.errorBody() != null)
                    // The error body is read as text; an IOException is logged and leaves the
                    // string null before parsing.
                    var responseString: String? = null
                    try {
                        responseString = response.errorBody()?.string()
                    } catch (ex: IOException) {
                        ex.printStackTrace()
                    }
                    // The error text is parsed as a HeardResponse, and its meta message is shown
                    // in an alert.
                    val m = Gson().fromJson(
                        responseString,
                        HeardResponse::class.java
                    )
                    AlertHelper.showAlertDialog(this@ProfileSettingsActivity,  "" + m?.meta?.message)
                }
            }

            // Transport failures, such as no connection, reach this callback instead of onResponse
            // and show a generic alert.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                hideProgress()
                AlertHelper.showAlertDialog(this@ProfileSettingsActivity, "An error occurred")
            }
        })
    }
    /**
     * Runs only from the confirmation dialog's positive button; a response without success or
     * without a body leaves all stored state as it was.
     */
    private fun deleteUser() {
        showProgress()
        MainRepository.reference.deleteCustomerAccount(object : retrofit2.Callback<ResponseBody>{
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                hideProgress()
                if(response.isSuccessful && response.body() != null){
                    // Clears each stored item (modules, franchise, pairing, course, events, score
                    // card, user, POS table and key) before leaving, so the next start finds no
                    // signed-in data.
                    UserPrefs.setModules(this@ProfileSettingsActivity, null)
                    UserPrefs.setFrenchise(this@ProfileSettingsActivity, null)
                    UserPrefs.setPairingId(this@ProfileSettingsActivity, null)
                    UserPrefs.setCourseId(null)
                    UserPrefs.setEvent(this@ProfileSettingsActivity, null)
                    UserPrefs.setEventsArray(this@ProfileSettingsActivity, null)
                    UserPrefs.setHomeModules(this@ProfileSettingsActivity, null)
                    UserPrefs.setScoreCard(null)
                    UserPrefs.getInstance(this@ProfileSettingsActivity).setStashUser(this@ProfileSettingsActivity, null)
                    PosUtils.setTableNo("")
                    PosUtils.setAuthKey("")
                    PosUtils.clearAll()
                    Stash.clearAll()
                    val intent = Intent(this@ProfileSettingsActivity, SplashActivity::class.java)
                    // CLEAR_TASK together with NEW_TASK removes every activity in the task, so
                    // Back cannot return to screens of the deleted account.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                } else {
                    AlertHelper.showAlertDialog(this@ProfileSettingsActivity, "An error occurred")
                }
            }
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                hideProgress()
                AlertHelper.showAlertDialog(this@ProfileSettingsActivity, "An error occurred")
            }

        })
    }

    /**
     * Opens the library's source dialog, crops to an oval within 512 by 512 pixels, and sends the
     * resulting intent through launcher, whose callback stores the path and shows the preview.
     */
    private fun pickProfileImage() {
        ImagePicker.with(this)
            .crop()
            .cropOval()
            .maxResultSize(512, 512, true)
            .createIntentFromDialog { launcher.launch(it) }
    }

    /**
     * Deletion needs explicit confirmation: only the positive button calls deleteUser, and Cancel
     * just dismisses the dialog.
     */
    private fun showDeleteAccount(){
        var refresh_msg = AlertDialog.Builder(this@ProfileSettingsActivity)
        refresh_msg.setTitle("Warning!")
        refresh_msg.setMessage("The account and all the information associated with it will be permanently deleted. Are you sure you want to delete your account?")
        refresh_msg.setPositiveButton("Delete Account") { dialog_error, which ->
            deleteUser()
        }
        refresh_msg.setNegativeButton("Cancel") { dialog, which ->
            dialog.dismiss()
        }
        refresh_msg.show()
    }
}
