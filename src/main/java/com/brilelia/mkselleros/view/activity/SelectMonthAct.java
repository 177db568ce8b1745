/*
 * Shows a year-and-month wheel picker inside a frame and returns the chosen month to the caller.
 * bindView reads the request code and finds the frame, then afterBindView builds the picker into
 * that frame, seeds the current month and shows it. Commit makes the picker deliver its date to
 * onTimeSelected, which puts the month and its label in the result intent and closes. Back and
 * cancel close without calling setResult here.
 */
package com.brilelia.mkselleros.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.brilelia.component.seller.base.MKActivity;
import com.brilelia.mkselleros.R;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import app.util.DateUtil;
import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.Date;

public class SelectMonthAct extends MKActivity {
    public TimePickerView timePickerView;
    public String selectedMonth;
    public String selectedMonthLabel;

    public int requestCode;
    public FrameLayout timePickerFrame;

    @Override
    public int getLayoutId() {
        return R.layout.act_select_month;
    }

    @Override
    public String getTitleText() {
        return "选择月份";
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        if (getIntent() != null) {
            // Stays -1 when the starting intent has no such extra.
            this.requestCode = getIntent().getIntExtra("INTENT_REQUEST_CODE", -1);
        }

        // This must run before afterBindView builds the picker, because the picker uses
        // timePickerFrame as its decor view.
        initViews(view);

    }

    @Override
    public void afterBindView(View contentView, Bundle savedInstanceState) {
        super.afterBindView(contentView, savedInstanceState);
        initTimePicker();

        // Defaults until the user confirms; onTimeSelected overwrites both.
        selectedMonth = DateUtil.getCurrentMonth();
        selectedMonthLabel = DateUtil.getCurrentMonthLabel();

        timePickerView.show();
    }

    public final void initViews(View view) {
        timePickerFrame = (FrameLayout) view.findViewById(R.id.fl_time_picker);
        setOnClickListener(view, R.id.tv_commit, R.id.tv_cancel, R.id.tvBack);
    }

    @Override
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tvBack || id == R.id.tv_cancel) {
            finish();
        } else if (id == R.id.tv_commit) {
            // Makes the picker hand its current date to the listener given to the builder, that is
            // onTimeSelected.
            timePickerView.returnData();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Sits in finish, so every way of closing, including a confirmed selection, uses this exit
        // animation.
        overridePendingTransition(R.anim.bottom_silent, R.anim.push_bottom_out);
    }

    public final void initTimePicker() {
        //时间选择器
        Calendar sDate = Calendar.getInstance();
        // Calendar months start at 0, so this is 1 January 2015; with setRangDate(eDate, sDate)
        // the wheels run from then to today, and setDate(sDate) starts them on today.
        Calendar eDate = Calendar.getInstance();
        eDate.set(2015, 0, 1);
        Calendar rDate = Calendar.getInstance();

        rDate.set(2019, 11, 28);
        timePickerView = new TimePickerBuilder(this, (date, view) -> onTimeSelected(date, view))
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                })
                .setLabel("年", "月", "", "", "", "")
                .setType(new boolean[]{true, true,
                        false, false, false, false})
                .setDividerColor(ContextCompat.getColor(this, R.color.gray9))
                .setContentTextSize(20)
                .setDate(sDate)
                .setRangDate(eDate, sDate)//起始终止年月日设定
                .setDecorView(timePickerFrame)
                .setOutSideColor(Color.TRANSPARENT)
                .setOutSideCancelable(false)
                .build();
        // Together with setOutSideCancelable(false), the picker is not dismissed by outside
        // touches or the back key, so the buttons decide when the screen closes.
        timePickerView.setKeyBackCancelable(false);
    }

    /**
     * The picker calls this on confirm. It stores the value and the label form of the month, hands
     * both back as the result, then closes.
     */
    private void onTimeSelected(Date date, View v) {
        selectedMonth = DateUtil.formatMonth(date);
        selectedMonthLabel = DateUtil.formatMonthLabel(date);

        setResult(RESULT_OK, new Intent().putExtra("selectedMonth", selectedMonth)
                .putExtra("selectedMonthLabel", selectedMonthLabel));
        finish();
    }
}
