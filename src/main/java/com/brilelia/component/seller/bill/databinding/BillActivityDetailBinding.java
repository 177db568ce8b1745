/*
 * Declares the typed binding for the bill detail screen: eleven view fields from the layout plus
 * the BillDetailViewModel variable. Its static bind and inflate entry points create instances
 * through the data binding runtime for the bill_activity_detail layout. Construction and setVm
 * belong to the concrete subclass, which assigns mVm and schedules the view updates. This class
 * only stores the views it is handed and returns mVm.
 */
package com.brilelia.component.seller.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.component.seller.base.util.TextValueTextView;
import com.brilelia.component.seller.bill.detail.vm.BillDetailViewModel;

import app.resources.BillLayoutIds;

public abstract class BillActivityDetailBinding extends ViewDataBinding {

    public final TextView tvAmount;

    public final TextValueTextView tvIncomeTime;

    public final AppCompatTextView tvName;

    public final TextValueTextView tvPaymentWay;

    public final TextView tvService;

    public final TextValueTextView tvSettleStatus;

    public final TextValueTextView tvSettleTime;

    public final AppCompatTextView tvSnContent;

    public final AppCompatTextView tvSnLabel;

    public final TextView tvToDetail;

    public final TextValueTextView tvType;

    /**
     * Written only by the subclass's setVm. getVm simply returns it, and it is null until a view
     * model is set.
     */
    public BillDetailViewModel mVm;

    /**
     * localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * arrive already cast from the layout's binding array and are stored unchanged.
     */
    public BillActivityDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                        TextView tvAmount, TextValueTextView tvIncomeTime, AppCompatTextView tvName,
                                        TextValueTextView tvPaymentWay, TextView tvService, TextValueTextView tvSettleStatus,
                                        TextValueTextView tvSettleTime, AppCompatTextView tvSnContent,
                                        AppCompatTextView tvSnLabel, TextView tvToDetail, TextValueTextView tvType) {
        super(bindingComponent, root, localFieldCount);
        this.tvAmount = tvAmount;
        this.tvIncomeTime = tvIncomeTime;
        this.tvName = tvName;
        this.tvPaymentWay = tvPaymentWay;
        this.tvService = tvService;
        this.tvSettleStatus = tvSettleStatus;
        this.tvSettleTime = tvSettleTime;
        this.tvSnContent = tvSnContent;
        this.tvSnLabel = tvSnLabel;
        this.tvToDetail = tvToDetail;
        this.tvType = tvType;
    }

    /**
     * Both entry points that take no component use DataBindingUtil's default component and
     * delegate to the deprecated overloads below.
     */
    public static BillActivityDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BillActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public BillDetailViewModel getVm(){
        return mVm;
    }

    public abstract void setVm(BillDetailViewModel vm);

    @Deprecated
    public static BillActivityDetailBinding bind(View view, Object bindingComponent) {
        // Goes through the data binding runtime, which passes the layout id and view to
        // DataBinderMapperImpl.getDataBinder. If the view's tag is not
        // layout/bill_activity_detail_0, that call throws.
        return (BillActivityDetailBinding) bind(bindingComponent, view, BillLayoutIds.bill_activity_detail);
    }

    @Deprecated
    public static BillActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                    Object bindingComponent) {
        // inflateInternal inflates the layout and binds it in one step, so the result is cast to
        // this type like the one from bind.
        return (BillActivityDetailBinding) ViewDataBinding.inflateInternal(inflater, BillLayoutIds.bill_activity_detail,
                root, attachToRoot, bindingComponent);
    }

    public static BillActivityDetailBinding inflate(LayoutInflater ins) {
        return inflate(ins, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillActivityDetailBinding inflate(LayoutInflater ins, Object bindingComponent) {
        // Passes no parent and no attach, so the root view comes back detached and the caller must
        // add it to a hierarchy itself.
        return inflate(ins, null, false, bindingComponent);
    }

}
