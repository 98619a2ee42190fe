/*
 * Builds the dialog fragment for an AlertDialogType, gives it a listener and an argument bundle,
 * and returns it for the caller to show.
 */
package es.ralsafen.core.ui.dialogs

import android.os.Bundle
import es.ralsafen.core.ui.dialogs.ICustomAlertDialogListener.AlertDialogType

object DialogFactory {
    @Throws(IllegalArgumentException::class)
    fun getFragmentDialog(
        alertDialogType: AlertDialogType,
        arguments: Bundle,
        alertDialogListener: ICustomAlertDialogListener
    ): GenericFragmentDialog {
        val dialog: GenericFragmentDialog = when (alertDialogType) {
            AlertDialogType.UPDATE_TO_PRO -> UpdateFragmentDialog()
            AlertDialogType.NEED_TO_RESTART -> NeedToRestartServerFragmentDialog()
            AlertDialogType.NEED_TO_REFRESH_CLIENTS -> NeedToRefreshFragmentDialog()
            AlertDialogType.WARNING -> WarningFragmentDialog()
            else -> throw IllegalArgumentException("There is no dialog for: " + alertDialogType.name)
        }
        // The listener and arguments are set before the caller shows the fragment, so both are in
        // place when onCreateDialog reads them.
        dialog.setListener(alertDialogListener)
        dialog.setArguments(arguments)
        return dialog
    }
}
