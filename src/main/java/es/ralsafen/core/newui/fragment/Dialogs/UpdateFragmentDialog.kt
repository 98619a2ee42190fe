/*
 * Builds a non-cancelable upgrade prompt whose message is chosen by a feature subtype read from
 * the fragment arguments, with DISABLED_FILES as the default. The positive, negative and neutral
 * buttons each forward the UPDATE_TO_PRO type to their matching fire method. Each also passes a
 * bundle holding the subtype name, so a handler can tell which feature triggered the prompt.
 * Arguments must be set before onCreateDialog runs.
 */
package es.ralsafen.core.newui.fragment.Dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import es.ralsafen.core.R
import es.ralsafen.core.features.FeatureManager

class UpdateFragmentDialog: GenericFragmentDialog() {
    internal var mType: ICustomAlertDialogListener.AlertDialogType = ICustomAlertDialogListener.AlertDialogType.UPDATE_TO_PRO
    internal var mSubType: FeatureManager.Features = FeatureManager.Features.DISABLED_FILES

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // arguments!! throws if no Bundle was supplied at all, even though the subtype key inside
        // it is optional.
        if (arguments!!.containsKey(ICustomAlertDialogListener.DIALOG_SUBTYPE)) {
            // valueOf needs an exact constant name: "DISABLED_SUBTITLES" selects the subtitles
            // message below, while an unknown name throws IllegalArgumentException.
            mSubType = FeatureManager.Features.valueOf(arguments!!.getString(ICustomAlertDialogListener.DIALOG_SUBTYPE)!!)
        } else {
            mSubType = FeatureManager.Features.DISABLED_FILES
        }

        val alertDialog = AlertDialog.Builder(activity)

        alertDialog.setTitle(getString(R.string.new_label_update_to_pro))
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert)
        alertDialog.setCancelable(false)

        // Only the message changes with the subtype; the title, icon and buttons are the same for
        // every feature.
        when (mSubType) {
            FeatureManager.Features.DISABLED_FILES -> alertDialog.setMessage(R.string.new_label_functionality_disabled_file_selection)
            FeatureManager.Features.DISABLED_SUBTITLES -> alertDialog.setMessage(R.string.new_label_functionality_disabled_subtitles)
            FeatureManager.Features.DISABLED_FIREWALL -> alertDialog.setMessage(R.string.new_label_functionality_disabled_firewall)
            FeatureManager.Features.DISABLED_FUNCTIONALITY -> alertDialog.setMessage(R.string.new_label_functionality_disabled)
        }

        alertDialog.setPositiveButton(R.string.new_label_update_to_pro, DialogInterface.OnClickListener { dialog, which ->
            val bundle = Bundle()
            // The subtype is sent back by name, the same form valueOf parses, so the receiver can
            // rebuild the enum value.
            bundle.putString(ICustomAlertDialogListener.DIALOG_SUBTYPE, mSubType.name)

            fireOnPositiveButtonClick(mType, bundle)
        })

        alertDialog.setNegativeButton(android.R.string.cancel, DialogInterface.OnClickListener { _, _ ->
            val bundle = Bundle()
            bundle.putString(ICustomAlertDialogListener.DIALOG_SUBTYPE, mSubType.name)
            fireOnNegativeButtonClick(mType, bundle)
            // The listener hears about the cancel before dismiss removes this dialog fragment.
            dismiss()
        })

        alertDialog.setNeutralButton(R.string.new_label_watch_add, DialogInterface.OnClickListener { _, _ ->
            val bundle = Bundle()
            bundle.putString(ICustomAlertDialogListener.DIALOG_SUBTYPE, mSubType.name)
            // The neutral button passes the same subtype name, so the handler knows which feature
            // the alternative action was offered for.
            fireOnNeutralButtonClick(mType, bundle)
        })

        return alertDialog.create()
    }

}
