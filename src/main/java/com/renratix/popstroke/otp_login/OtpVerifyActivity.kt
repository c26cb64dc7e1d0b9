/*
 * Confirms the one-time code sent to the registered phone number through one of two flows, chosen
 * by the company's SMS setting. On the backend flow, verify posts the entered code, reads a player
 * from the reply in one of two JSON shapes, stores the player and its access token, then
 * signUpSuccessful registers the device token and calls postLogin. On the Firebase flow,
 * verifyByFirebase asks Firebase to send a code, the callbacks save the verification ID in
 * preferences, and the verify button pairs that ID with the typed code to sign in. After sign-in a
 * fresh ID token is fetched and exchanged through directSignUpForPos, which calls postLogin on
 * every outcome. postLogin then registers a franchise, shows a location picker, or leaves for the
 * next screen.
 */
package com.renratix.popstroke.otp_login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.annotation.NonNull
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthMissingActivityForRecaptchaException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renratix.popstroke.R
import com.renratix.popstroke.activities.SuperActivity
import com.renratix.popstroke.activities.VideoPlayerActivity
import com.renratix.popstroke.application.PopstrokeApp
import com.renratix.popstroke.communication.CommunicationFactory
import com.renratix.popstroke.communication.MiddleWareCallbacksSingleObj
import com.renratix.popstroke.dialogs.BottomDialogLocationsFragment
import com.renratix.popstroke.home.MainActivity
import com.renratix.popstroke.objects.AddDeviceRequest
import com.renratix.popstroke.objects.HeardResponse
import com.renratix.popstroke.objects.OtpRequest
import com.renratix.popstroke.objects.OtpVerifyRequest
import com.renratix.popstroke.objects.PlayerObject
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
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_otp_verify.*
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OtpVerifyActivity : SuperActivity() {
    private lateinit var auth: FirebaseAuth
    /**
     * Set once when the activity object is built: 6 digits for Firebase codes, 4 for backend
     * codes. The pin view size, the prompt text and the button-enable check all read it.
     */
    val otpLength = if (MiniGolfManager.getCompanySettings().isSMSServiceFirebase) 6 else 4

    /**
     * Handles the franchise registration reply, whose object is cast to Boolean. True moves on
     * through screenSwitch, false only hides the spinner and leaves the user here, and a null
     * object goes to the shared error handler.
     */
    var registerFrenchiseCallBack  =
        MiddleWareCallbacksSingleObj { obj, error, statusCode ->
            hideProgress()
            if (obj != null) {
                val registered = obj as Boolean
                if (registered) screenSwitch()
            } else {
                ErrorHandler.handleError(this, error)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp_verify)
        // Starts the token fetch before the views are set up. It completes asynchronously, so
        // fetchAddDevice sends whatever Utils.getFCMToken holds when it runs.
        initFCMToken()
        initViews()
    }

    private fun initFCMToken() {
        FirebaseApp.initializeApp(this)
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("PopstrokeApp", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            // Stored so fetchAddDevice can send it to the server after a successful login.
            Utils.setFCMToken(token)
            Log.i("PopstrokeApp", "FCM got token")
        }
    }

    private fun initViews() {
        // Must be set before any click handler runs, because verifyByFirebase and
        // signInWithPhoneAuthCredential both use auth.
        auth = FirebaseAuth.getInstance()
        trackScreen()

        numberInfoTv.setText(
            "Please enter $otpLength digit verification code we have\nsent to: " + MiniGolfManager.getRegNumber()
        )

        pinView.itemCount = otpLength
        resendTv.setOnClickListener {
            if(!MiniGolfManager.getCompanySettings().isSMSServiceFirebase) resendOtp() else verifyByFirebase()
        }

        changeNoTv.setOnClickListener {
            finish()
        }

        pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Enabled only at exactly otpLength characters. For example, on the backend flow 3
                // digits keeps it disabled and 4 enables it.
                verifyBtn.setEnabled(s.toString().length == otpLength)
            }
        })

        verifyBtn.setOnClickListener {
            if (!pinView.getText().isNullOrEmpty()) {
                if(MiniGolfManager.getCompanySettings().isSMSServiceFirebase){
                    // Pairs the verification ID saved in onCodeSent with the typed code. The ID
                    // must have been stored by an earlier code request.
                    val credential = PhoneAuthProvider.getCredential(
                        UserPrefs.getInstance(PopstrokeApp.getAppContext())
                            .getString("key_pref_fcm_verification_id", ""),
                        pinView.text.toString()
                    )
                    signInWithPhoneAuthCredential(credential)
                }else verify()
            }
        }

    }

    /**
     * Sends the number and typed code to the backend. Any non-2xx reply or empty body shows the
     * wrong-pin toast, and a network failure shows the generic error toast.
     */
    private fun verify() {
        showProgress()
        MainRepository.reference.verifyOtp(
            OtpVerifyRequest(MiniGolfManager.getRegNumber(), pinView.text.toString()),
            object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        hideProgress()
                        var data: PlayerObject? = null
                        val body = response.body()
                        var jsonStr: String? = null
                        try {
                            // The body stream can be read only once. If reading fails, jsonStr
                            // stays null, Gson returns null for null input, and a null player is
                            // stored.
                            jsonStr = body!!.string()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        // The flag picks the reply shape. When it is unset, the player sits in the
                        // data field of a wrapper. When it is set, the body is the player itself,
                        // and the zip code of its first address is copied onto it.
                        if(!UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc")){
                            val type = object : TypeToken<HeardResponse<PlayerObject>>() {}.type
                            val jsonObject: HeardResponse<PlayerObject>? = Gson().fromJson(jsonStr, type)
                            if(jsonObject!=null){
                                data = jsonObject.data
                            }
                        }else{
                            data = Gson().fromJson(jsonStr, PlayerObject::class.java)
                            if(data?.getAddresses()!=null && data?.getAddresses()!!.isNotEmpty()){
                                // With addresses [{zip "12345"}, …], zip code becomes "12345". A
                                // null zip on that first entry becomes an empty string.
                                val zipCode = data?.getAddresses()?.get(0)?.zip ?: ""
                                data?.setZipCode(zipCode)
                            }
                        }
                        UserPrefs.getInstance(this@OtpVerifyActivity).setStashUser(
                            this@OtpVerifyActivity,
                            data
                        )
                        // The POS auth key changes only when a player with a non-null access token
                        // came back. Otherwise any earlier key is kept.
                        data?.let { data1 -> data1.accessToken?.let { PosUtils.setAuthKey(it) } }
                        Log.i("PopstrokeApp", "AUTH_TOKEN received: ${data?.accessToken != null}")
                        signUpSuccessful()
                    } else {
                        hideProgress()
                        showToast("Error: Wrong Pin code, Try again!")
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    hideProgress()
                    showGenericErrorToast()
                }
            })
    }

    /**
     * Requests a new backend code by calling the sign-up endpoint again for the same number. A
     * non-2xx reply hides the spinner without any message.
     */
    private fun resendOtp() {
        showProgress()
        MainRepository.reference.signUp(
            OtpRequest(MiniGolfManager.getRegNumber()),
            object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    hideProgress()
                    if (response.isSuccessful) {
                        showToast("Otp Sent")
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    hideProgress()
                    showGenericErrorToast()
                }
            })
    }

    /**
     * Marks the device as not yet registered, then fires the device-token upload without waiting
     * for it. Franchise handling starts at once.
     */
    fun signUpSuccessful() {
        Utils.setDeviceRegistered(false)
        showToast("SignUp Successful")
        fetchAddDevice()
        //Register for the frenchise dialog if no location is saved
        postLogin()
    }

    /**
     * Registration is needed only when no franchise is saved. With a single location it registers
     * directly; otherwise the user picks a location from the bottom dialog.
     */
    private fun postLogin(){
        if (Utils.getFranchise() == null) {
            if(MiniGolfManager.isOnlySingleLocation()){
                registerFranchise()
            } else {
                val dialog = BottomDialogLocationsFragment(this)
                dialog.show(supportFragmentManager, "")
            }
        } else {
            screenSwitch()
        }
    }

    private fun registerFranchise() {
        showProgress("Register Franchise...")
        val req = RegisterFrenchiseReqObj()
        // Reads the franchise from UserPrefs and the player ID from the stashed user. This depends
        // on verify or directSignUpForPos having already stored the player.
        req.setFrenchiseId(UserPrefs.getFrenchiseObject(this).getId())
        req.setPlayerId(UserPrefs.getInstance(this).getStashUser().getId())
        CommunicationFactory.getCommunicator(
            this,
            false,
            false
        ).registerFrenchise(req, registerFrenchiseCallBack)
    }

    /**
     * Exchanges the Firebase user ID and ID token for a backend player. Success, empty body, error
     * status and network failure all hide the spinner and reach postLogin. The player and POS auth
     * key are stored only on a successful reply with a body.
     */
    private fun directSignUpForPos(userUId:String, token:String){
        PosRepo.directSignup(
           DirectSignupRequest(MiniGolfManager.getRegNumber(), token, userUId),
           object : Callback<DirectSignupResponse> {
               override fun onResponse(
                   @NonNull call: Call<DirectSignupResponse>,
                   @NonNull response: Response<DirectSignupResponse>
               ) {
                   hideProgress()
                   if (response.isSuccessful) {
                       val apiResponse = response.body()
                       if (apiResponse != null) {
                           UserPrefs.getInstance(this@OtpVerifyActivity).setStashUser(this@OtpVerifyActivity, apiResponse.data);
                           PosUtils.setAuthKey(apiResponse.data.accessToken)

                           Log.i("PopstrokeApp", "direct api ok")
                           //Register for the frenchise dialog if no location is saved
                           postLogin()
                       } else {
                           postLogin()
                       }
                   } else {
                       postLogin()
                   }
               }

               override fun onFailure(@NonNull call: Call<DirectSignupResponse>, @NonNull t: Throwable) {
                   hideProgress()
                   Log.i("PopstrokeApp", "direct api fail: ${t.message}")
                   postLogin()
               }
           }
        )
    }
    /**
     * Sends the stored FCM token to the POS server. Both an error status and a failure are only
     * logged, so login continues either way.
     */
    private fun fetchAddDevice() {
        val deviceRegRequest = AddDeviceRequest()
        val token: String = Utils.getFCMToken()
        deviceRegRequest.androidToken = token
        PosRepo.addDevice(deviceRegRequest, object : Callback<AddDeviceRequest?> {
            override fun onResponse(
                @NonNull call: Call<AddDeviceRequest?>,
                @NonNull response: Response<AddDeviceRequest?>
            ) {
                if (!response.isSuccessful) {
                    Log.v("Firebase Add Device Api ", "FCM token is not updated")
                }
            }

            override fun onFailure(@NonNull call: Call<AddDeviceRequest?>, @NonNull t: Throwable) {
                t.printStackTrace()
                Log.v("Firebase Add Device Api ", "Failed")
            }
        })
    }

    private fun screenSwitch() {
        // Plays the video only when the URL is non-null, not the literal text "null", and not
        // empty. Any of those three cases goes to the home screen instead.
        if (AppConstant.LOCATION_VIDEO_URL != null && AppConstant.LOCATION_VIDEO_URL != "null" && !AppConstant.LOCATION_VIDEO_URL.isEmpty()) {
            goToVideoPlayerScreen()
        } else {
            goToHomeScreen()
        }
        // Closes this activity after starting the next one, so the back button cannot return to
        // the code entry.
        finish()
    }

    private fun goToVideoPlayerScreen() {
        val intent = Intent(this, VideoPlayerActivity::class.java)
        // Together these flags make the video player the root of a fresh task, clearing every
        // earlier screen from the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun goToHomeScreen() {
        val intent = Intent(this, MainActivity::class.java)
        // Passes the saved franchise to the home screen as a Serializable extra, under the key
        // that MainActivity reads.
        intent.putExtra("frenchise_object", UserPrefs.getFrenchiseObject(this) as Serializable)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun trackScreen() {
        logger.logEvent("Signup Activity")
    }

    /**
     * Receives the results of verifyByFirebase. Each of its handlers hides the spinner.
     */
    private val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Fires when Firebase resolves the number without the user typing a code, so sign-in
            // proceeds straight away.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                hideProgress()
                Log.d("TAG", "onVerificationCompleted:$credential")
                signInWithPhoneAuthCredential(credential)
            }

            // Every failure type ends in the same generic error toast after being logged.
            override fun onVerificationFailed(e: FirebaseException) {
                hideProgress()
                Log.w("TAG", "onVerificationFailed", e)

                if (e is FirebaseAuthInvalidCredentialsException) {
                } else if (e is FirebaseTooManyRequestsException) {
                } else if (e is FirebaseAuthMissingActivityForRecaptchaException) {
                }
                showGenericErrorToast()
            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.
                hideProgress()
                Log.d("TAG", "onCodeSent:$verificationId")

                // Save verification ID so we can use it later
                UserPrefs.getInstance(PopstrokeApp.getAppContext())
                    .saveString("key_pref_fcm_verification_id", verificationId)
                showToast("Otp Sent")
            }
        }

    /**
     * Signs in to Firebase, then forces a fresh ID token and passes it with the user ID to
     * directSignUpForPos. The spinner stays up until that call's callback hides it. A sign-in
     * failure only hides the spinner and logs, with no message to the user.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        showProgress()
        auth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    // Sign in success
                    Log.d("TAG", "signInWithCredential:success")

                    val user = task.result?.user
                    val userId = user?.uid
                    val currentUser = FirebaseAuth.getInstance().currentUser
                    val task = currentUser?.getIdToken(true)
                    task?.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            val idToken:String? = task.result.token
                            // If the user ID or token is null, Kotlin's toString turns it into the
                            // text "null", and that text is what gets sent.
                            directSignUpForPos(userUId = userId.toString(), token = idToken.toString())
                        } else {
                            hideProgress()
                            showGenericErrorToast()
                        }
                    }
                    Log.d("TAG", "signInWithCredential:successful"+user?.phoneNumber)
                } else {
                    hideProgress()
                    // Sign in failed
                    Log.w("TAG", "signInWithCredential:failure", task.exception)
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        // The verification code entered was invalid
                        Log.w("TAG", "signInWithCredential:failure", task.exception)
                    }
                }
            }
    }

    /**
     * Asks Firebase to text a code to the registered number, waiting up to 60 seconds for
     * automatic retrieval. All outcomes arrive through callbacks, and the activity is passed so
     * Firebase can bind to it.
     */
    private fun verifyByFirebase (){
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(MiniGolfManager.getRegNumber())       // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(this)                 // Activity (for callback binding)
            .setCallbacks(callbacks)          // OnVerificationStateChangedCallbacks
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)

    }
}
