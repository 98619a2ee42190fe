/*
 * Builds the non-cancelable update dialog, whose message depends on a Features subtype taken from
 * the arguments. The positive, negative and neutral buttons each report UPDATE_TO_PRO with a
 * bundle holding that subtype's name, so the listener knows which feature led to the dialog. This
 * is the only dialog here that uses the neutral callback.
 */
package es.ralsafen.core.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import es.ralsafen.core.R
import es.ralsafen.core.features.FeatureManager.Features
import es.ralsafen.core.ui.dialogs.ICustomAlertDialogListener.AlertDialogType

class UpdateFragmentDialog : GenericFragmentDialog() {
    internal var mType = AlertDialogType.UPDATE_TO_PRO
    internal var mSubType = Features.DISABLED_FILES

    /**
     * Only passes the bundle on to DialogFragment; the subtype is read from it later, in
     * onCreateDialog.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Get arguments
        if (arguments?.containsKey(ICustomAlertDialogListener.Companion.DIALOG_SUBTYPE)!!) {
            val name = arguments!!.getString(ICustomAlertDialogListener.Companion.DIALOG_SUBTYPE)
            mSubType = Features.valueOf(name!!)
        } else {
            mSubType = Features.DISABLED_FILES
        }

        val builder = AlertDialog.Builder(
            activity
        )

        builder.setTitle(getString(R.string.new_label_update_to_pro))
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setCancelable(false)

        // For example, a DIALOG_SUBTYPE of "DISABLED_FIREWALL" selects the firewall message. Any
        // other Features constant leaves the dialog with its title and buttons but no message.
        when (mSubType) {
            Features.DISABLED_FILES -> builder.setMessage(R.string.new_label_functionality_disabled_file_selection)
            Features.DISABLED_SUBTITLES -> builder.setMessage(R.string.new_label_functionality_disabled_subtitles)
            Features.DISABLED_FIREWALL -> builder.setMessage(R.string.new_label_functionality_disabled_firewall)
            Features.DISABLED_FUNCTIONALITY -> builder.setMessage(R.string.new_label_functionality_disabled)
            else -> {
            }
        }

        builder.setPositiveButton(
            R.string.new_label_update_to_pro,
            DialogInterface.OnClickListener { dialog, whichButton ->
                val data = Bundle()
                data.putString(ICustomAlertDialogListener.Companion.DIALOG_SUBTYPE, mSubType.name)
                fireOnPositiveButtonClick(mType, data)
            })
        builder.setNegativeButton(
            android.R.string.cancel,
            DialogInterface.OnClickListener { dialog, whichButton ->
                val data = Bundle()
                data.putString(ICustomAlertDialogListener.Companion.DIALOG_SUBTYPE, mSubType.name)
                fireOnNegativeButtonClick(mType, data)
            })
        builder.setNeutralButton(R.string.new_label_watch_add,
            DialogInterface.OnClickListener { dialog, which ->
                val data = Bundle()
                data.putString(ICustomAlertDialogListener.Companion.DIALOG_SUBTYPE, mSubType.name)
                fireOnNeutralButtonClick(mType, data)
            })

        val alert = builder.create()
        return alert
    }
}
