/*
 * Base for the app's alert dialogs. It keeps an optional click listener, stays alive across
 * activity recreation via retainInstance, and gives subclasses fire methods that forward button
 * clicks with a dialog type and a data Bundle.
 */
package es.ralsafen.core.newui.fragment.Dialogs

import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

open class GenericFragmentDialog : DialogFragment() {
    /**
     * Not saved to instance state; it survives configuration changes only because the fragment
     * instance itself is retained.
     */
    protected var mListener: ICustomAlertDialogListener? = null

    init {
        // retain this fragment when activity is recreated
        retainInstance = true
    }

    fun setListener(alertDialogListener: ICustomAlertDialogListener) {
        mListener = alertDialogListener
    }

    /**
     * Committing while allowing state loss avoids an IllegalStateException when shown after the
     * host saved its state. The cost is that the add can be lost if that state is later restored.
     */
    override fun show(manager: FragmentManager, tag: String) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        val dialog = dialog
        // clear the dismiss message of a retained dialog
        if (dialog != null && retainInstance)
            // Without this, destroying the view of a retained dialog on rotation would send its
            // dismiss message and close it.
            dialog.setDismissMessage(null)
        super.onDestroyView()
    }

    protected fun fireOnPositiveButtonClick(
        type: ICustomAlertDialogListener.AlertDialogType,
        data: Bundle
    ) {
        // With no listener set, the click is silently dropped.
        if (mListener != null)
            mListener!!.onPositiveButtonClick(type, data)
    }

    protected fun fireOnNegativeButtonClick(
        type: ICustomAlertDialogListener.AlertDialogType,
        data: Bundle
    ) {
        if (mListener != null)
            mListener!!.onNegativeButtonClick(type, data)
    }

    protected fun fireOnNeutralButtonClick(
        type: ICustomAlertDialogListener.AlertDialogType,
        data: Bundle
    ) {
        if (mListener != null)
            mListener!!.onNeutralClick(type, data)
    }
}
