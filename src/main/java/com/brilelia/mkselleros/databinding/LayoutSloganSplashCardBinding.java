/*
 * Plain view binding for layout_slogan_splash_card, holding the root ConstraintLayout and four
 * image views. inflate creates the view tree and hands it to bind. bind looks up each child by id
 * and builds the binding only if all are found. If a lookup returns null, the resource name of
 * that first missing id goes into a NullPointerException.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;

public final class LayoutSloganSplashCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSplashSlogan;

  @NonNull
  public final AppCompatImageView ivFlashLight;

  @NonNull
  public final AppCompatImageView ivSplashLogo;

  @NonNull
  public final AppCompatImageView ivSplashLogoText;

  @NonNull
  public final AppCompatImageView ivSplashSlogan;

  private LayoutSloganSplashCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSplashSlogan, @NonNull AppCompatImageView ivFlashLight,
      @NonNull AppCompatImageView ivSplashLogo, @NonNull AppCompatImageView ivSplashLogoText,
      @NonNull AppCompatImageView ivSplashSlogan) {
    this.rootView = rootView;
    this.clSplashSlogan = clSplashSlogan;
    this.ivFlashLight = ivFlashLight;
    this.ivSplashLogo = ivSplashLogo;
    this.ivSplashLogoText = ivSplashLogoText;
    this.ivSplashSlogan = ivSplashSlogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSloganSplashCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSloganSplashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind runs on the layout's own root, while passing parent still
    // gives that root layout params from it; with attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_slogan_splash_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSloganSplashCardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id holding the missing resource and
    // reaches the throw below; success returns from inside the block.
    missingId: {
      // The root itself is the clSplashSlogan view, so it is stored both as rootView and as
      // clSplashSlogan.
      ConstraintLayout clSplashSlogan = (ConstraintLayout) rootView;

      id = R.id.ivFlashLight;
      AppCompatImageView ivFlashLight = rootView.findViewById(id);
      if (ivFlashLight == null) {
        break missingId;
      }

      id = R.id.ivSplashLogo;
      AppCompatImageView ivSplashLogo = rootView.findViewById(id);
      if (ivSplashLogo == null) {
        break missingId;
      }

      id = R.id.ivSplashLogoText;
      AppCompatImageView ivSplashLogoText = rootView.findViewById(id);
      if (ivSplashLogoText == null) {
        break missingId;
      }

      id = R.id.ivSplashSlogan;
      AppCompatImageView ivSplashSlogan = rootView.findViewById(id);
      if (ivSplashSlogan == null) {
        break missingId;
      }

      return new LayoutSloganSplashCardBinding((ConstraintLayout) rootView, clSplashSlogan,
          ivFlashLight, ivSplashLogo, ivSplashLogoText, ivSplashSlogan);
    }
    // getResourceName turns the numeric id into its name, so a missing ivSplashLogo is reported by
    // name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
