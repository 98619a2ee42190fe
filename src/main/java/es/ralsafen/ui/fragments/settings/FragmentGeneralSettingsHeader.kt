/*
 * Shows a list of settings categories and, when one is tapped, replaces the activity's
 * R.id.fragment container with the matching settings screen, adding a back-stack entry so Back
 * returns here. onViewCreated creates the headerSettings list and hands it to the adapter with a
 * click listener. onResume refills that same list in place and notifies the adapter, so the list
 * is created before it is filled. The view binding is held only between onCreateView and
 * onDestroyView. The host activity must implement OnListFragmentInteractionListener, or attaching
 * fails.
 */
package es.ralsafen.ui.fragments.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import es.ralsafen.R
import es.ralsafen.core.di.Injectable
import es.ralsafen.core.ui.fragments.settings.ContentProviderSettings
import es.ralsafen.core.ui.fragments.settings.FirewallSettings
import es.ralsafen.core.ui.fragments.settings.GeneralSettings
import es.ralsafen.core.ui.fragments.settings.SharedContentSettings
import es.ralsafen.databinding.FragmentGeneralSettingsBinding
import es.ralsafen.ui.HeaderSettings
import es.ralsafen.ui.adapter.SettingsAdapter

class FragmentGeneralSettingsHeader : Fragment(), Injectable {

    companion object {
        private val TAG = FragmentGeneralSettingsHeader::class.java.simpleName
    }

    /**
     * The adapter holds this same list instance; refreshList changes it in place, so assigning a
     * new list would leave the adapter showing the old one.
     */
    lateinit var headerSettings: ArrayList<HeaderSettings>
    var settingsAdapter: SettingsAdapter? = null
    var mListener: OnListFragmentInteractionListener? = null
    /**
     * Non-null only between onCreateView and onDestroyView; the safe calls below rely on that.
     */
    private var fragmentGeneralSettingsBinding: FragmentGeneralSettingsBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentGeneralSettingsBinding = FragmentGeneralSettingsBinding.inflate(inflater, container, false)
        return fragmentGeneralSettingsBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts empty each time the view is created and is filled by refreshList once onResume
        // runs.
        headerSettings = ArrayList()
        settingsAdapter = SettingsAdapter(
            requireContext(),
            headerSettings,
            object : SettingsAdapter.OnItemClickListener {
                override fun onItemClick(header: HeaderSettings) {
                    // Each known header opens its own screen; any other HeaderSettings value falls
                    // into the empty else and the tap does nothing.
                    when (header) {
                        HeaderSettings.GENERAL -> {
                            onGeneralSettings()
                        }
                        HeaderSettings.SHARED_CONTENT -> {
                            onSharedContentSettings()
                        }
                        HeaderSettings.CONTENT_PROVIDERS -> {
                            onContentProviderSettings()
                        }
                        HeaderSettings.FIREWALL -> {
                            onFirewallSettings()
                        }
                        HeaderSettings.GDPR -> {
                            onGDPRSettings()
                        }
                        else -> {
                        }
                    }
                }
            })
        fragmentGeneralSettingsBinding?.list?.adapter = settingsAdapter
        // LinearLayoutManager lays the headers out as a single vertical list.
        fragmentGeneralSettingsBinding?.list?.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after Back pops a sub-screen, so the list is rebuilt
        // each time.
        refreshList()
    }

    /**
     * Clears before adding, so repeated calls always leave exactly five headers, with no
     * duplicates. They are shown in this add order: GENERAL, SHARED_CONTENT, CONTENT_PROVIDERS,
     * FIREWALL, GDPR.
     */
    private fun refreshList() {
        headerSettings.clear()
        headerSettings.add(HeaderSettings.GENERAL)
        headerSettings.add(HeaderSettings.SHARED_CONTENT)
        headerSettings.add(HeaderSettings.CONTENT_PROVIDERS)
        headerSettings.add(HeaderSettings.FIREWALL)
        headerSettings.add(HeaderSettings.GDPR)
        settingsAdapter?.notifyDataSetChanged()
    }

    /**
     * Every opener follows this pattern: create a new screen, replace the activity-level container
     * tagged with the class's simple name, and push the transaction with a null name so Back
     * returns to this list. commit schedules the change rather than running it at once.
     */
    fun onGeneralSettings() {
        val generalSettings = GeneralSettings()
        requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment,
                generalSettings,
                GeneralSettings::class.java.simpleName
            )
            .addToBackStack(null)
            .commit()
    }

    fun onFirewallSettings() {
        val firewallSettings = FirewallSettings()
        requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment,
                firewallSettings,
                FirewallSettings::class.java.simpleName
            )
            .addToBackStack(null)
            .commit()
    }

    fun onSharedContentSettings() {
        val sharedContentSettings = SharedContentSettings()
        requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment,
                sharedContentSettings,
                SharedContentSettings::class.java.simpleName
            )
            .addToBackStack(null)
            .commit()
    }

    fun onContentProviderSettings() {
        val contentProviderSettings = ContentProviderSettings()
        requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment,
                contentProviderSettings,
                ContentProviderSettings::class.java.simpleName
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * GDPRSettings is declared in this package, so it is used without an import.
     */
    fun onGDPRSettings() {
        val contentProviderSettings = GDPRSettings()
        requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment,
                contentProviderSettings,
                GDPRSettings::class.java.simpleName
            )
            .addToBackStack(null)
            .commit()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement the listener; otherwise a RuntimeException stops the attach.
        if (context is OnListFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(
                requireContext().toString()
                        + " must implement OnListFragmentInteractionListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the host so the detached activity is not kept alive through this
        // fragment.
        mListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view hierarchy.
        fragmentGeneralSettingsBinding = null
    }

    /**
     * A marker interface with no methods; the host only has to declare it.
     */
    interface OnListFragmentInteractionListener {}
}
