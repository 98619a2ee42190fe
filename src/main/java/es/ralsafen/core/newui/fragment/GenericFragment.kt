/*
 * Base fragment that takes the host activity as its FragmentEventListener on attach, but only if
 * the activity implements it. It drops the listener on detach.
 */
package es.ralsafen.core.newui.fragment

import android.content.Context

import androidx.fragment.app.Fragment

abstract class GenericFragment : Fragment() {
    protected var fragmentEventListener: FragmentEventListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the activity does not implement the interface, the listener stays null and events go
        // nowhere.
        if (activity is FragmentEventListener)
            fragmentEventListener = activity as FragmentEventListener
    }

    override fun onDetach() {
        // Cleared so the fragment does not keep a reference to the activity after detaching.
        fragmentEventListener = null
        super.onDetach()
    }
}
