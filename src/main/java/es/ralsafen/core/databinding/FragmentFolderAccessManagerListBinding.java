/*
 * Gives typed access to the fragment_folder_access_manager_list layout: a RecyclerView in a
 * pull-to-refresh container, an add-folder button, an empty-state view with its message, and a
 * header with a warning icon and text. The inflate overloads build the view tree and pass its root
 * to bind. bind finds all nine children by id, in the order of the fields, before the private
 * constructor runs. The resulting fields are final and set once, so the binding stays tied to the
 * views of that one inflated tree.
 */
package es.ralsafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.core.R;

public final class FragmentFolderAccessManagerListBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields, it is private.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAddFolder;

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
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final AppCompatTextView textViewWarningSharedContent;

  /**
   * Takes the root and the nine children in field order; being private, it is reached only through
   * bind.
   */
  private FragmentFolderAccessManagerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAddFolder, @NonNull AppCompatTextView emptyMessage,
      @NonNull ConstraintLayout emptyView,
      @NonNull AppCompatImageView imageViewWarningSharedContent,
      @NonNull ConstraintLayout layoutHeader, @NonNull ConstraintLayout layoutWarning,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull AppCompatTextView textViewWarningSharedContent) {
    this.rootView = rootView;
    this.buttonAddFolder = buttonAddFolder;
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
  public static FragmentFolderAccessManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFolderAccessManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off, so the parent only lends layout params; the addView below then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_folder_access_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFolderAccessManagerListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a lookup returns null the break leaves id naming that
    // view. For example, with buttonAddFolder present and empty_message absent, the error names
    // id/empty_message.
    missingId: {
      id = R.id.buttonAddFolder;
      Button buttonAddFolder = rootView.findViewById(id);
      if (buttonAddFolder == null) {
        break missingId;
      }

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

      // The assignment casts to RecyclerView, so a view with id list of another class throws
      // ClassCastException rather than the missing-view error.
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFolderAccessManagerListBinding((ConstraintLayout) rootView,
          buttonAddFolder, emptyMessage, emptyView, imageViewWarningSharedContent, layoutHeader,
          layoutWarning, list, pullToRefresh, textViewWarningSharedContent);
    }
    // Reports a readable name such as "es.ralsafen.core:id/list" rather than the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
