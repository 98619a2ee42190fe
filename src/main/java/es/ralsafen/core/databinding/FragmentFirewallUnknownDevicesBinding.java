/*
 * Gives typed access to the fragment_firewall_unknown_devices layout: a RecyclerView in a
 * pull-to-refresh container, and an empty-state view with its message. Either inflate overload
 * passes the inflated root to bind, which finds the four children by id in order and only then
 * builds the binding. getRoot and rootLayout return the same ConstraintLayout.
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

public final class FragmentFirewallUnknownDevicesBinding implements ViewBinding {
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

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Private, so bind is the only path to an instance; rootView and rootLayout receive the same
   * object.
   */
  private FragmentFirewallUnknownDevicesBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentFirewallUnknownDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirewallUnknownDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_firewall_unknown_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirewallUnknownDevicesBinding bind(@NonNull View rootView) {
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
      // The assignment casts the found view to RecyclerView, so a view with id list of another
      // class throws ClassCastException, not the missing-view error.
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentFirewallUnknownDevicesBinding((ConstraintLayout) rootView, emptyMessage,
          emptyView, list, pullToRefresh, rootLayout);
    }
    // getResourceName turns the integer id into its resource name, for example one ending in
    // id/pullToRefresh when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
