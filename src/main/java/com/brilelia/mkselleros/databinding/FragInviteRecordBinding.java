/*
 * Holds direct references to the views of the frag_invite_record layout: a RecyclerView, a
 * pull-refresh view and a tips text under a LinearLayout root. inflate builds the view tree and
 * hands it to bind. bind looks up each child by id and throws with the resource name if any of
 * them is absent.
 */
package com.brilelia.mkselleros.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.brilelia.lib.ui.pullrefresh.IRefreshView;
import com.brilelia.mkselleros.R;

public final class FragInviteRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IRefreshView refreshLayout;

  @NonNull
  public final AppCompatTextView tvInviteTips;

  private FragInviteRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull IRefreshView refreshLayout,
      @NonNull AppCompatTextView tvInviteTips) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvInviteTips = tvInviteTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to supply layout parameters; attaching is done separately so bind
    // always gets the inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_invite_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragInviteRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a null result breaks out with id naming that view.
    // getResourceName then turns it into the resource name for the exception message.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      IRefreshView refreshLayout = (IRefreshView) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvInviteTips;
      AppCompatTextView tvInviteTips = (AppCompatTextView) rootView.findViewById(id);
      if (tvInviteTips == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragInviteRecordBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          tvInviteTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
