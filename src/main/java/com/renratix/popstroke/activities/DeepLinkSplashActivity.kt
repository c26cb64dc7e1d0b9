/*
 * Turns an incoming deep link into stored table, location, section and event data, then routes the
 * user to login or the main screen. onCreate calls handleDeepLink through gotoMain. handleDeepLink
 * either sends a "/v2" uuid to the server through fetchUuidDeepLink, or reads the URI itself and
 * sets the companion flags. After that, the work moves through network callbacks: fetchTable, then
 * pullFranchiseWithLocationId, then switchScreen, and any of these steps can be skipped. The
 * companion flags and eventId live past this activity and are cleared only by resetDeepLinkInfo.
 * When a request fails, the screen shows a toast and does not move on.
 */
package com.renratix.popstroke.activities

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renratix.popstroke.R
import com.renratix.popstroke.food.PosManager
import com.renratix.popstroke.home.MainActivity
import com.renratix.popstroke.objects.AllSettingsObject
import com.renratix.popstroke.objects.FrenchiseObject
import com.renratix.popstroke.objects.HeardResponse
import com.renratix.popstroke.objects.PosHeardDeepLinkResponse
import com.renratix.popstroke.objects.RequestByFrenchIdObject
import com.renratix.popstroke.objects.SettingsObject
import com.renratix.popstroke.otp_login.LoginOtpActivity
import com.renratix.popstroke.pos.models.TableRequest
import com.renratix.popstroke.pos.models.TableResponse
import com.renratix.popstroke.pos.pos_network.PosCustomGsonClient
import com.renratix.popstroke.pos.pos_network.PosRepo
import com.renratix.popstroke.pos.utils.PosUtils
import com.renratix.popstroke.support.AlertHelper
import com.renratix.popstroke.support.MiniGolfManager
import com.renratix.popstroke.support.UserPrefs
import com.renratix.popstroke.support.Utils

import java.io.IOException

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DeepLinkSplashActivity : SuperActivity() {
    var minStayPassed = false
    /**
     * Set to true by settingsCallback only when the settings arrive and the app is up to date.
     */
    var gotSettingsResponse = false
    /**
     * Set by handleDeepLink when the link's company id differs from the stored franchise id.
     * switchScreen reads it, clears it and reloads the franchise for the new location.
     */
    var needLocationSwitch = false
    /**
     * Holds the text after the last "/" of a "/v2" or "table/" link. fetchTable needs it to be
     * non-null, because it reads it with !!.
     */
    private var tableUuid: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature has to be requested before setContentView adds content, so this line
        // must come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_splash)
        logRequestEvent()
        // The token request runs asynchronously. gotoMain on the next line starts handling the
        // link without waiting for the token.
        initFCMToken()
        gotoMain()
    }

    private fun initFCMToken() {
        // Only a device that is not registered asks for a token. A failed task is just logged, so
        // launch carries on either way.
        if (!Utils.getDeviceRegistered()) {
            FirebaseApp.initializeApp(this)
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("PopstrokeApp", "Fetching FCM registration token failed", task.exception)
                    return@addOnCompleteListener
                }

                // Get new FCM registration token
                val token: String = task.result as String
                Utils.setFCMToken(token)
                Log.i("PopstrokeApp", "FCM got token")
            }
        }
    }

    /**
     * Saves the remote settings, then either shows the update dialog and stops there, or marks the
     * settings as received and continues through gotoMain.
     */
    var settingsCallback: Callback<AllSettingsObject?> =
        object : Callback<AllSettingsObject?> {
            override fun onResponse(
                call: Call<AllSettingsObject?>,
                response: Response<AllSettingsObject?>
            ) {
                Log.v("Settings Callback", "Response:" + response.body())
                val settings = SettingsObject()
                settings.setAllSettingsObjects(response.body())
                Utils.setRemoteConfig(applicationContext, settings)
                if (!Utils.getSettings(applicationContext).isAppUpToDate) {
                    AlertHelper.showAppUpdateDialog(this@DeepLinkSplashActivity)
                } else {
                    gotSettingsResponse = true
                    gotoMain()
                }
            }

            // A failed request opens the retry dialog. Its buttons go to dialogClickListener.
            override fun onFailure(call: Call<AllSettingsObject?>, t: Throwable) {
                t.printStackTrace()
                Log.v("Settings Callback", "Failed")
                showRetryDialog()
            }
        }

    /**
     * The positive button asks for settings again and the negative button closes the activity. Any
     * other button value is ignored.
     */
    var dialogClickListener =
        DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> fetchSettings()
                DialogInterface.BUTTON_NEGATIVE -> finish()
            }
        }

    /**
     * Both buttons share dialogClickListener, which tells them apart by the which argument.
     */
    fun showRetryDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.title_connection_error))
        builder.setMessage(getString(R.string.description_connection_error))
        builder.setPositiveButton(getString(R.string.btn_retry), dialogClickListener)
        builder.setNegativeButton(getString(R.string.btn_exit), dialogClickListener)
        builder.show()
    }

    private fun fetchSettings() {
    }

    /**
     * All start-up routing goes through handleDeepLink.
     */
    private fun gotoMain() {
        handleDeepLink()
    }


    /**
     * Picks where to go next. Main opens only when a user and a franchise with a non-zero id are
     * stored and no location switch is pending. For example, a stored user with franchise id 5
     * goes to MainActivity, while a missing user with franchise id 5 goes to login. A missing
     * franchise, or a pending switch, first triggers a fetch and returns early. The fetch's
     * success calls this method again.
     */
    fun switchScreen() {
        val stashUser = UserPrefs.getInstance(this).getStashUser()
        UserPrefs.setEvent(this, null)
        val frencise = UserPrefs.getFrenchiseObject(this)
        // Because of && precedence, a franchise with a null id does not count as id 0 here.
        val i = if (stashUser == null || frencise == null || frencise.id != null && frencise.id == 0 || needLocationSwitch) {
            if (stashUser != null && frencise != null && frencise.id != 0 && needLocationSwitch) {
                // The flag is cleared before the fetch. The fetch's success calls switchScreen
                // again, and with the flag still set it would fetch over and over.
                needLocationSwitch = false
                // If the stored location id is not a number, location 1 is used.
                pullFranchiseWithLocationId(PosUtils.getLocationId().toIntOrNull() ?: 1)
                return
            } else {
                if (frencise == null) {
                    // Location 1 is loaded. switchScreen runs again once the franchise has been
                    // stored.
                    pullFranchiseWithLocationId(1)
                    return
                }
                if (stashUser == null) {
                        PosUtils.resetTableAndLocation()
                        (Intent(this, LoginOtpActivity::class.java))
                } else {
                        PosUtils.resetTableAndLocation()
                        (Intent(this, LoginOtpActivity::class.java))
                }
            }
        } else {
            // CLEAR_TASK together with NEW_TASK makes MainActivity the only activity in a new
            // task. The login intents above do not set these flags.
            Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
        // These extras use the same keys that handleDeepLink reads back from the intent extras, so
        // the next screen gets the deep-link state.
        if (isDeepLink) {
            i.putExtra("is_deep_link", true)
        }
        if (eventId != -1) {
            i.putExtra("deep_event_id", eventId)
        }
        startActivity(i)
        // Finishing here keeps Back from returning to this splash screen.
        finish()
    }

    /**
     * Sorts the URI into one of several kinds: a "/v2" uuid link, a POS "table/" link, an event
     * link with "eid", a link with a table_no query, or a food-module link. Each kind stores its
     * data and sets flags. The last block then uses the flags to choose the next network step or
     * the screen switch.
     */
    private fun handleDeepLink() {
        val intent = intent
        val data = intent.data
        if (data != null) {
            // The test looks for "/v2" anywhere in the URI. For example, ".../v2/abc123" gives the
            // uuid "abc123". The early return hands the rest of the flow to fetchUuidDeepLink.
            if (data.toString().contains("/v2")) {
                tableUuid = data.toString().substring(data.toString().lastIndexOf("/") + 1)
                tableUuid?.let { fetchUuidDeepLink(it) }
                return
            } else if (data.toString()
                    .contains(getString(R.string.pos_deeplink_url_scheme_dev))
                || data.toString().contains(getString(R.string.pos_deeplink_url_scheme_prod))
                || data.toString().contains("tryheard.com")) {
                // For example, ".../table/xyz" gives "xyz". Setting both flags sends the dispatch
                // at the end to fetchTable.
                if (data.toString().length > 0 && data.toString().contains("table/")) {
                    Log.i("PopstrokeApp", "Scan result getorderit$data")
                    tableUuid = data.toString()
                        .substring(data.toString().lastIndexOf("/") + 1)
                    Log.i("PopstrokeApp", "Scan result uuid: \$tableUuid")
                    isPosDeepLink = true
                    isDeepLink = true
                }
            }
        }
        // This check runs even when the POS block above has already matched, so one URI can set
        // data in both blocks.
        if (data != null && (data.toString().contains(com.renratix.popstroke.BuildConfig.DEEP_LINK_PATH)
                    || data.toString().contains("tryheard.com"))
        ) {
            // The last non-empty path segment is read as an integer, e.g. "/eid/42" gives eventId
            // 42. A non-numeric segment sets eventId to -1.
            if (data.toString().contains("eid")) {
                val paths =
                    data.path!!.split("/").toTypedArray()
                eventId = paths.lastOrNull { it.isNotEmpty() }?.toIntOrNull() ?: -1
                isDeepLink = true
                Log.i("PopstrokeApp", "Event ID: $eventId")
            } else {
                Log.i("PopstrokeApp", "URI $data")
                // Example: "?table_no=7&external_company_id=12" stores the table text "Table
                // Number: 7" and location "12". If the stored franchise id is 4, a location switch
                // is marked. With no company id, location "1" is used and no switch is checked.
                if (data.toString().contains("utm_source=heard")) {
                    val uri = Uri.parse(intent.data.toString())
                    val tableNo = uri.getQueryParameter("table_no")
                    val locationId = uri.getQueryParameter("external_company_id")

                    if (UserPrefs.getFrenchise()!=null && locationId!=null){
                        Log.i("PopstrokeApp", "Frenchise " + UserPrefs.getFrenchise().id)
                        // The franchise id is compared as text with the query value, so the two
                        // must match exactly.
                        if (!locationId.equals(UserPrefs.getFrenchise().id.toString())){
                            needLocationSwitch = true
                            Log.i("PopstrokeApp", "match loc false")
                        }
                    }

                    Log.i("PopstrokeApp", "Table no $tableNo")
                    Log.i("PopstrokeApp", "Location $locationId")

                    com.renratix.popstroke.pos.utils.PosUtils.setTableNo("Table Number: $tableNo")

                    com.renratix.popstroke.pos.utils.PosUtils.setLocationId(locationId ?: "1")
                    isDeepLink = true
                } else {
                    // Rewrites known static links for this path before reading them. Food-module
                    // links are matched against four exact spellings, or against a "locationid=2"
                    // substring, which is also found in values such as "locationid=20". Any other
                    // link on this path is replaced by one fixed URL, and its original query
                    // parameters are dropped.
                    if (data.toString().contains("lighthousecove")) {
                        var staticUrl = intent.data.toString()
                        // Known links are mapped to their current location and section
                        if (staticUrl.contains("module=food")){
                            staticUrl = when (staticUrl) {
                                "https://www.tryheard.com/lighthousecove?locationid=3&module=food", "http://tryheard.com/lighthousecove?locationid=3&module=food", "tryheard.com/lighthousecove?locationid=3&module=food", "www.tryheard.com/lighthousecove?locationid=3&module=food" -> {
                                    "https://www.tryheard.com/lighthousecove?locationid=11&section_id=21&module=food"
                                }
                                else -> {
                                    if (staticUrl.contains("/lighthousecove") && staticUrl.contains("locationid=2")) {
                                        "http://tryheard.com/lighthousecove?locationid=9&section_id=23&module=food"
                                    } else {
                                        staticUrl
                                    }
                                }
                            }

                        }else{
                            if (staticUrl.contains("tryheard.com/lighthousecove")){
                                staticUrl = "https://www.tryheard.com/lighthousecove?locationid=10&section_id=90&module=food"
                            }
                        }


                        val uri = Uri.parse(staticUrl)
                        val tableNo = uri.getQueryParameter("table_no")
                        // A link without locationid uses location "1".
                        val locationId = uri.getQueryParameter("locationid") ?: "1"
                        val sectionId = uri.getQueryParameter("section_id")
                        Log.i("PopstrokeApp", "Table no $tableNo")
                        Log.i("PopstrokeApp", "Location $locationId")
                        Log.i("PopstrokeApp", "Section $sectionId")

                        // A missing section resets the category to "0". If the section equals the
                        // stored category, isCatIdExist is set to true. A new section is stored
                        // and the flag is set to false. For example, a stored category "21" and
                        // section "21" give true and leave the category unchanged.
                        if (sectionId == null) {
                            PosManager.categoryId = "0"
                        } else if (sectionId == PosManager.categoryId) {
                            PosManager.isCatIdExist = true
                        } else {
                            PosManager.isCatIdExist = false
                            PosManager.categoryId = sectionId
                        }

                        // Only the table number depends on this if and else. The location id line
                        // below runs in both cases.
                        if (tableNo == null) {
                            com.renratix.popstroke.pos.utils.PosUtils.setTableNo("")
                        } else
                            com.renratix.popstroke.pos.utils.PosUtils.setTableNo("Table Number: $tableNo")

                            com.renratix.popstroke.pos.utils.PosUtils.setLocationId(locationId)
                        isDeepLink = true
                    }
                    // This test does not depend on the block above. A URI that matches both blocks
                    // runs both, and the later one overwrites the table number and location.
                    if (data.toString().contains("module=food")) {
                        if (data.toString().contains("popstroke")) {
                            var staticUrl = intent.data.toString()

                            // Known links are mapped to their current location and section
                            if (staticUrl.contains("/popstroke") && staticUrl.contains("locationid=1")
                                && staticUrl.contains("section_id=39")) {
                                staticUrl = "http://tryheard.com/popstroke?locationid=2&section_id=39&module=food"
                            } else if (staticUrl.contains("/popstroke") && staticUrl.contains("locationid=1")
                                && staticUrl.contains("section_id=32")
                            ) {
                                staticUrl = "http://tryheard.com/popstroke?locationid=2&section_id=32&module=food"
                            } else if (staticUrl.contains("/popstroke") && staticUrl.contains("locationid=5")
                                && staticUrl.contains("section_id=70")) {
                                staticUrl = "http://tryheard.com/popstroke?locationid=15&section_id=70&module=food"
                            } else if (staticUrl.contains("/popstroke") && staticUrl.contains("locationid=3")
                                && staticUrl.contains("section_id=37")
                            ) {
                                staticUrl = "http://tryheard.com/popstroke?locationid=1&section_id=37&module=food"
                            } else if (staticUrl.contains("/popstroke") && staticUrl.contains("locationid=3")
                                && staticUrl.contains("section_id=13")
                            ) {
                                staticUrl = "http://tryheard.com/popstroke?locationid=1&section_id=13&module=food"
                            } else if (staticUrl.contains("/popstroke") && staticUrl.contains("locationid=6")
                                && staticUrl.contains("section_id=76")
                            ) {
                                staticUrl = "http://tryheard.com/popstroke?locationid=16&section_id=76&module=food"
                            }
                            // The values are read from the rewritten URL, not from the original
                            // intent data.
                            val uri = Uri.parse(staticUrl)
                            val tableNo = uri.getQueryParameter("table_no")
                            val locationId = uri.getQueryParameter("locationid") ?: "1"
                            val sectionId = uri.getQueryParameter("section_id")
                            if (staticUrl.contains("table_id")) {
                                MiniGolfManager.getOrder()?.apply {
                                    // A missing or non-numeric table_id gives 0. Nothing is set
                                    // when there is no current order.
                                    tableId = uri.getQueryParameter("table_id")?.toIntOrNull() ?: 0
                                }
                            }
                            Log.i("PopstrokeApp", "Table no $tableNo")
                            Log.i("PopstrokeApp", "Location $locationId")
                            Log.i("PopstrokeApp", "Section $sectionId")
                            // Sets the section on the current order. A missing or non-numeric
                            // section gives 0, and nothing is set when there is no current order.
                            if (sectionId == null) {
                                MiniGolfManager.getOrder()?.section?.id = 0
                            } else {
                                MiniGolfManager.getOrder()?.section?.id = sectionId.toIntOrNull() ?: 0

                            }

                            // As above, only the table number depends on this branch. The location
                            // id is always set.
                            if (tableNo == null) {
                                com.renratix.popstroke.pos.utils.PosUtils.setTableNo("")
                            } else
                                com.renratix.popstroke.pos.utils.PosUtils.setTableNo("Table Number: $tableNo")

                                com.renratix.popstroke.pos.utils.PosUtils.setLocationId(locationId)
                            isDeepLink = true
                        }
                    }
                }

            }
        }

        // When switchScreen relaunches a screen, it passes these extras, and this step restores
        // the flags from them. A missing event extra gives -1.
        if (intent.extras != null && intent.extras!!.containsKey("is_deep_link")) {
            isDeepLink = true
            eventId = intent.getIntExtra("deep_event_id", -1)
        }
        if (isDeepLink) {
            // Only a POS table link with a non-empty uuid goes through the table lookup. Every
            // other deep link loads the franchise for PosUtils.getLocationId(), or location 1 when it
            // is not a number.
            if (isPosDeepLink && tableUuid != null && tableUuid!!.isNotEmpty()) {
                fetchTable()
            } else {
                pullFranchiseWithLocationId(PosUtils.getLocationId().toIntOrNull() ?: 1)
            }
        } else {
            switchScreen()
        }
    }

    /**
     * Logs the launch of this screen and records an analytics event through logger.
     */
    override fun logRequestEvent() {
        Log.i("PopstrokeApp", "Deeplink Activity")
        logger.logEvent("DeepLink Activity")
    }

    /**
     * Shows a progress indicator, requests the franchise by id and reads the raw body as JSON. It
     * stores the franchise's data and then calls switchScreen. An unsuccessful response only hides
     * the progress indicator, so the screen stays where it is. A network failure shows a toast.
     */
    fun pullFranchiseWithLocationId(frenchId: Int) {
        showProgress("Fetch Franchise...")
        val request = RequestByFrenchIdObject()
        request.id = frenchId
        PosCustomGsonClient.getFrenchiseById(
            request,
            object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    hideProgress()
                    if (response.isSuccessful && response.body() != null) {
                        if (response.isSuccessful && response.body() != null) {
                            var data:String? = null
                            try {
                                // If reading the body throws, data stays null. Gson then returns
                                // null for null input, and a null franchise is stored.
                                data = response.body()?.string()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                            // A TypeToken keeps the generic type HeardResponse<FrenchiseObject> at
                            // runtime, which a plain class literal cannot do.
                            val typeToken = object :
                                TypeToken<HeardResponse<FrenchiseObject?>?>() {}.type
                            val frencheResponse: HeardResponse<FrenchiseObject>? =
                                Gson().fromJson(data, typeToken)
                            val frenchise = frencheResponse?.data
                            UserPrefs.setFrenchise(this@DeepLinkSplashActivity, frenchise)
                            switchScreen()
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    hideProgress()
                    showToast("Something went wrong!")
                }
            })
    }

    /**
     * Looks up the table by tableUuid. A table with both a location and a section fills in the
     * current order and loads that location's franchise, which ends in switchScreen. If the data,
     * the location or the section is missing, nothing further happens.
     */
    fun fetchTable() {
        PosRepo.fetchTable(TableRequest(tableUuid!!), object : Callback<TableResponse> {
            override fun onResponse(call: Call<TableResponse>, response: Response<TableResponse>) {
                if (response.isSuccessful) {
                    Log.i("PopstrokeApp", "fetch table api success ")
                    response.body()?.let {
                        if (it.data != null) {

                            Log.i("PopstrokeApp", "fetch table api tableId: " + it.data.tableNo)
                            if (it.data.locationId != null && it.data.sectionId != null) {
                                MiniGolfManager.getOrder()?.locationId = it.data.locationId.toString()
                                MiniGolfManager.getOrder()?.section?.id = it.data.sectionId
                                // A missing table id stores 0 and a missing display name stores an
                                // empty string.
                                MiniGolfManager.getOrder()?.tableId = it.data.id ?: 0
                                MiniGolfManager.getOrder()?.tableDisplayName = it.data.displayName ?: ""
                                pullFranchiseWithLocationId(it.data.locationId)

                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<TableResponse>, t: Throwable) {
                showToast("Something went wrong!")
                Log.i("PopstrokeApp", "Table APi fail")
            }
        })
    }

    /**
     * Resolves the uuid to a payload and copies each field that is present into the stored
     * franchise and the current order. A branch id becomes the stored franchise id, and a
     * franchise is created when none is stored.
     */
    private fun fetchUuidDeepLink(uuid: String) {
            PosRepo.getUuidDeepLink(uuid,object :Callback<PosHeardDeepLinkResponse>{
                override fun onResponse(
                    call: Call<PosHeardDeepLinkResponse>,
                    response: Response<PosHeardDeepLinkResponse>
                ) {
                    if (response.isSuccessful){
                        Log.i("PopstrokeApp", "Object by uuid api success ")

                        response.body()?.data?.payload?.branchId?.let {
                            if (UserPrefs.getFrenchise() == null) {
                                UserPrefs.setFrenchise(this@DeepLinkSplashActivity,
                                    FrenchiseObject().apply {
                                        id = it.toInt()
                                    }
                                )
                            } else {
                                UserPrefs.getFrenchise().id = it.toInt() }
                        }
                        response.body()?.data?.payload?.menuCategoryId?.let {
                            // An order whose section differs from the link's category is reset
                            // before the new section is set. For example, a section of 21 and a
                            // category of "30" reset the order, then set the section to 30.
                            if (MiniGolfManager.getOrder()?.section?.id != null && MiniGolfManager.getOrder()?.section?.id!=it.toInt()) {
                                MiniGolfManager.resetOrder()
                            }
                            // The flag compares the category with the stored value as text, before
                            // the section is overwritten.
                            PosManager.isCatIdExist = PosManager.categoryId == it
                            MiniGolfManager.getOrder()?.section?.id = it.toInt()
                        }
                        response.body()?.data?.payload?.tableId?.let {
                            MiniGolfManager.getOrder()?.apply {
                                tableId = it.toInt()
                            }
                        }
                        response.body()?.data?.payload?.courseId?.let {
                            MiniGolfManager.getOrder()?.apply { courseNoId = it.toInt() }
                        }
                        response.body()?.data?.payload?.holeId?.let {
                            MiniGolfManager.getOrder()?.apply { holeNoId = it.toInt() }
                        }
                        isDeepLink = true
                        // After a branch id has been seen, a franchise is always stored, so the
                        // franchise fetch runs. switchScreen is reached directly only when no
                        // franchise is stored.
                        if (isPosDeepLink && uuid.isNotEmpty()) {
                            fetchTable()
                        }else if (UserPrefs.getFrenchise() != null){
                            UserPrefs.getFrenchise().id?.let { pullFranchiseWithLocationId(it.toInt()) }
                        } else {
                            switchScreen()
                        }
                    }
                }

                override fun onFailure(call: Call<PosHeardDeepLinkResponse>, t: Throwable) {
                    showToast("Something went wrong!")
                    Log.i("PopstrokeApp", "Object by uuid APi failed")
                }

            })
    }

    /**
     * These values are shared across the whole process. They survive finish and relaunch, and only
     * resetDeepLinkInfo clears them.
     */
    companion object {
        var isDeepLink = false

        var isPosDeepLink = false

        var eventId = -1

        /**
         * Returns true when either flag is set.
         */
        val isFoodDeepLink: Boolean
            get() = isDeepLink || isPosDeepLink

        fun resetDeepLinkInfo() {
            isDeepLink = false
            isPosDeepLink = false
            eventId = -1
        }
    }
}
