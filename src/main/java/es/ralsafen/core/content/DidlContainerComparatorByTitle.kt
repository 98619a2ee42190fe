package es.ralsafen.core.content

import java.util.Comparator

import org.fourthline.cling.support.model.DIDLObject

/**
 * Comparator used to sort containers by title
 *
 */
class DidlContainerComparatorByTitle : Comparator<DIDLObject> {

    /**
     * Compare two DidlObjects taking account diferences by their titles
     *
     * @param lhs
     * - Object 1
     * @param rhs
     * - Object2
     * @return a positive value if lhs's title is greater than rhs's, a negative
     * value if it is lower, 0 if both are the same or a title is missing
     */
    override fun compare(lhs: DIDLObject, rhs: DIDLObject): Int {
        var sign = 0
        try {
            // A null title throws, and the pair is then treated as equal (0), so missing titles
            // keep no fixed order.
            sign = lhs.title.compareTo(rhs.title)
        } catch (e: Exception) {
        }

        return sign
    }

}
