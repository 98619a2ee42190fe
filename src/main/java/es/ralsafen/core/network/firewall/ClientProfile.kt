package es.ralsafen.core.network.firewall

/**
 * Client profile, for each brand of client or device.
 */
enum class ClientProfile {

    /**
     * Unknown client profile.
     */
    UNKNOWN,

    /**
     * Generic client profile.
     */
    GENERIC,

    /**
     * Profile for Samsung clients
     */
    SAMSUNG,

    /**
     * Profile for LG clients
     */
    LG
}
