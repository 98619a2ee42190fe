/*
 * Binds the root and a FragmentContainerView of the troubleshooting layout. inflate inflates the
 * layout, attaches it by hand when asked, and passes the root to bind, which finds that one child
 * or throws with its resource name.
 */
package es.ralsafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.core.R;

public final class ActivityTroubleshootingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FragmentContainerView is the AndroidX FrameLayout subclass for hosting fragments; bind
   * requires one under R.id.fragment.
   */
  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final ConstraintLayout rootLayout;

  private ActivityTroubleshootingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragment, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTroubleshootingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTroubleshootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and the returned View is the layout root; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_troubleshooting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTroubleshootingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      id = R.id.fragment;
      FragmentContainerView fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      // The same object as rootView, cast; a root that is not a ConstraintLayout throws
      // ClassCastException here, before any binding is built.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ActivityTroubleshootingBinding((ConstraintLayout) rootView, fragment, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
