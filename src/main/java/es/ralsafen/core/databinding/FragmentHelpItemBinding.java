/*
 * Gives typed access to the fragment_help_item layout, a CoordinatorLayout root holding a header
 * image, a message text and a toolbar. The inflate overloads build the tree and pass its root to
 * bind. bind looks the three views up by id in that order and constructs the binding only when all
 * are found.
 */
package es.ralsafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.core.R;

public final class FragmentHelpItemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView bgheader;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final Toolbar toolbar;

  private FragmentHelpItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView bgheader, @NonNull AppCompatTextView message,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bgheader = bgheader;
    this.message = message;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_help_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error below can name the first view that is missing.
    int id;
    missingId: {
      id = R.id.bgheader;
      AppCompatImageView bgheader = rootView.findViewById(id);
      if (bgheader == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentHelpItemBinding((CoordinatorLayout) rootView, bgheader, message, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
