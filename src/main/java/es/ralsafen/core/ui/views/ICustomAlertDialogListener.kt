/*
 * Callback contract for a custom alert dialog, which passes the dialog's type and a Bundle of data
 * back when the positive or negative button is clicked.
 */
package es.ralsafen.core.ui.views

import android.os.Bundle

interface ICustomAlertDialogListener {
    enum class AlertDialogType {
        NEED_TO_RESTART,
        UPDATE_TO_PRO,
        WARNING,
        NEED_TO_REFRESH_CLIENTS
    }

    companion object {
        val DIALOG_SUBTYPE = "DIALOG_SUBTYPE"
    }

    fun onPositiveButtonClick(aType: AlertDialogType, aData: Bundle)
    fun onNegativeButtonClick(aType: AlertDialogType, aData: Bundle)
}
