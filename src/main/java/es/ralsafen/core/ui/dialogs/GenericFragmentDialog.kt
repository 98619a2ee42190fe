/*
 * Base class for the alert dialogs. It holds the listener that receives button clicks, retains the
 * fragment instance, and shows itself through its own fragment transaction. Subclasses build the
 * dialog in onCreateDialog. Their button handlers call the protected fire methods, each passing
 * its AlertDialogType and a data bundle.
 */
package es.ralsafen.core.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import es.ralsafen.core.ui.dialogs.ICustomAlertDialogListener.AlertDialogType

open class GenericFragmentDialog : DialogFragment() {
    protected var mListener: ICustomAlertDialogListener? = null

    init {
        // Force retain instances of every dialog
        retainInstance = true
    }

    // Setter.
    //
    fun setListener(alertDialogListener: ICustomAlertDialogListener) {
        mListener = alertDialogListener
    }

    // DialogFragment
    //
    override fun show(manager: FragmentManager, tag: String?) {
        // commitAllowingStateLoss lets the dialog be shown after the host has saved its state
        // without throwing. The add can then be lost if that saved state is restored.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun onDestroyView() {
        val dialog = dialog
        // Clear the dismiss message of a retained dialog before its view goes away
        if (dialog != null && retainInstance) {
            dialog.setDismissMessage(null)
        }
        super.onDestroyView()
    }

    /**
     * Does nothing when no listener has been set, so a dialog built without the factory ignores
     * its clicks.
     */
    protected fun fireOnPositiveButtonClick(type: AlertDialogType, data: Bundle) {
        if (mListener != null) {
            mListener!!.onPositiveButtonClick(type, data)
        }
    }

    protected fun fireOnNegativeButtonClick(type: AlertDialogType, data: Bundle) {
        if (mListener != null) {
            mListener!!.onNegativeButtonClick(type, data)
        }
    }

    protected fun fireOnNeutralButtonClick(type: AlertDialogType, data: Bundle) {
        if (mListener != null) {
            mListener!!.onNeutralClick(type, data)
        }
    }
}
