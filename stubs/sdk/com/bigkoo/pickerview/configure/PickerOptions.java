/*
 * Stand-in for Android-PickerView's PickerOptions (not served by the registry): the settings a
 * builder collects and a picker view reads.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public Context context;
    public int layoutRes;
    public CustomListener customListener;
    public ViewGroup decorView;

    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public OnOptionsSelectListener optionsSelectListener;

    /** Which of year, month, day, hour, minute, second wheels show. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String label_year, label_month, label_day, label_hours, label_minutes, label_seconds;

    public int option1, option2, option3;

    public String textContentTitle;
    public int textColorTitle;
    public int textColorConfirm;
    public int textColorCancel;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    public int bgColorWheel = 0xFFFFFFFF;
    public int outSideColor = -1;
    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public boolean cancelable = true;
    public boolean isDialog;
    public boolean isCenterLabel = true;
    public boolean cyclic;

    /**
     * Ignores buildType, so layoutRes stays 0 unless a builder's setLayoutRes sets it;
     * Android-PickerView's constructor instead picks its own options or time layout by this type.
     */
    public PickerOptions(int buildType) {
    }

    public boolean isAlphaGradient = false;
}
