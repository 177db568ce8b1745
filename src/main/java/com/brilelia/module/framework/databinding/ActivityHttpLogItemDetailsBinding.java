/*
 * Declares the data-binding class for the activity_http_log_item_details layout, with fifteen
 * AppCompatTextView fields for request and response timings, messages, headers, bodies and stack
 * text. The constructor hands the binding component, root and local field count to ViewDataBinding
 * and then stores each view. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 * Those overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id, so a subclass supplies the actual views.
 */
package com.brilelia.module.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brilelia.module.framework.R;

public abstract class ActivityHttpLogItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInvokeStackExpand;

  @NonNull
  public final AppCompatTextView tvRepHeadersExpand;

  @NonNull
  public final AppCompatTextView tvReqBody;

  @NonNull
  public final AppCompatTextView tvReqCostTime;

  @NonNull
  public final AppCompatTextView tvReqEndMsg;

  @NonNull
  public final AppCompatTextView tvReqHeaders;

  @NonNull
  public final AppCompatTextView tvReqHeadersExpand;

  @NonNull
  public final AppCompatTextView tvReqStartMsg;

  @NonNull
  public final AppCompatTextView tvRequestTime;

  @NonNull
  public final AppCompatTextView tvRespBody;

  @NonNull
  public final AppCompatTextView tvRespBodyExpand;

  @NonNull
  public final AppCompatTextView tvRespEndMsg;

  @NonNull
  public final AppCompatTextView tvRespHeaders;

  @NonNull
  public final AppCompatTextView tvRespParseTime;

  @NonNull
  public final AppCompatTextView tvStack;

  /**
   * The text views arrive in alphabetical field order, not layout order. A subclass must pass them
   * in exactly this sequence, because all fifteen share one type and a swapped pair would still
   * compile.
   */
  public ActivityHttpLogItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvInvokeStackExpand, AppCompatTextView tvRepHeadersExpand,
      AppCompatTextView tvReqBody, AppCompatTextView tvReqCostTime, AppCompatTextView tvReqEndMsg,
      AppCompatTextView tvReqHeaders, AppCompatTextView tvReqHeadersExpand,
      AppCompatTextView tvReqStartMsg, AppCompatTextView tvRequestTime,
      AppCompatTextView tvRespBody, AppCompatTextView tvRespBodyExpand,
      AppCompatTextView tvRespEndMsg, AppCompatTextView tvRespHeaders,
      AppCompatTextView tvRespParseTime, AppCompatTextView tvStack) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; it
    // must agree with what the subclass handles in onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvokeStackExpand = tvInvokeStackExpand;
    this.tvRepHeadersExpand = tvRepHeadersExpand;
    this.tvReqBody = tvReqBody;
    this.tvReqCostTime = tvReqCostTime;
    this.tvReqEndMsg = tvReqEndMsg;
    this.tvReqHeaders = tvReqHeaders;
    this.tvReqHeadersExpand = tvReqHeadersExpand;
    this.tvReqStartMsg = tvReqStartMsg;
    this.tvRequestTime = tvRequestTime;
    this.tvRespBody = tvRespBody;
    this.tvRespBodyExpand = tvRespBodyExpand;
    this.tvRespEndMsg = tvRespEndMsg;
    this.tvRespHeaders = tvRespHeaders;
    this.tvRespParseTime = tvRespParseTime;
    this.tvStack = tvStack;
  }

  @NonNull
  public static ActivityHttpLogItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component was set through DataBindingUtil, which is
    // null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHttpLogItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object Db) {
    // Inflates with no parent and no attachment, so the root's layout parameters from the XML have
    // no parent to apply to.
    return ViewDataBinding.<ActivityHttpLogItemDetailsBinding>inflateInternal(inflater, R.layout.activity_http_log_item_details, null, false, Db);
  }

  @NonNull
  public static ActivityHttpLogItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHttpLogItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object Db) {
    // Passes parent and attachToParent straight through to inflateInternal, unlike the
    // view-binding classes here, which always inflate detached and add the root themselves.
    return ViewDataBinding.<ActivityHttpLogItemDetailsBinding>inflateInternal(inflater, R.layout.activity_http_log_item_details, parent, attachToParent, Db);
  }

  public static ActivityHttpLogItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHttpLogItemDetailsBinding bind(@NonNull View view, @Nullable Object Db) {
    // Binding goes through the data-binding lookup for this layout id rather than through
    // findViewById, and the resulting ViewDataBinding is cast down to this type.
    return (ActivityHttpLogItemDetailsBinding)bind(Db, view, R.layout.activity_http_log_item_details);
  }
}
