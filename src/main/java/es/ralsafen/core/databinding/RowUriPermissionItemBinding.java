/*
 * Gives typed access to the row_uri_permission_item layout: a delete image button, a guideline, an
 * icon and a value text in a ConstraintLayout root. The inflate overloads inflate the row and pass
 * it to bind, which can also be called on an existing row. bind checks each child in a fixed order
 * and throws on the first one it cannot find, so the fields of a returned binding are all
 * non-null.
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

public final class RowUriPermissionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonDelete;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * The root view itself, assigned by a cast in bind rather than found by id, so it is the object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView valueText;

  private RowUriPermissionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonDelete, @NonNull Guideline guideLine,
      @NonNull AppCompatImageView icon, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView valueText) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.guideLine = guideLine;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUriPermissionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUriPermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the row for bind while the parent still provides layout params.
    // The attach, if requested, is done by the addView below.
    View root = inflater.inflate(R.layout.row_uri_permission_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUriPermissionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order is buttonDelete, guideLine, icon, valueText. With guideLine and valueText
    // both absent, the break happens while id is R.id.guideLine, so that is the name reported.
    missingId: {
      id = R.id.buttonDelete;
      AppCompatImageButton buttonDelete = rootView.findViewById(id);
      if (buttonDelete == null) {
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

      // A root that is not a ConstraintLayout throws ClassCastException here, after the first
      // three children have been found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.valueText;
      AppCompatTextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      return new RowUriPermissionItemBinding((ConstraintLayout) rootView, buttonDelete, guideLine,
          icon, rootLayout, valueText);
    }
    // id still holds the id of the failed lookup, which getResourceName converts into the name
    // shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
