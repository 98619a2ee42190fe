/*
 * Shows one help topic. onCreateView inflates the layout, reads an IHelpItem parcelable stored
 * under "HELP_ITEM" in the fragment arguments, and resolves its image, title and message resource
 * IDs into the header image, toolbar title and message text. The lifecycle overrides only call
 * super.
 */
package es.ralsafen.core.newui.fragment.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout

import es.ralsafen.core.R
import es.ralsafen.core.newui.fragment.GenericFragment
import es.ralsafen.core.newui.help.IHelpItem

class FragmentHelpItem : GenericFragment() {
    /**
     * Stays null unless onCreateView finds the "HELP_ITEM" key in the arguments.
     */
    internal var helpItem: IHelpItem? = null

    internal lateinit var toolbar: androidx.appcompat.widget.Toolbar
    internal lateinit var message: TextView
    internal lateinit var bgheader: ImageView
    internal var textViewTitle: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val viewFragment = inflater.inflate(R.layout.new_fragment_help_item, container, false)
        toolbar = viewFragment.findViewById<View>(R.id.toolbar) as androidx.appcompat.widget.Toolbar
        message = viewFragment.findViewById<View>(R.id.message) as TextView
        bgheader = viewFragment.findViewById(R.id.bgheader)

        val appBarLayoutBehavior = AppBarLayout.ScrollingViewBehavior()

        // Get arguments
        val args = arguments
        // The args!! assertion throws if the fragment was created without arguments. If the key is
        // absent, the views keep whatever the layout defines.
        if (args!!.containsKey("HELP_ITEM")) {
            helpItem = args.getParcelable("HELP_ITEM")

            // getResourceImage supplies a drawable resource ID, which is resolved through the
            // image view's own context.
            bgheader.setImageDrawable(ContextCompat.getDrawable(bgheader.context, helpItem!!.getResourceImage()))

            toolbar.setTitle(helpItem!!.getResourceTitle())

            // getString turns the message resource ID into text.
            message.text = getString(helpItem!!.getResourceMessage())

        }

        return viewFragment
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()

    }


}
