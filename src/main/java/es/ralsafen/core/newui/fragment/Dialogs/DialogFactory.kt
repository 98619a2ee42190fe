/*
 * Maps a dialog type to its concrete dialog class and attaches the caller's listener and
 * arguments. It returns the dialog without showing it.
 */
package es.ralsafen.core.newui.fragment.Dialogs

import android.os.Bundle

import es.ralsafen.core.newui.fragment.Dialogs.ICustomAlertDialogListener.AlertDialogType

object DialogFactory {

    @Throws(IllegalArgumentException::class)
    fun getFragmentDialog(
        alertDialogType: AlertDialogType,
        arguments: Bundle,
        alertDialogListener: ICustomAlertDialogListener
    ): GenericFragmentDialog {
        var fragmentDialog: GenericFragmentDialog
        // Must be one of the alertDialogs
        fragmentDialog = when (alertDialogType) {
            AlertDialogType.UPDATE_TO_PRO -> UpdateFragmentDialog()
            AlertDialogType.NEED_TO_RESTART -> NeedToRestartServerFragmentDialog()
            AlertDialogType.NEED_TO_REFRESH_CLIENTS -> NeedToRefreshFragmentDialog()
            AlertDialogType.WARNING -> WarningFragmentDialog()
            else -> throw IllegalArgumentException("There is no dialog for: ${alertDialogType.name}")
        }

        // The listener must be set here, or the dialog's button clicks reach no one. The Bundle
        // becomes the fragment's arguments.
        fragmentDialog.setListener(alertDialogListener)
        fragmentDialog.arguments = arguments
        return fragmentDialog
    }
}
