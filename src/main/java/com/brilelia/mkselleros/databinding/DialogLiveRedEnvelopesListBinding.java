/*
 * Binds the dialog_live_red_envelopes_list layout: a nested binding for the included view clEmpty,
 * plus a guideline, a close image, a RecyclerView, a RoundImageView and two plain views. inflate
 * creates the view tree and passes its root to bind, which can also be called directly on an
 * existing tree. Lookups run in field order and the first null aborts with a NullPointerException
 * naming the id. bind hands the clEmpty view to AboveRedEnvelopesEmptyBinding.bind, so the result
 * exposes that include through its own binding type rather than as a bare view.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.widget.RoundImageView;
import com.brilelia.mkselleros.R;

public final class DialogLiveRedEnvelopesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the include's binding, not as a View; the included views are reached through that
   * binding.
   */
  @NonNull
  public final AboveRedEnvelopesEmptyBinding clEmpty;

  @NonNull
  public final Guideline glCenterHorizontal;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundImageView rivHead;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vLine;

  private DialogLiveRedEnvelopesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AboveRedEnvelopesEmptyBinding clEmpty, @NonNull Guideline glCenterHorizontal,
      @NonNull AppCompatImageView ivCancel, @NonNull RecyclerView recyclerView,
      @NonNull RoundImageView rivHead, @NonNull View vBg, @NonNull View vLine) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.glCenterHorizontal = glCenterHorizontal;
    this.ivCancel = ivCancel;
    this.recyclerView = recyclerView;
    this.rivHead = rivHead;
    this.vBg = vBg;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRedEnvelopesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveRedEnvelopesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the parent only contributes layout params; the root is
    // attached by the explicit addView below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_live_red_envelopes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveRedEnvelopesListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.clEmpty;
      View clEmpty = rootView.findViewById(id);
      if (clEmpty == null) {
        break missingId;
      }
      // The nested bind runs before any later id is looked up, so a failure raised by
      // AboveRedEnvelopesEmptyBinding inside the include surfaces from that class before
      // glCenterHorizontal or the others are checked.
      AboveRedEnvelopesEmptyBinding binding_clEmpty = AboveRedEnvelopesEmptyBinding.bind(clEmpty);

      id = R.id.glCenterHorizontal;
      // The Guideline is required like any other child, so a layout without it fails even though a
      // guideline draws nothing.
      Guideline glCenterHorizontal = rootView.findViewById(id);
      if (glCenterHorizontal == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rivHead;
      RoundImageView rivHead = rootView.findViewById(id);
      if (rivHead == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout and runs only after all seven lookups
      // succeed.
      return new DialogLiveRedEnvelopesListBinding((ConstraintLayout) rootView, binding_clEmpty,
          glCenterHorizontal, ivCancel, recyclerView, rivHead, vBg, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
