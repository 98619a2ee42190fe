/*
 * Callback contract for the dialogs: one method per button, each given the dialog type and a data
 * bundle whose DIALOG_SUBTYPE entry, when present, holds an enum constant's name.
 */
package es.ralsafen.core.ui.dialogs

import android.os.Bundle

interface ICustomAlertDialogListener {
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
