/*
 * Hosts a RemoteDevicePropertiesFragment for the remote device whose UUID and pending flag arrive
 * as intent extras, and preloads a rewarded ad. When a feature is reported as disabled, it shows
 * an upgrade dialog whose subtype names that feature. That dialog's buttons route back into this
 * activity. Positive opens the upgrade path, neutral requests the rewarded ad, and negative does
 * nothing. The reward callbacks are empty, so a granted or expired reward has no effect on this
 * screen.
 */
package es.ralsafen.newui.activities.settings

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentTransaction

import es.ralsafen.R
import es.ralsafen.core.common.SharedData
import es.ralsafen.core.features.FeatureManager
import es.ralsafen.core.newui.fragment.Dialogs.DialogFactory
import es.ralsafen.core.newui.fragment.Dialogs.GenericFragmentDialog
import es.ralsafen.core.newui.fragment.Dialogs.ICustomAlertDialogListener
import es.ralsafen.core.newui.fragment.FragmentEventListener
import es.ralsafen.core.newui.fragment.firewall.RemoteDevicePropertiesFragment
import es.ralsafen.core.ui.views.UpdateToPro
import es.ralsafen.newui.activities.RewardAddActivity

class RemoteDeviceSettingsActivity : RewardAddActivity(), FragmentEventListener, ICustomAlertDialogListener {

    override fun onRewardValid() {

    }

    override fun onRewardExpired() {

    }

    companion object {
        private val TAG = RemoteDeviceSettingsActivity::class.java.simpleName
    }


    /**
     * Assigned in onCreate and read by getSnakeBarView, which needs it to be set first.
     */
    internal var rootLayout: ConstraintLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_remote_device_settings)
        rootLayout = findViewById<View>(R.id.rootLayout) as ConstraintLayout
        // Runs on every onCreate, including recreation, so the container always ends up with a
        // fresh fragment built from the current intent.
        selectPropertiesFragment()
        // Any exception from preloading the ad is swallowed, so the screen still opens without an
        // ad.
        try {
            requestNewRewardedAdd()
        } catch (e: Exception) {
        }
    }

    protected fun selectPropertiesFragment() {

        val fm = supportFragmentManager
        val transaction: FragmentTransaction = fm.beginTransaction()

        val rdpf = RemoteDevicePropertiesFragment()

        val bundle = Bundle()
        // The UUID is null when the extra is absent, and the pending flag defaults to false.
        bundle.putString(SharedData.KEY_UUID, intent.getStringExtra(SharedData.KEY_UUID))
        bundle.putBoolean(SharedData.KEY_PENDING, intent.getBooleanExtra(SharedData.KEY_PENDING, false))
        rdpf.setArguments(bundle)

        // replace removes whatever fragment sits in the container, and the tag "properties" lets
        // the fragment be found later.
        transaction.replace(R.id.fragment, rdpf, "properties")
        transaction.commit()


    }

    override fun onFeatureDisabled(feature: FeatureManager.Features) {
        val bundle = Bundle()
        // Each of the four listed features stores its own enum name as the dialog subtype. Any
        // other feature leaves the bundle empty, yet the dialog is still shown.
        when (feature) {
            FeatureManager.Features.DISABLED_FILES -> {
                bundle.putString(ICustomAlertDialogListener.DIALOG_SUBTYPE, FeatureManager.Features.DISABLED_FILES.name)
            }
            FeatureManager.Features.DISABLED_FIREWALL -> {
                bundle.putString(ICustomAlertDialogListener.DIALOG_SUBTYPE, FeatureManager.Features.DISABLED_FIREWALL.name)
            }
            FeatureManager.Features.DISABLED_SUBTITLES -> {
                bundle.putString(ICustomAlertDialogListener.DIALOG_SUBTYPE, FeatureManager.Features.DISABLED_SUBTITLES.name)
            }
            FeatureManager.Features.DISABLED_FUNCTIONALITY -> {
                bundle.putString(ICustomAlertDialogListener.DIALOG_SUBTYPE, FeatureManager.Features.DISABLED_FUNCTIONALITY.name)
            }
            else -> {
            }
        }
        showFragmentDialog(ICustomAlertDialogListener.AlertDialogType.UPDATE_TO_PRO, bundle)

    }

    override fun onFinish(data: Bundle) {
        finish()
    }


    protected fun showFragmentDialog(alertDialogType: ICustomAlertDialogListener.AlertDialogType, arguments: Bundle) {
        val fragmentManager = supportFragmentManager
        val fragmentDialog: GenericFragmentDialog

        //Show alert fragmentDialog if not already shown
        if (fragmentManager.findFragmentByTag(alertDialogType.name) == null) {
            // The activity is passed as the listener, so the dialog's button clicks arrive in the
            // three click handlers below.
            fragmentDialog = DialogFactory.getFragmentDialog(alertDialogType, arguments, this)
            fragmentDialog.show(fragmentManager, alertDialogType.name)
        }
    }

    override fun onPositiveButtonClick(aType: ICustomAlertDialogListener.AlertDialogType, aData: Bundle) {
        when (aType) {
            ICustomAlertDialogListener.AlertDialogType.UPDATE_TO_PRO -> {
                UpdateToPro.update(this)
            }
            else -> {
            }
        }


    }

    override fun onNeutralClick(aType: ICustomAlertDialogListener.AlertDialogType, aData: Bundle) {
        when (aType) {
            ICustomAlertDialogListener.AlertDialogType.UPDATE_TO_PRO -> {
                // The neutral button offers a rewarded ad instead of an upgrade.
                requestRewardAd()
            }
            else -> {
            }
        }

    }

    override fun onNegativeButtonClick(aType: ICustomAlertDialogListener.AlertDialogType, aData: Bundle) {

    }

    override fun getSnakeBarView(): View {
        // The non-null assertion throws if this is called before onCreate has assigned rootLayout.
        return rootLayout!!
    }

}
