/*
 * Holds the action strings that the media server notification's broadcasts carry.
 */
package es.ralsafen.common

interface Actions {
    companion object {
        val ACTION_PAUSE: String = "es.ralsafen.common.action.ACTION_PAUSE"
        val ACTION_PLAY: String = "es.ralsafen.common.action.ACTION_PLAY"
    }
}
