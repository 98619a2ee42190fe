/*
 * Shows the license text with accept and reject controls, stores the user's choice in default
 * shared preferences under the disclaimer-accepted key, and reports it to the host activity
 * through FragmentLicenseListener. The listener is taken in onAttach and dropped in onDetach.
 * onCreateView picks a fallback theme and the license string from theme attributes, and wires both
 * buttons and the menu items to the same two methods. On a fresh creation where acceptance is
 * already stored, it reports acceptance at once without waiting for input.
 */
package es.ralsafen.core.newui.fragment.license

import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import es.ralsafen.core.R
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.newui.fragment.FragmentEventListener
import es.ralsafen.core.newui.fragment.GenericFragment

/**
 * Klasa mowiaca za akceptacje licencji
 */
class FragmentLicenseAgreement : GenericFragment() {
    /**
     * Set in onCreateView; because these are lateinit, reading them earlier throws.
     */
    internal lateinit var textViewLicense: TextView
    internal lateinit var toolbar: Toolbar
    internal lateinit var buttonPositive: Button
    internal lateinit var buttonNegative: Button

    /**
     * Null until onAttach finds a matching host, and null again after onDetach; every callback
     * call is guarded by a null check.
     */
    protected var fragmentLicenseListener: FragmentLicenseListener? = null

    override fun onAttach(activity: Context?) {
        super.onAttach(activity)

        // The host is kept only when it is a FragmentEventListener, and it is then cast to
        // FragmentLicenseListener, so it has to implement both.
        val mOnFragmentEventListener = getActivity()
        if (mOnFragmentEventListener is FragmentEventListener) {
            fragmentLicenseListener = mOnFragmentEventListener as FragmentLicenseListener
        }
    }

    override fun onDetach() {
        // Cleared before detaching, so a later click does not call into an activity that is gone.
        fragmentLicenseListener = null

        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            // Probes whether the active theme supplies themeVersion; if getString fails for the
            // looked-up id, the fallback theme is applied before the layout is inflated below.
            val attrs = intArrayOf(R.attr.themeVersion)
            val typedArray = activity!!.theme.obtainStyledAttributes(attrs)

            val resource = typedArray.getResourceId(0, 0)
            // Fails when the current theme does not define themeVersion
            resources.getString(resource)
        } catch (e: Exception) {
            activity!!.setTheme(R.style.MediaServerCoreTheme)
        }

        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.new_fragment_license_agreement, container, false)

        textViewLicense = view.findViewById(R.id.message)
        buttonPositive = view.findViewById(R.id.buttonPositive)
        buttonPositive.setOnClickListener { onLicenseAccepted() }
        buttonNegative = view.findViewById(R.id.buttonNegative)
        buttonNegative.setOnClickListener { onLicenseRejected() }

        // Default text, replaced by the id the theme gives for termsAndConditions; it is kept only
        // if reading that attribute throws.
        var licenseLegalAgreementResourceId = R.string.new_help_message_legal_agreement
        try {
            val attrs = intArrayOf(R.attr.termsAndConditions)
            licenseLegalAgreementResourceId = activity!!.theme.obtainStyledAttributes(attrs).getResourceId(0, 0)
        } catch (e: Exception) {
        }

        toolbar = view.findViewById(R.id.toolbar)
        toolbar.title = getString(R.string.new_help_item_legal_agreement)

        textViewLicense.text = getString(licenseLegalAgreementResourceId)

        // Jesli argumenty sa tworzone wtedy znaczy to, ze aplikacja zaczynajac nowa sesje jest inicjalizowana.
        // Chcac zapobiec przed ponownym pokazywaniem co kazda rotacja zostaje okreslony alternatywnym warunek w
        // savedInstanceState
        if (savedInstanceState == null && PreferenceManager
                        .getDefaultSharedPreferences(activity)
                        .getBoolean(
                                Preferences.PREFERENCE_DISCLAIMER_ACCEPTED,
                                resources
                                        .getBoolean(R.bool.preference_default_disclaimer_accepted))) {
            val bundle = Bundle()

            // Jesli sprawdzenie przechodzi informacja o tym musi zostac zwrocona.
            if (fragmentLicenseListener != null)
                fragmentLicenseListener!!.onAgreementAccepted(bundle)
        }

        // Needed for onCreateOptionsMenu to be called, which adds the accept and cancel actions.
        setHasOptionsMenu(true)

        return view
    }

    override fun onResume() {
        super.onResume()

        Log.d(TAG, "onResume")
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater!!.inflate(R.menu.menu_license, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        val id = item!!.itemId

        // Menu actions run the same methods as the two buttons; every item, matched or not, is
        // reported as handled by returning true.
        if (id == R.id.action_accept) {
            onLicenseAccepted()
        } else if (id == R.id.action_cancel) {
            onLicenseRejected()
        }

        return true
    }

    /**
     * Osobna metoda reprezentujaca uzytkownika akceptujacego warunki licencji
     *
     */
    protected fun onLicenseAccepted() {


        // commit() writes synchronously, so the true flag is stored before the listener is told,
        // and a later fresh creation takes the auto-accept path in onCreateView.
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)

        // Kopia danych
        val editor = preferences.edit()

        // Deklaracja w parametr
        editor.putBoolean(Preferences.PREFERENCE_DISCLAIMER_ACCEPTED, true)

        // Zaktualizowanie danych
        editor.commit()

        val bundle = Bundle()

        // Jesli sprawdzenie przechodzi informacja o tym musi zostac zwrocona.
        if (fragmentLicenseListener != null)
            fragmentLicenseListener!!.onAgreementAccepted(bundle)


    }

    /**
     * Osobna metoda reprezentujaca uzytkownika niezgadzajacego sie na warunki licencji
     *
     */
    protected fun onLicenseRejected() {

        // Stores false, so a later fresh creation does not auto-accept, then reports rejection
        // with an empty bundle.
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)

        // Kopia danych
        val editor = preferences.edit()

        // Deklaracja w parametr
        editor.putBoolean(Preferences.PREFERENCE_DISCLAIMER_ACCEPTED, false)

        // Zaktualizowanie danych
        editor.commit()

        val bundle = Bundle()

        // Jesli sprawdzenie przechodzi informacja o tym musi zostac zwrocona.
        if (fragmentLicenseListener != null)
            fragmentLicenseListener!!.onAgreementRejected(bundle)
    }

    companion object {

        private val TAG = FragmentLicenseAgreement::class.java.simpleName
    }

}
