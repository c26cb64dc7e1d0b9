/*
 * Reports a successful event login with its EventObject, or that the dialog was dismissed.
 */
package com.renratix.popstroke.interfaces;

import com.renratix.popstroke.objects.EventObject;

public interface EventLoginCallBack {
    void EventLoginSuccessful(EventObject mObj);

    void dialogDismissed();
}
