/*
 * Fills a statistics block: a title, a subtitle and three included item layouts, each driven by
 * its own UserIncludeOrgsellerDetailStatisticItemBinding. setStatistic stores a StatisticEntity
 * and sets bit 0x1. executeBindings then reads the entity's title, subtitle and its amount, order
 * and profit items, writes the two text views, hands each item to one nested binding and finally
 * runs the nested bindings. Full refresh, pending checks and the lifecycle owner are passed down
 * to the three children. This binding registers no observers of its own, so new values in the same
 * entity appear only after setStatistic or invalidateAll.
 */
package com.brilelia.mkselleros.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserIncludeOrgsellerDetailStatisticBindingImpl extends UserIncludeOrgsellerDetailStatisticBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the title, 2 the subtitle, and 3 to 5 the three
        // includes of the item layout, all declared as children of slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"user_include_orgseller_detail_statistic_item", "user_include_orgseller_detail_statistic_item", "user_include_orgseller_detail_statistic_item"},
            new int[] {3, 4, 5},
            new int[] {com.brilelia.mkselleros.R.layout.user_include_orgseller_detail_statistic_item, com.brilelia.mkselleros.R.layout.user_include_orgseller_detail_statistic_item, com.brilelia.mkselleros.R.layout.user_include_orgseller_detail_statistic_item});
        // No view is looked up by id alone; every slot comes from binding tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brilelia.mkselleros.databinding.UserIncludeOrgsellerDetailStatisticItemBinding mboundView01;
    @NonNull
    private final com.brilelia.mkselleros.databinding.UserIncludeOrgsellerDetailStatisticItemBinding mboundView02;
    @NonNull
    private final com.brilelia.mkselleros.databinding.UserIncludeOrgsellerDetailStatisticItemBinding mboundView03;

    public UserIncludeOrgsellerDetailStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserIncludeOrgsellerDetailStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes nothing, which is why onFieldChange has no
        // cases. Slot 2 goes to tvSubTitle and slot 1 to tvTitle, in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilelia.mkselleros.databinding.UserIncludeOrgsellerDetailStatisticItemBinding) bindings[3];
        // Marks each child as contained in this binding, so a rebind requested by the child is
        // passed up to this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.brilelia.mkselleros.databinding.UserIncludeOrgsellerDetailStatisticItemBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.brilelia.mkselleros.databinding.UserIncludeOrgsellerDetailStatisticItemBinding) bindings[5];
        setContainedBinding(this.mboundView03);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; the 0x3 mask in executeBindings covers it and
                // the statistic bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so a full refresh also rewrites their labels and
        // values.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any child still has dirty state; the children are asked in
        // order and the first true ends the check.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 123: id of the "statistic" variable
        if (123 == variableId) {
            setStatistic((com.brilelia.mkselleros.module.team.orgseller.detail.vm.StatisticEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatistic(@Nullable com.brilelia.mkselleros.module.team.orgseller.detail.vm.StatisticEntity Statistic) {
        this.mStatistic = Statistic;
        synchronized(this) {
            // Setting bit 0x1 makes the next executeBindings re-read every part of the entity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included item bindings observe with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every notification is reported as not relevant.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statisticSubTitle = null;
        com.brilelia.mkselleros.module.team.orgseller.detail.vm.StatisticItemEntity statisticAmountStatistic = null;
        com.brilelia.mkselleros.module.team.orgseller.detail.vm.StatisticEntity statistic = mStatistic;
        java.lang.String statisticTitle = null;
        com.brilelia.mkselleros.module.team.orgseller.detail.vm.StatisticItemEntity statisticProfitStatistic = null;
        com.brilelia.mkselleros.module.team.orgseller.detail.vm.StatisticItemEntity statisticOrderStatistic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null statistic all five values stay null: both titles are cleared and
                // each child gets a null item.
                if (statistic != null) {
                    // read statistic.amountStatistic
                    statisticAmountStatistic = statistic.getAmountStatistic();
                    // read statistic.subTitle
                    statisticSubTitle = statistic.getSubTitle();
                    // read statistic.orderStatistic
                    statisticOrderStatistic = statistic.getOrderStatistic();
                    // read statistic.profitStatistic
                    statisticProfitStatistic = statistic.getProfitStatistic();
                    // read statistic.title
                    statisticTitle = statistic.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The order matters. The amount item goes to the first include (slot 3), the order
            // item to the second (slot 4) and the profit item to the third (slot 5).
            this.mboundView01.setItem(statisticAmountStatistic);
            this.mboundView02.setItem(statisticOrderStatistic);
            this.mboundView03.setItem(statisticProfitStatistic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, statisticSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, statisticTitle);
        }
        // Runs each child's pending bindings at the end of every pass, even when this binding's
        // own flags were clear, so the items just set above and any changes inside a child are
        // applied in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statistic
        flag 1 (0x2L): null
    flag mapping end*/
}
