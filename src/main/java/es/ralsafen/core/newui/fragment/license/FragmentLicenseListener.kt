package es.ralsafen.core.newui.fragment.license

import android.os.Bundle

/**
 * Interface tlumaczacy to zdarzenie na schemacie usluga-interfejs fragmentu-aktywnosc
 *
 */
interface FragmentLicenseListener {

    /**
     * Dzialanie po akceptacji licencji przez uzytkownika
     *
     * @param data
     */
    fun onAgreementAccepted(data: Bundle)

    /**
     * Dzialanie po usuunieciu akceptacji licencji przez uzytkownika
     *
     * @param data
     */
    fun onAgreementRejected(data: Bundle)

}
