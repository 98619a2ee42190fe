package es.ralsafen.core.newui.fragment.Dialogs

import androidx.fragment.app.Fragment

/**
 * Callbacks for fragment lifecycle events.
 */
interface IGenericFragmentListener {
    /**
     * @param aFragment the fragment attached.
     */
    fun onFragmentAttached(aFragment: Fragment)

    /**
     * @param aFragment the fragment detached.
     */
    fun onFragmentDetached(aFragment: Fragment)

    /**
     * @param aFragment the fragment resumed.
     */
    fun onFragmentResumed(aFragment: Fragment)

    /**
     * @param aFragment the fragment paused.
     */
    fun onFragmentPaused(aFragment: Fragment)
}
