/*
 * Binds the root and a single FrameLayout of the remote-device firewall settings layout. inflate
 * inflates the layout, attaches it only when asked, and passes the root to bind, which looks up
 * that one view and returns a binding or throws if it is absent.
 */
package es.ralsafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.core.R;

public final class ActivityRemoteDeviceFirewallSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  /**
   * Holds the same object as rootView; bind sets both from the root it receives, without a
   * separate lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ActivityRemoteDeviceFirewallSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragment, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoteDeviceFirewallSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoteDeviceFirewallSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the attach is done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_remote_device_firewall_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoteDeviceFirewallSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      id = R.id.fragment;
      FrameLayout fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      // Needs no lookup, because it is the root itself; only the fragment lookup can fail, so a
      // break always leaves id at R.id.fragment.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ActivityRemoteDeviceFirewallSettingsBinding((ConstraintLayout) rootView, fragment,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
