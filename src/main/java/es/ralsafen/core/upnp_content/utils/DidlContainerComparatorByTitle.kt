/*
 * Orders DIDL objects by title with case-sensitive String.compareTo; any exception, such as a null
 * title, makes the pair compare equal.
 */
package es.ralsafen.core.upnp_content.utils

import java.util.Comparator

import org.fourthline.cling.support.model.DIDLObject

class DidlContainerComparatorByTitle : Comparator<DIDLObject> {
    override fun compare(lhs: DIDLObject, rhs: DIDLObject): Int {
        return try {
            lhs.title.compareTo(rhs.title)
        } catch (ex: Exception) {
            0
        }
    }
}
