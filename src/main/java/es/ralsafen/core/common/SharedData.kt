package es.ralsafen.core.common

/**
 * The keys are vars, so reassigning one changes it for every reader.
 */
object SharedData {
    /**
     * Key UUID
     */
    var KEY_UUID = "UUID"

    /**
     * Key pending
     */
    var KEY_PENDING = "PENDING"
}
