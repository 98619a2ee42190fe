/*
 * Gives typed access to the six views of the battery settings layout, whose root is a
 * CoordinatorLayout. The inflate overloads inflate the layout without letting the inflater attach
 * it. They add it to the parent only when attachToParent is true, then call bind. bind finds each
 * view by id in declaration order and builds the binding, or throws naming the first id it could
 * not find.
 */
package es.ralsafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.core.R;

public final class FragmentBatterySettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView bgheader;

  /**
   * The two AppCompatButton fields share a type, so the constructor's parameter order must stay in
   * step with the argument order in bind; swapping them would compile and point each field at the
   * other button.
   */
  @NonNull
  public final AppCompatButton buttonNegative;

  @NonNull
  public final AppCompatButton buttonPositive;

  @NonNull
  public final RelativeLayout layoutButtons;

  @NonNull
  public final TextView message;

  @NonNull
  public final Toolbar toolbar;

  private FragmentBatterySettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView bgheader, @NonNull AppCompatButton buttonNegative,
      @NonNull AppCompatButton buttonPositive, @NonNull RelativeLayout layoutButtons,
      @NonNull TextView message, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bgheader = bgheader;
    this.buttonNegative = buttonNegative;
    this.buttonPositive = buttonPositive;
    this.layoutButtons = layoutButtons;
    this.message = message;
    this.toolbar = toolbar;
  }

  /**
   * The return type is narrowed to CoordinatorLayout, so callers get the root without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatterySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBatterySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build layout parameters for the root; attachToParent true
    // with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.fragment_battery_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatterySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    missingId: {
      id = R.id.bgheader;
      ImageView bgheader = rootView.findViewById(id);
      if (bgheader == null) {
        break missingId;
      }

      id = R.id.buttonNegative;
      AppCompatButton buttonNegative = rootView.findViewById(id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPositive;
      AppCompatButton buttonPositive = rootView.findViewById(id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.layoutButtons;
      RelativeLayout layoutButtons = rootView.findViewById(id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.message;
      // The assignment only checks that the view is a TextView, so any TextView subclass with this
      // id is accepted.
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout fixes the root type; a root of another class throws
      // ClassCastException here, after all six lookups have succeeded.
      return new FragmentBatterySettingsBinding((CoordinatorLayout) rootView, bgheader,
          buttonNegative, buttonPositive, layoutButtons, message, toolbar);
    }
    // Reached only through a break. If only the toolbar is absent, id still holds R.id.toolbar,
    // and the message shows that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
