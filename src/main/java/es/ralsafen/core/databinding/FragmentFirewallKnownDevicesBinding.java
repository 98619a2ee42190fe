/*
 * Gives typed access to the fragment_firewall_known_devices layout: a RecyclerView inside a
 * pull-to-refresh container, plus an empty-state view and its message. Both inflate overloads hand
 * the inflated root to bind, which finds four children by id and then builds the binding.
 * rootLayout and the value of getRoot are the same ConstraintLayout object.
 */
package es.ralsafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.core.R;

public final class FragmentFirewallKnownDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyMessage;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * Refers to the root itself rather than to a child, so bind takes it from rootView and never
   * looks it up or null-checks it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentFirewallKnownDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyMessage, @NonNull ConstraintLayout emptyView,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.emptyMessage = emptyMessage;
    this.emptyView = emptyView;
    this.list = list;
    this.pullToRefresh = pullToRefresh;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirewallKnownDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirewallKnownDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since attaching is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_firewall_known_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirewallKnownDevicesBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break the message names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.empty_message;
      AppCompatTextView emptyMessage = rootView.findViewById(id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ConstraintLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, once all four
      // lookups have passed; no missing-view message is produced in that case.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentFirewallKnownDevicesBinding((ConstraintLayout) rootView, emptyMessage,
          emptyView, list, pullToRefresh, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
