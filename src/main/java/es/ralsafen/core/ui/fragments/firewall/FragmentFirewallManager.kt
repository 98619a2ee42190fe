/*
 * Hosts a two-page ViewPager whose tabs take their titles from the inner adapter. The binding is
 * inflated in onCreateView, used in onViewCreated to attach the adapter and tabs, and cleared in
 * onDestroyView, so it is only non-null between those calls. The adapter runs on the child
 * fragment manager, which ties the page fragments to this fragment.
 */
package es.ralsafen.core.ui.fragments.firewall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import es.ralsafen.core.R
import es.ralsafen.core.databinding.FragmentFirewallManagerBinding
import es.ralsafen.core.di.Injectable

/**
 * The firewall screen: one tab for the devices waiting for a decision and one for the known
 * devices. Taps on a device reach the host activity through the lists' own listeners.
 */
class FragmentFirewallManager : Fragment(), Injectable {
    /**
     * The !! uses below rely on onCreateView having set this first.
     */
    private var fragmentFirewallManagerBinding: FragmentFirewallManagerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentFirewallManagerBinding = FragmentFirewallManagerBinding.inflate(inflater, container, false)
        return fragmentFirewallManagerBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = fragmentFirewallManagerBinding!!
        // childFragmentManager makes the pages children of this fragment, so they are restored and
        // removed with it.
        binding.viewpager.adapter = ViewPagerAdapter(childFragmentManager)
        // One tab is created per adapter page, named by getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewpager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance itself
        // survives.
        fragmentFirewallManagerBinding = null
    }

    /**
     * Tab 0 lists the unknown devices, tab 1 the known ones.
     */
    inner class ViewPagerAdapter(manager: FragmentManager) :
        FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Any position other than 0 yields the known-devices list; with getCount at 2, that means
         * only position 1.
         */
        override fun getItem(position: Int): Fragment {
            return if (position == 0) FragmentFirewallUnknownDevicesList.newInstance()
            else FragmentFirewallKnownDevicesList()
        }

        override fun getCount(): Int {
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return getString(
                if (position == 0) R.string.label_firewall_pending_devices
                else R.string.label_firewall_known_devices
            )
        }
    }
}
