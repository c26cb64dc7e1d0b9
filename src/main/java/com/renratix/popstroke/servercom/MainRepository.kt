package com.renratix.popstroke.servercom

import com.renratix.popstroke.application.PopstrokeApp
import com.renratix.popstroke.pos.pos_network.PosCustomGsonClient
import com.renratix.popstroke.support.UserPrefs

/**
 * Hands out the client that server calls go through. The preference key_pref_is_from_gc picks
 * it on every read: set, the venue API client; unset (as SplashActivity leaves it), the POS
 * client.
 */
object MainRepository {

    val reference: WebServices
        get() = if (UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean(UserPrefs.KEY_PREF_IS_FROM_GC))
            ServerCustomGsonClient.getInstance()
        else
            PosCustomGsonClient
}
