/*
 * Gives help fragments their hosting activity as a listener for chosen help items, set on attach
 * and cleared on detach, so subclasses report selections only while attached.
 */
package es.ralsafen.core.ui.fragments.help

import android.content.Context

import androidx.fragment.app.Fragment

import es.ralsafen.core.di.Injectable
import es.ralsafen.core.ui.help.IHelpItem

/**
 * Generic Fragment class for help.
 */
open class GenericHelpFragment : Fragment(), Injectable {

    /**
     * Stays null while detached or if the activity lacks the interface, so callers must check it
     * first.
     */
    internal var fragmentHelpEventListener: OnListFragmentInteractionListener? = null

    override
    fun onAttach(context: Context) {
        super.onAttach(context)
        val lifecycleActivity = activity
        if (lifecycleActivity is OnListFragmentInteractionListener) {
            fragmentHelpEventListener = lifecycleActivity
        }
    }

    override
    fun onDetach() {
        fragmentHelpEventListener = null
        super.onDetach()
    }

    interface OnListFragmentInteractionListener {
        fun onHelpItemSelected(item: IHelpItem)
    }
}
