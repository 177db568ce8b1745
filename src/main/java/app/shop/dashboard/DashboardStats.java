/*
 * Eight observable text values for the shop statistics panels, covering sales, orders, visitors
 * and conversion for today and for the week. Each alias field below is assigned the very same
 * LiveData object as one of those eight, not a copy. A value posted under either name therefore
 * reaches observers of both, and no alias can be repointed because every field is final.
 */
package app.shop.dashboard;

import androidx.lifecycle.MutableLiveData;

public final class DashboardStats {

    /**
     * Every holder starts at "--", so an observer attached before data arrives shows a dash
     * placeholder instead of an empty string.
     */
    public final MutableLiveData<String> todaySales = new MutableLiveData<>("--");

    public final MutableLiveData<String> todayOrders = new MutableLiveData<>("--");

    public final MutableLiveData<String> todayVisitors = new MutableLiveData<>("--");

    public final MutableLiveData<String> todayConversion = new MutableLiveData<>("--");

    public final MutableLiveData<String> weekSales = new MutableLiveData<>("--");

    public final MutableLiveData<String> weekOrders = new MutableLiveData<>("--");

    public final MutableLiveData<String> weekVisitors = new MutableLiveData<>("--");

    public final MutableLiveData<String> weekConversion = new MutableLiveData<>("--");

    public final MutableLiveData<String> getTodaySales() {
        return todaySales;
    }

    public final MutableLiveData<String> getTodayOrders() {
        return todayOrders;
    }

    public final MutableLiveData<String> getTodayVisitors() {
        return todayVisitors;
    }

    public final MutableLiveData<String> getTodayConversion() {
        return todayConversion;
    }

    public final MutableLiveData<String> getWeekSales() {
        return weekSales;
    }

    public final MutableLiveData<String> getWeekOrders() {
        return weekOrders;
    }

    public final MutableLiveData<String> getWeekVisitors() {
        return weekVisitors;
    }

    public final MutableLiveData<String> getWeekConversion() {
        return weekConversion;
    }

    /**
     * The statistics panels' names for the same figures: proprietary are the today fields and
     * distribution the week fields (income, order, refund amount, refund order).
     */
    public final MutableLiveData<String> todayDistributionOrderText = weekOrders;

    /**
     * The aliases must stay below the fields they name, because Java rejects a simple-name forward
     * reference in a field initializer.
     */
    public final MutableLiveData<String> todayDistributionIncomeText = weekSales;

    /**
     * Refund order count shares the week conversion holder. Posting "3" to weekConversion
     * therefore also shows "3" under todayDistributionRefundOrderText.
     */
    public final MutableLiveData<String> todayDistributionRefundOrderText = weekConversion;

    /**
     * Refund amount shares the week visitors holder, so the two names always read the same value.
     */
    public final MutableLiveData<String> todayDistributionRefundAmountText = weekVisitors;

    public final MutableLiveData<String> todayProprietaryOrderText = todayOrders;

    public final MutableLiveData<String> todayProprietaryIncomeText = todaySales;

    /**
     * The proprietary refund pair maps the same way onto the today conversion and today visitors
     * holders.
     */
    public final MutableLiveData<String> todayProprietaryRefundOrderText = todayConversion;

    public final MutableLiveData<String> todayProprietaryRefundAmountText = todayVisitors;

    /**
     * Each getter below returns its aliased holder, which is the same object the matching today or
     * week getter returns.
     */
    public final MutableLiveData<String> getTodayDistributionOrderText() {
        return todayDistributionOrderText;
    }

    public final MutableLiveData<String> getTodayDistributionIncomeText() {
        return todayDistributionIncomeText;
    }

    public final MutableLiveData<String> getTodayDistributionRefundOrderText() {
        return todayDistributionRefundOrderText;
    }

    public final MutableLiveData<String> getTodayDistributionRefundAmountText() {
        return todayDistributionRefundAmountText;
    }

    public final MutableLiveData<String> getTodayProprietaryOrderText() {
        return todayProprietaryOrderText;
    }

    public final MutableLiveData<String> getTodayProprietaryIncomeText() {
        return todayProprietaryIncomeText;
    }

    public final MutableLiveData<String> getTodayProprietaryRefundOrderText() {
        return todayProprietaryRefundOrderText;
    }

    public final MutableLiveData<String> getTodayProprietaryRefundAmountText() {
        return todayProprietaryRefundAmountText;
    }
}
