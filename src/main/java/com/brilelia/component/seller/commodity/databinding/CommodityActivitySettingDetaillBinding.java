/*
 * Binds the settings-detail layout to seven required child views under a LinearLayout root: an
 * edit field with its key label and container, a switch with its key label, a postage item and a
 * commit text. bind checks the views in a fixed order and stops at the first one it cannot find. A
 * binding that is returned therefore has all seven views non-null.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.ItemView;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityActivitySettingDetaillBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etSetting;

  public final ItemView ivPostage;

  public final LinearLayout llEt;

  public final SwitchCompat switchSetting;

  public final TextView tvCommit;

  public final TextView tvEtKey;

  public final TextView tvSwitchKey;

  private CommodityActivitySettingDetaillBinding(LinearLayout rootView,
                                                 EditText etSetting, ItemView ivPostage, LinearLayout llEt,
                                                 SwitchCompat switchSetting, TextView tvCommit, TextView tvEtKey,
                                                 TextView tvSwitchKey) {
    this.rootView = rootView;
    this.etSetting = etSetting;
    this.ivPostage = ivPostage;
    this.llEt = llEt;
    this.switchSetting = switchSetting;
    this.tvCommit = tvCommit;
    this.tvEtKey = tvEtKey;
    this.tvSwitchKey = tvSwitchKey;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CommodityActivitySettingDetaillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommodityActivitySettingDetaillBinding inflate(LayoutInflater inflater,
                                                               ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that attaching, when requested, is done by addView on the
    // same parent; a null parent with attachToParent true throws there.
    View root = inflater.inflate(LayoutIds.commodity_activity_setting_detaill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommodityActivitySettingDetaillBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the break leaves id
    // pointing at that view for the error message.
    missingId: {
      id = ViewIds.etSetting;
      EditText etSetting = rootView.findViewById(id);
      if (etSetting == null) {
        break missingId;
      }

      id = ViewIds.ivPostage;
      ItemView ivPostage = rootView.findViewById(id);
      if (ivPostage == null) {
        break missingId;
      }

      id = ViewIds.llEt;
      LinearLayout llEt = rootView.findViewById(id);
      if (llEt == null) {
        break missingId;
      }

      id = ViewIds.switchSetting;
      SwitchCompat switchSetting = rootView.findViewById(id);
      if (switchSetting == null) {
        break missingId;
      }

      id = ViewIds.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = ViewIds.tvEtKey;
      TextView tvEtKey = rootView.findViewById(id);
      if (tvEtKey == null) {
        break missingId;
      }

      id = ViewIds.tvSwitchKey;
      TextView tvSwitchKey = rootView.findViewById(id);
      if (tvSwitchKey == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException even
      // when every child was found.
      return new CommodityActivitySettingDetaillBinding((LinearLayout) rootView, etSetting,
              ivPostage, llEt, switchSetting, tvCommit, tvEtKey, tvSwitchKey);
    }
    // For example, if etSetting through switchSetting exist but tvCommit does not, id is still
    // ViewIds.tvCommit and its resource name goes into the NullPointerException message; tvEtKey
    // and tvSwitchKey are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
