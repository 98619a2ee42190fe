/*
 * Gives typed access to the fragment_general_help_recycler_view layout, a ConstraintLayout root
 * holding one RecyclerView. The inflate overloads pass the inflated root to bind. bind requires
 * the RecyclerView to be found by id and reuses the root as rootLayout.
 */
package es.ralsafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.core.R;

public final class FragmentGeneralHelpRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView myRecyclerView;

  /**
   * Same object as rootView; bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentGeneralHelpRecyclerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView myRecyclerView, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.myRecyclerView = myRecyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralHelpRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralHelpRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_general_help_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralHelpRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a missing-view error from this binding always names
      // id/my_recycler_view.
      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = rootView.findViewById(id);
      if (myRecyclerView == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentGeneralHelpRecyclerViewBinding((ConstraintLayout) rootView,
          myRecyclerView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
