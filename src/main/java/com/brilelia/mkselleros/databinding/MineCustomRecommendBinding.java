/*
 * Declares the view fields for the mine_custom_recommend layout, a switch and a tips text view,
 * and the factory methods that create or attach the binding. All overloads reach
 * ViewDataBinding.inflateInternal or the inherited bind with that layout id. Those without a
 * component use DataBindingUtil.getDefaultComponent(). No view-model variable is declared here.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilelia.mkselleros.R;

public abstract class MineCustomRecommendBinding extends ViewDataBinding {
  public final Switch switchCustomRecommend;

  public final AppCompatTextView tvTips;

  /**
   * _localFieldCount is the number of observable slots the runtime tracks for this binding.
   */
  public MineCustomRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchCustomRecommend, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchCustomRecommend = switchCustomRecommend;
    this.tvTips = tvTips;
  }

  public static MineCustomRecommendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineCustomRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCustomRecommendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot go straight to the runtime, which attaches the inflated view when
    // asked.
    return ViewDataBinding.<MineCustomRecommendBinding>inflateInternal(inflater, R.layout.mine_custom_recommend, root, attachToRoot, component);
  }

  @Deprecated
  public static MineCustomRecommendBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MineCustomRecommendBinding>inflateInternal(inflater, R.layout.mine_custom_recommend, null, false, component);
  }

  public static MineCustomRecommendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCustomRecommendBinding bind(View view, Object component) {
    // Returns the binding the runtime associates with view for this layout, cast to this type.
    return (MineCustomRecommendBinding)bind(component, view, R.layout.mine_custom_recommend);
  }
}
