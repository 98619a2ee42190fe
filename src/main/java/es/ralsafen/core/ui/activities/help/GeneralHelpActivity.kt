/*
 * Drives the help screens. It starts on a general help list, and when a list fragment reports a
 * selected IHelpItem, it swaps the R.id.fragment container to a topic selector or to a single-item
 * screen. Every screen goes into that same container through replace. Each screen after the first
 * is also pushed onto the back stack under its class name, so Back returns to the previous screen.
 * Dagger injects the activity in onCreate, and the activity then hands its fragment injector to
 * its fragments.
 */
package es.ralsafen.core.ui.activities.help

import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import es.ralsafen.core.R
import es.ralsafen.core.ui.fragments.help.FragmentFileManagerScreensSelectorHelp
import es.ralsafen.core.ui.fragments.help.FragmentFirewallScreensSelectorHelp
import es.ralsafen.core.ui.fragments.help.FragmentGeneralHelp
import es.ralsafen.core.ui.fragments.help.FragmentHelpItem
import es.ralsafen.core.ui.fragments.help.FragmentSettingsScreensSelectorHelp
import es.ralsafen.core.ui.fragments.help.GenericHelpFragment
import es.ralsafen.core.ui.help.IHelpItem
import javax.inject.Inject

class GeneralHelpActivity : AppCompatActivity(), HasAndroidInjector,
        GenericHelpFragment.OnListFragmentInteractionListener {

    companion object {
        private val TAG: String =
                GeneralHelpActivity::class.java.simpleName
    }

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    internal var rootLayout: ConstraintLayout? = null

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because that call re-attaches restored fragments,
        // and they ask for the injector field while attaching.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_general_help)

        rootLayout = findViewById(R.id.rootLayout)

        // This runs only on first creation. After re-creation the FragmentManager restores the
        // current screen and back stack itself, and replacing here would discard that restored
        // screen.
        if (savedInstanceState == null) {
            selectGeneralHelpFragment()
        }
    }

    protected fun selectGeneralHelpFragment() {

        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()

        val help = FragmentGeneralHelp()
        help.setArguments(Bundle())
        // This screen is not added to the back stack, so it stays the base screen and Back from it
        // leaves the activity.
        transaction.replace(R.id.fragment, help, FragmentGeneralHelp::class.java.simpleName)
        transaction.commit()
    }

    protected fun selectFileManagerScreensHelpFragment() {

        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val help = FragmentFileManagerScreensSelectorHelp()
        help.setArguments(Bundle())
        transaction.replace(
                R.id.fragment,
                help,
                FragmentFileManagerScreensSelectorHelp::class.java.simpleName
        )
        // The back-stack entry carries the same name as the fragment tag, and popping it brings
        // back the screen this one replaced.
        transaction.addToBackStack(FragmentFileManagerScreensSelectorHelp::class.java.simpleName)
        transaction.commit()
    }

    protected fun selectSettingsScreensHelpFragment() {

        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val help = FragmentSettingsScreensSelectorHelp()
        help.setArguments(Bundle())
        transaction.replace(
                R.id.fragment,
                help,
                FragmentSettingsScreensSelectorHelp::class.java.simpleName
        )
        transaction.addToBackStack(FragmentSettingsScreensSelectorHelp::class.java.simpleName)
        transaction.commit()
    }

    protected fun selectFirewallScreensHelpFragment() {

        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val help = FragmentFirewallScreensSelectorHelp()
        help.setArguments(Bundle())
        transaction.replace(
                R.id.fragment,
                help,
                FragmentFirewallScreensSelectorHelp::class.java.simpleName
        )
        transaction.addToBackStack(FragmentFirewallScreensSelectorHelp::class.java.simpleName)
        transaction.commit()
    }

    protected fun selectHelpFragmentItem(helpItem: IHelpItem) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val item = FragmentHelpItem()
        val bundle = Bundle()
        // The IHelpItem is cast to Parcelable, so an item that does not implement Parcelable
        // throws ClassCastException here. HELP_ITEM is the key the receiving fragment must read.
        bundle.putParcelable("HELP_ITEM", helpItem as Parcelable)
        item.setArguments(bundle)
        transaction.replace(R.id.fragment, item, FragmentHelpItem::class.java.simpleName)
        transaction.addToBackStack(FragmentHelpItem::class.java.simpleName)
        transaction.commit()
    }

    override fun onHelpItemSelected(item: IHelpItem) {
        val topic = item.id

        // Only the three screen-group topics open a selector. VIDEO_HELP, LEGAL_AGREEMENT and any
        // other id all open the single-item screen, so those two named branches act the same as
        // else.
        when (topic) {
            IHelpItem.HelpTopics.FILE_MANAGER_SCREENS -> {
                selectFileManagerScreensHelpFragment()
            }

            IHelpItem.HelpTopics.SETTINGS_SCREENS -> {
                selectSettingsScreensHelpFragment()
            }

            IHelpItem.HelpTopics.FIREWALL_SCREENS -> {
                selectFirewallScreensHelpFragment()
            }

            IHelpItem.HelpTopics.VIDEO_HELP ->
            {
                selectHelpFragmentItem(item)
            }

            IHelpItem.HelpTopics.LEGAL_AGREEMENT ->
            {
                selectHelpFragmentItem(item)
            }

            else -> {

                selectHelpFragmentItem(item)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The event is still passed on to the default handling after onBackPressed, so both the
        // back action and the normal key handling run.
        if (keyCode == KeyEvent.KEYCODE_HOME)
            onBackPressed()
        return super.onKeyDown(keyCode, event)
    }
}
