/*
 * Lets owners such as RootContainer pass a teardown call down to their children.
 */
package es.ralsafen.core.upnp_content

interface MyDestroyableObject {
    fun onDestroy()
}
