/*
 * Forwards only the after-text-changed event, with its Editable, to a listener.
 */
package com.renratix.popstroke.interfaces;

import android.text.Editable;

public interface TextWatcherAfterCallback {

    void onAfterTextChanged(Editable editable);

}
