/*
 * Declares the data binding for the supplier shop detail screen's layout. It exposes a list, a
 * pull-to-refresh container and three nested bindings for the title, base info and filter
 * sections. It holds two view models, one for attend state and one for base shop info, each with a
 * getter and an abstract setter. The static bind and inflate methods resolve the layout id and
 * delegate to ViewDataBinding, which returns the concrete subclass.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.color.LayoutIds;

import com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopAttendViewModel;
import com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopBaseInfoViewModel;
import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;

public abstract class ActivitySupplierShopDetailBinding extends ViewDataBinding {
   /**
    * Three of these fields are nested bindings for included layouts rather than plain views, so
    * each section's views are reached through its own binding object.
    */
   public final IncludeSupplierShopCommodityFilterBinding filterLayout;
   public final RecyclerView recyclerView;
   public final SmartRefreshView refreshView;
   public final IncludeSupplierShopBaseInfoBinding shopInfoLayout;
   public final IncludeSupplierShopDetailTitleBinding titleLayout;
   /**
    * Both view-model fields stay null until their setters run; the getters return them as stored.
    */
   public SupplierShopAttendViewModel mAttendVM;
   public SupplierShopBaseInfoViewModel mBaseInfoVM;

   /**
    * localFieldCount gives the number of observable slots the subclass registers; the view and
    * nested-binding arguments are stored once and never replaced.
    */
   public ActivitySupplierShopDetailBinding(Object bindingComponent, View root, int localFieldCount, IncludeSupplierShopCommodityFilterBinding filterLayout, RecyclerView recyclerView, SmartRefreshView refreshView, IncludeSupplierShopBaseInfoBinding shopInfoLayout, IncludeSupplierShopDetailTitleBinding titleLayout) {
      super(bindingComponent, root, localFieldCount);
      this.filterLayout = filterLayout;
      this.recyclerView = recyclerView;
      this.refreshView = refreshView;
      this.shopInfoLayout = shopInfoLayout;
      this.titleLayout = titleLayout;
   }

   public static ActivitySupplierShopDetailBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivitySupplierShopDetailBinding bind(View view, Object component) {
      // The cast holds only for views inflated from the supplier shop detail layout, whose id
      // selects this binding class.
      return (ActivitySupplierShopDetailBinding)ViewDataBinding.bind(component, view, LayoutIds.activity_supplier_shop_detail);
   }

   /**
    * Inflates without a parent, so the caller must attach the returned root view.
    */
   public static ActivitySupplierShopDetailBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Passing attachToParent true adds the root to parent at once; false uses parent only for
    * layout parameters.
    */
   public static ActivitySupplierShopDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ActivitySupplierShopDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
      return (ActivitySupplierShopDetailBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_supplier_shop_detail, parent, attachToParent, component);
   }

   @Deprecated
   public static ActivitySupplierShopDetailBinding inflate(LayoutInflater inflater, Object component) {
      return (ActivitySupplierShopDetailBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_supplier_shop_detail, (ViewGroup)null, false, component);
   }

   public SupplierShopAttendViewModel getAttendVM() {
      return this.mAttendVM;
   }

   public SupplierShopBaseInfoViewModel getBaseInfoVM() {
      return this.mBaseInfoVM;
   }

   /**
    * The two models are set independently, so implementations must handle either one being null
    * while the other is set.
    */
   public abstract void setAttendVM(SupplierShopAttendViewModel viewModel);

   public abstract void setBaseInfoVM(SupplierShopBaseInfoViewModel viewModel);
}
