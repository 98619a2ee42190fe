/*
 * Shows a non-cancelable notice that clients need refreshing, with a checkbox to stop showing it.
 * Pressing OK reports NEED_TO_REFRESH_CLIENTS to the listener.
 */
package es.ralsafen.core.newui.fragment.Dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.preference.PreferenceManager
import android.widget.CheckBox

import es.ralsafen.core.R
import es.ralsafen.core.common.Preferences

class NeedToRefreshFragmentDialog : GenericFragmentDialog() {

    /**
     * Sent back with the click so a listener shared by several dialogs can tell which one fired.
     */
    internal var mType = ICustomAlertDialogListener.AlertDialogType.NEED_TO_REFRESH_CLIENTS

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        // Throws if the fragment is not attached to an activity when the dialog is created.
        val inflater = activity!!.layoutInflater
        val checkBoxView = inflater.inflate(R.layout.layout_dialog_disclaimer_checkbox_preferences, null)
        val checkBox = checkBoxView.findViewById<CheckBox>(R.id.skip)

        builder.setView(checkBoxView)

        builder.setTitle(getString(R.string.new_label_attention))
        builder.setMessage(R.string.new_message_need_to_refresh_clients)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setCancelable(false)

        checkBox.setOnCheckedChangeListener { compoundButton, b ->
            val localEditor = PreferenceManager.getDefaultSharedPreferences(activity).edit()
            // Stores the inverse of the checkbox: ticking it writes false (don't show again) and
            // unticking writes true. commit writes synchronously on every toggle.
            localEditor.putBoolean(Preferences.PREFERENCE_SHOW_NEED_TO_REFRESH_CLIENTS_CHECKBOX, !b)
            localEditor.commit()
        }

        builder.setPositiveButton(android.R.string.ok)
        { dialog, arg1 ->
            val data = Bundle()
            // The Bundle is empty; only the type tells the listener what happened.
            fireOnPositiveButtonClick(mType, data)
        }
        // Create the AlertDialog object and return it

        return builder.create()
    }
}
