/*
 * Wraps the root of the fragment_toubleshooting layout, a ConstraintLayout, with no child views
 * exposed. The inflate overloads inflate the layout and pass the root to bind. bind only checks
 * for null and casts.
 */
package es.ralsafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.core.R;

public final class FragmentToubleshootingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentToubleshootingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToubleshootingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToubleshootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the root itself; with attachToParent true, addView then
    // attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_toubleshooting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToubleshootingBinding bind(@NonNull View rootView) {
    // With no child IDs to look up, this is the only guard. Without it, a null root would pass the
    // cast and be stored, deferring the failure to whoever later uses getRoot().
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is not a ConstraintLayout.
    return new FragmentToubleshootingBinding((ConstraintLayout) rootView);
  }
}
