/*
 * Wraps the inflated network-info layout in an object that holds one typed reference to each of
 * its thirty views, so callers use them without doing their own lookups. Both inflate overloads
 * inflate the layout, attach it by hand only when asked, and pass the root to bind. bind looks up
 * every view by id in a fixed order. It then either calls the private constructor with all of them
 * or throws on the first one it cannot find. The object holds nothing but these final references,
 * and it can only be created through inflate or bind.
 */
package es.ralsafen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.core.R;

/**
 * Every view field is final and set once by the constructor, so a binding stays tied to the one
 * view tree passed to bind; a tree inflated again needs a new binding.
 */
public final class ActivityNetworkInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only button bound here; this class attaches no listener to it, so any click handling must
   * be set by a caller.
   */
  @NonNull
  public final Button buttonRefresh;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing itself;
   * it is still required, so a layout without it fails in bind like any other missing view.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * Label fields come in four groups of four, for the active, Ethernet, hotspot and Wi-Fi entries:
   * a heading plus the address, available and name captions.
   */
  @NonNull
  public final AppCompatTextView labelActiveNetwork;

  @NonNull
  public final AppCompatTextView labelActiveNetworkAddress;

  @NonNull
  public final AppCompatTextView labelActiveNetworkAvailable;

  @NonNull
  public final AppCompatTextView labelActiveNetworkName;

  @NonNull
  public final AppCompatTextView labelEthernetNetwork;

  @NonNull
  public final AppCompatTextView labelEthernetNetworkAddress;

  @NonNull
  public final AppCompatTextView labelEthernetNetworkAvailable;

  @NonNull
  public final AppCompatTextView labelEthernetNetworkName;

  @NonNull
  public final AppCompatTextView labelHotspotNetwork;

  @NonNull
  public final AppCompatTextView labelHotspotNetworkAddress;

  @NonNull
  public final AppCompatTextView labelHotspotNetworkAvailable;

  @NonNull
  public final AppCompatTextView labelHotspotNetworkName;

  @NonNull
  public final AppCompatTextView labelWifiNetwork;

  @NonNull
  public final AppCompatTextView labelWifiNetworkAddress;

  @NonNull
  public final AppCompatTextView labelWifiNetworkAvailable;

  @NonNull
  public final AppCompatTextView labelWifiNetworkName;

  /**
   * Value fields come in four groups of three, matching the address, available and name labels of
   * each group; nothing here writes text into them, so they show what the layout gives them until
   * a caller sets it.
   */
  @NonNull
  public final AppCompatTextView valueActiveNetworkAddress;

  @NonNull
  public final AppCompatTextView valueActiveNetworkAvailable;

  @NonNull
  public final AppCompatTextView valueActiveNetworkName;

  @NonNull
  public final AppCompatTextView valueEthernetNetworkAddress;

  @NonNull
  public final AppCompatTextView valueEthernetNetworkAvailable;

  @NonNull
  public final AppCompatTextView valueEthernetNetworkName;

  @NonNull
  public final AppCompatTextView valueHotspotNetworkAddress;

  @NonNull
  public final AppCompatTextView valueHotspotNetworkAvailable;

  @NonNull
  public final AppCompatTextView valueHotspotNetworkName;

  @NonNull
  public final AppCompatTextView valueWifiNetworkAddress;

  @NonNull
  public final AppCompatTextView valueWifiNetworkAvailable;

  @NonNull
  public final AppCompatTextView valueWifiNetworkName;

  /**
   * Private, so only bind can create an instance, and only after every argument has been checked
   * for null. The parameter order must match the argument order at the call in bind, because
   * thirty parameters share the type AppCompatTextView and a swap would still compile.
   */
  private ActivityNetworkInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonRefresh, @NonNull Guideline guideLine,
      @NonNull AppCompatTextView labelActiveNetwork,
      @NonNull AppCompatTextView labelActiveNetworkAddress,
      @NonNull AppCompatTextView labelActiveNetworkAvailable,
      @NonNull AppCompatTextView labelActiveNetworkName,
      @NonNull AppCompatTextView labelEthernetNetwork,
      @NonNull AppCompatTextView labelEthernetNetworkAddress,
      @NonNull AppCompatTextView labelEthernetNetworkAvailable,
      @NonNull AppCompatTextView labelEthernetNetworkName,
      @NonNull AppCompatTextView labelHotspotNetwork,
      @NonNull AppCompatTextView labelHotspotNetworkAddress,
      @NonNull AppCompatTextView labelHotspotNetworkAvailable,
      @NonNull AppCompatTextView labelHotspotNetworkName,
      @NonNull AppCompatTextView labelWifiNetwork,
      @NonNull AppCompatTextView labelWifiNetworkAddress,
      @NonNull AppCompatTextView labelWifiNetworkAvailable,
      @NonNull AppCompatTextView labelWifiNetworkName,
      @NonNull AppCompatTextView valueActiveNetworkAddress,
      @NonNull AppCompatTextView valueActiveNetworkAvailable,
      @NonNull AppCompatTextView valueActiveNetworkName,
      @NonNull AppCompatTextView valueEthernetNetworkAddress,
      @NonNull AppCompatTextView valueEthernetNetworkAvailable,
      @NonNull AppCompatTextView valueEthernetNetworkName,
      @NonNull AppCompatTextView valueHotspotNetworkAddress,
      @NonNull AppCompatTextView valueHotspotNetworkAvailable,
      @NonNull AppCompatTextView valueHotspotNetworkName,
      @NonNull AppCompatTextView valueWifiNetworkAddress,
      @NonNull AppCompatTextView valueWifiNetworkAvailable,
      @NonNull AppCompatTextView valueWifiNetworkName) {
    this.rootView = rootView;
    this.buttonRefresh = buttonRefresh;
    this.guideLine = guideLine;
    this.labelActiveNetwork = labelActiveNetwork;
    this.labelActiveNetworkAddress = labelActiveNetworkAddress;
    this.labelActiveNetworkAvailable = labelActiveNetworkAvailable;
    this.labelActiveNetworkName = labelActiveNetworkName;
    this.labelEthernetNetwork = labelEthernetNetwork;
    this.labelEthernetNetworkAddress = labelEthernetNetworkAddress;
    this.labelEthernetNetworkAvailable = labelEthernetNetworkAvailable;
    this.labelEthernetNetworkName = labelEthernetNetworkName;
    this.labelHotspotNetwork = labelHotspotNetwork;
    this.labelHotspotNetworkAddress = labelHotspotNetworkAddress;
    this.labelHotspotNetworkAvailable = labelHotspotNetworkAvailable;
    this.labelHotspotNetworkName = labelHotspotNetworkName;
    this.labelWifiNetwork = labelWifiNetwork;
    this.labelWifiNetworkAddress = labelWifiNetworkAddress;
    this.labelWifiNetworkAvailable = labelWifiNetworkAvailable;
    this.labelWifiNetworkName = labelWifiNetworkName;
    this.valueActiveNetworkAddress = valueActiveNetworkAddress;
    this.valueActiveNetworkAvailable = valueActiveNetworkAvailable;
    this.valueActiveNetworkName = valueActiveNetworkName;
    this.valueEthernetNetworkAddress = valueEthernetNetworkAddress;
    this.valueEthernetNetworkAvailable = valueEthernetNetworkAvailable;
    this.valueEthernetNetworkName = valueEthernetNetworkName;
    this.valueHotspotNetworkAddress = valueHotspotNetworkAddress;
    this.valueHotspotNetworkAvailable = valueHotspotNetworkAvailable;
    this.valueHotspotNetworkName = valueHotspotNetworkName;
    this.valueWifiNetworkAddress = valueWifiNetworkAddress;
    this.valueWifiNetworkAvailable = valueWifiNetworkAvailable;
    this.valueWifiNetworkName = valueWifiNetworkName;
  }

  /**
   * The ViewBinding interface requires this method, and the return type is narrowed to
   * ConstraintLayout so callers get the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is attached
   * nowhere; the caller must place getRoot into a container itself.
   */
  @NonNull
  public static ActivityNetworkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is then called on it;
   * with attachToParent false, a null parent is allowed.
   */
  @NonNull
  public static ActivityNetworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters suited to
    // the parent while leaving the attach to the next step, so the returned View is the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.activity_network_info, parent, false);
    if (attachToParent) {
      // The attach happens before bind, so if bind then throws for a missing view, the root is
      // already a child of parent.
      parent.addView(root);
    }
    // bind must receive the inflated root rather than the parent, since it casts that view to
    // ConstraintLayout.
    return bind(root);
  }

  /**
   * Works on any view tree holding these ids, including one inflated elsewhere, because
   * findViewById searches rootView and all its descendants. rootView must itself be a
   * ConstraintLayout, or the cast at the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityNetworkInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming that view.
    int id;
    // Each step stores the next id before its lookup, so a break leaves that id in place. For
    // example, if buttonRefresh is found but guideLine is not, the block is left with id equal to
    // R.id.guideLine, and the remaining twenty-eight lookups are skipped.
    missingId: {
      id = R.id.buttonRefresh;
      // findViewById is generic, so this assignment casts the found view to Button; a view with
      // this id but an unrelated class throws ClassCastException here instead of being reported
      // through missingId.
      Button buttonRefresh = rootView.findViewById(id);
      if (buttonRefresh == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      // Lookups follow the order in which the fields are declared, labels first and then values,
      // so when several views are absent the one reported is the earliest in this order, not the
      // first in the layout.
      id = R.id.labelActiveNetwork;
      AppCompatTextView labelActiveNetwork = rootView.findViewById(id);
      if (labelActiveNetwork == null) {
        break missingId;
      }

      id = R.id.labelActiveNetworkAddress;
      AppCompatTextView labelActiveNetworkAddress = rootView.findViewById(id);
      if (labelActiveNetworkAddress == null) {
        break missingId;
      }

      id = R.id.labelActiveNetworkAvailable;
      AppCompatTextView labelActiveNetworkAvailable = rootView.findViewById(id);
      if (labelActiveNetworkAvailable == null) {
        break missingId;
      }

      id = R.id.labelActiveNetworkName;
      AppCompatTextView labelActiveNetworkName = rootView.findViewById(id);
      if (labelActiveNetworkName == null) {
        break missingId;
      }

      id = R.id.labelEthernetNetwork;
      AppCompatTextView labelEthernetNetwork = rootView.findViewById(id);
      if (labelEthernetNetwork == null) {
        break missingId;
      }

      id = R.id.labelEthernetNetworkAddress;
      AppCompatTextView labelEthernetNetworkAddress = rootView.findViewById(id);
      if (labelEthernetNetworkAddress == null) {
        break missingId;
      }

      id = R.id.labelEthernetNetworkAvailable;
      AppCompatTextView labelEthernetNetworkAvailable = rootView.findViewById(id);
      if (labelEthernetNetworkAvailable == null) {
        break missingId;
      }

      id = R.id.labelEthernetNetworkName;
      AppCompatTextView labelEthernetNetworkName = rootView.findViewById(id);
      if (labelEthernetNetworkName == null) {
        break missingId;
      }

      id = R.id.labelHotspotNetwork;
      AppCompatTextView labelHotspotNetwork = rootView.findViewById(id);
      if (labelHotspotNetwork == null) {
        break missingId;
      }

      id = R.id.labelHotspotNetworkAddress;
      AppCompatTextView labelHotspotNetworkAddress = rootView.findViewById(id);
      if (labelHotspotNetworkAddress == null) {
        break missingId;
      }

      id = R.id.labelHotspotNetworkAvailable;
      AppCompatTextView labelHotspotNetworkAvailable = rootView.findViewById(id);
      if (labelHotspotNetworkAvailable == null) {
        break missingId;
      }

      id = R.id.labelHotspotNetworkName;
      AppCompatTextView labelHotspotNetworkName = rootView.findViewById(id);
      if (labelHotspotNetworkName == null) {
        break missingId;
      }

      id = R.id.labelWifiNetwork;
      AppCompatTextView labelWifiNetwork = rootView.findViewById(id);
      if (labelWifiNetwork == null) {
        break missingId;
      }

      id = R.id.labelWifiNetworkAddress;
      AppCompatTextView labelWifiNetworkAddress = rootView.findViewById(id);
      if (labelWifiNetworkAddress == null) {
        break missingId;
      }

      id = R.id.labelWifiNetworkAvailable;
      AppCompatTextView labelWifiNetworkAvailable = rootView.findViewById(id);
      if (labelWifiNetworkAvailable == null) {
        break missingId;
      }

      id = R.id.labelWifiNetworkName;
      AppCompatTextView labelWifiNetworkName = rootView.findViewById(id);
      if (labelWifiNetworkName == null) {
        break missingId;
      }

      id = R.id.valueActiveNetworkAddress;
      AppCompatTextView valueActiveNetworkAddress = rootView.findViewById(id);
      if (valueActiveNetworkAddress == null) {
        break missingId;
      }

      id = R.id.valueActiveNetworkAvailable;
      AppCompatTextView valueActiveNetworkAvailable = rootView.findViewById(id);
      if (valueActiveNetworkAvailable == null) {
        break missingId;
      }

      id = R.id.valueActiveNetworkName;
      AppCompatTextView valueActiveNetworkName = rootView.findViewById(id);
      if (valueActiveNetworkName == null) {
        break missingId;
      }

      id = R.id.valueEthernetNetworkAddress;
      AppCompatTextView valueEthernetNetworkAddress = rootView.findViewById(id);
      if (valueEthernetNetworkAddress == null) {
        break missingId;
      }

      id = R.id.valueEthernetNetworkAvailable;
      AppCompatTextView valueEthernetNetworkAvailable = rootView.findViewById(id);
      if (valueEthernetNetworkAvailable == null) {
        break missingId;
      }

      id = R.id.valueEthernetNetworkName;
      AppCompatTextView valueEthernetNetworkName = rootView.findViewById(id);
      if (valueEthernetNetworkName == null) {
        break missingId;
      }

      id = R.id.valueHotspotNetworkAddress;
      AppCompatTextView valueHotspotNetworkAddress = rootView.findViewById(id);
      if (valueHotspotNetworkAddress == null) {
        break missingId;
      }

      id = R.id.valueHotspotNetworkAvailable;
      AppCompatTextView valueHotspotNetworkAvailable = rootView.findViewById(id);
      if (valueHotspotNetworkAvailable == null) {
        break missingId;
      }

      id = R.id.valueHotspotNetworkName;
      AppCompatTextView valueHotspotNetworkName = rootView.findViewById(id);
      if (valueHotspotNetworkName == null) {
        break missingId;
      }

      id = R.id.valueWifiNetworkAddress;
      AppCompatTextView valueWifiNetworkAddress = rootView.findViewById(id);
      if (valueWifiNetworkAddress == null) {
        break missingId;
      }

      id = R.id.valueWifiNetworkAvailable;
      AppCompatTextView valueWifiNetworkAvailable = rootView.findViewById(id);
      if (valueWifiNetworkAvailable == null) {
        break missingId;
      }

      id = R.id.valueWifiNetworkName;
      AppCompatTextView valueWifiNetworkName = rootView.findViewById(id);
      if (valueWifiNetworkName == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned views, so every @NonNull field receives a
      // real view; the root is cast here, which is where a root of another class fails.
      return new ActivityNetworkInfoBinding((ConstraintLayout) rootView, buttonRefresh, guideLine,
          labelActiveNetwork, labelActiveNetworkAddress, labelActiveNetworkAvailable,
          labelActiveNetworkName, labelEthernetNetwork, labelEthernetNetworkAddress,
          labelEthernetNetworkAvailable, labelEthernetNetworkName, labelHotspotNetwork,
          labelHotspotNetworkAddress, labelHotspotNetworkAvailable, labelHotspotNetworkName,
          labelWifiNetwork, labelWifiNetworkAddress, labelWifiNetworkAvailable, labelWifiNetworkName,
          valueActiveNetworkAddress, valueActiveNetworkAvailable, valueActiveNetworkName,
          valueEthernetNetworkAddress, valueEthernetNetworkAvailable, valueEthernetNetworkName,
          valueHotspotNetworkAddress, valueHotspotNetworkAvailable, valueHotspotNetworkName,
          valueWifiNetworkAddress, valueWifiNetworkAvailable, valueWifiNetworkName);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never get a partial binding: a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
