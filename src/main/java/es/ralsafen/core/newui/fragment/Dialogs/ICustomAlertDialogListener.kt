/*
 * Receives positive, negative and neutral button clicks from dialogs. Each call is tagged with the
 * dialog type that fired and a Bundle of data.
 */
package es.ralsafen.core.newui.fragment.Dialogs

import android.os.Bundle

/**
 * Delegate interface
 */
interface ICustomAlertDialogListener {
    /**
     * Each value is mapped by DialogFactory to one dialog class.
     */
    enum class AlertDialogType {
        NEED_TO_RESTART,
        UPDATE_TO_PRO,
        WARNING,
        NEED_TO_REFRESH_CLIENTS
    }

    fun onPositiveButtonClick(aType: AlertDialogType, aData: Bundle)

    fun onNegativeButtonClick(aType: AlertDialogType, aData: Bundle)

    fun onNeutralClick(aType: AlertDialogType, aData: Bundle)

    companion object {
        val DIALOG_SUBTYPE = "DIALOG_SUBTYPE"
    }
}
