/*
 * Hosts the help screens in a single fragment container, starting with the general help list. Each
 * item reported through onHelpItemSelected is routed by its topic id. It opens either a
 * topic-specific selector screen or a detail screen carrying the item. Every screen after the
 * first is pushed on the back stack, so back steps through them in reverse order.
 */
package es.ralsafen.core.newui.activities

import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import es.ralsafen.core.R
import es.ralsafen.core.features.FeatureManager
import es.ralsafen.core.newui.fragment.FragmentEventListener
import es.ralsafen.core.newui.fragment.help.FragmentFileManagerScreensSelectorHelp
import es.ralsafen.core.newui.fragment.help.FragmentFirewallScreensSelectorHelp
import es.ralsafen.core.newui.fragment.help.FragmentGeneralHelp
import es.ralsafen.core.newui.fragment.help.FragmentHelpEventListener
import es.ralsafen.core.newui.fragment.help.FragmentHelpItem
import es.ralsafen.core.newui.fragment.help.FragmentSettingsScreensSelectorHelp
import es.ralsafen.core.newui.help.IHelpItem

class GeneralHelpActivity : AppCompatActivity(), FragmentEventListener, FragmentHelpEventListener {

    companion object {
        private val TAG = GeneralHelpActivity::class.java.simpleName
    }

    /**
     * Set from the inflated layout in onCreate and null before that. Being internal, it is
     * readable elsewhere in the module.
     */
    internal var rootLayout: ConstraintLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.new_activity_general_help)

        // The cast throws if the view with this id is missing or is not a ConstraintLayout.
        rootLayout = findViewById<View>(R.id.rootLayout) as ConstraintLayout

        // On recreation the fragment manager restores the shown fragment and the back stack
        // itself, so the general help is added only on first creation.
        if (savedInstanceState == null) {
            selectGeneralHelpFragment()
        }
    }

    protected fun selectGeneralHelpFragment() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val fragment = FragmentGeneralHelp()
        val b = Bundle()
        fragment.arguments = b
        // Not added to the back stack because this is the base screen. Back from it leaves the
        // activity instead of showing an empty container.
        fragmentTransaction.replace(R.id.fragment, fragment, "FragmentGeneralHelp")
        fragmentTransaction.commit()
    }

    protected fun selectFileManagerScreensHelpFragment() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val fragment = FragmentFileManagerScreensSelectorHelp()
        val b = Bundle()
        fragment.arguments = b
        fragmentTransaction.replace(R.id.fragment, fragment, "FragmentFileManagerScreensSelectorHelp")
        // Pushed on the back stack, so back pops this replace and restores the screen shown before
        // it; the other selectors and the item screen work the same way.
        fragmentTransaction.addToBackStack("FragmentFileManagerScreensSelectorHelp")
        fragmentTransaction.commit()
    }

    protected fun selectSettingsScreensHelpFragment() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val fragment = FragmentSettingsScreensSelectorHelp()
        val b = Bundle()
        fragment.arguments = b
        fragmentTransaction.replace(R.id.fragment, fragment, "FragmentSettingsScreensSelectorHelp")
        fragmentTransaction.addToBackStack("FragmentSettingsScreensSelectorHelp")
        fragmentTransaction.commit()
    }

    protected fun selectFirewallScreensHelpFragment() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val fragment = FragmentFirewallScreensSelectorHelp()
        val b = Bundle()
        fragment.arguments = b
        fragmentTransaction.replace(R.id.fragment, fragment, "FragmentFirewallScreensSelectorHelp")
        fragmentTransaction.addToBackStack("FragmentFirewallScreensSelectorHelp")
        fragmentTransaction.commit()
    }

    protected fun selectHelpFragmentItem(helpItem: IHelpItem) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        val fragment = FragmentHelpItem()
        val b = Bundle()
        // The cast throws ClassCastException if the IHelpItem implementation is not also
        // Parcelable.
        b.putParcelable("HELP_ITEM", helpItem as Parcelable)
        fragment.arguments = b
        fragmentTransaction.replace(R.id.fragment, fragment, "HelpItem")
        fragmentTransaction.addToBackStack("HelpItem")
        fragmentTransaction.commit()
    }

    override fun onHelpItemSelected(item: IHelpItem) {
        // VIDEO_HELP and LEGAL_AGREEMENT take the same path as any other topic: a detail screen
        // built from the item itself. Only the three screen topics open a selector.
        when (item.id) {
            IHelpItem.HelpTopics.FILE_MANAGER_SCREENS -> selectFileManagerScreensHelpFragment()
            IHelpItem.HelpTopics.SETTINGS_SCREENS -> selectSettingsScreensHelpFragment()
            IHelpItem.HelpTopics.FIREWALL_SCREENS -> selectFirewallScreensHelpFragment()
            IHelpItem.HelpTopics.VIDEO_HELP -> selectHelpFragmentItem(item)
            IHelpItem.HelpTopics.LEGAL_AGREEMENT -> selectHelpFragmentItem(item)
            else -> selectHelpFragmentItem(item)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The home key is treated as back, but the event is still passed to super, and super's
        // result is returned.
        when (keyCode) {
            KeyEvent.KEYCODE_HOME -> onBackPressed()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Empty, so disabled-feature and finish events change nothing in this activity.
     */
    override fun onFeatureDisabled(feature: FeatureManager.Features) {
    }

    override fun onFinish(data: Bundle) {
    }
}
