/*
 * Gives typed access to a LinearLayout row and the four text views inside it, built from the
 * freight-template item layout. Both inflate overloads end in bind, which resolves each child by
 * id and fails at once if any is absent.
 */
package com.brilelia.component.seller.commodity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.res.color.LayoutIds;
import app.res.color.ViewIds;

public final class CommodityIncludeFreightTemplateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvBasicCharge;

  @NonNull
  public final AppCompatTextView tvBasicCount;

  @NonNull
  public final AppCompatTextView tvExtraCharge;

  @NonNull
  public final AppCompatTextView tvExtraCount;

  private CommodityIncludeFreightTemplateItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvBasicCharge, @NonNull AppCompatTextView tvBasicCount,
      @NonNull AppCompatTextView tvExtraCharge, @NonNull AppCompatTextView tvExtraCount) {
    this.rootView = rootView;
    this.tvBasicCharge = tvBasicCharge;
    this.tvBasicCount = tvBasicCount;
    this.tvExtraCharge = tvExtraCharge;
    this.tvExtraCount = tvExtraCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityIncludeFreightTemplateItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityIncludeFreightTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent supply layout params.
    // The view is then added only when attachToParent asks for it, and bind runs on the root
    // either way.
    View root = inflater.inflate(LayoutIds.commodity_include_freight_template_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityIncludeFreightTemplateItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the id of the first missing one is reported.
    int id;
    // A labeled block: a missing view breaks out while id still holds the id being looked up,
    // which skips the return below.
    missingId: {
      id = ViewIds.tvBasicCharge;
      AppCompatTextView tvBasicCharge = rootView.findViewById(id);
      if (tvBasicCharge == null) {
        break missingId;
      }

      id = ViewIds.tvBasicCount;
      AppCompatTextView tvBasicCount = rootView.findViewById(id);
      if (tvBasicCount == null) {
        break missingId;
      }

      id = ViewIds.tvExtraCharge;
      AppCompatTextView tvExtraCharge = rootView.findViewById(id);
      if (tvExtraCharge == null) {
        break missingId;
      }

      id = ViewIds.tvExtraCount;
      AppCompatTextView tvExtraCount = rootView.findViewById(id);
      if (tvExtraCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind must receive this layout's root; any other root
      // type throws ClassCastException.
      return new CommodityIncludeFreightTemplateItemBinding((LinearLayout) rootView, tvBasicCharge,
          tvBasicCount, tvExtraCharge, tvExtraCount);
    }
    // getResourceName turns the numeric id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
