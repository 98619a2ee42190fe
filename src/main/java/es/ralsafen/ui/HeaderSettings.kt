/*
 * Enum of five header section constants, with no fields or behaviour of its own.
 */
package es.ralsafen.ui

enum class HeaderSettings {
    GENERAL, SHARED_CONTENT, CONTENT_PROVIDERS, FIREWALL, GDPR
}
