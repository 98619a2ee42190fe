/*
 * Reuses GenericDeviceDao for RealmDeviceFirewall records on the supplied Realm, adding nothing.
 */
package es.ralsafen.core.realm.firewall

import io.realm.Realm

class RealmDeviceFirewallDao(realm: Realm): GenericDeviceDao<RealmDeviceFirewall>(realm)
{
}
