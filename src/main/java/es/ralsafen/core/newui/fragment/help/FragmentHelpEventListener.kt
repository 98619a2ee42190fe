/*
 * Callback through which help fragments report the tapped help topic.
 */
package es.ralsafen.core.newui.fragment.help

import es.ralsafen.core.newui.help.IHelpItem

interface FragmentHelpEventListener {

	fun onHelpItemSelected(item: IHelpItem)

}
