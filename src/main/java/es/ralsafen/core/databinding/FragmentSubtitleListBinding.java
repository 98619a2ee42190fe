/*
 * Binds the fragment_subtitle_list layout: an ExpandableListView inside a SwipeRefreshLayout, a
 * header, a shared-content warning row with icon and text, and an empty-state view with its
 * message. inflate produces the root and hands it to bind. bind finds all eight child views by ID.
 * It either returns a holder with every field non-null or throws a NullPointerException naming the
 * first ID it could not find.
 */
package es.ralsafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.core.R;

public final class FragmentSubtitleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView emptyMessage;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final AppCompatImageView imageViewWarningSharedContent;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutWarning;

  /**
   * An ExpandableListView, so callers drive it with group/child adapters rather than a flat list
   * adapter.
   */
  @NonNull
  public final ExpandableListView list;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final AppCompatTextView textViewWarningSharedContent;

  private FragmentSubtitleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView emptyMessage, @NonNull ConstraintLayout emptyView,
      @NonNull AppCompatImageView imageViewWarningSharedContent,
      @NonNull ConstraintLayout layoutHeader, @NonNull ConstraintLayout layoutWarning,
      @NonNull ExpandableListView list, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull AppCompatTextView textViewWarningSharedContent) {
    this.rootView = rootView;
    this.emptyMessage = emptyMessage;
    this.emptyView = emptyView;
    this.imageViewWarningSharedContent = imageViewWarningSharedContent;
    this.layoutHeader = layoutHeader;
    this.layoutWarning = layoutWarning;
    this.list = list;
    this.pullToRefresh = pullToRefresh;
    this.textViewWarningSharedContent = textViewWarningSharedContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubtitleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views without attaching them or giving them parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubtitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; if attachToParent is true, addView
    // attaches it afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_subtitle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubtitleListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it identifies exactly the view that
    // findViewById returned null for.
    missingId: {
      // The resource ID is empty_message while the field is emptyMessage; an error message uses
      // the resource name, so it would read id/empty_message.
      id = R.id.empty_message;
      AppCompatTextView emptyMessage = (AppCompatTextView) rootView.findViewById(id);
      if (emptyMessage == null) {
        break missingId;
      }

      // Same mapping as above: resource empty_view feeds field emptyView.
      id = R.id.empty_view;
      ConstraintLayout emptyView = (ConstraintLayout) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imageViewWarningSharedContent;
      AppCompatImageView imageViewWarningSharedContent = (AppCompatImageView) rootView.findViewById(id);
      if (imageViewWarningSharedContent == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = (ConstraintLayout) rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutWarning;
      ConstraintLayout layoutWarning = (ConstraintLayout) rootView.findViewById(id);
      if (layoutWarning == null) {
        break missingId;
      }

      id = R.id.list;
      ExpandableListView list = (ExpandableListView) rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.textViewWarningSharedContent;
      AppCompatTextView textViewWarningSharedContent = (AppCompatTextView) rootView.findViewById(id);
      if (textViewWarningSharedContent == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // is of another class.
      return new FragmentSubtitleListBinding((ConstraintLayout) rootView, emptyMessage, emptyView,
          imageViewWarningSharedContent, layoutHeader, layoutWarning, list, pullToRefresh,
          textViewWarningSharedContent);
    }
    // getResourceName gives the readable name of the failed ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
