/*
 * Inflates the troubleshooting layout through view binding and keeps the host as an
 * OnListFragmentInteractionListener, an interface with no methods. The listener is held from
 * onAttach to onDetach, and the binding from onCreateView to onDestroyView. Outside those windows
 * both are null.
 */
package es.ralsafen.core.ui.fragments.troubleshooting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import es.ralsafen.core.databinding.FragmentToubleshootingBinding
import es.ralsafen.core.di.Injectable

/**
 * Shows the troubleshooting advice of fragment_toubleshooting. The host activity must implement
 * OnListFragmentInteractionListener, or attaching throws.
 */
class FragmentTroubleShooting : Fragment(), Injectable {
    private var fragmentToubleshootingBinding: FragmentToubleshootingBinding? = null
    /**
     * Public and nullable; reading it after onDetach gives null.
     */
    var mListener: OnListFragmentInteractionListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentToubleshootingBinding = FragmentToubleshootingBinding.inflate(inflater, container, false)
        return fragmentToubleshootingBinding?.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // For a fragment hosted by an activity, this context is that activity, so the check is on
        // the host's type.
        if (context is OnListFragmentInteractionListener) {
            mListener = context
        } else {
            // Attaching to a host without the interface fails right away with this exception
            // rather than later on a null listener.
            throw RuntimeException(
                context.toString()
                        + " must implement OnListFragmentInteractionListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view reference; onCreateView sets a new binding when the view is recreated.
        fragmentToubleshootingBinding = null
    }

    interface OnListFragmentInteractionListener
}
