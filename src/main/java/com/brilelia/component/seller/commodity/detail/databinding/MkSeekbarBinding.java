/*
 * Holds typed references to the nine views of the mk_seekbar layout: a background image, two
 * radio-button indicators, a progress bar and five text views. bind looks up each one under the
 * given root and fails with a NullPointerException naming the first id it cannot find. inflate
 * adds the layout to a required parent and binds against that parent, which then serves as the
 * root.
 */
package com.brilelia.component.seller.commodity.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.res2.ViewIds;
import app.res2.LayoutIds;

import java.util.Objects;

public final class MkSeekbarBinding implements ViewBinding {
  /**
   * This is the view passed to bind, so when the binding comes from inflate it is the parent
   * rather than the inflated layout.
   */
  private final View rootView;

  public final ImageView ivNameBg;

  public final RadioButton ivProgressIndicator1;

  public final RadioButton ivProgressIndicator2;

  public final ProgressBar pbPdf;

  public final TextView tvExDes;

  public final TextView tvTarget1;

  public final TextView tvTarget1Des;

  public final TextView tvTarget2;

  public final TextView tvTarget2Des;

  private MkSeekbarBinding(View rootView, ImageView ivNameBg,
      RadioButton ivProgressIndicator1, RadioButton ivProgressIndicator2,
      ProgressBar pbPdf, TextView tvExDes, TextView tvTarget1,
      TextView tvTarget1Des, TextView tvTarget2, TextView tvTarget2Des) {
    this.rootView = rootView;
    this.ivNameBg = ivNameBg;
    this.ivProgressIndicator1 = ivProgressIndicator1;
    this.ivProgressIndicator2 = ivProgressIndicator2;
    this.pbPdf = pbPdf;
    this.tvExDes = tvExDes;
    this.tvTarget1 = tvTarget1;
    this.tvTarget1Des = tvTarget1Des;
    this.tvTarget2 = tvTarget2;
    this.tvTarget2Des = tvTarget2Des;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static MkSeekbarBinding bind(View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Lookups run in a fixed order and the first null one breaks out of the labeled block, leaving
    // later ids unchecked; all nine must exist for a binding to be built.
    missingId: {
      id = ViewIds.ivNameBg;
      ImageView ivNameBg = rootView.findViewById(id);
      if (ivNameBg == null) {
        break missingId;
      }

      id = ViewIds.ivProgressIndicator1;
      RadioButton ivProgressIndicator1 = rootView.findViewById(id);
      if (ivProgressIndicator1 == null) {
        break missingId;
      }

      id = ViewIds.ivProgressIndicator2;
      RadioButton ivProgressIndicator2 = rootView.findViewById(id);
      if (ivProgressIndicator2 == null) {
        break missingId;
      }

      id = ViewIds.pbPdf;
      ProgressBar pbPdf = rootView.findViewById(id);
      if (pbPdf == null) {
        break missingId;
      }

      id = ViewIds.tvExDes;
      TextView tvExDes = rootView.findViewById(id);
      if (tvExDes == null) {
        break missingId;
      }

      id = ViewIds.tvTarget1;
      TextView tvTarget1 = rootView.findViewById(id);
      if (tvTarget1 == null) {
        break missingId;
      }

      id = ViewIds.tvTarget1Des;
      TextView tvTarget1Des = rootView.findViewById(id);
      if (tvTarget1Des == null) {
        break missingId;
      }

      id = ViewIds.tvTarget2;
      TextView tvTarget2 = rootView.findViewById(id);
      if (tvTarget2 == null) {
        break missingId;
      }

      id = ViewIds.tvTarget2Des;
      TextView tvTarget2Des = rootView.findViewById(id);
      if (tvTarget2Des == null) {
        break missingId;
      }

      return new MkSeekbarBinding(rootView, ivNameBg, ivProgressIndicator1, ivProgressIndicator2,
          pbPdf, tvExDes, tvTarget1, tvTarget1Des, tvTarget2, tvTarget2Des);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource name, which
    // would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MkSeekbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // A parent is required because the layout is inflated straight into it; a null parent fails
    // here with the message parent, before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this two-argument inflate attaches the layout to parent, so the
    // lookups in bind search all of parent.
    inflater.inflate(LayoutIds.mk_seekbar, parent);
    return bind(parent);
  }
}
