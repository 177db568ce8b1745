/*
 * Screen for picking a time range for a data report and sending it over the default EventBus as a
 * KeyValueItem of start, end and label. Preset buttons set both ends from DateUtil, post the item
 * and close at once. The custom path uses a wheel time picker embedded in the page, and each
 * scroll is written into whichever of the two read-only date fields has focus. Commit posts only
 * after isTimeRangeValid accepts the pair. The startTime and endTime fields are shared by the
 * focus listeners, the picker callback, the click handler and the validator.
 */
package com.brilelia.mkselleros.module.bill;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.brilelia.component.seller.base.MKActivity;
import com.brilelia.mkselleros.R;

import app.wallet.bankcard.pair.KeyValueItem;
import app.util.DateUtil;
import app.util.TimeUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.Calendar;
import java.util.Date;

public class SelectTimeAct extends MKActivity {

    /**
     * Lower bound of the picker wheel; months follow Calendar, where 0 is the first month.
     */
    private static final int START_YEAR = 2015, START_MONTH = 0, START_DAY = 1;
    private static final int END_YEAR = 2019, END_MONTH = 11, END_DAY = 28;

    /**
     * Read from the select_model extra, default 0. The value 1 hides the preset choices and their
     * custom-time heading, and it also swaps the title.
     */
    public int selectModel;
    public LinearLayout choicesLayout;
    public TextView customizeTimeTitle;
    public EditText startTimeInput;
    public EditText endTimeInput;

    public FrameLayout timePickerContainer;
    public TimePickerView timePicker;

    public String startTime;
    public String endTime;

    @Override
    public String getPageName() {
        return "数据报表-选择时间";
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_select_time;
    }

    @Override
    public String getTitleText() {
        return selectModel == 1 ? "自定义时间" : "选择时间";
    }

    @Override
    public void beforeBindView() {
        super.beforeBindView();
        // Read here so that afterBindView sees it when deciding whether to hide the preset
        // section.
        selectModel = getIntent().getIntExtra("select_model", 0);
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        choicesLayout = (LinearLayout) view.findViewById(R.id.llChoices);
        customizeTimeTitle = (TextView) view.findViewById(R.id.tvCustomizeTimeTitle);
        startTimeInput = (EditText) view.findViewById(R.id.et_start);
        endTimeInput = (EditText) view.findViewById(R.id.et_end);
        timePickerContainer = (FrameLayout) view.findViewById(R.id.fl_time_picker);
        setOnClickListener(view, R.id.tv_today, R.id.tv_yesterday, R.id.tv_this_month,
                R.id.tv_last_month, R.id.tv_all, R.id.tv_commit,
                R.id.tv_cancel, R.id.img_delete);
    }

    @Override
    public void afterBindView(View view, Bundle savedInstanceState) {
        super.afterBindView(view, savedInstanceState);

        if (selectModel == 1) {
            choicesLayout.setVisibility(View.GONE);
            customizeTimeTitle.setVisibility(View.GONE);
        }
        // Removing the key listener stops keyboard entry, while the fields can still take focus;
        // focus is what routes picker changes into them.
        startTimeInput.setKeyListener(null);
        endTimeInput.setKeyListener(null);

        // Only the start is prefilled. endTime stays null, so commit reports a missing end until
        // the end field is focused or the picker fills it.
        startTime = DateUtil.startOfToday();

        startTimeInput.setText(DateUtil.toDisplayDate(startTime));

        initTimePicker();
        timePicker.show();


        // Refocusing an emptied field, for example after img_delete, restores a default: start of
        // today for the start field, and DateUtil.today() for the end field.
        startTimeInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    EditText editText = (EditText) v;
                    if (editText.getText() != null && editText.getText().length() == 0) {
                        startTime = DateUtil.startOfToday();
                        editText.setText(DateUtil.toDisplayDate(startTime));
                    }
                }
            }
        });
        endTimeInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    EditText editText = (EditText) v;
                    if (editText.getText() != null && editText.getText().length() == 0) {
                        endTime = DateUtil.today();
                        editText.setText(DateUtil.toDisplayDate(endTime));
                    }
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the bottom slide-out replaces the default exit animation on
        // every path that closes the screen.
        overridePendingTransition(R.anim.bottom_silent, R.anim.push_bottom_out);
    }

    @Override
    public void onViewClicked(View view) {

        // Each preset sets both fields, posts one KeyValueItem with its label and closes. Only
        // img_delete, a rejected commit and cancel skip the post.
        switch (view.getId()) {

            case R.id.tv_cancel:
                finish();
                break;

            case R.id.tv_today:
                startTime = DateUtil.startOfToday();
                endTime = DateUtil.today();
                EventBus.getDefault().post(new KeyValueItem(startTime, endTime, "今日"));
                finish();
                break;

            case R.id.tv_yesterday:
                startTime = DateUtil.yesterdayStart();
                endTime = DateUtil.yesterdayEnd();
                EventBus.getDefault().post(new KeyValueItem(startTime, endTime, "昨日"));
                finish();
                break;

            case R.id.tv_this_month:
                startTime = DateUtil.thisMonthStart();
                endTime = DateUtil.today();
                EventBus.getDefault().post(new KeyValueItem(startTime, endTime, "本月"));
                finish();
                break;

            case R.id.tv_last_month:
                startTime = DateUtil.lastMonthStart();
                endTime = DateUtil.lastMonthEnd();
                EventBus.getDefault().post(new KeyValueItem(startTime, endTime, "上月"));
                finish();
                break;

            case R.id.tv_all:
                // Both ends are posted as null with the label 筛选, so receivers get no dates at all
                // for this choice.
                startTime = null;
                endTime = null;
                EventBus.getDefault().post(new KeyValueItem(startTime, endTime, "筛选"));
                finish();
                break;

            case R.id.img_delete:
                // Clears both values and both fields; the screen stays open, and commit refuses
                // until new times are picked.
                startTime = "";
                endTime = "";
                startTimeInput.setText("");
                endTimeInput.setText(endTime);
                break;

            case R.id.tv_commit:
                if (isTimeRangeValid()) {
                    EventBus.getDefault().post(new KeyValueItem(startTime, endTime, DateUtil.formatRange(startTime, endTime)));
                    finish();
                }

                break;
        }
    }

    public final void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();


        // The lower bound comes from the START_ constants, and Calendar.set keeps the current time
        // of day. The upper bound handed to the picker is selectedDate, the current moment, so the
        // wheel cannot move past now.
        Calendar startDate = Calendar.getInstance();
        startDate.set(START_YEAR, START_MONTH, START_DAY);
        Calendar endDate = Calendar.getInstance();
        endDate.set(END_YEAR, END_MONTH, END_DAY);

        //时间选择器 ，自定义布局
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {

                    }
                })
                .setLabel("年", "月", "日", "", "", "")
                .setDividerColor(ContextCompat.getColor(this, R.color.gray9))
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setDecorView(timePickerContainer)
                .setOutSideColor(Color.TRANSPARENT)
                .setOutSideCancelable(false)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Fires on every wheel change, not only on a confirm, so the focused field
                        // tracks the wheel live.
                        updateTimeFields(date);
                    }
                })
                .build();
        // Back-key cancel is turned off as well as outside-tap cancel, so the embedded picker
        // stays shown for the life of the screen.
        timePicker.setKeyBackCancelable(false);

    }

    public final boolean isTimeRangeValid() {
        // Checks run in order and stop at the first failure, each with its own toast: missing
        // start, then missing end, then wrong order.
        if (startTime == null || startTime.length() == 0) {
            showToast("请选择开始时间");
            return false;
        }

        if (endTime == null || endTime.length() == 0) {
            showToast("请选择结束时间");
            return false;
        }

        long endTimeFormat = TimeUtil.parseDateTime(endTime);
        long startTimeFormat = TimeUtil.parseDateTime(startTime);

        // Equal instants are rejected too, so a start and end that parse to the same millisecond
        // fail with the same message as a reversed range.
        if (endTimeFormat <= startTimeFormat) {
            showToast("开始时间不能大于结束时间");
            return false;
        } else {
            return true;
        }

    }

    private void updateTimeFields(Date date) {
        // Only the focused field is written; if neither field has focus, moving the wheel changes
        // nothing.
        if (startTimeInput.isFocused()) {
            startTime = DateUtil.formatDate(date);
            startTimeInput.setText(DateUtil.toDisplayDate(startTime));
        }

        if (endTimeInput.isFocused()) {
            endTime = DateUtil.formatDate(date);
            // When the picked day has the same display date as today, endTime is replaced by
            // DateUtil.today(), so choosing today yields the same end value as the today preset.
            if (DateUtil.toDisplayDate(endTime).equals(DateUtil.toDisplayDate(DateUtil.today()))) {
                endTime = DateUtil.today();
            }
            endTimeInput.setText(DateUtil.toDisplayDate(endTime));
        }
    }
}
