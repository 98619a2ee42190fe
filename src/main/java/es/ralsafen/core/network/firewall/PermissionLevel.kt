package es.ralsafen.core.network.firewall

/**
 * Permission level for a device in the network
 */
enum class PermissionLevel {
    /**
     * Saved and read by name, so renaming a constant breaks stored values.
     */
    DEVICE_UNKNOWN,
    DEVICE_FORBIDDEN,
    DEVICE_ALLOWED,
    DEVICE_ALLOWED_ONLY_THIS_TIME
}
