/*
 * Binds the robot message layout: a FrameLayout root with an incoming part, an outgoing
 * RobotContentLinearLayout and a continue TextView. The incoming part is held as a nested text
 * binding, not as a plain view. bind finds robot_in and binds it at once, then finds the other two
 * views. Any absent id ends in a NullPointerException that names it.
 */
package com.brilelia.component.seller.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilelia.component.seller.message.uikit.business.session.viewholder.robot.RobotContentLinearLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class NimMessageItemRobotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A whole binding rather than a view: its getRoot() is the view with id robot_in, and its body
   * field is the TextView inside it.
   */
  @NonNull
  public final NimMessageItemTextBinding robotIn;

  @NonNull
  public final RobotContentLinearLayout robotOut;

  @NonNull
  public final TextView tvRobotSessionContinue;

  private NimMessageItemRobotBinding(@NonNull FrameLayout rootView,
      @NonNull NimMessageItemTextBinding robotIn,
      @NonNull RobotContentLinearLayout robotOut,
      @NonNull TextView tvRobotSessionContinue) {
    this.rootView = rootView;
    this.robotIn = robotIn;
    this.robotOut = robotOut;
    this.tvRobotSessionContinue = tvRobotSessionContinue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageItemRobotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added by hand when asked, so bind sees the root itself.
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static NimMessageItemRobotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.nim_message_item_robot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageItemRobotBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = ViewIds.robot_in;
      // Kept as a plain View because the nested bind does its own cast to LinearLayout and its own
      // lookup of the text body. If that body is missing, the nested bind throws naming the inner
      // id, not robot_in, and robot_out is never checked.
      View robotIn = rootView.findViewById(id);
      if (robotIn == null) {
        break missingId;
      }
      NimMessageItemTextBinding binding_robotIn = NimMessageItemTextBinding.bind(robotIn);

      id = ViewIds.robot_out;
      RobotContentLinearLayout robotOut = rootView.findViewById(id);
      if (robotOut == null) {
        break missingId;
      }

      id = ViewIds.tv_robot_session_continue;
      TextView tvRobotSessionContinue = rootView.findViewById(id);
      if (tvRobotSessionContinue == null) {
        break missingId;
      }

      return new NimMessageItemRobotBinding((FrameLayout) rootView, binding_robotIn, robotOut,
          tvRobotSessionContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
