/*
 * Single callback that passes the chosen age group as a plain string.
 */
package com.renratix.popstroke.interfaces;

public interface FilterAgeGroupCallBack {
    public void onAgeSelect(String age);
}
