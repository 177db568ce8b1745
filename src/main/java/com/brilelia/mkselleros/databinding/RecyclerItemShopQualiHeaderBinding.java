/*
 * Binds the recycler_item_shop_quali_header layout, whose root is a LinearLayout instead of the
 * ConstraintLayout used by most of the other item layouts here. inflate creates the tree and
 * passes it to bind. bind resolves eight child views in field order: two ConstraintLayout
 * sections, a FrameLayout, an image and four text views. It stops at the first absent view and
 * throws an exception naming it. Only when all eight exist is a binding returned, with each field
 * fixed to its view for the life of the instance.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class RecyclerItemShopQualiHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDeposit;

  @NonNull
  public final ConstraintLayout clVerify;

  @NonNull
  public final FrameLayout flVerify;

  @NonNull
  public final AppCompatImageView ivVerify;

  @NonNull
  public final AppCompatTextView tvBusinessLicence;

  @NonNull
  public final AppCompatTextView tvSecurityDeposit;

  @NonNull
  public final AppCompatTextView tvVerify;

  @NonNull
  public final AppCompatTextView tvVerifyPassed;

  private RecyclerItemShopQualiHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDeposit, @NonNull ConstraintLayout clVerify,
      @NonNull FrameLayout flVerify, @NonNull AppCompatImageView ivVerify,
      @NonNull AppCompatTextView tvBusinessLicence, @NonNull AppCompatTextView tvSecurityDeposit,
      @NonNull AppCompatTextView tvVerify, @NonNull AppCompatTextView tvVerifyPassed) {
    this.rootView = rootView;
    this.clDeposit = clDeposit;
    this.clVerify = clVerify;
    this.flVerify = flVerify;
    this.ivVerify = ivVerify;
    this.tvBusinessLicence = tvBusinessLicence;
    this.tvSecurityDeposit = tvSecurityDeposit;
    this.tvVerify = tvVerify;
    this.tvVerifyPassed = tvVerifyPassed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemShopQualiHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemShopQualiHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root here, while attaching is deferred to the
    // explicit addView call below.
    View root = inflater.inflate(R.layout.recycler_item_shop_quali_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemShopQualiHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order of the eight lookups decides which id is reported when several are missing. For
    // example, with flVerify and tvVerify both absent, the error names flVerify.
    missingId: {
      id = R.id.clDeposit;
      ConstraintLayout clDeposit = rootView.findViewById(id);
      if (clDeposit == null) {
        break missingId;
      }

      id = R.id.clVerify;
      ConstraintLayout clVerify = rootView.findViewById(id);
      if (clVerify == null) {
        break missingId;
      }

      id = R.id.flVerify;
      FrameLayout flVerify = rootView.findViewById(id);
      if (flVerify == null) {
        break missingId;
      }

      id = R.id.ivVerify;
      AppCompatImageView ivVerify = rootView.findViewById(id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.tvBusinessLicence;
      AppCompatTextView tvBusinessLicence = rootView.findViewById(id);
      if (tvBusinessLicence == null) {
        break missingId;
      }

      id = R.id.tvSecurityDeposit;
      AppCompatTextView tvSecurityDeposit = rootView.findViewById(id);
      if (tvSecurityDeposit == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      AppCompatTextView tvVerify = rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tvVerifyPassed;
      AppCompatTextView tvVerifyPassed = rootView.findViewById(id);
      if (tvVerifyPassed == null) {
        break missingId;
      }

      // This cast needs the inflated root to be a LinearLayout; passing a ConstraintLayout-rooted
      // view to bind throws ClassCastException.
      return new RecyclerItemShopQualiHeaderBinding((LinearLayout) rootView, clDeposit, clVerify,
          flVerify, ivVerify, tvBusinessLicence, tvSecurityDeposit, tvVerify, tvVerifyPassed);
    }
    // The id left in the variable is that of the failing lookup, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
