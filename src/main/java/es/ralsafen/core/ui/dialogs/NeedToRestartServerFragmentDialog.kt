/*
 * Works like the refresh dialog but uses the disclaimer message and its own preference key. It is
 * a non-cancelable attention dialog with a check box and one OK button, which reports
 * NEED_TO_RESTART with an empty bundle.
 */
package es.ralsafen.core.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.preference.PreferenceManager
import es.ralsafen.core.R
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.ui.dialogs.ICustomAlertDialogListener.AlertDialogType

class NeedToRestartServerFragmentDialog : GenericFragmentDialog() {
    internal var mType = AlertDialogType.NEED_TO_RESTART

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(
            activity
        )
        val inflater = activity?.layoutInflater
        val checkBoxView =
            inflater?.inflate(R.layout.layout_dialog_disclaimer_checkbox_preferences, null)
        val checkBox = checkBoxView?.findViewById<View>(R.id.skip) as CheckBox
        builder.setView(checkBoxView)

        builder.setTitle(getString(R.string.new_label_attention))
        builder.setMessage(R.string.new_label_disclaimer_checkbox)

        builder.setIcon(android.R.drawable.ic_dialog_alert)

        builder.setCancelable(false)
        isCancelable = false

        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            // Remember check box state
            val sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(requireActivity())
            val settings = sharedPreferences.edit()
            // A checked box saves false under PREFERENCE_SHOW_DISCLAIMER_CHECKBOX. The value is
            // written only when the box changes, so closing the dialog without touching it leaves
            // any earlier value as it was.
            settings.putBoolean(Preferences.PREFERENCE_SHOW_DISCLAIMER_CHECKBOX, !isChecked)
            settings.commit()
        }

        builder.setPositiveButton(
            android.R.string.ok,
            DialogInterface.OnClickListener { dialog, whichButton ->
                val data = Bundle()
                // The type comes from mType, so the listener can tell this OK click apart from the
                // other dialogs' positive clicks.
                fireOnPositiveButtonClick(mType, data)
            })

        val alert = builder.create()
        return alert
    }
}
