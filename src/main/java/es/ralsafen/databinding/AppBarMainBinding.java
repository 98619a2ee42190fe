/*
 * Gives typed access to the app_bar_main layout: a CoordinatorLayout root holding a toolbar, a
 * progress bar, a floating action button and a nested content area. bind checks each required
 * child by id in order and binds the content area through ContentMainBinding, so a successful bind
 * means both this layout and the nested one have all their views. ActivityMainBinding reaches this
 * class through its own bind.
 */
package es.ralsafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import es.ralsafen.R;

public final class AppBarMainBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  /**
   * A nested binding for the view under R.id.contentMain, so its children are reached as
   * contentMain.fragment and so on.
   */
  public final ContentMainBinding contentMain;

  public final FloatingActionButton fab;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  private AppBarMainBinding(CoordinatorLayout rootView,
      ContentMainBinding contentMain, FloatingActionButton fab,
      ProgressBar progressBar, Toolbar toolbar) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.fab = fab;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static AppBarMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppBarMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppBarMainBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.contentMain;
      View contentMain = rootView.findViewById(R.id.contentMain);
      if (contentMain == null) {
        break missingId;
      }
      // Binding the child at once means a gap inside content_main, such as a missing
      // R.id.mainBody, throws from ContentMainBinding.bind before fab, progressBar or toolbar are
      // looked up.
      ContentMainBinding binding_contentMain = ContentMainBinding.bind(contentMain);

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(R.id.fab);
      if (fab == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached after all four lookups succeeded; the root cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new AppBarMainBinding((CoordinatorLayout) rootView, binding_contentMain, fab,
          progressBar, toolbar);
    }
    // id still holds the lookup that failed, so with fab found and progressBar absent the message
    // names progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
