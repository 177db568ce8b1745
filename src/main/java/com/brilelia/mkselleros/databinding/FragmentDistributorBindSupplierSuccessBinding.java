/*
 * Holds direct references to the views of the bind-supplier success layout, a LinearLayout root
 * with two text views. inflate builds the view tree and hands it to bind, which looks up each
 * required child by id and throws with the resource name of the id it could not find.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class FragmentDistributorBindSupplierSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvToShop;

  private FragmentDistributorBindSupplierSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvToShop) {
    this.rootView = rootView;
    this.tvTip = tvTip;
    this.tvToShop = tvToShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributorBindSupplierSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributorBindSupplierSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself, then added
    // by hand; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_distributor_bind_supplier_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributorBindSupplierSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of the labelled block leaves id pointing at
    // the view that was not found.
    missingId: {
      id = R.id.tvTip;
      AppCompatTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvToShop;
      AppCompatTextView tvToShop = rootView.findViewById(id);
      if (tvToShop == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new FragmentDistributorBindSupplierSuccessBinding((LinearLayout) rootView, tvTip,
          tvToShop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
