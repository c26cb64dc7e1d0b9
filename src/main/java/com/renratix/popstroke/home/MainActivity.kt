/*
 * Shows the home screen as a list of modules loaded from the server, and sends taps on them to
 * other screens. Each resume or pull-to-refresh clears genericHomeModules and calls
 * fetchHomeModules. On success, prepareHomeModules sorts the items, wraps some in typed module
 * objects and binds a new HomeModulesAdapter. Taps come back through onModuleClick, which picks an
 * ActivityCallback method by action string; this class implements those methods itself. When a
 * food deep link is flagged, initViews also starts loadFoodWithQRFlow, which fetches POS sections
 * and passes the linked one to loadFoodWith, which may ask about an existing cart before opening
 * the category screen.
 */
package com.renratix.popstroke.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renratix.popstroke.R
import com.renratix.popstroke.activities.AccountActivity
import com.renratix.popstroke.activities.BayBookingsListActivity
import com.renratix.popstroke.activities.DeepLinkSplashActivity
import com.renratix.popstroke.activities.DirectoryActivity
import com.renratix.popstroke.activities.FormsActivity
import com.renratix.popstroke.activities.GalleriesActivity
import com.renratix.popstroke.activities.LeaderboardActivity
import com.renratix.popstroke.activities.LeagueLeaderboardActivity
import com.renratix.popstroke.activities.MembershipCardActivity
import com.renratix.popstroke.activities.ReservationsActivity
import com.renratix.popstroke.activities.ScoreActivity
import com.renratix.popstroke.activities.SuperActivity
import com.renratix.popstroke.activities.TodayActivity
import com.renratix.popstroke.application.PopstrokeApp
import com.renratix.popstroke.dialogs.BottomDialogLocationsFragment
import com.renratix.popstroke.food.CategoriesActivity
import com.renratix.popstroke.food.EatDrinkActivity
import com.renratix.popstroke.food.PosManager
import com.renratix.popstroke.home.models.DayPassModule
import com.renratix.popstroke.home.models.EventModule
import com.renratix.popstroke.home.models.ExternalUrlModule
import com.renratix.popstroke.home.models.FoodModule
import com.renratix.popstroke.home.models.LeaderBoardModule
import com.renratix.popstroke.home.models.PartyBookingModule
import com.renratix.popstroke.home.models.PromotionModule
import com.renratix.popstroke.interfaces.ActivityCallback
import com.renratix.popstroke.objects.EventObject
import com.renratix.popstroke.objects.HomeModuleRequestObj
import com.renratix.popstroke.objects.RequestByFrenchIdObject
import com.renratix.popstroke.pos.models.CategoriesResponse
import com.renratix.popstroke.pos.models.RequestById
import com.renratix.popstroke.pos.models.Section
import com.renratix.popstroke.pos.pos_network.PosRepo
import com.renratix.popstroke.servercom.MainRepository
import com.renratix.popstroke.support.AlertHelper
import com.renratix.popstroke.support.MiniGolfManager
import com.renratix.popstroke.support.UserPrefs
import com.renratix.popstroke.support.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as its own ModuleClickAction for the adapter, and as its own ActivityCallback through
 * mListener.
 */
class MainActivity : SuperActivity(), ModuleClickAction, ActivityCallback {

    /**
     * Set to this in initViews, so every dispatch from onModuleClick runs this activity's own
     * overrides; reading it before initViews would throw UninitializedPropertyAccessException.
     */
    private lateinit var mListener: ActivityCallback

    /**
     * Holds raw ModulesItem entries and wrapped module objects side by side, in sorted server
     * order, for the adapter to render; it is typed as Any because both kinds go in.
     */
    var genericHomeModules: ArrayList<Any> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back from any screen opened here refreshes the list;
        // clearing first drops the entries of the previous load.
        genericHomeModules.clear()
        fetchHomeModules()
    }

    private fun initViews() {
        mListener = this

        // The location picker icon is hidden when MiniGolfManager reports a single location and
        // shown otherwise.
        if (MiniGolfManager.isOnlySingleLocation()) {
            findViewById<ImageView>(R.id.locationIv).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.locationIv).visibility = View.VISIBLE
        }

        // Brand-specific header logo
        val brand = "popstroke"
        // With brand fixed to "popstroke" just above, this first branch is the one that runs:
        // background shown, white logo, 12 px padding on each side.
        if (brand == "popstroke" || brand == "dunedog") {
            findViewById<ImageView>(R.id.logoBackground).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.logo).setImageResource(R.drawable.logo_white)
            findViewById<ImageView>(R.id.logo).setPadding(12, 12, 12, 12)
        } else if (brand == "woodsJupiter") {
            findViewById<ImageView>(R.id.logo).setImageResource(R.drawable.logo_small)
        } else {
            findViewById<ImageView>(R.id.logoBackground).visibility = View.GONE
            findViewById<ImageView>(R.id.logo).setPadding(12, 12, 12, 12)
        }

        findViewById<ImageView>(R.id.locationIv).setOnClickListener {
            try {
                // Opens the bottom-sheet location chooser; any exception while building or showing
                // it is caught, so the tap cannot crash the screen.
                val dialog: BottomDialogLocationsFragment = BottomDialogLocationsFragment(this)
                dialog.show(supportFragmentManager, "")
            } catch (e: Exception) {
                e.stackTrace
            }
        }
        findViewById<ImageView>(R.id.profileIv).setOnClickListener {
            startActivity(Intent(this@MainActivity, AccountActivity::class.java))
        }

        // Same reload path as onResume; the network callbacks turn the refresh spinner off again.
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
            genericHomeModules.clear()
            fetchHomeModules()
        }

        //universal link
        MiniGolfManager.getUniversalLinkTableId()

        // A pending food deep link starts the POS flow right away, while the home list still loads
        // from onResume.
        if (DeepLinkSplashActivity.isFoodDeepLink) {
            loadFoodWithQRFlow()
        }
    }

    private fun fetchHomeModules() {
        showProgress()
        val obj = HomeModuleRequestObj()
        // Players flagged with key_pref_is_from_gc are sent by player id and franchise id;
        // everyone else is sent by the current franchise's branch id. Auth is attached in both
        // cases.
        if (UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc") == true) {
            obj.playerId = Utils.getPlayerID(this)
            obj.frenchiseId = Utils.getFrenchiseID(this)
        } else {
            obj.branchId = Utils.getFranchise().id
        }
        obj.auth = Utils.getAuth(this)
        MainRepository.reference.getHomeModules(obj, object : Callback<HomeModulesResponse> {
            // On a network failure the progress and refresh spinners stop and a generic error
            // toast shows; the list stays as it was cleared.
            override fun onFailure(call: Call<HomeModulesResponse>, t: Throwable) {
                hideProgress()
                findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
                showGenericErrorToast()
            }

            override fun onResponse(
                call: Call<HomeModulesResponse>,
                response: Response<HomeModulesResponse>
            ) {
                hideProgress()
                findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
                if (response.isSuccessful) {
                    // A null body renders nothing. The second clear makes the list hold only this
                    // response, even if items were added after onResume or the refresh cleared it.
                    response.body()?.let {
                        genericHomeModules.clear()
                        prepareHomeModules(it)
                    }
                } else {
                    // An HTTP error shows the response's status message as a toast.
                    showToast(response.message().toString())
                }
            }
        })
    }

    private fun prepareHomeModules(homeModulesResponse: HomeModulesResponse) {
        // Sorts in place by the sort field. sortBy is stable, so equal values keep server order;
        // for example, sorts 3, 1, 2 come out as 1, 2, 3.
        val sortedModules = homeModulesResponse.modules as ArrayList<ModulesItem>?
        if (sortedModules!!.size > 1)
            sortedModules.sortBy { modulesItem -> modulesItem.sort }
        for (module in sortedModules) {
            // Each listed action wraps the item together with the matching top-level list from the
            // same response; unlisted actions add the raw ModulesItem, so the adapter receives
            // both kinds.
            when (module.action) {
                "loadExternalUrlWithButton" -> {
                    val convertedModule: ExternalUrlModule = ExternalUrlModule(module)
                    // The URL module receives the whole modules list of the response as its
                    // externalUrls.
                    convertedModule.externalUrls = homeModulesResponse.modules
                    genericHomeModules.add(convertedModule)
                }
                "loadPromotion" -> if (homeModulesResponse.promotions?.isNotEmpty() == true) {
                    val convertedModule: PromotionModule = PromotionModule(module)
                    convertedModule.promotions = homeModulesResponse.promotions
                    genericHomeModules.add(convertedModule)
                }
                "loadLeaderboard" -> {
                    val convertedModule: LeaderBoardModule = LeaderBoardModule(module)
                    convertedModule.leaderboards = homeModulesResponse.leaderboards
                    genericHomeModules.add(convertedModule)
                }

                "loadDayPass" -> {
                    val convertedModule: DayPassModule = DayPassModule(module)
                    convertedModule.dayPasses = homeModulesResponse.dayPasses
                    genericHomeModules.add(convertedModule)
                }

                "loadEventsVC" -> {
                    val convertedModule: EventModule = EventModule(module)
                    convertedModule.events = homeModulesResponse.events
                    genericHomeModules.add(convertedModule)
                }

                "loadGolfFood", "loadFood" -> {
                    // Both food action names become the same FoodModule, carrying the response's
                    // categories.
                    val convertedModule: FoodModule = FoodModule(module)
                    convertedModule.categories = homeModulesResponse.categories
                    genericHomeModules.add(convertedModule)
                }

                "loadForm" -> {
                    val convertedModule: PartyBookingModule = PartyBookingModule(module)
                    convertedModule.galleryImages = homeModulesResponse.galleryImages
                    genericHomeModules.add(convertedModule)
                }

                else -> genericHomeModules.add(module)
            }
        }
        // A new adapter is built on every load. This activity is passed both as the context and as
        // the click handler.
        val homeModulesAdapter = HomeModulesAdapter(this, genericHomeModules, this)
        findViewById<RecyclerView>(R.id.mainRecyclerView).adapter = homeModulesAdapter
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
    }

    /**
     * Any unlisted action, and a null action, shows the same "Coming soon" toast. loadExternalUrl
     * casts value to String, and the food actions require value to be non-null.
     */
    override fun onModuleClick(modulesItem: ModulesItem) {
        when (modulesItem.action) {
            "loadGalleriesVC" -> mListener.onGalleries()
            "loadScore" -> mListener.onScoring()
            "loadCourseVC" -> mListener.onScoreCard()
            "loadToday" -> mListener.onToday()
            "loadDirectoryVC" -> mListener.onDirectory()
            "loadReservationsVC" -> mListener.onReservations()
            "loadEventsVC" -> mListener.onEvents()
            "loadLeaderboard" -> mListener.onLeaderboard()
            "loadRegistrationVC" -> mListener.onRegistration()
            "loadMembershipCard" -> mListener.onMembershipCard()
            "loadExternalUrl" -> mListener.onLoadExternalUrl(modulesItem.value as String)
            "loadForm" -> mListener.onLoadForm()
            "loadBayBooking" -> mListener.onLoadBayBooking()
            "loadLeagueLeaderboard" -> mListener.onLoadLeagueLeaderboard()
            "loadGolfFood", "loadFood" -> mListener.onFood(
                modulesItem.value!!
            )

            null -> showToast("Coming soon")
            else -> showToast("Coming soon")
        }
    }

    override fun SwitchToEvent() {
    }

    override fun onEvents() {
    }

    override fun onDirectory() {
        startActivity(Intent(this@MainActivity, DirectoryActivity::class.java))
    }

    override fun onReservations() {
        startActivity(Intent(this@MainActivity, ReservationsActivity::class.java))
    }

    override fun onGalleries() {
        startActivity(Intent(this@MainActivity, GalleriesActivity::class.java))
    }

    override fun onLeaderboard() {
        startActivity(Intent(this@MainActivity, LeaderboardActivity::class.java))
    }

    override fun onRegistration() {
    }

    /**
     * Scoring needs a named profile: if the stored player has no name, a profile alert is shown
     * instead of the score screen. onScoreCard opens the same screen without this check.
     */
    override fun onScoring() {
        val player = Utils.getPlayerObject(this)
        val shouldRedirect = player.nameNotExist()
        if (shouldRedirect) {
            AlertHelper.showProfileAlertDialog(this)
        } else {
            startActivity(Intent(this@MainActivity, ScoreActivity::class.java))
        }
    }

    override fun onScoreCard() {
        startActivity(Intent(this@MainActivity, ScoreActivity::class.java))
    }

    override fun onFood(value: String) {
        val intent = Intent(this@MainActivity, EatDrinkActivity::class.java)
        // The deep-link extra is added only while the flag is set. The flag is reset after the
        // start call, so later food taps from the home list open without it.
        if (DeepLinkSplashActivity.isFoodDeepLink) {
            intent.putExtra("is_deep_link", true)
        }
        startActivity(intent)
        DeepLinkSplashActivity.resetDeepLinkInfo()
    }

    override fun onToday() {
        startActivity(Intent(this@MainActivity, TodayActivity::class.java))
    }

    override fun onMembershipCard() {
        val intent = Intent(this@MainActivity, MembershipCardActivity::class.java)
        startActivity(intent)
        // Replaces the default transition with a slide-up/slide-down pair for the card screen.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down)

    }

    override fun onLoadBayBooking() {
        startActivity(Intent(this, BayBookingsListActivity::class.java))
    }

    override fun onLoadForm() {
        startActivity(Intent(this, FormsActivity::class.java))
    }

    override fun onLoadLeagueLeaderboard() {
        startActivity(Intent(this, LeagueLeaderboardActivity::class.java))
    }

    override fun onLoadExternalUrl(url: String?) {
        // A null or empty URL does nothing; any other URL goes to whichever app handles
        // ACTION_VIEW for it.
        if (url?.isNotEmpty() == true) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    override fun eventChanged(event: Boolean, eventObject: EventObject?) {
        // Only a non-null event is stored: its modules, the event itself, and pref_in_event set to
        // true.
        if (eventObject != null) {
            UserPrefs.setModules(this, eventObject.modules)
            UserPrefs.setEvent(this, eventObject)
            UserPrefs.getInstance(this).saveBoolean("pref_in_event", true)
        }
    }

    private fun loadFoodWithQRFlow() {
        val branchRequestObject: RequestByFrenchIdObject = RequestByFrenchIdObject()
        branchRequestObject.frenchiseId = Utils.getFrenchiseID(this)
        // Requires the saved franchise to have a POS branch id; the !! throws if it is null when a
        // food deep link arrives.
        val id = UserPrefs.getFrenchise().posBranchId!!

        PosRepo.getCategories(RequestById(id), object : Callback<CategoriesResponse> {
            override fun onFailure(call: Call<CategoriesResponse>, t: Throwable) {
                hideProgress()
                showGenericErrorToast()
            }

            override fun onResponse(
                call: Call<CategoriesResponse>,
                response: Response<CategoriesResponse>
            ) {
                hideProgress()
                if (response.isSuccessful) {
                    // A successful response without data shows an error. The full section list is
                    // cached before a section is chosen.
                    val orderTypes: List<Section> = response.body()?.data ?: run { showGenericErrorToast(); return }
                    MiniGolfManager.setSections(orderTypes.toMutableList())
                    val categoryId = MiniGolfManager.universalLinkSectionId
                    // Prefers a section that matches the linked id and is orderable, and falls
                    // back to any section with that id, even a view-only one. Example: sections [5
                    // view-only, 5 orderable] with id 5 pick index 1; [5 view-only] alone picks
                    // index 0; no section with id 5 opens nothing and shows no message.
                    val selectedIndex =
                        orderTypes.indexOfFirst { it.id == categoryId && !it.viewOnly }
                    if (selectedIndex >= 0) {
                        loadFoodWith(categoryId, selectedIndex, orderTypes)
                    } else {
                        val selectedIndex = orderTypes.indexOfFirst { it.id == categoryId }
                        if (selectedIndex >= 0)
                            loadFoodWith(categoryId, selectedIndex, orderTypes)
                    }

                } else {
                    showToast(response.message().toString())
                }
            }
        })
    }

    /**
     * Decides whether to prompt about an existing cart before opening CategoriesActivity for the
     * chosen section.
     */
    private fun loadFoodWith(sectionId: Int, selectedIndex: Int, orderTypes: List<Section>) {
        val section = orderTypes[selectedIndex]
        // First case: still in a deep link, and PosManager already holds a category id marked as
        // existing. The dialog lets the user replace the cart; declining opens the categories
        // screen with the cart and section left unchanged.
        if (DeepLinkSplashActivity.isFoodDeepLink && PosManager.categoryId.isNotEmpty() && PosManager.isCatIdExist) {
            com.renratix.popstroke.pos.support.AlertHelper.showNormalAlertDialog(
                this, "Order!", "You have some items in your cart!",
                { _ ->
                    val table = MiniGolfManager.getOrder()?.tableId
                    val course = MiniGolfManager.getOrder()?.courseNoId
                    val hole = MiniGolfManager.getOrder()?.holeNoId
                    PosManager.reset()
                    PosManager.categoryId = sectionId.toString()
                    table?.let { MiniGolfManager.getOrder()?.tableId = it }
                    course?.let { MiniGolfManager.getOrder()?.courseNoId = it }
                    hole?.let { MiniGolfManager.getOrder()?.holeNoId = it }
                    MiniGolfManager.getOrder()?.section = section
                    startActivity(Intent(this, CategoriesActivity::class.java))
                },
                { _ ->
                    startActivity(
                        Intent(this, CategoriesActivity::class.java)
                    )
                })
        } else {
            // Second case: not in a deep link, an order exists, and its section id is neither null
            // nor -1. The same keep-or-replace prompt follows, with the same restore of table,
            // course and hole.
            if ((!DeepLinkSplashActivity.isFoodDeepLink && MiniGolfManager.getOrder() != null) && (MiniGolfManager.getOrder()
                    ?.section?.id != null && MiniGolfManager.getOrder()?.section?.id != -1)
            ) {
                com.renratix.popstroke.pos.support.AlertHelper.showNormalAlertDialog(
                    this, "Order!", "You have some items in your cart!",
                    { _ ->
                        val table = MiniGolfManager.getOrder()?.tableId
                        val course = MiniGolfManager.getOrder()?.courseNoId
                        val hole = MiniGolfManager.getOrder()?.holeNoId
                        // reset runs only after the three ids are captured; moving those reads
                        // below it would pick up whatever state reset leaves behind.
                        PosManager.reset()
                        PosManager.categoryId = sectionId.toString()
                        table?.let { MiniGolfManager.getOrder()?.tableId = it }
                        course?.let { MiniGolfManager.getOrder()?.courseNoId = it }
                        hole?.let { MiniGolfManager.getOrder()?.holeNoId = it }
                        MiniGolfManager.getOrder()?.section = section
                        startActivity(Intent(this, CategoriesActivity::class.java))
                    },
                    { _ ->
                        startActivity(
                            Intent(this, CategoriesActivity::class.java)
                        )
                    })
            } else {
                // With no earlier section to keep, the category and section are set directly and
                // the categories screen opens.
                PosManager.categoryId = sectionId.toString()
                MiniGolfManager.getOrder()?.section = section
                startActivity(Intent(this, CategoriesActivity::class.java))
            }
        }
    }
}
