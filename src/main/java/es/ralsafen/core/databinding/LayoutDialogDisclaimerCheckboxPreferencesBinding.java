/*
 * Binds the layout_dialog_disclaimer_checkbox_preferences layout, a LinearLayout root holding one
 * CheckBox named skip. inflate inflates the layout and calls bind, which finds the checkbox or
 * throws a NullPointerException naming its ID.
 */
package es.ralsafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.core.R;

public final class LayoutDialogDisclaimerCheckboxPreferencesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox skip;

  private LayoutDialogDisclaimerCheckboxPreferencesBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox skip) {
    this.rootView = rootView;
    this.skip = skip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDisclaimerCheckboxPreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached; the caller places getRoot() into a container, for example as a dialog's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDisclaimerCheckboxPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; addView attaches it only when requested,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_dialog_disclaimer_checkbox_preferences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDisclaimerCheckboxPreferencesBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block; the ID is turned into a name only on the
    // failure path.
    int id = R.id.skip;
    CheckBox skip = (CheckBox) rootView.findViewById(id);
    if (skip == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutDialogDisclaimerCheckboxPreferencesBinding((LinearLayout) rootView, skip);
  }
}
