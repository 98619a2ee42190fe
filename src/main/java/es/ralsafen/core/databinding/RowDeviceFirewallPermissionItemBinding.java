/*
 * Gives typed access to the row_device_firewall_permission_item layout, which has the same fields
 * as the big variant: an image and a text in a ConstraintLayout root. Inflating and binding both
 * lead to bind, which either returns a binding with every child resolved or throws, naming the
 * first missing id.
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

public final class RowDeviceFirewallPermissionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Set from the cast root view in bind, so it and getRoot refer to one object.
   */
  @NonNull
  public final ConstraintLayout sigleLineItem;

  @NonNull
  public final AppCompatTextView text;

  private RowDeviceFirewallPermissionItemBinding(@NonNull ConstraintLayout rootView,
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
  public static RowDeviceFirewallPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated without a parent, so any layout params must come from wherever it is
    // later added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDeviceFirewallPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated row, not the parent, comes back for bind.
    // Attaching, if requested, happens through addView.
    View root = inflater.inflate(R.layout.row_device_firewall_permission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDeviceFirewallPermissionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout. Any other type throws
      // ClassCastException here.
      ConstraintLayout sigleLineItem = (ConstraintLayout) rootView;

      id = R.id.text;
      AppCompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new RowDeviceFirewallPermissionItemBinding((ConstraintLayout) rootView, image,
          sigleLineItem, text);
    }
    // If image is found but text is not, id is R.id.text at this point, so the message names the
    // text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
