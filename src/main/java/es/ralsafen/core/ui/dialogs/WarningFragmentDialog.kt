/*
 * Shows a non-cancelable attention dialog whose message is picked from an IWarningDialog subtype
 * in the arguments. Its single OK button reports WARNING together with the subtype name.
 */
package es.ralsafen.core.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import es.ralsafen.core.R
import es.ralsafen.core.ui.dialogs.ICustomAlertDialogListener.AlertDialogType

class WarningFragmentDialog : GenericFragmentDialog() {
    // Properties
    // Dialog properties
    internal var mType = AlertDialogType.WARNING
    /**
     * Default used before onCreateDialog runs; it is overwritten there on each creation.
     */
    internal var mSubType = IWarningDialog.SubType.SERVER_ERROR

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Get arguments
        if (arguments?.containsKey(ICustomAlertDialogListener.DIALOG_SUBTYPE)!!) {
            val name = arguments?.getString(ICustomAlertDialogListener.DIALOG_SUBTYPE)
            mSubType = IWarningDialog.SubType.valueOf(name!!)
        } else {
            mSubType = IWarningDialog.SubType.SERVER_ERROR
        }

        val builder = AlertDialog.Builder(
            activity
        )
        builder.setTitle(getString(R.string.new_label_attention))
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setCancelable(false)

        when (mSubType) {
            IWarningDialog.SubType.SERVER_ERROR -> builder.setMessage(R.string.new_message_initialization_error)
            IWarningDialog.SubType.SERVER_NAME_FORMAT -> builder.setMessage(R.string.new_label_server_name_format)
            else -> {
            }
        }

        // For example, arguments carrying "SERVER_NAME_FORMAT" show the server name format
        // message, and OK sends a bundle with DIALOG_SUBTYPE set to "SERVER_NAME_FORMAT".
        builder.setPositiveButton(
            android.R.string.ok,
            DialogInterface.OnClickListener { dialog, whichButton ->
                val data = Bundle()
                data.putString(ICustomAlertDialogListener.DIALOG_SUBTYPE, mSubType.name)
                fireOnPositiveButtonClick(mType, data)
            })

        val alert = builder.create()
        return alert
    }
}
