/*
 * Declares the data-binding base for the settings screen: thirteen view fields from the layout
 * plus the SettingsViewModel variable mSettingsVM. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, which builds the concrete binding for that layout and returns it
 * cast to this type. The overloads without a component argument fill in DataBindingUtil's default
 * component. Keeping the view model current and pushing its values into the views is left to the
 * subclass through the abstract setSettingsVM.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.base.widget.shape.ShapeConstraintLayout;
import com.brilelia.component.seller.base.widget.shape.ShapeXFerModeImageView;
import com.brilelia.lib.ui.widget.ShapeTextView;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.major.mine.SettingsViewModel;
import com.brilelia.module.base.widget.ArrowView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ArrowView acInfoEdit;

  @NonNull
  public final ShapeConstraintLayout csytUserInfo;

  @NonNull
  public final ShapeXFerModeImageView ivAvatar;

  @NonNull
  public final Placeholder plAvatarEndCenterVertical;

  @NonNull
  public final Placeholder plAvatarLeftBottom;

  @NonNull
  public final Placeholder plAvatarLeftTop;

  @NonNull
  public final RecyclerView rcvFunction;

  @NonNull
  public final ShapeTextView tvCopyid;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvIdLabel;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * getSettingsVM reads this field, as do the subclass's bindings and click handlers. Assigning it
   * directly skips the dirty flag and rebind that setSettingsVM performs.
   */
  public SettingsViewModel mSettingsVM;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this binding.
   * The view arguments are stored as given, in the order the subclass passes them.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowView acInfoEdit, ShapeConstraintLayout csytUserInfo, ShapeXFerModeImageView ivAvatar,
      Placeholder plAvatarEndCenterVertical, Placeholder plAvatarLeftBottom,
      Placeholder plAvatarLeftTop, RecyclerView rcvFunction, ShapeTextView tvCopyid,
      AppCompatTextView tvEdit, AppCompatTextView tvId, AppCompatTextView tvIdLabel,
      AppCompatTextView tvLogout, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acInfoEdit = acInfoEdit;
    this.csytUserInfo = csytUserInfo;
    this.ivAvatar = ivAvatar;
    this.plAvatarEndCenterVertical = plAvatarEndCenterVertical;
    this.plAvatarLeftBottom = plAvatarLeftBottom;
    this.plAvatarLeftTop = plAvatarLeftTop;
    this.rcvFunction = rcvFunction;
    this.tvCopyid = tvCopyid;
    this.tvEdit = tvEdit;
    this.tvId = tvId;
    this.tvIdLabel = tvIdLabel;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
  }

  /**
   * Implementations store the view model and schedule a rebind so the views pick up its values.
   */
  public abstract void setSettingsVM(@Nullable SettingsViewModel settingsVM);

  @Nullable
  public SettingsViewModel getSettingsVM() {
    return mSettingsVM;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root comes back standalone.
    return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This follows the same path as the two-argument form, but adds a parent for layout params and
    // optional attachment.
    return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against activity_setting instead of inflating it, then casts
    // the result to this type.
    return (ActivitySettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting);
  }
}
