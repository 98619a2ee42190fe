/*
 * Holds direct references to the views of the fragment_license_agreement layout: a header image, a
 * negative and a positive button, their RelativeLayout row, a message text and a toolbar. Either
 * inflate overload inflates the layout and passes its root to bind. bind looks up each view once
 * and builds an immutable holder around the CoordinatorLayout root. If any view is absent, it
 * throws a NullPointerException naming the first missing ID.
 */
package es.ralsafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.core.R;

public final class FragmentLicenseAgreementBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns the layout root typed as
   * CoordinatorLayout rather than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView bgheader;

  @NonNull
  public final AppCompatButton buttonNegative;

  @NonNull
  public final AppCompatButton buttonPositive;

  @NonNull
  public final RelativeLayout layoutButtons;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final Toolbar toolbar;

  private FragmentLicenseAgreementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView bgheader, @NonNull AppCompatButton buttonNegative,
      @NonNull AppCompatButton buttonPositive, @NonNull RelativeLayout layoutButtons,
      @NonNull AppCompatTextView message, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bgheader = bgheader;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.layoutButtons = layoutButtons;
    this.message = message;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. That way it returns the layout root instead of parent, while
    // a non-null parent still supplies matching layout params. Attaching is done separately by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_license_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLicenseAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching rootView and its descendants. A break out of
    // this block therefore leaves id naming the first view, in this order, that was not found.
    missingId: {
      id = R.id.bgheader;
      AppCompatImageView bgheader = (AppCompatImageView) rootView.findViewById(id);
      if (bgheader == null) {
        break missingId;
      }

      id = R.id.buttonNegative;
      AppCompatButton buttonNegative = (AppCompatButton) rootView.findViewById(id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      AppCompatButton buttonPositive = (AppCompatButton) rootView.findViewById(id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      RelativeLayout layoutButtons = (RelativeLayout) rootView.findViewById(id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = (AppCompatTextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a CoordinatorLayout; a view of the
      // wrong class under any ID fails the same way at its own cast above.
      return new FragmentLicenseAgreementBinding((CoordinatorLayout) rootView, bgheader,
          buttonNegative, buttonPositive, layoutButtons, message, toolbar);
    }
    // getResourceName turns the numeric ID into its full resource name. For example, a missing
    // toolbar yields a message ending in id/toolbar rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
