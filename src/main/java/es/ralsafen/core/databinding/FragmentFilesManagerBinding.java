/*
 * Gives typed access to the fragment_files_manager layout, whose root is an AppBarLayout holding a
 * horizontal progress bar, a tab layout and a view pager. The inflate overloads build the tree and
 * pass its root to bind. bind finds the three children by id in that order and throws an error
 * naming the first one that is absent.
 */
package es.ralsafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import es.ralsafen.core.R;

public final class FragmentFilesManagerBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private FragmentFilesManagerBinding(@NonNull AppBarLayout rootView,
      @NonNull ProgressBar progressHorizontal, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.progressHorizontal = progressHorizontal;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilesManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_files_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilesManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_horizontal;
      // The generic result of findViewById is cast on assignment, so a view with this id but of
      // another class throws ClassCastException instead of reaching the null check.
      ProgressBar progressHorizontal = rootView.findViewById(id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be an AppBarLayout itself, not just to contain one.
      return new FragmentFilesManagerBinding((AppBarLayout) rootView, progressHorizontal, tabLayout,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
