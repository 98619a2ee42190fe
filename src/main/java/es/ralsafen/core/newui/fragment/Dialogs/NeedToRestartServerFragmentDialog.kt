/*
 * Shows a non-cancelable attention dialog built around a "skip" checkbox inflated from a layout.
 * Toggling the checkbox immediately writes the opposite of its state to the default shared
 * preferences. Pressing OK reports the NEED_TO_RESTART type, with an empty bundle, through the
 * fire method inherited from GenericFragmentDialog.
 */
package es.ralsafen.core.newui.fragment.Dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton

import es.ralsafen.core.R
import es.ralsafen.core.common.Preferences

class NeedToRestartServerFragmentDialog: GenericFragmentDialog() {
    internal var mType: ICustomAlertDialogListener.AlertDialogType = ICustomAlertDialogListener.AlertDialogType.NEED_TO_RESTART

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialog = AlertDialog.Builder(activity)

        // The !! throws if the fragment is not attached to an activity when the dialog is built.
        val inflater = activity!!.layoutInflater
        val v = inflater.inflate(R.layout.layout_dialog_disclaimer_checkbox_preferences, null)
        val skip = v.findViewById<View>(R.id.skip) as CheckBox

        alertDialog.setView(v)

        alertDialog.setTitle(getString(R.string.new_label_attention))
        alertDialog.setMessage(R.string.new_label_disclaimer_checkbox)
        alertDialog.setIcon(android.R.drawable.ic_dialog_alert)
        alertDialog.setCancelable(false)

        skip.setOnCheckedChangeListener (object : CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
                val editor = preferences.edit()
                // The stored value is inverted: checking "skip" saves false under the
                // show-disclaimer key, and unchecking it saves true again.
                val show: Boolean = !isChecked
                editor.putBoolean(Preferences.PREFERENCE_SHOW_DISCLAIMER_CHECKBOX, show)
                // commit writes synchronously, so the flag is already stored when this listener
                // returns.
                editor.commit()
            }
        });

        alertDialog.setPositiveButton(android.R.string.ok, DialogInterface.OnClickListener { dialog, which ->
            val bundle = Bundle()

            // The bundle stays empty because this dialog has no subtype to report.
            fireOnPositiveButtonClick(mType, bundle)
        })

        return alertDialog.create()
    }

}
