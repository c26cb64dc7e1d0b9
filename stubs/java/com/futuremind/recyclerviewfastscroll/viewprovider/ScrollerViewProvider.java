// Stand-in for the recyclerview-fastscroll library (not served): supplies the views of a fast
// scroller, the handle that is dragged and the bubble that shows the section title.
package com.futuremind.recyclerviewfastscroll.viewprovider;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class ScrollerViewProvider {

    /** The handle, created for the given scroller; it is dragged along the scroller's height. */
    public abstract View provideHandleView(ViewGroup container);

    /** The bubble, created for the given scroller; it is shown beside the handle while dragging. */
    public abstract View provideBubbleView(ViewGroup container);

    /** The text view inside the bubble that shows the section title. */
    public abstract TextView provideBubbleTextView();
}
