/*
 * Delivers one LeaderBoardResponseObject to a listener through setData.
 */
package com.renratix.popstroke.interfaces;

import com.renratix.popstroke.objects.LeaderBoardResponseObject;

public interface LeaderBoardDataCallBack {

    void setData(LeaderBoardResponseObject response);
}
