/*
 * Contract for an indicator view bound to a ViewPager. It is itself a page-change listener, so it
 * can follow scrolling, and it accepts a further listener to pass events on to.
 */
package com.renratix.popstroke.support;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {

    public void setViewPager(ViewPager view);

    public void setViewPager(ViewPager view, int initialPosition);

    public void notifyDataSetChanged();

    public void setCurrentItem(int item);

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

}
