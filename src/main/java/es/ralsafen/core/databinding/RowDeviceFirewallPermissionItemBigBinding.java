/*
 * Gives typed access to the row_device_firewall_permission_item_big layout: an image and a text
 * inside a ConstraintLayout root. Both inflate overloads funnel into bind, which finds the two
 * children by id and throws if either is missing, so a constructed binding has no null fields.
 */
package es.ralsafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.core.R;

public final class RowDeviceFirewallPermissionItemBigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Holds the root view itself, not a child, and is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout sigleLineItem;

  @NonNull
  public final AppCompatTextView text;

  private RowDeviceFirewallPermissionItemBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull ConstraintLayout sigleLineItem,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.image = image;
    this.sigleLineItem = sigleLineItem;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDeviceFirewallPermissionItemBigBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDeviceFirewallPermissionItemBigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row, which is what bind needs. The parent still
    // provides layout params, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.row_device_firewall_permission_item_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDeviceFirewallPermissionItemBigBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and it
      // runs before text is checked.
      ConstraintLayout sigleLineItem = (ConstraintLayout) rootView;

      id = R.id.text;
      AppCompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new RowDeviceFirewallPermissionItemBigBinding((ConstraintLayout) rootView, image,
          sigleLineItem, text);
    }
    // This is reached only through a break. id then holds whichever lookup failed; for example, it
    // is R.id.text when image exists but text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
