/*
 * Declares the typed view fields and the view-model slot for the material_fragment_assisted_live
 * layout, plus the static entry points that create the binding through the data binding runtime.
 * Every inflate and bind overload funnels into ViewDataBinding.inflateInternal or the inherited
 * bind with that layout id. The runtime returns a concrete subclass that implements setVm and
 * wires the views. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.brilelia.component.seller.base.widget.JCPlayer;
import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.commodity.material.assist.AssistedLiveMaterialViewModel;

public abstract class MaterialFragmentAssistedLiveBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final ConstraintLayout clPin;

  public final RoundImageView ivMaterial;

  public final JCPlayer jcVideoPlayer;

  public final NestedScrollView nestedScrollV;

  public final AppCompatTextView tvMaterialAssistDownload;

  public final AppCompatTextView tvMaterialAssistLabel;

  /**
   * Current view model, written by the subclass's setVm and read during binding and by the view
   * callbacks. While it is null, the bound views get no model values and callbacks do nothing.
   */
  public AssistedLiveMaterialViewModel mVm;

  public MaterialFragmentAssistedLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clPin,
      RoundImageView ivMaterial, JCPlayer jcVideoPlayer, NestedScrollView nestedScrollV,
      AppCompatTextView tvMaterialAssistDownload, AppCompatTextView tvMaterialAssistLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clPin = clPin;
    this.ivMaterial = ivMaterial;
    this.jcVideoPlayer = jcVideoPlayer;
    this.nestedScrollV = nestedScrollV;
    this.tvMaterialAssistDownload = tvMaterialAssistDownload;
    this.tvMaterialAssistLabel = tvMaterialAssistLabel;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its LiveData.
   */
  public abstract void setVm(AssistedLiveMaterialViewModel vm);

  public AssistedLiveMaterialViewModel getVm() {
    return mVm;
  }

  public static MaterialFragmentAssistedLiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MaterialFragmentAssistedLiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged to the runtime, which attaches the view when
   * asked.
   */
  @Deprecated
  public static MaterialFragmentAssistedLiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MaterialFragmentAssistedLiveBinding>inflateInternal(inflater, R.layout.material_fragment_assisted_live, root, attachToRoot, component);
  }

  @Deprecated
  public static MaterialFragmentAssistedLiveBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, never attached.
    return ViewDataBinding.<MaterialFragmentAssistedLiveBinding>inflateInternal(inflater, R.layout.material_fragment_assisted_live, null, false, component);
  }

  public static MaterialFragmentAssistedLiveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialFragmentAssistedLiveBinding bind(View view,
      Object component) {
    // Looks up the binding the runtime associates with view for this layout id and casts it to
    // this type.
    return (MaterialFragmentAssistedLiveBinding)bind(component, view, R.layout.material_fragment_assisted_live);
  }
}
