/*
 * Gives typed access to the views of the row_content_group layout: two text lines, a guideline, an
 * icon and a switch inside a ConstraintLayout root. Both inflate overloads end in bind, and
 * callers with an already inflated row can call bind directly. bind looks up every child by id and
 * throws if any is absent, so a binding that is returned holds no null field.
 */
package es.ralsafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.core.R;

public final class RowContentGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView firstLineText;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Not a child: bind stores the root view itself here, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView secondLineText;

  @NonNull
  public final SwitchCompat switchWidget;

  private RowContentGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView firstLineText, @NonNull Guideline guideLine,
      @NonNull AppCompatImageView icon, @NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView secondLineText, @NonNull SwitchCompat switchWidget) {
    this.rootView = rootView;
    this.firstLineText = firstLineText;
    this.guideLine = guideLine;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.secondLineText = secondLineText;
    this.switchWidget = switchWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row itself rather than the parent, while the parent
    // still supplies layout params; the addView below does the attaching.
    View root = inflater.inflate(R.layout.row_content_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContentGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Children are checked in declaration order, so the first missing one is the one reported:
    // with icon and switchWidget both absent, id holds R.id.icon at the break.
    missingId: {
      id = R.id.firstLineText;
      AppCompatTextView firstLineText = rootView.findViewById(id);
      if (firstLineText == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // Throws ClassCastException, not the NullPointerException below, if the given root is not a
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.secondLineText;
      AppCompatTextView secondLineText = rootView.findViewById(id);
      if (secondLineText == null) {
        break missingId;
      }

      id = R.id.switchWidget;
      SwitchCompat switchWidget = rootView.findViewById(id);
      if (switchWidget == null) {
        break missingId;
      }

      return new RowContentGroupBinding((ConstraintLayout) rootView, firstLineText, guideLine,
          icon, rootLayout, secondLineText, switchWidget);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
