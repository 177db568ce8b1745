/*
 * Binds a voice transcription panel whose RelativeLayout root holds a cancel text view, a progress
 * indicator, a failure icon and the transcript text. Both inflate overloads reach bind, which
 * looks up four children by id in a fixed order and reuses the root as voiceTransLayout. The first
 * missing child breaks out of the labeled block and is reported by its resource name in a
 * NullPointerException.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class NimVoiceTransLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ProgressBar refreshingIndicator;

  @NonNull
  public final ImageView transFailIcon;

  @NonNull
  public final RelativeLayout voiceTransLayout;

  @NonNull
  public final TextView voiceTransText;

  private NimVoiceTransLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelBtn, @NonNull ProgressBar refreshingIndicator,
      @NonNull ImageView transFailIcon, @NonNull RelativeLayout voiceTransLayout,
      @NonNull TextView voiceTransText) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.refreshingIndicator = refreshingIndicator;
    this.transFailIcon = transFailIcon;
    this.voiceTransLayout = voiceTransLayout;
    this.voiceTransText = voiceTransText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimVoiceTransLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimVoiceTransLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the inflated root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.nim_voice_trans_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimVoiceTransLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id it was looking for.
    int id;
    missingId: {
      // Lookup order is cancel button, indicator, fail icon, then text. For example, if both the
      // icon and the text are absent, the exception names the fail icon's id.
      id = ViewIds.cancel_btn;
      TextView cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = ViewIds.refreshing_indicator;
      ProgressBar refreshingIndicator = rootView.findViewById(id);
      if (refreshingIndicator == null) {
        break missingId;
      }

      id = ViewIds.trans_fail_icon;
      ImageView transFailIcon = rootView.findViewById(id);
      if (transFailIcon == null) {
        break missingId;
      }

      // The root is reused as voiceTransLayout without a lookup. The cast sits between the checks,
      // so a non-RelativeLayout root throws ClassCastException before the text lookup runs.
      RelativeLayout voiceTransLayout = (RelativeLayout) rootView;

      id = ViewIds.voice_trans_text;
      TextView voiceTransText = rootView.findViewById(id);
      if (voiceTransText == null) {
        break missingId;
      }

      return new NimVoiceTransLayoutBinding((RelativeLayout) rootView, cancelBtn,
          refreshingIndicator, transFailIcon, voiceTransLayout, voiceTransText);
    }
    // The root's Resources map the integer id back to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
