/*
 * Binds the layout_notification layout, a RelativeLayout holding a pause ImageButton, an icon and
 * two text views. These are plain android.widget types, not AppCompat ones. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks up four views by ID and throws a
 * NullPointerException naming the first one missing.
 */
package es.ralsafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.core.R;

public final class LayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton buttonPause;

  @NonNull
  public final ImageView iconNotification;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView valueName;

  private LayoutNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton buttonPause, @NonNull ImageView iconNotification,
      @NonNull TextView labelName, @NonNull TextView valueName) {
    this.rootView = rootView;
    this.buttonPause = buttonPause;
    this.iconNotification = iconNotification;
    this.labelName = labelName;
    this.valueName = valueName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the layout root rather than parent; attachToParent true then
    // relies on addView and a non-null parent.
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first, so breaking out carries the failing view's ID to the
    // message built below.
    missingId: {
      id = R.id.buttonPause;
      ImageButton buttonPause = (ImageButton) rootView.findViewById(id);
      if (buttonPause == null) {
        break missingId;
      }

      id = R.id.iconNotification;
      ImageView iconNotification = (ImageView) rootView.findViewById(id);
      if (iconNotification == null) {
        break missingId;
      }

      id = R.id.labelName;
      TextView labelName = (TextView) rootView.findViewById(id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.valueName;
      TextView valueName = (TextView) rootView.findViewById(id);
      if (valueName == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other root class.
      return new LayoutNotificationBinding((RelativeLayout) rootView, buttonPause, iconNotification,
          labelName, valueName);
    }
    // getResourceName gives the failed ID's readable name, e.g. one ending in id/valueName when
    // that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
