/*
 * Gives typed access to the views of the activity_initial_settings layout. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up each required child by id and
 * fails fast if one is absent, so a binding object only exists when all of its fields are
 * non-null. The binding keeps the views it found and holds no other state.
 */
package es.ralsafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.R;

public final class ActivityInitialSettingsBinding implements ViewBinding {
  /**
   * The view inflate or bind was given; getRoot returns it, typed as the layout's top-level
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton buttonNext;

  public final FragmentContainerView fragment;

  public final AppCompatImageView imageViewWarningSharedContent;

  public final ConstraintLayout layoutHeader;

  public final ConstraintLayout layoutWarning;

  /**
   * The same object as rootView, not a looked-up child, since the root itself is exposed as a
   * named field.
   */
  public final ConstraintLayout rootLayout;

  public final AppCompatTextView textViewWarningSharedContent;

  private ActivityInitialSettingsBinding(ConstraintLayout rootView,
      AppCompatButton buttonNext, FragmentContainerView fragment,
      AppCompatImageView imageViewWarningSharedContent,
      ConstraintLayout layoutHeader, ConstraintLayout layoutWarning,
      ConstraintLayout rootLayout,
      AppCompatTextView textViewWarningSharedContent) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.fragment = fragment;
    this.imageViewWarningSharedContent = imageViewWarningSharedContent;
    this.layoutHeader = layoutHeader;
    this.layoutWarning = layoutWarning;
    this.rootLayout = rootLayout;
    this.textViewWarningSharedContent = textViewWarningSharedContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the tree is built without a parent and is not
   * attached anywhere.
   */
  public static ActivityInitialSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInitialSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can size the root with the parent's layout params;
    // attaching stays false so inflate returns the layout root rather than the parent, and
    // attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_initial_settings, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException, so callers
      // asking to attach must pass a real ViewGroup.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in field order and stop at the first null, so if both layoutHeader and
   * layoutWarning were absent, only layoutHeader would be named in the exception.
   */
  public static ActivityInitialSettingsBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.buttonNext;
      AppCompatButton buttonNext = rootView.findViewById(R.id.buttonNext);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.fragment;
      FragmentContainerView fragment = rootView.findViewById(R.id.fragment);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.imageViewWarningSharedContent;
      AppCompatImageView imageViewWarningSharedContent = rootView.findViewById(R.id.imageViewWarningSharedContent);
      if (imageViewWarningSharedContent == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = rootView.findViewById(R.id.layoutHeader);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layoutWarning;
      ConstraintLayout layoutWarning = rootView.findViewById(R.id.layoutWarning);
      if (layoutWarning == null) {
        break missingId;
      }

      // An unchecked cast: a root that is not a ConstraintLayout ends in ClassCastException here
      // instead of the missing-view exception.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.textViewWarningSharedContent;
      AppCompatTextView textViewWarningSharedContent = rootView.findViewById(R.id.textViewWarningSharedContent);
      if (textViewWarningSharedContent == null) {
        break missingId;
      }

      return new ActivityInitialSettingsBinding((ConstraintLayout) rootView, buttonNext, fragment,
          imageViewWarningSharedContent, layoutHeader, layoutWarning, rootLayout,
          textViewWarningSharedContent);
    }
    // Reached only by a break, with id left at the last lookup tried, so the message names exactly
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
