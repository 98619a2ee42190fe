/*
 * Shows the update-to-pro dialog from DialogFactory in a real activity, passing the locked
 * feature's name as the subtype in its arguments. It then checks that the message is the firewall
 * feature's text and that the neutral button hands the dialog type and the same subtype back to
 * the listener.
 */
package es.ralsafen.core.ui.dialogs

import android.app.AlertDialog
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import es.ralsafen.core.R
import es.ralsafen.core.features.FeatureManager.Features
import es.ralsafen.core.ui.dialogs.ICustomAlertDialogListener.AlertDialogType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    @Test
    fun theUpgradePromptNamesTheLockedFeatureAndPassesItOn() {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // show the dialog.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val clicks = mutableListOf<Pair<AlertDialogType, String?>>()
        val listener = object : ICustomAlertDialogListener {
            override fun onPositiveButtonClick(aType: AlertDialogType, aData: Bundle) {}
            override fun onNegativeButtonClick(aType: AlertDialogType, aData: Bundle) {}
            override fun onNeutralClick(aType: AlertDialogType, aData: Bundle) {
                // Only neutral clicks are recorded, so a click that reaches another callback
                // leaves the list empty and fails the last assertion.
                clicks.add(aType to aData.getString(ICustomAlertDialogListener.DIALOG_SUBTYPE))
            }
        }
        val arguments = Bundle().apply { putString(ICustomAlertDialogListener.DIALOG_SUBTYPE, Features.DISABLED_FIREWALL.name) }
        val prompt = DialogFactory.getFragmentDialog(AlertDialogType.UPDATE_TO_PRO, arguments, listener)
        prompt.show(activity.supportFragmentManager, "update")
        // The fragment transaction runs on the main looper, and idling it makes the dialog exist
        // before prompt.dialog is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The cast requires the factory to build the platform AlertDialog; any other dialog class
        // makes it throw.
        val dialog = prompt.dialog as AlertDialog
        assertEquals(activity.getString(R.string.new_label_functionality_disabled_firewall),
            dialog.findViewById<TextView>(android.R.id.message).text.toString())
        // The click's callback is delivered through the main looper too, so the looper is idled
        // again before the clicks are checked.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(AlertDialogType.UPDATE_TO_PRO to Features.DISABLED_FIREWALL.name), clicks)
    }
}
