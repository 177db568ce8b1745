/*
 * Binds the item_selection_data layout, whose LinearLayout root is exposed both through getRoot()
 * and as layoutItem2. bind looks up dateTx, llCard, llLiveInfo, rvImg, tvLiveNum and tvLiveTime in
 * that order. It stops at the first one that is absent, with a NullPointerException carrying its
 * resource name. inflate only creates the tree, attaches it if asked, and delegates to bind.
 */
package com.brilelia.component.seller.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.recyclerview.grid.GridRecyclerView;

import app.res4.LayoutIds;
import app.res4.ViewIds;

public final class ItemSelectionDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTx;

  @NonNull
  public final LinearLayout layoutItem2;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llLiveInfo;

  @NonNull
  public final GridRecyclerView rvImg;

  @NonNull
  public final AppCompatTextView tvLiveNum;

  @NonNull
  public final AppCompatTextView tvLiveTime;

  /**
   * Private, so the only way in is bind, which has already checked every view for null.
   */
  private ItemSelectionDataBinding(@NonNull final LinearLayout rootView,
      @NonNull final TextView dateTx, @NonNull final LinearLayout layoutItem2,
      @NonNull final LinearLayout llCard, @NonNull final LinearLayout llLiveInfo,
      @NonNull final GridRecyclerView rvImg, @NonNull final AppCompatTextView tvLiveNum,
      @NonNull final AppCompatTextView tvLiveTime) {
    this.rootView = rootView;
    this.dateTx = dateTx;
    this.layoutItem2 = layoutItem2;
    this.llCard = llCard;
    this.llLiveInfo = llLiveInfo;
    this.rvImg = rvImg;
    this.tvLiveNum = tvLiveNum;
    this.tvLiveTime = tvLiveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectionDataBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectionDataBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed so its layout params apply, but attachment waits for the explicit
    // addView. attachToParent true with a null parent throws a NullPointerException there.
    final View root = inflater.inflate(LayoutIds.item_selection_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectionDataBinding bind(@NonNull final View rootView) {
    int id;
    // Each id is recorded before its lookup, so the code after this labeled block can report
    // whichever view was missing. Lookups that come after a failure never run.
    missingId: {
      id = ViewIds.dateTx;
      final TextView dateTx = rootView.findViewById(id);
      if (dateTx == null) {
        break missingId;
      }

      // layoutItem2 is the root itself, not a child. The cast throws ClassCastException if the
      // root is not a LinearLayout, which happens after dateTx has been found but before llCard is
      // searched.
      final LinearLayout layoutItem2 = (LinearLayout) rootView;

      id = ViewIds.llCard;
      final LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = ViewIds.llLiveInfo;
      final LinearLayout llLiveInfo = rootView.findViewById(id);
      if (llLiveInfo == null) {
        break missingId;
      }

      id = ViewIds.rvImg;
      final GridRecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = ViewIds.tvLiveNum;
      final AppCompatTextView tvLiveNum = rootView.findViewById(id);
      if (tvLiveNum == null) {
        break missingId;
      }

      id = ViewIds.tvLiveTime;
      final AppCompatTextView tvLiveTime = rootView.findViewById(id);
      if (tvLiveTime == null) {
        break missingId;
      }

      return new ItemSelectionDataBinding((LinearLayout) rootView, dateTx, layoutItem2, llCard,
          llLiveInfo, rvImg, tvLiveNum, tvLiveTime);
    }
    // The resource name of the id recorded last, the missing one, goes into the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
