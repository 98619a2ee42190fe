/*
 * Gives typed access to the eu_consent layout: a ScrollView root with three Buttons, an
 * AppCompatButton and a LinearLayout. The inflate overloads build the tree and hand its root to
 * bind, which looks up the five views in order and refuses to build a binding if any is absent.
 * The binding holds only these references, so the caller wires up click handling on the returned
 * fields.
 */
package es.ralsafen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import es.ralsafen.R;

public final class EuConsentBinding implements ViewBinding {
  private final ScrollView rootView;

  public final Button btnEuConsentNo;

  public final Button btnEuConsentRemoveAds;

  public final Button btnEuConsentYes;

  /**
   * Typed as AppCompatButton while the other three are plain Button; the lookup casts to this
   * type, so the layout must declare a matching view.
   */
  public final AppCompatButton btnEuLearnMore;

  public final LinearLayout llEuConsent;

  private EuConsentBinding(ScrollView rootView, Button btnEuConsentNo,
      Button btnEuConsentRemoveAds, Button btnEuConsentYes,
      AppCompatButton btnEuLearnMore, LinearLayout llEuConsent) {
    this.rootView = rootView;
    this.btnEuConsentNo = btnEuConsentNo;
    this.btnEuConsentRemoveAds = btnEuConsentRemoveAds;
    this.btnEuConsentYes = btnEuConsentYes;
    this.btnEuLearnMore = btnEuLearnMore;
    this.llEuConsent = llEuConsent;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static EuConsentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EuConsentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's ScrollView is returned and bound; when
    // attachToParent is true it is added to parent afterwards, which fails on a null parent.
    View root = inflater.inflate(R.layout.eu_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups stop at the first null; for example, with btn_eu_consent_no present and
   * btn_eu_consent_remove_ads absent, the remaining three are never searched and the exception
   * names btn_eu_consent_remove_ads.
   */
  public static EuConsentBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_eu_consent_no;
      Button btnEuConsentNo = rootView.findViewById(R.id.btn_eu_consent_no);
      if (btnEuConsentNo == null) {
        break missingId;
      }

      id = R.id.btn_eu_consent_remove_ads;
      Button btnEuConsentRemoveAds = rootView.findViewById(R.id.btn_eu_consent_remove_ads);
      if (btnEuConsentRemoveAds == null) {
        break missingId;
      }

      id = R.id.btn_eu_consent_yes;
      Button btnEuConsentYes = rootView.findViewById(R.id.btn_eu_consent_yes);
      if (btnEuConsentYes == null) {
        break missingId;
      }

      id = R.id.btn_eu_learn_more;
      AppCompatButton btnEuLearnMore = rootView.findViewById(R.id.btn_eu_learn_more);
      if (btnEuLearnMore == null) {
        break missingId;
      }

      id = R.id.ll_eu_consent;
      LinearLayout llEuConsent = rootView.findViewById(R.id.ll_eu_consent);
      if (llEuConsent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ScrollView, even after all
      // five children were found.
      return new EuConsentBinding((ScrollView) rootView, btnEuConsentNo, btnEuConsentRemoveAds,
          btnEuConsentYes, btnEuLearnMore, llEuConsent);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
