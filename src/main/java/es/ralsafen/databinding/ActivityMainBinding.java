/*
 * Gives typed access to the views of the activity_main layout, whose root is a DrawerLayout. bind
 * looks up the app bar and navigation view by id; the app bar is handed to AppBarMainBinding.bind,
 * which in turn binds its content area, so one call checks the whole nested tree. A missing view
 * at any level stops the bind with a NullPointerException that names it.
 */
package es.ralsafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;

import es.ralsafen.R;

public final class ActivityMainBinding implements ViewBinding {
  private final DrawerLayout rootView;

  /**
   * A nested binding, not a view; its getRoot gives the app bar view found under R.id.appBarMain.
   */
  public final AppBarMainBinding appBarMain;

  public final DrawerLayout drawerLayout;

  public final NavigationView navView;

  private ActivityMainBinding(DrawerLayout rootView, AppBarMainBinding appBarMain,
      DrawerLayout drawerLayout, NavigationView navView) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // inflate(inflater) reaches here as inflate(inflater, null, false): the layout is built with
    // no parent and bound directly.
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.appBarMain;
      View appBarMain = rootView.findViewById(R.id.appBarMain);
      if (appBarMain == null) {
        break missingId;
      }
      // The nested bind does its own checks, so a child missing deeper down, say R.id.toolbar,
      // throws from AppBarMainBinding.bind and is reported under that id, not under appBarMain.
      AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

      // drawerLayout is the root itself; the cast throws ClassCastException if the root is not a
      // DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(R.id.nav_view);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, binding_appBarMain, drawerLayout,
          navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
