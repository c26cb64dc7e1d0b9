/*
 * Renders the home screen's mixed list of modules, choosing a layout and holder for each by the
 * module's class. getItemViewType maps the element at a position to a view-type constant,
 * onCreateViewHolder inflates the layout paired with that constant, and onBindViewHolder casts the
 * element to the model its holder expects and calls that holder's bind. Each bind fills nested
 * RecyclerViews and sets click listeners that start activities through the shared context. Several
 * paths cast that context to Activity, so the adapter must be built with one, and general entries
 * report taps through callback instead of navigating.
 */
package com.renratix.popstroke.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.renratix.popstroke.R
import com.renratix.popstroke.activities.DayPassActivity
import com.renratix.popstroke.activities.DayPassItemsActivity
import com.renratix.popstroke.activities.FormsActivity
import com.renratix.popstroke.activities.LeaderboardActivity
import com.renratix.popstroke.activities.ScoreActivity
import com.renratix.popstroke.adapters.DayPassHomeAdapter
import com.renratix.popstroke.food.CategoriesActivity
import com.renratix.popstroke.food.EatDrinkActivity
import com.renratix.popstroke.food.PosManager
import com.renratix.popstroke.home.adapters.HomeBookingGalleryAdapter
import com.renratix.popstroke.home.adapters.HomeFoodCategoryAdapter
import com.renratix.popstroke.home.adapters.HomePromoAdapter
import com.renratix.popstroke.home.models.DayPassModule
import com.renratix.popstroke.home.models.EventModule
import com.renratix.popstroke.home.models.ExternalUrlModule
import com.renratix.popstroke.home.models.FoodModule
import com.renratix.popstroke.home.models.LeaderBoardModule
import com.renratix.popstroke.home.models.PartyBookingModule
import com.renratix.popstroke.home.models.PromotionModule
import com.renratix.popstroke.objects.DataItem
import com.renratix.popstroke.support.AlertHelper
import com.renratix.popstroke.support.MiniGolfManager
import com.renratix.popstroke.support.Utils
import com.renratix.popstroke.support.getPx2dp
import com.renratix.popstroke.support.getScreenWidth
import com.renratix.popstroke.support.loadUrl

import me.relex.circleindicator.CircleIndicator2

/**
 * Holds the module list and callback for its whole life. Any element that is none of the seven
 * model classes is bound as a ModulesItem, so the list may only contain those eight kinds.
 */
class HomeModulesAdapter(
    val context: Context,
    val modules: ArrayList<Any>,
    val callback: ModuleClickAction
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The checks run in order and the first match wins. For example, an ExternalUrlModule at
     * position 3 yields VIEW_EXTERNAL_URL (8), and any other class falls through to VIEW_GENERAL
     * (6).
     */
    override fun getItemViewType(position: Int): Int {
        return when (modules[position]) {
            is PromotionModule -> VIEW_PROMOTIONS
            is LeaderBoardModule -> VIEW_LEADERBOARD
            is FoodModule -> VIEW_FOODS
            is PartyBookingModule -> VIEW_PARTY_BOOKING
            is EventModule -> VIEW_EVENTS
            is DayPassModule -> VIEW_DAY_PASS
            is ExternalUrlModule -> VIEW_EXTERNAL_URL
            else -> VIEW_GENERAL
        }
    }

    /**
     * Each constant from getItemViewType is paired with one layout. VIEW_GENERAL and any unknown
     * type take the else branch. Passing attachToRoot = false lets RecyclerView add the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_PROMOTIONS -> {
                PromoViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_promotion_view_type, parent, false)
                )
            }
            VIEW_FOODS -> {
                FoodViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_eat_drink_view_type, parent, false)
                )
            }
            VIEW_LEADERBOARD -> {
                LeaderboardViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_leaderboard_view_type, parent, false)
                )
            }
            VIEW_PARTY_BOOKING -> {
                PartyBookingViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_party_booking_view_type, parent, false)
                )
            }
            VIEW_EVENTS -> {
                EventViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_events_view_type, parent, false)
                )
            }
            VIEW_DAY_PASS -> {
                DayPassViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_day_pass_view_type, parent, false)
                )
            }
            VIEW_EXTERNAL_URL -> {
                ExternalUrlViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_external_url_view_type, parent, false)
                )
            }
            else -> GeneralViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_module_view_type, parent, false)
            )
        }
    }

    override fun getItemCount(): Int {
        return modules.size
    }

    /**
     * The branch is picked by the holder's class, not by viewType, and the element is read at the
     * holder's adapter position. The cast matches because getItemViewType and onCreateViewHolder
     * tie each model class to exactly one holder class.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PromoViewHolder) {
            holder.bind(modules[holder.getAdapterPosition()] as PromotionModule)
        } else if (holder is LeaderboardViewHolder) {
            holder.bind(modules[holder.getAdapterPosition()] as LeaderBoardModule)
        } else if (holder is PartyBookingViewHolder) {
            holder.bind(modules[holder.getAdapterPosition()] as PartyBookingModule)
        } else if (holder is EventViewHolder) {
            holder.bind(modules[holder.getAdapterPosition()] as EventModule)
        } else if (holder is FoodViewHolder) {
            holder.bind(modules[holder.getAdapterPosition()] as FoodModule)
        } else if (holder is DayPassViewHolder) {
            holder.bind(modules[holder.getAdapterPosition()] as DayPassModule)
        } else if (holder is ExternalUrlViewHolder) {
            holder.bind(modules[holder.getAdapterPosition()] as ExternalUrlModule)
        } else {
            // The fallback branch assumes the element is a ModulesItem. The image is turned into a
            // String through a template before loading.
            val item: ModulesItem = modules[holder.getAdapterPosition()] as ModulesItem
            (holder as GeneralViewHolder).title.text = item.appLabel
            holder.imageView.loadUrl("${item.image}")
            // The item is handed to the callback, so the adapter's owner decides what a general
            // module opens.
            holder.parentView.setOnClickListener {
                callback.onModuleClick(item)
            }
        }
    }

    /**
     * Views are looked up once when the holder is created and reused on every rebind.
     */
    inner class GeneralViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val parentView: RelativeLayout = itemView.findViewById(R.id.itemView)
        val title: TextView = itemView.findViewById(R.id.dayPassTitle)
        val imageView: ImageView = itemView.findViewById(R.id.moduleImageView)
    }

    /**
     * The snap helper is created with the holder, so every rebind of this holder reuses the same
     * instance for the same promotions list.
     */
    inner class PromoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val parentView: FrameLayout = itemView.findViewById(R.id.frameParent)
        val indicator: CircleIndicator2 = itemView.findViewById(R.id.indicator)
        val promoRecyclerView: RecyclerView = itemView.findViewById(R.id.promotions_list_view)
        val snapHelper: PagerSnapHelper = PagerSnapHelper()

        /**
         * The card height is derived from screen width. On a 1080 px wide screen, 1080 × 1.33 =
         * 1436.4, and toInt() truncates this to 1436 px. The context cast requires an Activity.
         */
        fun bind(promotionModule: PromotionModule) {
            // Promotion banner height is 1.33 times the screen width
            this.parentView.layoutParams.height = (getScreenWidth(context as Activity)*1.33).toInt()
            // Logging only; it prints the width, the scaled height and its getPx2dp value, and
            // changes no layout.
            Log.i(
                "SCREEN_WIDTH",
                "width: ${getScreenWidth(context as Activity)}, ${getScreenWidth(context as Activity) *1.33}, ${getPx2dp(getScreenWidth(context as Activity) *1.33)}"
            )
            // The cast to ArrayList<PromotionsItem> checks only that the value is an ArrayList,
            // not the element type. A new adapter is built on every bind.
            val adapter =
                HomePromoAdapter(context, promotionModule.promotions as ArrayList<PromotionsItem>)
            promoRecyclerView.adapter = adapter
            snapHelper.attachToRecyclerView(promoRecyclerView)
            // The indicator receives the same snapHelper so its dots follow the page the helper
            // snaps to. The helper is therefore attached to the list first.
            indicator.attachToRecyclerView(promoRecyclerView, snapHelper)
        }

    }

    /**
     * Shows up to three leaderboard entries as a podium, plus buttons to open the full board or
     * start scoring.
     */
    inner class LeaderboardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val parentView: RelativeLayout = itemView.findViewById(R.id.itemView)
        val title: TextView = itemView.findViewById(R.id.dayPassTitle)
        val startBtn: MaterialButton = itemView.findViewById(R.id.startBtn)
        val viewAllTv: TextView = itemView.findViewById(R.id.viewAllScoreTv)
        val winnerLayout: RelativeLayout = itemView.findViewById(R.id.winners_layout)

        val firstPosLayout: RelativeLayout = itemView.findViewById(R.id.first_pos_layout)
        val secPosLayout: RelativeLayout = itemView.findViewById(R.id.sec_pos_layout)
        val thirdPosLayout: RelativeLayout = itemView.findViewById(R.id.third_pos_layout)

        val firstPosName: TextView = itemView.findViewById(R.id.first_name)
        val secPosName: TextView = itemView.findViewById(R.id.sec_name)
        val thirdPosName: TextView = itemView.findViewById(R.id.third_name)

        val firstScore: TextView = itemView.findViewById(R.id.first_score)
        val secScore: TextView = itemView.findViewById(R.id.second_score)
        val thirdScore: TextView = itemView.findViewById(R.id.third_score)

        val secPosLbl: TextView = itemView.findViewById(R.id.sec_pos_lbl)
        val thirdPosLbl: TextView = itemView.findViewById(R.id.third_pos_lbl)
        val firstPosLbl: TextView = itemView.findViewById(R.id.first_pos_label)

        fun bind(leaderBoardModule: LeaderBoardModule) {
            // A null or empty list hides winnerLayout.
            if (!leaderBoardModule.leaderboards.isNullOrEmpty()) {
                winnerLayout.visibility = View.VISIBLE
                // Sizes 3, 2 and 1 fill that many slots. A list longer than three matches no
                // branch: winnerLayout is shown, and the name, score and label views keep whatever
                // text they had.
                when (leaderBoardModule.leaderboards?.size) {
                    3 -> {
                        // Calling toString() on a nullable value gives the text "null" when the
                        // entry, player or name is null. The same holds for the score.
                        firstPosName.text =
                            leaderBoardModule.leaderboards!![0]?.player?.name.toString()
                        firstScore.text =
                            leaderBoardModule.leaderboards!![0]?.score.toString()

                        secPosName.text =
                            leaderBoardModule.leaderboards!![1]?.player?.name.toString()
                        secScore.text =
                            leaderBoardModule.leaderboards!![1]?.score.toString()

                        thirdPosName.text =
                            leaderBoardModule.leaderboards!![2]?.player?.name.toString()
                        thirdScore.text =
                            leaderBoardModule.leaderboards!![2]?.score.toString()

                        // Both lower slots are set visible explicitly because a recycled holder
                        // may still have them hidden from a shorter list.
                        secPosLayout.visibility = View.VISIBLE
                        thirdPosLayout.visibility = View.VISIBLE

                        setTextToLabel(firstPosLbl, leaderBoardModule, 0)
                        setTextToLabel(secPosLbl, leaderBoardModule, 1)
                        setTextToLabel(thirdPosLbl, leaderBoardModule, 2)
                    }
                    2 -> {
                        firstPosName.text =
                            leaderBoardModule.leaderboards!![0]?.player?.name.toString()
                        firstScore.text =
                            leaderBoardModule.leaderboards!![0]?.score.toString()

                        secPosName.text =
                            leaderBoardModule.leaderboards!![1]?.player?.name.toString()
                        secScore.text =
                            leaderBoardModule.leaderboards!![1]?.score.toString()

                        secPosLayout.visibility = View.VISIBLE
                        // INVISIBLE keeps the hidden slot's space in the layout, unlike GONE.
                        thirdPosLayout.visibility = View.INVISIBLE

                        setTextToLabel(firstPosLbl, leaderBoardModule, 0)
                        setTextToLabel(secPosLbl, leaderBoardModule, 1)
                    }
                    1 -> {
                        firstPosName.text =
                            leaderBoardModule.leaderboards!![0]?.player?.name.toString()
                        firstScore.text =
                            leaderBoardModule.leaderboards!![0]?.score.toString()

                        // With a single entry, only the first slot and its label are filled.
                        secPosLayout.visibility = View.INVISIBLE
                        thirdPosLayout.visibility = View.INVISIBLE
                        setTextToLabel(firstPosLbl, leaderBoardModule, 0)
                    }
                }
            } else {
                // GONE removes the whole podium area from the layout.
                winnerLayout.visibility = View.GONE
            }
            // Tapping anywhere on the card opens the full leaderboard.
            parentView.setOnClickListener {
                context.startActivity(Intent(context, LeaderboardActivity::class.java))
            }
            startBtn.setOnClickListener {
                // A player without a name gets the profile alert, which needs an Activity context,
                // instead of the score screen.
                if (Utils.getPlayerObject(context).nameNotExist())
                    AlertHelper.showProfileAlertDialog(context as Activity)
                else
                    context.startActivity(Intent(context, ScoreActivity::class.java))
            }
        }

        /**
         * Completed entries show formatedThru alone in a fixed gold colour. Others show it with a
         * "Thru: " prefix in colorWhite, so an unfinished entry with "9" reads "Thru: 9". Both
         * branches set the colour because recycled labels keep their last one. Callers only pass
         * positions below the list size.
         */
        private fun setTextToLabel(
            label: TextView,
            leaderBoardModule: LeaderBoardModule,
            position: Int
        ) {
            if (leaderBoardModule.leaderboards!![position]?.isCompleted == true) {
                label.text = leaderBoardModule.leaderboards!![position]?.formatedThru.toString()
                label.setTextColor(Color.parseColor("#E9B44F"))
            } else {
                label.text = "Thru: ${
                    leaderBoardModule.leaderboards!![position]?.formatedThru.toString()
                }"
                label.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
            }
        }
    }

    /**
     * Shows food categories in a nested list. Both the card and "view all" lead into the ordering
     * screens.
     */
    inner class FoodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val parentView: RelativeLayout = itemView.findViewById(R.id.itemView)
        val title: TextView = itemView.findViewById(R.id.dayPassTitle)
        val foodRecyclerView: RecyclerView = itemView.findViewById(R.id.foodHomeRecyclerView)
        val viewAllTv: TextView = itemView.findViewById(R.id.viewAllTV)

        fun bind(foodModule: FoodModule) {
            // The cast checks only the ArrayList class. An empty list leaves foodRecyclerView's
            // adapter as it was.
            val categories = foodModule.categories as ArrayList<CategoriesItem>
            if (categories.isNotEmpty()) {
                val adapter =
                    HomeFoodCategoryAdapter(
                        context,
                        categories
                    )
                foodRecyclerView.adapter = adapter
            }
            viewAllTv.setOnClickListener {
                // An order whose section id is neither null nor -1 counts as a cart in progress.
                // For example, id 4 shows the dialog, while -1 or null goes straight to
                // EatDrinkActivity.
                if (MiniGolfManager.getOrder()?.section?.id != null) {
                    if (MiniGolfManager.getOrder()?.section?.id != -1) {
                        // The fully qualified name is needed because the imported AlertHelper is
                        // the one from the support package. The first callback resets PosManager
                        // and reopens EatDrinkActivity; the second opens CategoriesActivity.
                        com.renratix.popstroke.pos.support.AlertHelper.showNormalAlertDialog(context as Activity,
                            "Order!",
                            "You have some items in your cart!",
                            {
                                PosManager.reset()
                                context.startActivity(
                                    Intent(
                                        context,
                                        EatDrinkActivity::class.java
                                    )
                                )
                            },
                            { context.startActivity(Intent(context, CategoriesActivity::class.java)) })
                        // Returning here skips the direct start below, so only the dialog's choice
                        // opens a screen.
                        return@setOnClickListener
                    }
                }
                context.startActivity(Intent(context, EatDrinkActivity::class.java))
            }
            // This repeats the "view all" logic for the whole card, so a change to one listener
            // must be made in both.
            parentView.setOnClickListener {
                if (MiniGolfManager.getOrder()?.section?.id != null) {
                    if (MiniGolfManager.getOrder()?.section?.id != -1) {
                        com.renratix.popstroke.pos.support.AlertHelper.showNormalAlertDialog(context as Activity,
                            "Order!",
                            "You have some items in your cart!",
                            {
                                PosManager.reset()
                                context.startActivity(
                                    Intent(
                                        context,
                                        EatDrinkActivity::class.java
                                    )
                                )
                            },
                            { context.startActivity(Intent(context, CategoriesActivity::class.java)) })
                        return@setOnClickListener
                    }
                }
                context.startActivity(Intent(context, EatDrinkActivity::class.java))
            }
        }
    }

    /**
     * Shows a row of day passes, plus buttons for the pass items and the full day-pass list.
     */
    inner class DayPassViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val parentView: RelativeLayout = itemView.findViewById(R.id.dayPassParentLayout)
        val dayPasstitle: TextView = itemView.findViewById(R.id.dayPassTitleLabel)
        val dayPassRecyclerView: RecyclerView = itemView.findViewById(R.id.dayPassHomeRecyclerView)
        val dayPassViewAllTv: TextView = itemView.findViewById(R.id.dayPassViewAllTV)
        val dayPassHomeBtn: TextView = itemView.findViewById(R.id.dayPassHomeBtn)

        fun bind(dayPassModule: DayPassModule) {
            // The cast checks only the ArrayList class. An empty list leaves the nested adapter
            // untouched.
            val dayPasses = dayPassModule.dayPasses as ArrayList<DataItem>
            if (dayPasses.isNotEmpty()) {
                val adapter =
                    DayPassHomeAdapter(
                        dayPasses,
                        context
                    )
                dayPassRecyclerView.adapter = adapter
            }
            // The home button leads to DayPassItemsActivity, while "view all" leads to
            // DayPassActivity.
            dayPassHomeBtn.setOnClickListener {
                context.startActivity(Intent(context, DayPassItemsActivity::class.java))
            }
            dayPassViewAllTv.setOnClickListener {
                context.startActivity(Intent(context, DayPassActivity::class.java))
            }
        }
    }

    /**
     * Shows one external link as a title and a button that opens it in a viewer chosen by the
     * system.
     */
    inner class ExternalUrlViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val externalUrlTitle: TextView = itemView.findViewById(R.id.externalUrlTitle)
        val externalUrlRV: RecyclerView = itemView.findViewById(R.id.externalUrlRV)
        val externalUrlBtn: MaterialButton = itemView.findViewById(R.id.externalUrlBtn)

        fun bind(externalUrlModule: ExternalUrlModule) {
            // When no entry carries the label "EVENTS & PARTIES", the card shows its own module.
            // Other entries are never shown.
            val externalUrl =
                (externalUrlModule.externalUrls as ArrayList<ModulesItem>).firstOrNull {
                    // This is an exact, case-sensitive comparison with the label.
                    it.appLabel == "EVENTS & PARTIES"
                } ?: externalUrlModule.modulesItem
            externalUrlTitle.text = externalUrl.appLabel
            // The button's caption is taken from appIcon, not from appLabel.
            externalUrlBtn.text = externalUrl.appIcon
            externalUrlBtn.setOnClickListener {
                // A null or empty value makes the tap do nothing. Otherwise ACTION_VIEW hands the
                // parsed Uri to whatever app handles it.
                if (externalUrl.value != null && externalUrl.value!!.isNotEmpty())
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(externalUrl.value)))
            }
        }
    }

    /**
     * Shows a gallery of images, and both the card and its button open the booking form.
     */
    inner class PartyBookingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val parentView: RelativeLayout = itemView.findViewById(R.id.itemView)
        val galleryRecyclerView: RecyclerView = itemView.findViewById(R.id.partyBookingGalleryRecyclerView)
        val bookPartyBtn: MaterialButton = itemView.findViewById(R.id.bookPartyBtn)

        fun bind(simulatorBookingModule: PartyBookingModule) {
            // The gallery adapter is rebuilt on every bind, even for an empty image list. The cast
            // checks only the ArrayList class.
            val adapter = HomeBookingGalleryAdapter(
                context,
                simulatorBookingModule.galleryImages as ArrayList<GalleryImagesItem>
            )
            galleryRecyclerView.adapter = adapter
            // The card and the button start the same FormsActivity, with no extras.
            parentView.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        FormsActivity::class.java
                    )
                )
            }
            bookPartyBtn.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        FormsActivity::class.java
                    )
                )
            }
        }
    }

    inner class EventViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val parentView: RelativeLayout = itemView.findViewById(R.id.itemView)
        val title: TextView = itemView.findViewById(R.id.dayPassTitle)
        val recyclerView: RecyclerView = itemView.findViewById(R.id.homeEventRecyclerView)
        fun bind(eventModule: EventModule) {

        }
    }

    /**
     * The constants serve only as keys that getItemViewType and onCreateViewHolder must agree on.
     * Their values just need to stay distinct, and here they are 1 to 8.
     */
    companion object {
        const val VIEW_PROMOTIONS = 1
        const val VIEW_FOODS = 2
        const val VIEW_LEADERBOARD = 3
        const val VIEW_PARTY_BOOKING = 4
        const val VIEW_EVENTS = 5
        const val VIEW_GENERAL = 6
        const val VIEW_DAY_PASS = 7
        const val VIEW_EXTERNAL_URL = 8
        var isIndicatorInit = false
    }
}
