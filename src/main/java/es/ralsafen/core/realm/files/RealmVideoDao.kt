/*
 * Binds GenericFileDao to RealmVideo records for a given Realm.
 */
package es.ralsafen.core.realm.files

import io.realm.Realm

class RealmVideoDao(realm: Realm) : GenericFileDao<RealmVideo>(realm)
