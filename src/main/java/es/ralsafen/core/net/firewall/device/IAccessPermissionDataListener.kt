package es.ralsafen.core.net.firewall.device

/**
 * Receives both levels of a change, so a handler can react to the transition and not only to the
 * final level.
 */
interface IAccessPermissionDataListener {
    /**
     * Called when the remote access permission level is changed.
     *
     * @param aOldValue
     * The old access permission data level.
     * @param aNewValue
     * The new access permission data level.
     */
    open fun onAccessPermissionLevelChanged(
        aOldValue: IAccessPermissionData.PermissionLevel,
        aNewValue: IAccessPermissionData.PermissionLevel
    )
}
