/*
 * Binds the fragment_remote_device_properties layout: header and body areas, an icon, two text
 * lines, two labelled spinners, a guideline and an accept/cancel button row. The inflate overloads
 * inflate the layout and delegate to bind. bind resolves thirteen child views by ID and reuses the
 * ConstraintLayout root as both rootView and rootLayout. If any lookup comes back null, the partly
 * resolved views are discarded and a NullPointerException names the first missing ID.
 */
package es.ralsafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.core.R;

public final class FragmentRemoteDevicePropertiesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object in the public rootLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final AppCompatButton buttonAccept;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatTextView firstLineText;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout layoutButtons;

  /**
   * Not looked up by ID: bind assigns the cast root here, so rootLayout == getRoot() always holds
   * and it cannot be the cause of a missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView secondLineText;

  @NonNull
  public final AppCompatSpinner spinnerAccessPermission;

  @NonNull
  public final AppCompatSpinner spinnerProfile;

  @NonNull
  public final AppCompatTextView textViewAccessPermission;

  @NonNull
  public final AppCompatTextView textViewProfile;

  private FragmentRemoteDevicePropertiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout body, @NonNull AppCompatButton buttonAccept,
      @NonNull AppCompatButton buttonCancel, @NonNull AppCompatTextView firstLineText,
      @NonNull Guideline guideLine, @NonNull ConstraintLayout header,
      @NonNull AppCompatImageView icon, @NonNull ConstraintLayout layoutButtons,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView secondLineText,
      @NonNull AppCompatSpinner spinnerAccessPermission, @NonNull AppCompatSpinner spinnerProfile,
      @NonNull AppCompatTextView textViewAccessPermission,
      @NonNull AppCompatTextView textViewProfile) {
    this.rootView = rootView;
    this.body = body;
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.firstLineText = firstLineText;
    this.guideLine = guideLine;
    this.header = header;
    this.icon = icon;
    this.layoutButtons = layoutButtons;
    this.rootLayout = rootLayout;
    this.secondLineText = secondLineText;
    this.spinnerAccessPermission = spinnerAccessPermission;
    this.spinnerProfile = spinnerProfile;
    this.textViewAccessPermission = textViewAccessPermission;
    this.textViewProfile = textViewProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoteDevicePropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoteDevicePropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root, not parent; attaching happens only
    // through addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_remote_device_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoteDevicePropertiesBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first miss. For example, if spinnerProfile is
    // absent, every earlier view is found, the break fires with id set to R.id.spinnerProfile, and
    // that name goes into the exception.
    missingId: {
      id = R.id.body;
      ConstraintLayout body = (ConstraintLayout) rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.buttonAccept;
      AppCompatButton buttonAccept = (AppCompatButton) rootView.findViewById(id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      AppCompatButton buttonCancel = (AppCompatButton) rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.firstLineText;
      AppCompatTextView firstLineText = (AppCompatTextView) rootView.findViewById(id);
      if (firstLineText == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = (Guideline) rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      ConstraintLayout layoutButtons = (ConstraintLayout) rootView.findViewById(id);
      if (layoutButtons == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException here, ahead of any missing-ID check for secondLineText onward.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.secondLineText;
      AppCompatTextView secondLineText = (AppCompatTextView) rootView.findViewById(id);
      if (secondLineText == null) {
        break missingId;
      }

      id = R.id.spinnerAccessPermission;
      AppCompatSpinner spinnerAccessPermission = (AppCompatSpinner) rootView.findViewById(id);
      if (spinnerAccessPermission == null) {
        break missingId;
      }

      id = R.id.spinnerProfile;
      AppCompatSpinner spinnerProfile = (AppCompatSpinner) rootView.findViewById(id);
      if (spinnerProfile == null) {
        break missingId;
      }

      id = R.id.textViewAccessPermission;
      AppCompatTextView textViewAccessPermission = (AppCompatTextView) rootView.findViewById(id);
      if (textViewAccessPermission == null) {
        break missingId;
      }

      id = R.id.textViewProfile;
      AppCompatTextView textViewProfile = (AppCompatTextView) rootView.findViewById(id);
      if (textViewProfile == null) {
        break missingId;
      }

      // All thirteen looked-up views are non-null at this point, which is what lets the
      // constructor and fields carry @NonNull.
      return new FragmentRemoteDevicePropertiesBinding((ConstraintLayout) rootView, body,
          buttonAccept, buttonCancel, firstLineText, guideLine, header, icon, layoutButtons,
          rootLayout, secondLineText, spinnerAccessPermission, spinnerProfile,
          textViewAccessPermission, textViewProfile);
    }
    // Resolves the failing ID to its resource name for the message; id holds the value set just
    // before the failed findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
