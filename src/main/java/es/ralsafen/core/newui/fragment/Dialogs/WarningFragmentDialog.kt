/*
 * Shows a non-cancelable warning whose message depends on a subtype read from the fragment
 * arguments, with SERVER_ERROR used when the key is absent. Pressing OK reports the WARNING type
 * together with that subtype's name.
 */
package es.ralsafen.core.newui.fragment.Dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import es.ralsafen.core.R
import es.ralsafen.core.ui.views.IWarningDialog

class WarningFragmentDialog: GenericFragmentDialog() {
    internal var mType: ICustomAlertDialogListener.AlertDialogType = ICustomAlertDialogListener.AlertDialogType.WARNING
    internal var mSubType: IWarningDialog.SubType = IWarningDialog.SubType.SERVER_ERROR

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        if (arguments!!.containsKey(ICustomAlertDialogListener.DIALOG_SUBTYPE)) {
            // The argument must be an exact SubType constant name: "SERVER_NAME_FORMAT" selects
            // the server-name-format message. Any other string makes valueOf throw, and a missing
            // arguments Bundle makes arguments!! throw.
            mSubType = IWarningDialog.SubType.valueOf(arguments!!.getString(ICustomAlertDialogListener.DIALOG_SUBTYPE)!!)
        } else {
            mSubType = IWarningDialog.SubType.SERVER_ERROR
        }

        val alertDialog = AlertDialog.Builder(activity)

        alertDialog.setTitle(getString(R.string.new_label_attention))
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert)
        alertDialog.setCancelable(false)

        when (mSubType) {
            IWarningDialog.SubType.SERVER_ERROR -> alertDialog.setMessage(R.string.new_message_initialization_error)
            IWarningDialog.SubType.SERVER_NAME_FORMAT -> alertDialog.setMessage(R.string.new_label_server_name_format)
        }

        alertDialog.setPositiveButton(android.R.string.ok, DialogInterface.OnClickListener { dialog, which ->
            val bundle = Bundle()
            // The name round-trips through valueOf, so the handler can tell a server error from a
            // name-format warning.
            bundle.putString(ICustomAlertDialogListener.DIALOG_SUBTYPE, mSubType.name)

            fireOnPositiveButtonClick(mType, bundle)
        })

        return alertDialog.create()
    }

}
