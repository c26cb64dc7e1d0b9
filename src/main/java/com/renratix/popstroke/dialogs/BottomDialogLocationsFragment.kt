/*
 * Lists franchise locations in a bottom sheet and registers the player at the one picked, then
 * leaves for the video player or home screen. When the view is created it fetches all franchises
 * behind a progress dialog, and the list callback fills the recycler. If there is only one
 * location, it is also selected right away. A selection stores the franchise and its video URL,
 * resets the order, then sends a registration request. That request's callback switches screens
 * and finishes the host activity.
 */
package com.renratix.popstroke.dialogs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renratix.popstroke.R
import com.renratix.popstroke.activities.DeepLinkSplashActivity
import com.renratix.popstroke.activities.VideoPlayerActivity
import com.renratix.popstroke.adapters.LocationBottomSheetRecyclerAdapter
import com.renratix.popstroke.application.PopstrokeApp
import com.renratix.popstroke.communication.CommunicationFactory
import com.renratix.popstroke.communication.MiddleWareCallbacksMultipleObjs
import com.renratix.popstroke.communication.MiddleWareCallbacksSingleObj
import com.renratix.popstroke.home.MainActivity
import com.renratix.popstroke.objects.FrenchiseObject
import com.renratix.popstroke.objects.RegisterFrenchiseReqObj
import com.renratix.popstroke.pos.utils.PosUtils
import com.renratix.popstroke.support.AppConstant
import com.renratix.popstroke.support.ErrorHandler
import com.renratix.popstroke.support.MiniGolfManager
import com.renratix.popstroke.support.UserPrefs
import java.io.Serializable

class BottomDialogLocationsFragment() : BaseBottomSheet() {

    // The system rebuilds the sheet (after a rotation, say) through the no-argument constructor,
    // so the screen that shows it is read when needed rather than kept.
    constructor(ctx : Context) : this()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.bottom_sheet_locations,container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        fetchFrenchiseList()
    }

    private fun fetchFrenchiseList() {
        showProgress(getString(R.string.progress_message_load))
        CommunicationFactory.getCommunicator(requireContext(), false, false).fetchAllFrenchises(fetchAllFrenchisesCallBack)

    }

    var fetchAllFrenchisesCallBack = MiddleWareCallbacksMultipleObjs { objects, serverResponseMsg, error ->
        hideProgress()
        // A null list is treated as a failure and the server message is shown while attached.
        if(objects != null) {

            // With a single location, it is selected at once. The adapter below is still built, so
            // the list appears while registration runs.
            if(objects.size == 1 && isAdded){
                MiniGolfManager.setOnlySingleLocation(true)
                onLocationSelection(objects.first() as FrenchiseObject)
            }

            // The response can arrive after the sheet is gone, so views are touched only while it
            // is attached.
            if(context != null && isAdded) {

                // The cast expects every item to be a FrenchiseObject. The two selection methods
                // are passed as the adapter's handlers.
                val adapter = LocationBottomSheetRecyclerAdapter(requireContext(),
                    objects as ArrayList<FrenchiseObject>,
                    this::onLocationSelection,
                    this::onLocationLongSelection
                )
                requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter

            }
        }else if(isAdded){
            ErrorHandler.handleError(requireActivity(),serverResponseMsg)
        }
    }

    fun onLocationSelection(frenchiseObject: FrenchiseObject) {
        // An unavailable location only shows a toast. Nothing is stored and no request is sent.
        if(!frenchiseObject.isAvailable())
            showToast("This location is not available yet")
        else{
            // locationSwitch reads this shared value later to choose the next screen.
            AppConstant.LOCATION_VIDEO_URL = frenchiseObject.getVideoUrl()
            UserPrefs.setFrenchise(requireContext(), frenchiseObject)
            // The order is reset before registering, so it stays reset even if registration fails.
            MiniGolfManager.resetOrder()
            val frenId = frenchiseObject.getId()
            registerFrenchise(frenId)
        }
    }

    /**
     * Unlike onLocationSelection, this skips the availability check, so an unavailable location
     * can still be registered.
     */
    fun onLocationLongSelection(frenchiseObject: FrenchiseObject) {
        AppConstant.LOCATION_VIDEO_URL = frenchiseObject.getVideoUrl()
        UserPrefs.setFrenchise(requireContext(), frenchiseObject)
        MiniGolfManager.resetOrder()

        var frenId = frenchiseObject.getId()
        registerFrenchise(frenId)
    }

    private fun checkDeepLinkLocationObject(frenchiseObject: FrenchiseObject): FrenchiseObject {
        if (PosUtils.isDeepLinkLocationExist()) {
            val locationId: String = PosUtils.getLocationId()
            frenchiseObject.setId(Integer.parseInt(PosUtils.getLocationId()))
            DeepLinkSplashActivity.isDeepLink = true
        }

        return frenchiseObject
    }

    private fun registerFrenchise(frenId : Int)
    {
        showProgress("Register Frenchise...")

        val request = RegisterFrenchiseReqObj()
        // The id is read from the franchise just saved to UserPrefs by the selection methods, so
        // that save must come before this call.
        request.setFrenchiseId(UserPrefs.getFrenchiseObject(requireContext()).getId())
        request.setPlayerId(UserPrefs.getInstance(requireContext()).stashUser.id)

        CommunicationFactory.getCommunicator(requireContext(), false, false).registerFrenchise(request , registerFrenchiseCallBack)
    }

    /**
     * The screen switch happens once the registration is accepted; an error is shown otherwise.
     */
    private val registerFrenchiseCallBack = MiddleWareCallbacksSingleObj { `object`, serverResponseMsg, error ->
        hideProgress()
        // Only a Boolean true counts as success. A null or any other value goes to the error
        // handler.
        if (`object` == true) locationSwitch() else ErrorHandler.handleError(requireActivity(), serverResponseMsg)
    }

    private fun locationSwitch(){
        // A null or empty URL leads to the home screen.
        if (AppConstant.LOCATION_VIDEO_URL != null && AppConstant.LOCATION_VIDEO_URL
                .isNotEmpty()
        ) {
            goToVideoPlayerScreen()
        } else {
            goToHomeScreen()
        }
        // The sheet closes and its host activity finishes right after the new screen is started.
        dismiss()
        requireActivity().finish()
    }

    private fun goToVideoPlayerScreen() {
        val intent = Intent(requireContext(), VideoPlayerActivity::class.java)
        // These flags clear the existing task, so back cannot return to the location picker.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun goToHomeScreen() {
        val intent = Intent(requireContext(), MainActivity::class.java)
        // The saved franchise is cast to Serializable to pass it as an extra. If it is not
        // Serializable, the cast throws at runtime.
        intent.putExtra("frenchise_object", UserPrefs.getFrenchiseObject(requireContext()) as Serializable)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        startActivity(intent)
    }

}
