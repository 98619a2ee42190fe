/*
 * Binds the row_content_children layout, a ConstraintLayout row with an icon, a value text and a
 * SwitchCompat. The root is exposed both through getRoot and as rootLayout. The inflate overloads
 * inflate the layout and delegate to bind. bind finds three children by ID and throws a
 * NullPointerException naming the first missing one.
 */
package es.ralsafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.core.R;

public final class RowContentChildrenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Same object as rootView, set from the cast root rather than by an ID lookup, so it never
   * triggers a missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SwitchCompat switchWidget;

  @NonNull
  public final AppCompatTextView value;

  private RowContentChildrenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull ConstraintLayout rootLayout,
      @NonNull SwitchCompat switchWidget, @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.switchWidget = switchWidget;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContentChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContentChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the row root itself; if attachToParent is true, addView attaches it and parent
    // must not be null.
    View root = inflater.inflate(R.layout.row_content_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContentChildrenBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's ID, so the message names
    // it. If icon is found but switchWidget is not, the message names switchWidget.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // This cast runs after icon is found but before switchWidget, so a non-ConstraintLayout root
      // throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.switchWidget;
      SwitchCompat switchWidget = (SwitchCompat) rootView.findViewById(id);
      if (switchWidget == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = (AppCompatTextView) rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same root object.
      return new RowContentChildrenBinding((ConstraintLayout) rootView, icon, rootLayout,
          switchWidget, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
