/*
 * Gives typed access to the content_main layout: a ConstraintLayout root with a FrameLayout under
 * R.id.fragment and two LinearLayouts. bind looks each one up in order and throws a
 * NullPointerException naming the first absent id; AppBarMainBinding calls bind on the view it
 * finds under R.id.contentMain.
 */
package es.ralsafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.R;

public final class ContentMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout fragment;

  public final LinearLayout layoutAdvertisement;

  public final LinearLayout mainBody;

  private ContentMainBinding(ConstraintLayout rootView, FrameLayout fragment,
      LinearLayout layoutAdvertisement, LinearLayout mainBody) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.layoutAdvertisement = layoutAdvertisement;
    this.mainBody = mainBody;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ContentMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Built unattached so that the returned root is the layout's own top view; attaching, if
    // asked, happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContentMainBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.fragment;
      // Same id name as ActivitySettingsBinding.fragment but typed here from this layout's own
      // tree, so each binding only searches under its own root.
      FrameLayout fragment = rootView.findViewById(R.id.fragment);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.layoutAdvertisement;
      LinearLayout layoutAdvertisement = rootView.findViewById(R.id.layoutAdvertisement);
      if (layoutAdvertisement == null) {
        break missingId;
      }

      id = R.id.mainBody;
      LinearLayout mainBody = rootView.findViewById(R.id.mainBody);
      if (mainBody == null) {
        break missingId;
      }

      // All three lookups succeeded by this point; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ContentMainBinding((ConstraintLayout) rootView, fragment, layoutAdvertisement,
          mainBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
