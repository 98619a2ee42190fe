/*
 * Gives typed access to the row_setting layout: an icon and a value text in a ConstraintLayout
 * root. inflate creates the row and passes it to bind, which looks up both children and throws if
 * either is missing.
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

public final class RowSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * The root view itself, cast in bind. getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView value;

  private RowSettingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row for bind. The parent, when given, only
    // supplies layout params until addView attaches the row.
    View root = inflater.inflate(R.layout.row_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException before value
      // is looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.value;
      AppCompatTextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new RowSettingBinding((ConstraintLayout) rootView, icon, rootLayout, value);
    }
    // Example: the icon is present but value is missing. id was set to R.id.value before the null
    // result, so getResourceName yields a name ending in id/value, and the exception carries that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
