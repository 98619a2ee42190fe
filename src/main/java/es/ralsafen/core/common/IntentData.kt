/*
 * Intent extra keys kept as strings, each equal to its own property name.
 */
package es.ralsafen.core.common

object IntentData {
    val KEY_FEATURE_DISABLE = "KEY_FEATURE_DISABLE"
    val KEY_SERVER_STATUS = "KEY_SERVER_STATUS"
    val KEY_ERROR = "KEY_ERROR"
    val KEY_DEVICE = "KEY_DEVICE"
    val KEY_DEVICE_UUID = "KEY_DEVICE_UUID"
    val KEY_DEVICE_ADDRESS = "KEY_DEVICE_ADDRESS"
    val KEY_STOP_MEDIA_SERVER_JOB_ID = "KEY_STOP_MEDIA_SERVER_JOB_ID"
}
