/*
 * Gives typed access to the views of the fragment_content_list layout: an expandable list in a
 * pull-to-refresh container, an empty-state view with its message, and a header with a warning
 * icon and text. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * all eight child views by id and calls the private constructor only when every one is present.
 * The views are then read through public final fields, and the root through getRoot.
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

public final class FragmentContentListBinding implements ViewBinding {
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

  @NonNull
  public final ExpandableListView list;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final AppCompatTextView textViewWarningSharedContent;

  /**
   * Private, so instances come only from bind; it stores the references unchecked and relies on
   * bind having found each one.
   */
  private FragmentContentListBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the parent only supplies layout params and attaching is done by
    // the explicit addView. When attachToParent is true the parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; a null result breaks out of the labeled block with id still
    // naming that view for the error below.
    int id;
    missingId: {
      id = R.id.empty_message;
      AppCompatTextView emptyMessage = rootView.findViewById(id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.empty_view;
      ConstraintLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.imageViewWarningSharedContent;
      AppCompatImageView imageViewWarningSharedContent = rootView.findViewById(id);
      if (imageViewWarningSharedContent == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutWarning;
      ConstraintLayout layoutWarning = rootView.findViewById(id);
      if (layoutWarning == null) {
        break missingId;
      }

      // Lookups stop at the first missing view: if list is absent, the two later views are never
      // searched, and the message names id/list even when they are absent too.
      id = R.id.list;
      ExpandableListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.textViewWarningSharedContent;
      AppCompatTextView textViewWarningSharedContent = rootView.findViewById(id);
      if (textViewWarningSharedContent == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type throws ClassCastException
      // here, after all eight lookups have succeeded.
      return new FragmentContentListBinding((ConstraintLayout) rootView, emptyMessage, emptyView,
          imageViewWarningSharedContent, layoutHeader, layoutWarning, list, pullToRefresh,
          textViewWarningSharedContent);
    }
    // Turns the integer id into a readable name such as "es.ralsafen.core:id/list" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
