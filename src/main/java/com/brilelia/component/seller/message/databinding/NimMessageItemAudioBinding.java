/*
 * Binds the audio message item, a LinearLayout root with a FrameLayout container, a duration
 * label, a playing-animation image and an unread-indicator image. Both inflate methods load the
 * layout and call bind, which looks up the four children in order. The constructor runs only when
 * all four are present, so every public field is non-null; otherwise bind throws, naming the first
 * missing id.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class NimMessageItemAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout messageItemAudioContainer;

  @NonNull
  public final TextView messageItemAudioDuration;

  @NonNull
  public final ImageView messageItemAudioPlayingAnimation;

  @NonNull
  public final ImageView messageItemAudioUnreadIndicator;

  /**
   * Private, reached only from bind once each of the four views has been found.
   */
  private NimMessageItemAudioBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout messageItemAudioContainer, @NonNull TextView messageItemAudioDuration,
      @NonNull ImageView messageItemAudioPlayingAnimation,
      @NonNull ImageView messageItemAudioUnreadIndicator) {
    this.rootView = rootView;
    this.messageItemAudioContainer = messageItemAudioContainer;
    this.messageItemAudioDuration = messageItemAudioDuration;
    this.messageItemAudioPlayingAnimation = messageItemAudioPlayingAnimation;
    this.messageItemAudioUnreadIndicator = messageItemAudioUnreadIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent provide layout params without adding the
    // root; addView below attaches it, and that call needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.nim_message_item_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemAudioBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this block with id still set to it; for example, if the
    // container and duration are found but the playing animation is not, the message names
    // message_item_audio_playing_animation.
    missingId: {
      id = ViewIds.message_item_audio_container;
      FrameLayout messageItemAudioContainer = rootView.findViewById(id);
      if (messageItemAudioContainer == null) {
        break missingId;
      }

      id = ViewIds.message_item_audio_duration;
      TextView messageItemAudioDuration = rootView.findViewById(id);
      if (messageItemAudioDuration == null) {
        break missingId;
      }

      id = ViewIds.message_item_audio_playing_animation;
      // The assignment checks the found view's type, so a view with this id that is not an
      // ImageView throws ClassCastException rather than being reported as missing.
      ImageView messageItemAudioPlayingAnimation = rootView.findViewById(id);
      if (messageItemAudioPlayingAnimation == null) {
        break missingId;
      }

      id = ViewIds.message_item_audio_unread_indicator;
      ImageView messageItemAudioUnreadIndicator = rootView.findViewById(id);
      if (messageItemAudioUnreadIndicator == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new NimMessageItemAudioBinding((LinearLayout) rootView, messageItemAudioContainer,
          messageItemAudioDuration, messageItemAudioPlayingAnimation,
          messageItemAudioUnreadIndicator);
    }
    // getResourceName turns the failing int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
