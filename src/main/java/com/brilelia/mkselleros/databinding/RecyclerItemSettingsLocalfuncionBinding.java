/*
 * Binds a settings row item with a function name on the left and a text, an image and an arrow on
 * the right, plus a bottom divider. inflate creates the view tree and calls bind, which checks six
 * ids in a fixed order and builds the binding only if all six are found. Every view is required,
 * so a row that hides, for example, the right image must still include it in the layout. getRoot
 * returns the ConstraintLayout root.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;

import com.brilelia.mkselleros.R;
import com.brilelia.module.base.widget.ArrowView;

/**
 * 左边文字，右边文字，右边箭头
 */
public final class RecyclerItemSettingsLocalfuncionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses ArrowView from a base module, so the layout must declare that exact class for the lookup
   * to be assigned here.
   */
  @NonNull
  public final ArrowView avRight;

  @NonNull
  public final AppCompatImageView ivRight;

  /**
   * A ConstraintLayout Placeholder, which shows another view from the same layout once that view's
   * id is given through setContentId; nothing in this binding sets that id.
   */
  @NonNull
  public final Placeholder plLeft;

  @NonNull
  public final AppCompatTextView tvFunctionName;

  @NonNull
  public final AppCompatTextView tvRightText;

  /**
   * Divider view bound as a plain View, so only generic View methods such as setVisibility apply
   * without a cast.
   */
  @NonNull
  public final View vBottomLine;

  /**
   * Private, and bind calls it only after all six views passed their null checks.
   */
  private RecyclerItemSettingsLocalfuncionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArrowView avRight, @NonNull AppCompatImageView ivRight,
      @NonNull Placeholder plLeft, @NonNull AppCompatTextView tvFunctionName,
      @NonNull AppCompatTextView tvRightText, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.avRight = avRight;
    this.ivRight = ivRight;
    this.plLeft = plLeft;
    this.tvFunctionName = tvFunctionName;
    this.tvRightText = tvRightText;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemSettingsLocalfuncionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemSettingsLocalfuncionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false yields LayoutParams suited to it without attaching, so the
    // attach step below decides membership.
    View root = inflater.inflate(R.layout.recycler_item_settings_localfuncion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first id that findViewById cannot resolve ends the search; the cast at the end also
   * requires rootView to be a ConstraintLayout.
   */
  @NonNull
  public static RecyclerItemSettingsLocalfuncionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // id always holds the lookup that just ran, so breaking out carries the missing id to the
    // error path.
    missingId: {
      id = R.id.avRight;
      ArrowView avRight = rootView.findViewById(id);
      if (avRight == null) {
        break missingId;
      }

      id = R.id.ivRight;
      AppCompatImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.plLeft;
      Placeholder plLeft = rootView.findViewById(id);
      if (plLeft == null) {
        break missingId;
      }

      id = R.id.tvFunctionName;
      AppCompatTextView tvFunctionName = rootView.findViewById(id);
      if (tvFunctionName == null) {
        break missingId;
      }

      id = R.id.tvRightText;
      AppCompatTextView tvRightText = rootView.findViewById(id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.vBottomLine;
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      return new RecyclerItemSettingsLocalfuncionBinding((ConstraintLayout) rootView, avRight,
          ivRight, plLeft, tvFunctionName, tvRightText, vBottomLine);
    }
    // Example: with avRight, ivRight and plLeft present but tvFunctionName absent, id is
    // R.id.tvFunctionName and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
