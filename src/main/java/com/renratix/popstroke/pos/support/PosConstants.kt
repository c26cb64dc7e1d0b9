/*
 * Compile-time string constants shared across the app: relative API paths, service type values,
 * preference keys and Intent extra keys. Each holds a literal that another party matches exactly,
 * whether the server route, stored data or the receiving screen. Because they are const val in an
 * object, the values are inlined wherever they are used.
 */
package com.renratix.popstroke.pos.support

object PosConstants {
    /**
     * User-facing message text, kept here beside the paths so screens show the same wording.
     */
    const val GENERIC_ERROR = "Something went wrong"
    const val NETWORK_ERROR = "Internet connection error!"

    //API Methods
    const val METHOD_GET_HEARD_REMOTE_CONFIG   = "companies/by_api_key"
    /**
     * Paths carry no host and no leading slash, so they only work once joined to a base URL.
     */
    const val METHOD_GET_TABLE_BY_ID    = "table_layouts/table_by_uuid"
    const val METHOD_DELETE_CUSTOMER    = "customers/delete"
    const val METHOD_USER_SIGNUP                = "customers/signup"
    const val METHOD_POST_USER_UPDATE           = "customers/update"
    const val METHOD_POST_DIRECT_SIGNUP         = "customers/direct_signup"
    /**
     * The literal "verify_opt" is the route as written and must stay spelled this way to match it.
     */
    const val METHOD_POST_VERIFY_OTP            = "customers/verify_opt"
    const val METHOD_GET_MEMBER_BY_TOKEN        = "customers/by_access_token"


    const val METHOD_GET_BRANCHES               = "branches"
    const val METHOD_GET_BRANCHES_OBJECT_BY_UUID               = "branches/object_by_uuid"

    const val METHOD_GET_BRANCHES_BY_ID         = "branches/by_id"
    const val METHOD_GET_CATEGORIES             = "categories"
    const val METHOD_GET_SUB_CATEGORIES          = "menu_layouts"
    const val METHOD_GET_FAVOURITES              = "orders/favorites"
    const val METHOD_GET_RECENT                  = "orders/recent"
    const val METHOD_ADD_CARD                  = "cards/add_card"
    const val METHOD_GET_ALL_CARD                  = "cards/all_cards"
    const val METHOD_GET_ALL_TYPE_CARD                  = "cards/all_type_cards"
    const val METHOD_ADD_GIFT_CARD                  = "cards/add_gift_card"
    const val METHOD_GET_DAY_PASSES                  = "menu_items/digital_items"
    const val METHOD_MARK_PRIMARY_CARD                  = "cards/mark_primary"
    const val METHOD_TOGGLE_FAV                  = "orders/toggle_favorite"
    const val METHOD_DELETE_CARD                  = "cards/remove_card"
    const val METHOD_GET_HOLES                  = "courses/holes_by_course_id"
    const val METHOD_GET_DIGITAL_CARDS                  = "digital_cards"
    const val METHOD_GET_HIST_SCORE                  = "scores/historical_scores_by_player_id"
    const val METHOD_GET_ALL_COURSES_BY_SECTION                  = "courses/by_section"
    const val METHOD_GET_ALL_COURSES                  = "courses/all"
    const val METHOD_GET_NEW_LEADERBOARD_NEW   = "leaderboards/leaderboard_by_event_id_with_serializer"
    const val METHOD_GET_SCORE_BY_HOLE   = "scores/get_score_by_hole"
    const val METHOD_GET_ALL_TABLES   = "table_layouts/tables_by_menu_category"
    const val METHOD_CREATE_PAIR                  = "pairs/create_pair"
    const val METHOD_MARK_COMPLETE                  = "pairs/mark_complete"
    /**
     * "lastest_pair" is likewise the literal route and is kept as it stands.
     */
    const val METHOD_GET_LATEST_PAIR                  = "pairs/lastest_pair"
    const val METHOD_GET_SCORE_BY_PARING_ID                  = "pairs/by_pair_id"
    const val METHOD_GET_SCORE_CARD_NEW   = "scores/score_card"
    const val METHOD_SUBMIT_SCORES   = "scores/submit_scores"
    const val METHOD_DELETE_PAIR                  = "pairs/delete_pair"
    const val METHOD_HOME                  = "homes/home"
    /**
     * This and METHOD_POST_ORDER hold the same "orders" string as separate constants, so moving
     * the route means editing both.
     */
    const val METHOD_GET_ORDER                  = "orders"
    const val METHOD_POST_TABS                  = "tabs"

    const val METHOD_POST_CHARGES                  = "charges"
    /**
     * These two paths use a versioned rest/v2 prefix unlike every other path here, so they sit
     * apart from the rest.
     */
    const val METHOD_CLEARENT_PAY_WITH                  = "rest/v2/transactions/sale"
    const val METHOD_CLEARENT_AUTH                  = "rest/v2/mobile/transactions/auth"
    const val METHOD_POST_ORDER                  = "orders"
    const val METHOD_GET_ALL_NOTIFICATIONS     = "notifications"

    const val METHOD_POST_ORDER_CONFIRM          = "orders/confirm"
    /**
     * "ordersv2" is a separate path from "orders", not a suffix added by code.
     */
    const val METHOD_POST_ORDER_ITEMS          = "ordersv2"

    const val METHOD_REGISTER_FRENCHISE          = "customers/register_in_company"


    //Service types

    const val TAKEAWY_SERVICE             = "takeaway"
    /**
     * Service type values are raw strings, so the exact spelling "takeaway" or "dinein" is what
     * gets compared or sent.
     */
    const val DINEIN_SERVICE             = "dinein"

    //APIs

    const val METHOD_DELETE_NOTIFICATION          = "notifications/remove_notification"
    const val NOTIFICATION_ADD_DEVICE             = "notifications/add_device"


    //PREF KEYS
    const val USER_PREF_KEY  = "user_object"
    /**
     * Renaming a preference key leaves any value saved under the old name unread.
     */
    const val BRANCH_PREF_KEY  = "branch_object"
    const val POS_ORDER_ITEMS = "pos_order_items"
    const val POS_FOOD_ITEMS = "pos_food_items"
    const val POS_LOCATION_EXIST = "pos_location"
    const val POS_LOCATION_ID = "pos_location_id"
    const val POS_CARD_AUTH = "pos_card_auth"
    const val POS_TABLE_NO = "pos_table_no"
    const val POS_AUTH_KEY = "pos_auth_key"





    //POS

    const val EXTRA_SCAN_RESULT = "table_scan_result"
    /**
     * An extra key must be the same string where the Intent is filled and where it is read.
     */
    const val EXTRA_SERVICE_TYPE = "service_type"
    const val EXTRA_POS_NOTES = "pos_notes"
    const val EXTRA_IS_TODAY_ORDER = "pos_id_today_order"
    const val EXTRA_POS_ORDER_ID = "pos_order_id"
    const val EXTRA_CARD_AUTHORIZE = "card_authorize"

    //Category Response
    const val EXTRA_CATEGORY_RESPONSE = "categoryResponse"
    const val EXTRA_IS_SUBCATEGORY = "is_sub_categories"
    const val EXTRA_CATEGORY_ID = "category_id"
    /**
     * EXTRA_CATEGORIES has the same value as METHOD_GET_CATEGORIES, but the two are separate
     * constants with separate roles.
     */
    const val EXTRA_CATEGORIES = "categories"
    const val EXTRA_SUB_CATEGORIES = "sub_categories"




}
