/*
 * Opens the bill list through the bill service, goes to the time filter, and opens the custom time
 * picker. It then focuses the start and end fields so that each fills itself with the current
 * time. Confirming closes the picker, and the filter shows today's date as both ends of the range.
 * Confirming the filter returns to the list, which shows the range and posts a billing-detail
 * request whose start_time begins with today's date.
 */
package com.brilelia.component.seller.bill.dialog;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brilelia.component.seller.bill.list.BillListActivity;
import com.brilelia.component.seller.bill.time.BillTimeFilterActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.text.SimpleDateFormat;
import java.util.Date;

import route.service.ServiceProvider;

/**
 * The bill list's custom time: the picker's start (now, on first focus) and end (the day's end)
 * come back to the filter as a range, and the list reloads for it.
 */
@RunWith(ApiStandInRunner.class)
public class TimePickerDialogTest {

    @Test
    public void customRangeIsPickedAndTheListReloadsForIt() {
        AccountScreens.signIn(1);
        ServiceProvider.getBillService().toBillList(launcher(), 0, 0);
        BillListActivity list = next(BillListActivity.class);
        // The list's first row must have loaded before the header is used, so the later clicks act
        // on a screen that has finished loading.
        await(() -> shows(list, "订单编号：SN900100"));
        click(list.getHeaderBinding().llTime);
        BillTimeFilterActivity filter = next(BillTimeFilterActivity.class);
        later();
        click(filter.getViewDataBinding().tvCustomTime);
        // The picker is looked up by its tag on the filter's fragment manager. If the click on
        // tvCustomTime did not show it, picker is null and the next line fails.
        TimePickerDialog picker = (TimePickerDialog) filter.getSupportFragmentManager().findFragmentByTag("TimePickerDialog");
        View sheet = picker.getDialog().getWindow().getDecorView();
        picker.getViewDataBinding().etStartTime.requestFocus();   // now, on first focus
        later();
        later();   // the end (now) falls a second later
        picker.getViewDataBinding().etEndTime.requestFocus();
        AccountScreens.idle();
        click(findShown(sheet, "确定"));
        assertFalse(picker.isAdded());
        // Both ends are formatted from the test's own clock as yyyy.MM.dd, so a run that crosses
        // midnight would not match. On a given day d, the filter shows "d-d".
        String today = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
        assertTrue(shows(filter, today + "-" + today));
        later();
        click(filter.getViewDataBinding().tvConfirm);
        await(() -> shows(list, today + "-" + today));
        // The posted body uses the yyyy-MM-dd form instead. Only the date prefix of start_time is
        // matched, so the time part of the value does not affect the check.
        String start = "\"start_time\":\"" + new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        await(() -> posted("/ec/b/finance/seller/billing/detail").contains(start));
    }
}
