// Stand-in for Realm (io.realm.RealmObject): the base of the model classes; the store reads and
// writes their fields by reflection.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
