/*
 * Binds the layout_cardview_help_item layout: a CardView holding a clickable RelativeLayout area,
 * a thumbnail image and a title. The ConstraintLayout root is exposed both through getRoot and as
 * rootLayout. The inflate overloads inflate the layout and delegate to bind. bind finds four views
 * by ID, failing with a NullPointerException that names the first missing one.
 */
package es.ralsafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.core.R;

public final class LayoutCardviewHelpItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout layoutMainAreaClick;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final AppCompatTextView title;

  private LayoutCardviewHelpItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull RelativeLayout layoutMainAreaClick,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatImageView thumbnail,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.layoutMainAreaClick = layoutMainAreaClick;
    this.rootLayout = rootLayout;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardviewHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardviewHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of parent; attaching is left to addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cardview_help_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardviewHelpItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups go in field order and each stores its ID first, so a break leaves id pointing at
    // the first view not found.
    missingId: {
      // The resource ID is card_view while the field is cardView; a failure message shows the
      // resource name card_view.
      id = R.id.card_view;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layoutMainAreaClick;
      RelativeLayout layoutMainAreaClick = (RelativeLayout) rootView.findViewById(id);
      if (layoutMainAreaClick == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before thumbnail and
      // title are looked up.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.thumbnail;
      AppCompatImageView thumbnail = (AppCompatImageView) rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView and rootLayout are passed the same object.
      return new LayoutCardviewHelpItemBinding((ConstraintLayout) rootView, cardView,
          layoutMainAreaClick, rootLayout, thumbnail, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
