/*
 * Passes the chosen PlayerObject back to a listener through selectedPlayer.
 */
package com.renratix.popstroke.interfaces;

import com.renratix.popstroke.objects.PlayerObject;

public interface SelectPlayerInterface {
    public void selectedPlayer(PlayerObject obj);
}
