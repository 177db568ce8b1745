/*
 * Inflates or wraps the act_commodity_select layout and keeps typed references to its root
 * LinearLayout and seven children: a CheckBox, a LinearRecyclerView, a SmartRefreshView and four
 * TextViews. Every inflate path funnels into bind, which resolves the children by id in a fixed
 * order. If a child is absent, bind throws a NullPointerException naming the first one missing, so
 * each public field is non-null once the binding exists. The fields are final, so the binding
 * keeps pointing at the views found when it was bound.
 */
package com.brilelia.component.seller.brivelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView;

import app.constants.LayoutIds;
import app.constants.ViewIds;

public final class ActCommoditySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCommoditySelectAll;

  @NonNull
  public final LinearRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  @NonNull
  public final TextView tvMaxSelect;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final TextView tvSelectCountK;

  @NonNull
  public final TextView tvSubmitSelect;

  private ActCommoditySelectBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCommoditySelectAll, @NonNull LinearRecyclerView recyclerView,
      @NonNull SmartRefreshView refreshView, @NonNull TextView tvMaxSelect,
      @NonNull TextView tvSelectCount, @NonNull TextView tvSelectCountK,
      @NonNull TextView tvSubmitSelect) {
    this.rootView = rootView;
    this.cbCommoditySelectAll = cbCommoditySelectAll;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvMaxSelect = tvMaxSelect;
    this.tvSelectCount = tvSelectCount;
    this.tvSelectCountK = tvSelectCountK;
    this.tvSubmitSelect = tvSubmitSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCommoditySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommoditySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; with attachToParent true the parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(LayoutIds.act_commodity_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommoditySelectBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups stop at the first miss, and id then holds that view's id. For example, if the
    // CheckBox, recycler and refresh views are present but tvMaxSelect is absent, the block is
    // left on the fourth lookup. The message then names ViewIds.tvMaxSelect, and the three later
    // TextViews are never checked.
    missingId: {
      id = ViewIds.cbCommoditySelectAll;
      CheckBox cbCommoditySelectAll = rootView.findViewById(id);
      if (cbCommoditySelectAll == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      LinearRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshView;
      SmartRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = ViewIds.tvMaxSelect;
      TextView tvMaxSelect = rootView.findViewById(id);
      if (tvMaxSelect == null) {
        break missingId;
      }

      id = ViewIds.tvSelectCount;
      TextView tvSelectCount = rootView.findViewById(id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = ViewIds.tvSelectCountK;
      TextView tvSelectCountK = rootView.findViewById(id);
      if (tvSelectCountK == null) {
        break missingId;
      }

      id = ViewIds.tvSubmitSelect;
      TextView tvSubmitSelect = rootView.findViewById(id);
      if (tvSubmitSelect == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActCommoditySelectBinding((LinearLayout) rootView, cbCommoditySelectAll,
          recyclerView, refreshView, tvMaxSelect, tvSelectCount, tvSelectCountK, tvSubmitSelect);
    }
    // getResourceName turns the numeric id into its resource name for the message. It throws
    // Resources.NotFoundException if the id has no name in these resources, and that exception
    // then replaces the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
