/*
 * Lists the message variants that WarningFragmentDialog can show, chosen through DIALOG_SUBTYPE.
 */
package es.ralsafen.core.ui.dialogs

interface IWarningDialog {
    enum class SubType {
        SERVER_NAME_FORMAT,
        SERVER_ERROR
    }
}
