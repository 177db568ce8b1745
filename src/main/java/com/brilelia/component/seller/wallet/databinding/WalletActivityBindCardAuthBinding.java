/*
 * View binding for the bind-card auth layout that holds the root LinearLayout and four required
 * child views. Both inflate overloads end in bind. Inflation never attaches directly; the view is
 * added to the parent afterwards when asked. bind looks up each view by id and throws if any is
 * absent.
 */
package com.brilelia.component.seller.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.base.widget.ItemClearEditLayout;
import com.brilelia.component.seller.base.widget.ItemLayout;

import app.res5.ViewIds;
import app.res5.LayoutIds;

public final class WalletActivityBindCardAuthBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ItemClearEditLayout ielIdentity;

  public final ItemClearEditLayout ielName;

  public final ItemLayout ilType;

  public final AppCompatTextView tvCommit;

  private WalletActivityBindCardAuthBinding(LinearLayout rootView,
      ItemClearEditLayout ielIdentity, ItemClearEditLayout ielName,
      ItemLayout ilType, AppCompatTextView tvCommit) {
    this.rootView = rootView;
    this.ielIdentity = ielIdentity;
    this.ielName = ielName;
    this.ilType = ilType;
    this.tvCommit = tvCommit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WalletActivityBindCardAuthBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout parameters have nothing to be resolved against, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  public static WalletActivityBindCardAuthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is done by hand below, so with
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(LayoutIds.wallet_activity_bind_card_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WalletActivityBindCardAuthBinding bind(View rootView) {
    int id;
    // Each step stores its id in id before the lookup. A break therefore leaves id naming the
    // first missing view, checked in the order identity, name, type, commit.
    missingId: {
      id = ViewIds.ielIdentity;
      ItemClearEditLayout ielIdentity = (ItemClearEditLayout) rootView.findViewById(id);
      if (ielIdentity == null) {
        break missingId;
      }

      id = ViewIds.ielName;
      ItemClearEditLayout ielName = (ItemClearEditLayout) rootView.findViewById(id);
      if (ielName == null) {
        break missingId;
      }

      id = ViewIds.ilType;
      ItemLayout ilType = (ItemLayout) rootView.findViewById(id);
      if (ilType == null) {
        break missingId;
      }

      id = ViewIds.tvCommit;
      AppCompatTextView tvCommit = (AppCompatTextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new WalletActivityBindCardAuthBinding((LinearLayout) rootView, ielIdentity, ielName,
          ilType, tvCommit);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
