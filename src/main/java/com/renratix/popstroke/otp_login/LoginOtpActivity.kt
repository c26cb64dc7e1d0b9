/*
 * Collects a phone number through a country-code picker and sends it to OTP verification in one of
 * two ways, chosen on each click from company settings: a server signup request, or Firebase phone
 * verification. Both ways store the normalized number with MiniGolfManager.setRegNumber and open
 * OtpVerifyActivity once a code is out. When Firebase verifies the number at once, this activity
 * signs in itself, fetches a fresh ID token and posts it with the uid to PosRepo.directSignup.
 * Whatever that call returns, postLogin then registers the only location, shows a location picker,
 * or leaves for the video or home screen.
 */
package com.renratix.popstroke.otp_login

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.EditText
import com.google.android.material.button.MaterialButton
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthMissingActivityForRecaptchaException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.renratix.popstroke.R
import com.renratix.popstroke.activities.SuperActivity
import com.renratix.popstroke.activities.VideoPlayerActivity
import com.renratix.popstroke.application.PopstrokeApp
import com.renratix.popstroke.communication.CommunicationFactory
import com.renratix.popstroke.communication.MiddleWareCallbacksSingleObj
import com.renratix.popstroke.dialogs.BottomDialogLocationsFragment
import com.renratix.popstroke.home.MainActivity
import com.renratix.popstroke.objects.OtpRequest
import com.renratix.popstroke.objects.RegisterFrenchiseReqObj
import com.renratix.popstroke.pos.models.DirectSignupRequest
import com.renratix.popstroke.pos.models.DirectSignupResponse
import com.renratix.popstroke.pos.pos_network.PosRepo
import com.renratix.popstroke.pos.utils.PosUtils
import com.renratix.popstroke.servercom.MainRepository
import com.renratix.popstroke.support.AppConstant
import com.renratix.popstroke.support.ErrorHandler
import com.renratix.popstroke.support.MiniGolfManager
import com.renratix.popstroke.support.UserPrefs
import com.renratix.popstroke.support.Utils
import com.rilixtech.widget.countrycodepicker.CountryCodePicker
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.TimeUnit

class LoginOtpActivity : SuperActivity() {
    /**
     * Assigned in initViews, which onCreate runs before any click can reach verifyByFirebase or
     * signInWithPhoneAuthCredential.
     */
    private lateinit var auth: FirebaseAuth
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_otp)
        initViews()
    }

    private fun initViews() {
        auth = FirebaseAuth.getInstance()
        FirebaseApp.initializeApp(this)
        val firebaseAppCheck: FirebaseAppCheck = FirebaseAppCheck.getInstance()
        // Installs the Play Integrity provider, so later Firebase requests from the app carry App
        // Check attestation.
        firebaseAppCheck.installAppCheckProviderFactory(
            PlayIntegrityAppCheckProviderFactory.getInstance()
        )
        trackScreen()
        this.registerCarrierEditText()
        findViewById<MaterialButton>(R.id.loginBtn).setOnClickListener {
            Utils.hideOnScreenKeyBoard(this, it)
            // The settings are read on every tap, so the chosen SMS path follows the current
            // company settings rather than those at launch.
            if (MiniGolfManager.getCompanySettings().isSMSServiceFirebase()) {
                verifyByFirebase()
            } else {
                signup()
            }
        }
    }

    private fun registerCarrierEditText() {
        findViewById<CountryCodePicker>(R.id.ccPicker).enableHint(false)
        findViewById<CountryCodePicker>(R.id.ccPicker).registerPhoneNumberTextView(findViewById<EditText>(R.id.numberEditText))
        // Enables or disables the login button whenever the picker reports a change in the
        // number's validity.
        findViewById<CountryCodePicker>(R.id.ccPicker).setPhoneNumberInputValidityListener { _, isValid ->
            findViewById<MaterialButton>(R.id.loginBtn).isEnabled = isValid
        }
    }

    private fun signup() {
        showProgress()
        val mobile =
            findViewById<CountryCodePicker>(R.id.ccPicker).fullNumberWithPlus.replace(Regex("[\\s\\-()]"), "")
        val req = OtpRequest(
            phone = mobile
        )
        MainRepository.reference.signUp(req, object : retrofit2.Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>,
            ) {
                // Success needs both a 2xx status and a non-null body, and only then is the number
                // stored before OtpVerifyActivity starts.
                if (response.isSuccessful && response.body() != null) {
                    hideProgress()
                    MiniGolfManager.setRegNumber(mobile)
                    startActivity(Intent(this@LoginOtpActivity, OtpVerifyActivity::class.java))
                } else {
                    hideProgress()
                    // Shows the HTTP status message from the response, not anything parsed from
                    // the error body.
                    this@LoginOtpActivity.showToast(response.message().toString())
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                hideProgress()
                showGenericErrorToast()
            }
        })
    }

    private fun trackScreen() {
        logger.logEvent("Signup Activity")
    }

    private fun verifyByFirebase() {
        showProgress()
        val number = findViewById<CountryCodePicker>(R.id.ccPicker).fullNumberWithPlus.replace(Regex("[\\s\\-()]"), "")
        // Firebase reports the outcome only through callbacks, so the progress shown here is
        // hidden in onCodeSent, in onVerificationFailed or after sign-in; the 60-second timeout
        // bounds how long Firebase waits before onCodeSent's code must be entered by hand.
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(number) // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(this) // Activity (for callback binding)
            .setCallbacks(callbacks) // OnVerificationStateChangedCallbacks
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * Created when the activity is constructed, so it exists before any click calls
     * verifyByFirebase.
     */
    private val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        // Runs when Firebase verifies without manual code entry; the number is stored here because
        // onCodeSent may never fire on this path, and progress stays visible into the sign-in.
        override fun onVerificationCompleted(credential: PhoneAuthCredential) {
            Log.d("TAG", "onVerificationCompleted:$credential")
            MiniGolfManager.setRegNumber(
                this@LoginOtpActivity.findViewById<CountryCodePicker>(R.id.ccPicker).fullNumberWithPlus.replace(Regex("[\\s\\-()]"), "")
            )
            signInWithPhoneAuthCredential(credential)
        }

        override fun onVerificationFailed(e: FirebaseException) {
            hideProgress()
            Log.w("TAG", "onVerificationFailed", e)
            // Every kind of failure ends in the same generic toast.
            showGenericErrorToast()
            if (e is FirebaseAuthInvalidCredentialsException) {
                // Invalid request
            } else if (e is FirebaseTooManyRequestsException) {
                // The SMS quota for the project has been exceeded
            } else if (e is FirebaseAuthMissingActivityForRecaptchaException) {
                // reCAPTCHA verification attempted with null Activity
            }
        }

        override fun onCodeSent(
            verificationId: String,
            token: PhoneAuthProvider.ForceResendingToken,
        ) {
            hideProgress()
            Log.d("TAG", "onCodeSent:$verificationId")
            // Only the verification id is kept, under this preference key; the resend token is not
            // stored.
            UserPrefs.getInstance(PopstrokeApp.getAppContext())
                .saveString("key_pref_fcm_verification_id", verificationId)
            var number =
                this@LoginOtpActivity.findViewById<CountryCodePicker>(R.id.ccPicker).fullNumberWithPlus.replace(Regex("[\\s\\-()]"), "")
            MiniGolfManager.setRegNumber(number)
            startActivity(Intent(this@LoginOtpActivity, OtpVerifyActivity::class.java))
        }
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        showProgress()
        // Passing the activity ties the listener to the activity's lifecycle.
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    Log.d("TAG", "signInWithCredential:success")

                    val user = task.result?.user
                    val userUniId = user?.uid
                    val firebaseUser = FirebaseAuth.getInstance().currentUser

                    // getIdToken(true) forces a fresh token from Firebase rather than a cached
                    // one, and that token with the uid feeds directSignUpForPos.
                    firebaseUser?.getIdToken(true)?.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            val accessToken = task.result?.token
                            directSignUpForPos(userUniId.toString(), accessToken.toString())
                        } else {
                            hideProgress()
                            showGenericErrorToast()
                        }
                    }
                    Log.d("TAG", "signInWithCredential:successful" + "${user?.phoneNumber}")
                } else {
                    // Sign in failed
                    hideProgress()
                    Log.w("TAG", "signInWithCredential:failure", task.exception)
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        Log.w("TAG", "signInWithCredential:failure", task.exception)
                    }
                }
            }
    }

    private fun directSignUpForPos(userUId: String, token: String) {
        // Reads regNumber, which onCodeSent or, on the instant-verification path,
        // onVerificationCompleted has set.
        var mobile = MiniGolfManager.getRegNumber()
        // The request takes the stored mobile, the Firebase ID token and the Firebase uid, in that
        // order.
        var request = DirectSignupRequest(mobile, token, userUId)
        PosRepo.directSignup(
            callback = object : Callback<DirectSignupResponse> {
                override fun onResponse(
                    call: Call<DirectSignupResponse>,
                    response: Response<DirectSignupResponse>,
                ) {
                    this@LoginOtpActivity.hideProgress()
                    // Every outcome ends in postLogin: a successful response with a body first
                    // saves the stash user and auth key, while a null body, an error status or a
                    // network failure go straight on.
                    if (response.isSuccessful) {
                        response.body()?.let { model ->
                            UserPrefs.getInstance(this@LoginOtpActivity)
                                .setStashUser(this@LoginOtpActivity, model.data)

                            val authKey = model.data.accessToken
                            // The access token from the response is handed to PosUtils as the auth
                            // key.
                            PosUtils.setAuthKey(authKey)
                            Log.i("PopstrokeApp", "direct api ok")
                            postLogin()
                        } ?: postLogin()
                    } else {
                        postLogin()
                    }
                }

                override fun onFailure(call: Call<DirectSignupResponse>, t: Throwable) {
                    this@LoginOtpActivity.hideProgress()
                    Log.i("PopstrokeApp", "direct api fail: " + t.message)
                    postLogin()
                }
            },
            directSignupRequest = request
        )
    }

    private fun postLogin() {
        // With no franchise chosen yet, a single available location is registered automatically
        // and otherwise the user picks one from the bottom sheet; with a franchise already set,
        // the activity moves straight on.
        if (Utils.getFranchise() == null) {
            if (MiniGolfManager.isOnlySingleLocation()) {
                registerFranchise()
            } else
                BottomDialogLocationsFragment(this).show(supportFragmentManager, "")
        } else
            screenSwitch()
    }

    private fun registerFranchise() {
        val context = this@LoginOtpActivity
        showProgress("Register Franchise...")
        val body = RegisterFrenchiseReqObj()
        // Reads the franchise id and the stash user's id from UserPrefs.
        body.frenchiseId = UserPrefs.getFrenchiseObject(context).id
        body.playerId = UserPrefs.getInstance(context).getStashUser().getId()

        val communicator = CommunicationFactory.getCommunicator(context, false, false)
        // The result comes back through registerFrenchiseCallBack, which hides the progress shown
        // above.
        communicator.registerFrenchise(body, registerFrenchiseCallBack)
    }

    private fun screenSwitch() {
        // The URL counts as set only if it is non-null, non-empty and not the literal text "null";
        // for example "null" leads to the home screen.
        if (AppConstant.LOCATION_VIDEO_URL != null &&
            AppConstant.LOCATION_VIDEO_URL != "null" &&
            AppConstant.LOCATION_VIDEO_URL.isNotEmpty()
        ) {
            goToVideoPlayerScreen()
        } else
            goToHomeScreen()
        // The login activity is finished once the next screen has been started.
        finish()
    }

    private fun goToVideoPlayerScreen() {
        val intent =
            Intent(this@LoginOtpActivity, VideoPlayerActivity::class.java)
        // CLEAR_TASK together with NEW_TASK drops the login screens from the back stack, so Back
        // cannot return to them.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun goToHomeScreen() {
        val intent =
            Intent(this@LoginOtpActivity, MainActivity::class.java)
        val frenchise = UserPrefs.getFrenchiseObject(this@LoginOtpActivity)
        // The franchise object read from preferences is handed to MainActivity under the
        // "frenchise_object" extra.
        intent.putExtra("frenchise_object", frenchise)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    var registerFrenchiseCallBack: MiddleWareCallbacksSingleObj = MiddleWareCallbacksSingleObj { response, message, code ->
        this.hideProgress()
        if (response != null) {
            // A non-null response is cast to Boolean: true moves on with screenSwitch, and false
            // leaves the user on this screen with progress hidden.
            if (response as Boolean) screenSwitch()
        } else {
            // A null response passes the message to ErrorHandler instead.
            ErrorHandler.handleError(this@LoginOtpActivity, message)
        }
    }
}
