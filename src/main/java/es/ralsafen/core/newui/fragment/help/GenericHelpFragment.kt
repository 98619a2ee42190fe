/*
 * Base for help fragments. It takes a FragmentHelpEventListener from the host activity on attach
 * and drops it on detach, so subclasses can report selected help items.
 */
package es.ralsafen.core.newui.fragment.help

import android.content.Context

import es.ralsafen.core.newui.fragment.GenericFragment

open class GenericHelpFragment : GenericFragment() {

    internal var fragmentHelpEventListener: FragmentHelpEventListener? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)

        val activity = activity
        // If the activity does not implement the interface, the listener stays null.
        if (activity is FragmentHelpEventListener)
            fragmentHelpEventListener = activity
    }

    override fun onDetach() {
        // Cleared so the fragment keeps no reference to the activity after detaching.
        fragmentHelpEventListener = null
        super.onDetach()
    }

}
