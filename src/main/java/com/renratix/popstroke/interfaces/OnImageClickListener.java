/*
 * Click callback that passes both the clicked View and its position.
 */
package com.renratix.popstroke.interfaces;

import android.view.View;

public interface OnImageClickListener {
    void onClick(View v, int position);
}
