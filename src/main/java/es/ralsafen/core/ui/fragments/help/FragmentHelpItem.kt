/*
 * Displays a single help entry, with a header image, a toolbar title and a message, all read from
 * the IHelpItem passed in the fragment arguments. The view binding exists only between
 * onCreateView and onDestroyView. onViewCreated fills it once from the arguments.
 */
package es.ralsafen.core.ui.fragments.help

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import es.ralsafen.core.databinding.FragmentHelpItemBinding
import es.ralsafen.core.di.Injectable
import es.ralsafen.core.ui.help.IHelpItem

class FragmentHelpItem : Fragment(), Injectable {

    private var fragmentHelpItemBinding: FragmentHelpItemBinding? = null
    internal var helpItem: IHelpItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentHelpItemBinding = FragmentHelpItemBinding.inflate(inflater, container, false)
        return fragmentHelpItemBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without arguments; with arguments
        // but no HELP_ITEM key, the views are left unfilled.
        if (requireArguments().containsKey("HELP_ITEM")) {
            // A null parcelable makes the nullable cast yield null and skips the let block, while
            // a parcelable that is not an IHelpItem makes the cast throw.
            helpItem = requireArguments().getParcelable<Parcelable>("HELP_ITEM") as IHelpItem?
            helpItem?.let {
                fragmentHelpItemBinding?.bgheader?.setImageDrawable(ContextCompat.getDrawable(requireContext(), it.resourceImage))
                fragmentHelpItemBinding?.toolbar?.setTitle(it.resourceTitle)
                fragmentHelpItemBinding?.message?.setText(getString(it.resourceMessage))
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the fragment from holding views after they are destroyed.
        fragmentHelpItemBinding = null
    }
}
