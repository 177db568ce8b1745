/*
 * Gives typed access to a bank card list fragment layout: a LinearLayout root holding an
 * add-bankcard ConstraintLayout, a RecyclerView and a SmartRefreshView. inflate builds the view
 * tree and hands it to bind. bind resolves each child by id in a fixed order and throws at the
 * first one it cannot find. All fields are final and set once, so a binding stays tied to the view
 * tree it was built from.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.smart.SmartRefreshView;

import app.res5.LayoutIds;
import app.res5.ViewIds;

public final class WalletFragBankcardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAddBankcard;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshView refreshView;

  private WalletFragBankcardListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAddBankcard, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshView refreshView) {
    this.rootView = rootView;
    this.clAddBankcard = clAddBankcard;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletFragBankcardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletFragBankcardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets parent supply layout params to the root
    // without attaching it twice.
    View root = inflater.inflate(LayoutIds.wallet_frag_bankcard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletFragBankcardListBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on failure it names the view that was not found. For
    // example, if recyclerView is absent the message gives its resource name and refreshView is
    // never searched.
    int id;
    missingId: {
      id = ViewIds.clAddBankcard;
      ConstraintLayout clAddBankcard = rootView.findViewById(id);
      if (clAddBankcard == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refreshView;
      SmartRefreshView refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // The root is cast without a check, so a view whose top element is not a LinearLayout fails
      // with ClassCastException.
      return new WalletFragBankcardListBinding((LinearLayout) rootView, clAddBankcard, recyclerView,
          refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
