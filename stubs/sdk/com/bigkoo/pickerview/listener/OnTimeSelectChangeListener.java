/*
 * Stand-in for Android-PickerView's OnTimeSelectChangeListener (not served by the registry): gets
 * the date shown by the wheels each time one of them settles.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
