/*
 * Declares an asynchronous init step that reports a Boolean through an RxJava Single.
 */
package es.ralsafen.core.upnp_content

import io.reactivex.rxjava3.core.Single

interface CommonRootContainer {
    fun init() : Single<Boolean>
}
