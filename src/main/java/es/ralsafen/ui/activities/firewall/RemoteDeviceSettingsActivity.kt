/*
 * Shows the firewall properties of one remote device in a FragmentRemoteDeviceProperties fragment,
 * keyed by the device UUID from the launching intent. It returns RESULT_OK when the fragment
 * reports an update, and RESULT_CANCELED on cancel or error. While resumed, it listens on the
 * local broadcast bus for feature-disable notices. It answers each notice with an upgrade dialog
 * whose buttons either start the upgrade flow or request a rewarded ad from the RewardAddActivity
 * base.
 */
package es.ralsafen.ui.activities.firewall

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import es.ralsafen.R
import es.ralsafen.core.common.Actions
import es.ralsafen.core.common.IntentData
import es.ralsafen.core.features.FeatureManager
import es.ralsafen.core.realm.firewall.RealmDeviceFirewall
import es.ralsafen.core.ui.dialogs.DialogFactory
import es.ralsafen.core.ui.dialogs.ICustomAlertDialogListener
import es.ralsafen.core.ui.fragments.firewall.FragmentRemoteDeviceProperties
import es.ralsafen.core.utils.UpdateToPro
import es.ralsafen.ui.activities.reward.RewardAddActivity
import javax.inject.Inject

class RemoteDeviceSettingsActivity : RewardAddActivity(), HasAndroidInjector, FragmentRemoteDeviceProperties.OnListFragmentInteractionListener {

    companion object {
        private val TAG = RemoteDeviceSettingsActivity::class.java.simpleName
    }

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Null until onCreate looks it up, and getSnakeBarView returns it as the snack bar anchor, so
     * that call yields null before then.
     */
    internal var rootLayout: ConstraintLayout? = null

    /**
     * Acts only on ON_FEATURE_DISABLE broadcasts that carry a feature extra; a missing extra is
     * ignored, and an extra of another type fails the cast and is only logged.
     */
    val resumeLocalBroadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Actions.ON_FEATURE_DISABLE) {
                if (intent.hasExtra(IntentData.KEY_FEATURE_DISABLE)) {
                    try {
                        val feature = intent.getSerializableExtra(IntentData.KEY_FEATURE_DISABLE) as FeatureManager.Features
                        onFeatureDisabled(feature)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_remote_device_firewall_settings)
        AndroidInjection.inject(this)
        rootLayout = findViewById<View>(R.id.rootLayout) as ConstraintLayout

        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            selectPropertiesFragment()
        }
        // A failure to request the rewarded ad is swallowed so the screen still opens.
        try {
            requestNewRewardedAdd()
        } catch (e: Exception) {

        }

    }

    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter()
        intentFilter.addAction(Actions.ON_FEATURE_DISABLE)
        // Registration here is paired with unregistration in onPause, so notices sent while the
        // screen is paused are never delivered.
        LocalBroadcastManager.getInstance(this).registerReceiver(resumeLocalBroadCastReceiver, intentFilter)
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(resumeLocalBroadCastReceiver)
    }


    protected fun selectPropertiesFragment() {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()

        val fragment = FragmentRemoteDeviceProperties()

        val data = Bundle()
        // The UUID is copied as it stands; if the launching intent lacks it, the fragment receives
        // a null string.
        data.putString(IntentData.KEY_DEVICE_UUID, intent.getStringExtra(IntentData.KEY_DEVICE_UUID))
        fragment.arguments = data

        transaction.replace(R.id.fragment, fragment, FragmentRemoteDeviceProperties::class.java.simpleName)
        transaction.commit()
    }

    override fun onDeviceFirewallUpdated(realmDeviceFirewall: RealmDeviceFirewall) {
        // The result intent is empty, so the caller learns only that an update happened, not which
        // device changed.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    fun onFeatureDisabled(feature: FeatureManager.Features) {
        val data = Bundle()
        // Each of the four listed features is passed by name as the dialog subtype; any other
        // value leaves the bundle empty but still shows the same UPDATE_TO_PRO dialog.
        when (feature) {
            FeatureManager.Features.DISABLED_FILES -> data.putString(ICustomAlertDialogListener.DIALOG_SUBTYPE, FeatureManager.Features.DISABLED_FILES.name);
            FeatureManager.Features.DISABLED_FIREWALL -> data.putString(ICustomAlertDialogListener.DIALOG_SUBTYPE, FeatureManager.Features.DISABLED_FIREWALL.name)
            FeatureManager.Features.DISABLED_SUBTITLES -> data.putString(ICustomAlertDialogListener.DIALOG_SUBTYPE, FeatureManager.Features.DISABLED_SUBTITLES.name)
            FeatureManager.Features.DISABLED_FUNCTIONALITY -> data.putString(ICustomAlertDialogListener.DIALOG_SUBTYPE, FeatureManager.Features.DISABLED_FUNCTIONALITY.name)
            else -> {
            }
        }
        showFragmentDialog(ICustomAlertDialogListener.AlertDialogType.UPDATE_TO_PRO, data)
    }

    protected fun showFragmentDialog(alertDialogType: ICustomAlertDialogListener.AlertDialogType, arguments: Bundle) {

        // Once the activity is finishing, no new dialog is shown.
        if (isFinishing) {
            return
        }

        val fragmentManager = supportFragmentManager
        // Dialogs are tagged with their type name, so a notice arriving while a dialog of that
        // type is showing is dropped; two quick feature-disable broadcasts yield one dialog.
        val existingDialog = fragmentManager.findFragmentByTag(alertDialogType.name)

        if (existingDialog == null) {
            val fragmentDialog = DialogFactory.getFragmentDialog(alertDialogType, arguments, object : ICustomAlertDialogListener {
                override fun onPositiveButtonClick(aType: ICustomAlertDialogListener.AlertDialogType, aData: Bundle) {
                    when (aType) {
                        ICustomAlertDialogListener.AlertDialogType.UPDATE_TO_PRO -> {
                            // Checked again because the click can arrive after finish() has been
                            // called.
                            if (!isFinishing) {
                                UpdateToPro.update(this@RemoteDeviceSettingsActivity)
                            }
                        }
                        else -> {
                        }
                    }
                }

                // The negative button takes no action here.
                override fun onNegativeButtonClick(aType: ICustomAlertDialogListener.AlertDialogType, aData: Bundle) {
                }

                override fun onNeutralClick(aType: ICustomAlertDialogListener.AlertDialogType, aData: Bundle) {
                    when (aType) {
                        ICustomAlertDialogListener.AlertDialogType.UPDATE_TO_PRO -> {
                            if (!isFinishing) {
                                // The neutral button offers a rewarded ad in place of the upgrade.
                                requestRewardAd()
                            }
                        }
                        else -> {
                        }
                    }
                }
            })

            fragmentDialog.show(fragmentManager, alertDialogType.name)
        }
    }

    override fun onCancel() {
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    /**
     * For the caller an error looks the same as a cancel; the exception is only logged.
     */
    override fun onError(e: Exception) {
        setResult(Activity.RESULT_CANCELED, Intent())
        e.printStackTrace()
        finish()
    }

    override fun getSnakeBarView(): View? {
        return rootLayout
    }

    /**
     * Reward state changes have no effect on this screen.
     */
    override fun onRewardExpired() {

    }

    override fun onRewardValid() {

    }
}
