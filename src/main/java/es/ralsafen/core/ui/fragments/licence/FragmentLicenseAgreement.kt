package es.ralsafen.core.ui.fragments.licence

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager

import es.ralsafen.core.R
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.databinding.FragmentLicenseAgreementBinding
import es.ralsafen.core.di.Injectable

/**
 * Fragment to explain the license agreement.
 *
 * Parent activity must implement: [OnListFragmentInteractionListener]
 */
class FragmentLicenseAgreement : Fragment(), Injectable {

    protected var fragmentLicenseListener: OnListFragmentInteractionListener? = null
    private var fragmentLicenseAgreementBinding: FragmentLicenseAgreementBinding? = null

    override
    fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentLicenseAgreementBinding = FragmentLicenseAgreementBinding.inflate(inflater, container, false)
        return fragmentLicenseAgreementBinding?.root
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Check if there is a version style set
        try {
            // Try to load the theme version string
            val themeAttrs = intArrayOf(
                R.attr.themeVersion
            )
            // If themeVersion is not set, getResourceId returns 0 and getString(0) throws. The
            // catch then applies MediaServerCoreTheme.
            val typedArray = requireContext().theme.obtainStyledAttributes(themeAttrs)
            val theme = typedArray.getResourceId(0, 0)
            resources.getString(theme)
        } catch (ignored: Exception) {
            // If there was any error, fall back to the default theme.
            requireActivity().setTheme(R.style.MediaServerCoreTheme)
        }

        /*
         * Prepare the interface to be able to launch actions
         */fragmentLicenseAgreementBinding?.buttonPositive?.setOnClickListener {
            onLicenseAccepted()
        }
        fragmentLicenseAgreementBinding?.buttonNegative?.setOnClickListener {
                onLicenseRejected()
            }

        /*
         * Prepare the legal disclaimer message for some upgrades
         */
        var upgradeMessageResourceId: Int
        try {
            val attrs = intArrayOf(
                R.attr.termsAndConditions
            )
            val a = requireContext().theme.obtainStyledAttributes(attrs)
            upgradeMessageResourceId = a.getResourceId(0, 0)
        } catch (e: Exception) {
            // If reading the theme attribute throws, the built-in legal agreement text is shown
            // instead.
            upgradeMessageResourceId = R.string.new_help_message_legal_agreement
        }
        /*
         * Prepare the welcome message
         */fragmentLicenseAgreementBinding?.toolbar?.title = getString(R.string.new_help_item_legal_agreement)
        fragmentLicenseAgreementBinding?.message?.setText(getString(upgradeMessageResourceId))

        /*
         * Check if we are starting for a cleared state or coming back down a rotate
         */if (savedInstanceState == null) {
            // Check if we have accepted the agreements before
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(requireActivity())
            // The default comes from resources and applies until the preference has been written
            // once.
            val legalAgreementAccepted = sharedPref.getBoolean(
                Preferences.PREFERENCE_DISCLAIMER_ACCEPTED,
                resources.getBoolean(R.bool.preference_default_disclaimer_accepted)
            )
            if (legalAgreementAccepted) {
                // We already have accepted it.
                fragmentLicenseListener?.let {
                    // It was accepted earlier, so the host is told at once with an empty Bundle
                    // and no click is needed.
                    it.onAgreementAccepted(Bundle())
                }
            }
        }

        // option menu: accept License agreement
        setHasOptionsMenu(true)
    }

    override
    fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
    }

    override
    fun onAttach(context: Context) {
        super.onAttach(context)
        val hostingActivity = activity
        // The listener is optional. If the activity does not implement it, accept and reject only
        // update the preference.
        if (hostingActivity is OnListFragmentInteractionListener) {
            fragmentLicenseListener = hostingActivity
        }
    }

    override
    fun onDetach() {
        fragmentLicenseListener = null
        super.onDetach()
    }

    override
    fun onDestroyView() {
        super.onDestroyView()
        // The view is gone but the fragment may live on. Nulling the binding drops the view, and
        // the ?. calls above then do nothing.
        fragmentLicenseAgreementBinding = null
    }

    override
    fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_license, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override
    fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_accept -> {
                // Click action_accept action item
                onLicenseAccepted()
            }
            R.id.action_cancel -> {
                // Click action_cancel action item
                onLicenseRejected()
            }
        }
        // Returns true for every id, so the event is consumed even for items not handled here.
        return true
    }

    protected
    fun onLicenseAccepted() {
        //Save the preference for the disclaimer, so this screen will not be shown again.
        val e = PreferenceManager.getDefaultSharedPreferences(requireActivity()).edit()
        e.putBoolean(Preferences.PREFERENCE_DISCLAIMER_ACCEPTED, true)
        // commit writes synchronously, so the flag is stored before the host is notified.
        e.commit()
        if (fragmentLicenseListener != null) {
            fragmentLicenseListener?.let {
                it.onAgreementAccepted(Bundle())
            }
        }
    }
    protected
    fun onLicenseRejected() {
        //Save the rejected state of the disclaimer.
        val e = PreferenceManager.getDefaultSharedPreferences(requireActivity()).edit()
        // Storing false overrides the resource default, so the agreement is shown again on the
        // next fresh start.
        e.putBoolean(Preferences.PREFERENCE_DISCLAIMER_ACCEPTED, false)
        e.commit()
        if (fragmentLicenseListener != null) {
            fragmentLicenseListener?.let {
                it.onAgreementRejected(Bundle())
            }
        }
    }

    interface OnListFragmentInteractionListener {
        /**
         * This method will be invoked when the user has successfully accept the legal license agreement
         */
        fun onAgreementAccepted(data: Bundle?)
        /**
         * This method will be invoked when the user has rejected the legal Agreement
         */
        fun onAgreementRejected(data: Bundle?)
    }

    companion object {
        private val TAG = FragmentLicenseAgreement::class.java.simpleName
    }
}
