/*
 * Gives typed access to the row_firewall_device_item layout: a delete image button, two text
 * lines, a guideline and an icon inside a ConstraintLayout root. The inflate overloads create the
 * row and hand it to bind, and bind can also take a row that is already inflated. bind resolves
 * the children one by one in a fixed order. It throws on the first id it cannot find, so every
 * public field of a returned binding is non-null.
 */
package es.ralsafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.core.R;

public final class RowFirewallDeviceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonDelete;

  @NonNull
  public final AppCompatTextView firstLineText;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * The root view cast by bind, not a looked-up child. It is the same object as the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView secondLineText;

  private RowFirewallDeviceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonDelete, @NonNull AppCompatTextView firstLineText,
      @NonNull Guideline guideLine, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView secondLineText) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.firstLineText = firstLineText;
    this.guideLine = guideLine;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.secondLineText = secondLineText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFirewallDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root view has no container layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFirewallDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the row rather than the parent, while the parent's
    // layout params still apply. addView below performs the attach when it is asked for.
    View root = inflater.inflate(R.layout.row_firewall_device_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFirewallDeviceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order is buttonDelete, firstLineText, guideLine, icon, secondLineText. If
    // firstLineText and secondLineText are both missing, the break happens with id set to
    // R.id.firstLineText, and only that name is reported.
    missingId: {
      id = R.id.buttonDelete;
      AppCompatImageButton buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.firstLineText;
      AppCompatTextView firstLineText = rootView.findViewById(id);
      if (firstLineText == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout.
      // Because it comes after icon, a missing earlier child is reported first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.secondLineText;
      AppCompatTextView secondLineText = rootView.findViewById(id);
      if (secondLineText == null) {
        break missingId;
      }

      return new RowFirewallDeviceItemBinding((ConstraintLayout) rootView, buttonDelete,
          firstLineText, guideLine, icon, rootLayout, secondLineText);
    }
    // id holds the id assigned just before the failed findViewById, so the resource name in the
    // message matches the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
