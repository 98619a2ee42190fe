/*
 * Routes Realm operations for ten model classes to the static methods of the matching proxy class,
 * one proxy per model. Each method first settles on a model class. It uses the Class argument, or
 * takes the object's runtime class and steps up to the superclass when the object is a
 * RealmObjectProxy. It then walks an if/else chain that tests the ten classes in the same fixed
 * order and calls the same-named operation on that model's proxy. A class outside the ten ends in
 * the exception built by getMissingProxyClassException. The only shared state is the immutable
 * MODEL_CLASSES set and, during newInstance, the object context obtained from BaseRealm. Adding a
 * model means adding a branch to every chain as well as to MODEL_CLASSES and the schema map.
 */
package io.realm;

import android.util.JsonReader;

import es.ralsafen.core.realm.files.RealmAudio;
import es.ralsafen.core.realm.files.RealmAudioFolder;
import es.ralsafen.core.realm.files.RealmAudioGenreFolder;
import es.ralsafen.core.realm.files.RealmPicture;
import es.ralsafen.core.realm.files.RealmPictureFolder;
import es.ralsafen.core.realm.files.RealmSubtitle;
import es.ralsafen.core.realm.files.RealmSubtitleFolder;
import es.ralsafen.core.realm.files.RealmVideo;
import es.ralsafen.core.realm.files.RealmVideoFolder;
import es.ralsafen.core.realm.firewall.RealmDeviceFirewall;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class MediaServerModuleMediator extends RealmProxyMediator {

    /**
     * Holds the ten model classes this mediator handles, built once when the class loads. The set
     * is unmodifiable and getModelClasses hands out this same instance, so it must stay in step
     * with the branches of every dispatch chain below.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 10 matches the ten entries. A HashSet keeps no order, so the
        // order of the add calls below does not matter to callers.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(10);
        modelClasses.add(RealmSubtitleFolder.class);
        modelClasses.add(RealmPictureFolder.class);
        modelClasses.add(RealmAudioFolder.class);
        modelClasses.add(RealmPicture.class);
        modelClasses.add(RealmAudioGenreFolder.class);
        modelClasses.add(RealmAudio.class);
        modelClasses.add(RealmVideoFolder.class);
        modelClasses.add(RealmDeviceFirewall.class);
        modelClasses.add(RealmVideo.class);
        modelClasses.add(RealmSubtitle.class);
        // The unmodifiable view makes any add or remove by a caller throw
        // UnsupportedOperationException. The local modelClasses set is not reachable once the
        // static block ends.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on each call, keyed by model class, whose value is the schema each proxy
     * expects for its table. Its keys are the same ten classes as MODEL_CLASSES, so a model added
     * to one list but not the other would leave its schema and its class membership out of step.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(10);
        infoMap.put(RealmSubtitleFolder.class, es_ralsafen_core_realm_files_RealmSubtitleFolderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmPictureFolder.class, es_ralsafen_core_realm_files_RealmPictureFolderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmAudioFolder.class, es_ralsafen_core_realm_files_RealmAudioFolderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmPicture.class, es_ralsafen_core_realm_files_RealmPictureRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmAudioGenreFolder.class, es_ralsafen_core_realm_files_RealmAudioGenreFolderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmAudio.class, es_ralsafen_core_realm_files_RealmAudioRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmVideoFolder.class, es_ralsafen_core_realm_files_RealmVideoFolderRealmProxy.getExpectedObjectSchemaInfo());
        // RealmDeviceFirewall's proxy comes from the firewall package and not the files package,
        // so its proxy class name differs in the middle part. The same pairing of model and proxy
        // class holds in every chain of this class.
        infoMap.put(RealmDeviceFirewall.class, es_ralsafen_core_realm_firewall_RealmDeviceFirewallRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmVideo.class, es_ralsafen_core_realm_files_RealmVideoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmSubtitle.class, es_ralsafen_core_realm_files_RealmSubtitleRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Builds the column metadata for one model from the given OsSchemaInfo by delegating to that
     * model's proxy. checkClass runs first, so a class it rejects never reaches the chain. The
     * result is what copyOrUpdate later reads back through realm.getSchema().getColumnInfo and
     * casts to the proxy's own ColumnInfo subtype.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(RealmSubtitleFolder.class)) {
            return es_ralsafen_core_realm_files_RealmSubtitleFolderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPictureFolder.class)) {
            return es_ralsafen_core_realm_files_RealmPictureFolderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAudioFolder.class)) {
            return es_ralsafen_core_realm_files_RealmAudioFolderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmPicture.class)) {
            return es_ralsafen_core_realm_files_RealmPictureRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAudioGenreFolder.class)) {
            return es_ralsafen_core_realm_files_RealmAudioGenreFolderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAudio.class)) {
            return es_ralsafen_core_realm_files_RealmAudioRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmVideoFolder.class)) {
            return es_ralsafen_core_realm_files_RealmVideoFolderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmDeviceFirewall.class)) {
            return es_ralsafen_core_realm_firewall_RealmDeviceFirewallRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmVideo.class)) {
            return es_ralsafen_core_realm_files_RealmVideoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmSubtitle.class)) {
            return es_ralsafen_core_realm_files_RealmSubtitleRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any class that is not exactly one of the ten models, for example a
            // subclass of RealmAudio or an unrelated RealmModel. The method throws instead of
            // returning null, so callers never receive a missing ColumnInfo.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the model's simple name as a string literal, for example RealmVideo.class gives
     * "RealmVideo". The names are written out rather than read from the class, so renaming a model
     * class also needs the matching literal changed here.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(RealmSubtitleFolder.class)) {
            return "RealmSubtitleFolder";
        } else if (clazz.equals(RealmPictureFolder.class)) {
            return "RealmPictureFolder";
        } else if (clazz.equals(RealmAudioFolder.class)) {
            return "RealmAudioFolder";
        } else if (clazz.equals(RealmPicture.class)) {
            return "RealmPicture";
        } else if (clazz.equals(RealmAudioGenreFolder.class)) {
            return "RealmAudioGenreFolder";
        } else if (clazz.equals(RealmAudio.class)) {
            return "RealmAudio";
        } else if (clazz.equals(RealmVideoFolder.class)) {
            return "RealmVideoFolder";
        } else if (clazz.equals(RealmDeviceFirewall.class)) {
            return "RealmDeviceFirewall";
        } else if (clazz.equals(RealmVideo.class)) {
            return "RealmVideo";
        } else if (clazz.equals(RealmSubtitle.class)) {
            return "RealmSubtitle";
        } else {
            // Same fallback as the other chains: a class outside the ten throws rather than
            // yielding a null or empty name.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates a proxy object for an existing row. The proxy constructors take no arguments, so the
     * realm, row, column info, default-value flag and excluded field list are set on the object
     * context just before construction. The finally block clears the context whether the method
     * returns or throws.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context object is fetched before the try block, so the finally block can always
        // clear the same instance it filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass runs. If checkClass or a constructor throws,
            // the finally block still clears it. baseRealm is cast to BaseRealm here, so any other
            // object type fails with a ClassCastException before a proxy is built.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            // clazz.cast checks the new proxy against the requested model type. This holds because
            // each proxy class is constructed only in the branch for its own model.
            if (clazz.equals(RealmSubtitleFolder.class)) {
                return clazz.cast(new es_ralsafen_core_realm_files_RealmSubtitleFolderRealmProxy());
            } else if (clazz.equals(RealmPictureFolder.class)) {
                return clazz.cast(new es_ralsafen_core_realm_files_RealmPictureFolderRealmProxy());
            } else if (clazz.equals(RealmAudioFolder.class)) {
                return clazz.cast(new es_ralsafen_core_realm_files_RealmAudioFolderRealmProxy());
            } else if (clazz.equals(RealmPicture.class)) {
                return clazz.cast(new es_ralsafen_core_realm_files_RealmPictureRealmProxy());
            } else if (clazz.equals(RealmAudioGenreFolder.class)) {
                return clazz.cast(new es_ralsafen_core_realm_files_RealmAudioGenreFolderRealmProxy());
            } else if (clazz.equals(RealmAudio.class)) {
                return clazz.cast(new es_ralsafen_core_realm_files_RealmAudioRealmProxy());
            } else if (clazz.equals(RealmVideoFolder.class)) {
                return clazz.cast(new es_ralsafen_core_realm_files_RealmVideoFolderRealmProxy());
            } else if (clazz.equals(RealmDeviceFirewall.class)) {
                return clazz.cast(new es_ralsafen_core_realm_firewall_RealmDeviceFirewallRealmProxy());
            } else if (clazz.equals(RealmVideo.class)) {
                return clazz.cast(new es_ralsafen_core_realm_files_RealmVideoRealmProxy());
            } else if (clazz.equals(RealmSubtitle.class)) {
                return clazz.cast(new es_ralsafen_core_realm_files_RealmSubtitleRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing here keeps the row and column info set for this object from remaining on
            // the context after the call. That includes the case where one of the branches throws.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set built in the static block, the same instance on every
     * call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates an existing one when update is true, through the
     * model's proxy. A managed instance is a RealmObjectProxy whose runtime class is the proxy, so
     * getSuperclass yields the model. For example, a managed RealmAudio has runtime class
     * es_ralsafen_core_realm_files_RealmAudioRealmProxy, and its superclass is RealmAudio. An
     * unmanaged RealmAudio is used as it is. No checkClass call is made, so an unknown class
     * reaches the final else.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        if (clazz.equals(RealmSubtitleFolder.class)) {
            // The column info is looked up from the realm's schema on each call and cast to the
            // proxy's own ColumnInfo subtype. This works only because createColumnInfo produced
            // that subtype for the same class. cache and flags pass through unchanged, so nested
            // objects copied by the proxy can share the same cache.
            return clazz.cast(es_ralsafen_core_realm_files_RealmSubtitleFolderRealmProxy.copyOrUpdate(realm, (es_ralsafen_core_realm_files_RealmSubtitleFolderRealmProxy.RealmSubtitleFolderColumnInfo) realm.getSchema().getColumnInfo(RealmSubtitleFolder.class), (RealmSubtitleFolder) obj, update, cache, flags));
        } else if (clazz.equals(RealmPictureFolder.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmPictureFolderRealmProxy.copyOrUpdate(realm, (es_ralsafen_core_realm_files_RealmPictureFolderRealmProxy.RealmPictureFolderColumnInfo) realm.getSchema().getColumnInfo(RealmPictureFolder.class), (RealmPictureFolder) obj, update, cache, flags));
        } else if (clazz.equals(RealmAudioFolder.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmAudioFolderRealmProxy.copyOrUpdate(realm, (es_ralsafen_core_realm_files_RealmAudioFolderRealmProxy.RealmAudioFolderColumnInfo) realm.getSchema().getColumnInfo(RealmAudioFolder.class), (RealmAudioFolder) obj, update, cache, flags));
        } else if (clazz.equals(RealmPicture.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmPictureRealmProxy.copyOrUpdate(realm, (es_ralsafen_core_realm_files_RealmPictureRealmProxy.RealmPictureColumnInfo) realm.getSchema().getColumnInfo(RealmPicture.class), (RealmPicture) obj, update, cache, flags));
        } else if (clazz.equals(RealmAudioGenreFolder.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmAudioGenreFolderRealmProxy.copyOrUpdate(realm, (es_ralsafen_core_realm_files_RealmAudioGenreFolderRealmProxy.RealmAudioGenreFolderColumnInfo) realm.getSchema().getColumnInfo(RealmAudioGenreFolder.class), (RealmAudioGenreFolder) obj, update, cache, flags));
        } else if (clazz.equals(RealmAudio.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmAudioRealmProxy.copyOrUpdate(realm, (es_ralsafen_core_realm_files_RealmAudioRealmProxy.RealmAudioColumnInfo) realm.getSchema().getColumnInfo(RealmAudio.class), (RealmAudio) obj, update, cache, flags));
        } else if (clazz.equals(RealmVideoFolder.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmVideoFolderRealmProxy.copyOrUpdate(realm, (es_ralsafen_core_realm_files_RealmVideoFolderRealmProxy.RealmVideoFolderColumnInfo) realm.getSchema().getColumnInfo(RealmVideoFolder.class), (RealmVideoFolder) obj, update, cache, flags));
        } else if (clazz.equals(RealmDeviceFirewall.class)) {
            return clazz.cast(es_ralsafen_core_realm_firewall_RealmDeviceFirewallRealmProxy.copyOrUpdate(realm, (es_ralsafen_core_realm_firewall_RealmDeviceFirewallRealmProxy.RealmDeviceFirewallColumnInfo) realm.getSchema().getColumnInfo(RealmDeviceFirewall.class), (RealmDeviceFirewall) obj, update, cache, flags));
        } else if (clazz.equals(RealmVideo.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmVideoRealmProxy.copyOrUpdate(realm, (es_ralsafen_core_realm_files_RealmVideoRealmProxy.RealmVideoColumnInfo) realm.getSchema().getColumnInfo(RealmVideo.class), (RealmVideo) obj, update, cache, flags));
        } else if (clazz.equals(RealmSubtitle.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmSubtitleRealmProxy.copyOrUpdate(realm, (es_ralsafen_core_realm_files_RealmSubtitleRealmProxy.RealmSubtitleColumnInfo) realm.getSchema().getColumnInfo(RealmSubtitle.class), (RealmSubtitle) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object by routing it to its proxy's static insert, using the same class
     * detection as copyOrUpdate. The caller's cache map, with a Long value per RealmModel, is
     * passed on as it is. That lets repeated calls within one operation share entries.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        if (clazz.equals(RealmSubtitleFolder.class)) {
            es_ralsafen_core_realm_files_RealmSubtitleFolderRealmProxy.insert(realm, (RealmSubtitleFolder) object, cache);
        } else if (clazz.equals(RealmPictureFolder.class)) {
            es_ralsafen_core_realm_files_RealmPictureFolderRealmProxy.insert(realm, (RealmPictureFolder) object, cache);
        } else if (clazz.equals(RealmAudioFolder.class)) {
            es_ralsafen_core_realm_files_RealmAudioFolderRealmProxy.insert(realm, (RealmAudioFolder) object, cache);
        } else if (clazz.equals(RealmPicture.class)) {
            es_ralsafen_core_realm_files_RealmPictureRealmProxy.insert(realm, (RealmPicture) object, cache);
        } else if (clazz.equals(RealmAudioGenreFolder.class)) {
            es_ralsafen_core_realm_files_RealmAudioGenreFolderRealmProxy.insert(realm, (RealmAudioGenreFolder) object, cache);
        } else if (clazz.equals(RealmAudio.class)) {
            es_ralsafen_core_realm_files_RealmAudioRealmProxy.insert(realm, (RealmAudio) object, cache);
        } else if (clazz.equals(RealmVideoFolder.class)) {
            es_ralsafen_core_realm_files_RealmVideoFolderRealmProxy.insert(realm, (RealmVideoFolder) object, cache);
        } else if (clazz.equals(RealmDeviceFirewall.class)) {
            es_ralsafen_core_realm_firewall_RealmDeviceFirewallRealmProxy.insert(realm, (RealmDeviceFirewall) object, cache);
        } else if (clazz.equals(RealmVideo.class)) {
            es_ralsafen_core_realm_files_RealmVideoRealmProxy.insert(realm, (RealmVideo) object, cache);
        } else if (clazz.equals(RealmSubtitle.class)) {
            es_ralsafen_core_realm_files_RealmSubtitleRealmProxy.insert(realm, (RealmSubtitle) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, deciding the target proxy from the first element's class alone.
     * The whole collection is therefore expected to hold a single model class. The first element
     * goes through the single-object insert. Whatever the iterator still holds goes to the proxy's
     * iterator-based insert, and both calls share one cache.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is created per call and sized to the collection, so entries never carry over
        // between separate bulk inserts.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: nothing is inserted and no exception is thrown,
        // even though no class could be determined.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            if (clazz.equals(RealmSubtitleFolder.class)) {
                es_ralsafen_core_realm_files_RealmSubtitleFolderRealmProxy.insert(realm, (RealmSubtitleFolder) object, cache);
            } else if (clazz.equals(RealmPictureFolder.class)) {
                es_ralsafen_core_realm_files_RealmPictureFolderRealmProxy.insert(realm, (RealmPictureFolder) object, cache);
            } else if (clazz.equals(RealmAudioFolder.class)) {
                es_ralsafen_core_realm_files_RealmAudioFolderRealmProxy.insert(realm, (RealmAudioFolder) object, cache);
            } else if (clazz.equals(RealmPicture.class)) {
                es_ralsafen_core_realm_files_RealmPictureRealmProxy.insert(realm, (RealmPicture) object, cache);
            } else if (clazz.equals(RealmAudioGenreFolder.class)) {
                es_ralsafen_core_realm_files_RealmAudioGenreFolderRealmProxy.insert(realm, (RealmAudioGenreFolder) object, cache);
            } else if (clazz.equals(RealmAudio.class)) {
                es_ralsafen_core_realm_files_RealmAudioRealmProxy.insert(realm, (RealmAudio) object, cache);
            } else if (clazz.equals(RealmVideoFolder.class)) {
                es_ralsafen_core_realm_files_RealmVideoFolderRealmProxy.insert(realm, (RealmVideoFolder) object, cache);
            } else if (clazz.equals(RealmDeviceFirewall.class)) {
                es_ralsafen_core_realm_firewall_RealmDeviceFirewallRealmProxy.insert(realm, (RealmDeviceFirewall) object, cache);
            } else if (clazz.equals(RealmVideo.class)) {
                es_ralsafen_core_realm_files_RealmVideoRealmProxy.insert(realm, (RealmVideo) object, cache);
            } else if (clazz.equals(RealmSubtitle.class)) {
                es_ralsafen_core_realm_files_RealmSubtitleRealmProxy.insert(realm, (RealmSubtitle) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already moved past the first element, so the iterator overload
            // receives only the rest. For example, with three RealmVideo objects, the first goes
            // through the single insert above and the remaining two go through
            // RealmVideoRealmProxy.insert(realm, iterator, cache). With a single element this
            // block is skipped.
            if (iterator.hasNext()) {
                if (clazz.equals(RealmSubtitleFolder.class)) {
                    es_ralsafen_core_realm_files_RealmSubtitleFolderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPictureFolder.class)) {
                    es_ralsafen_core_realm_files_RealmPictureFolderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAudioFolder.class)) {
                    es_ralsafen_core_realm_files_RealmAudioFolderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmPicture.class)) {
                    es_ralsafen_core_realm_files_RealmPictureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAudioGenreFolder.class)) {
                    es_ralsafen_core_realm_files_RealmAudioGenreFolderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmAudio.class)) {
                    es_ralsafen_core_realm_files_RealmAudioRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmVideoFolder.class)) {
                    es_ralsafen_core_realm_files_RealmVideoFolderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmDeviceFirewall.class)) {
                    es_ralsafen_core_realm_firewall_RealmDeviceFirewallRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmVideo.class)) {
                    es_ralsafen_core_realm_files_RealmVideoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmSubtitle.class)) {
                    es_ralsafen_core_realm_files_RealmSubtitleRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Cannot be reached with a known class, because the chain above would already
                    // have thrown for an unknown one. It repeats that chain's fallback.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object insert-or-update, routed exactly like the single insert. The only difference
     * is that it calls each proxy's insertOrUpdate, with the caller's cache passed through.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        if (clazz.equals(RealmSubtitleFolder.class)) {
            es_ralsafen_core_realm_files_RealmSubtitleFolderRealmProxy.insertOrUpdate(realm, (RealmSubtitleFolder) obj, cache);
        } else if (clazz.equals(RealmPictureFolder.class)) {
            es_ralsafen_core_realm_files_RealmPictureFolderRealmProxy.insertOrUpdate(realm, (RealmPictureFolder) obj, cache);
        } else if (clazz.equals(RealmAudioFolder.class)) {
            es_ralsafen_core_realm_files_RealmAudioFolderRealmProxy.insertOrUpdate(realm, (RealmAudioFolder) obj, cache);
        } else if (clazz.equals(RealmPicture.class)) {
            es_ralsafen_core_realm_files_RealmPictureRealmProxy.insertOrUpdate(realm, (RealmPicture) obj, cache);
        } else if (clazz.equals(RealmAudioGenreFolder.class)) {
            es_ralsafen_core_realm_files_RealmAudioGenreFolderRealmProxy.insertOrUpdate(realm, (RealmAudioGenreFolder) obj, cache);
        } else if (clazz.equals(RealmAudio.class)) {
            es_ralsafen_core_realm_files_RealmAudioRealmProxy.insertOrUpdate(realm, (RealmAudio) obj, cache);
        } else if (clazz.equals(RealmVideoFolder.class)) {
            es_ralsafen_core_realm_files_RealmVideoFolderRealmProxy.insertOrUpdate(realm, (RealmVideoFolder) obj, cache);
        } else if (clazz.equals(RealmDeviceFirewall.class)) {
            es_ralsafen_core_realm_firewall_RealmDeviceFirewallRealmProxy.insertOrUpdate(realm, (RealmDeviceFirewall) obj, cache);
        } else if (clazz.equals(RealmVideo.class)) {
            es_ralsafen_core_realm_files_RealmVideoRealmProxy.insertOrUpdate(realm, (RealmVideo) obj, cache);
        } else if (clazz.equals(RealmSubtitle.class)) {
            es_ralsafen_core_realm_files_RealmSubtitleRealmProxy.insertOrUpdate(realm, (RealmSubtitle) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert-or-update with the same structure as the bulk insert. A new cache is sized to
     * the collection, and the first element sets the class for all elements. The first element is
     * handled on its own, and the iterator overload handles the rest.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection leaves the realm untouched and returns normally.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            if (clazz.equals(RealmSubtitleFolder.class)) {
                es_ralsafen_core_realm_files_RealmSubtitleFolderRealmProxy.insertOrUpdate(realm, (RealmSubtitleFolder) object, cache);
            } else if (clazz.equals(RealmPictureFolder.class)) {
                es_ralsafen_core_realm_files_RealmPictureFolderRealmProxy.insertOrUpdate(realm, (RealmPictureFolder) object, cache);
            } else if (clazz.equals(RealmAudioFolder.class)) {
                es_ralsafen_core_realm_files_RealmAudioFolderRealmProxy.insertOrUpdate(realm, (RealmAudioFolder) object, cache);
            } else if (clazz.equals(RealmPicture.class)) {
                es_ralsafen_core_realm_files_RealmPictureRealmProxy.insertOrUpdate(realm, (RealmPicture) object, cache);
            } else if (clazz.equals(RealmAudioGenreFolder.class)) {
                es_ralsafen_core_realm_files_RealmAudioGenreFolderRealmProxy.insertOrUpdate(realm, (RealmAudioGenreFolder) object, cache);
            } else if (clazz.equals(RealmAudio.class)) {
                es_ralsafen_core_realm_files_RealmAudioRealmProxy.insertOrUpdate(realm, (RealmAudio) object, cache);
            } else if (clazz.equals(RealmVideoFolder.class)) {
                es_ralsafen_core_realm_files_RealmVideoFolderRealmProxy.insertOrUpdate(realm, (RealmVideoFolder) object, cache);
            } else if (clazz.equals(RealmDeviceFirewall.class)) {
                es_ralsafen_core_realm_firewall_RealmDeviceFirewallRealmProxy.insertOrUpdate(realm, (RealmDeviceFirewall) object, cache);
            } else if (clazz.equals(RealmVideo.class)) {
                es_ralsafen_core_realm_files_RealmVideoRealmProxy.insertOrUpdate(realm, (RealmVideo) object, cache);
            } else if (clazz.equals(RealmSubtitle.class)) {
                es_ralsafen_core_realm_files_RealmSubtitleRealmProxy.insertOrUpdate(realm, (RealmSubtitle) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // As in the bulk insert, the iterator overload runs only when at least a second
            // element exists. It continues from the position reached after the first element.
            if (iterator.hasNext()) {
                if (clazz.equals(RealmSubtitleFolder.class)) {
                    es_ralsafen_core_realm_files_RealmSubtitleFolderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPictureFolder.class)) {
                    es_ralsafen_core_realm_files_RealmPictureFolderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAudioFolder.class)) {
                    es_ralsafen_core_realm_files_RealmAudioFolderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmPicture.class)) {
                    es_ralsafen_core_realm_files_RealmPictureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAudioGenreFolder.class)) {
                    es_ralsafen_core_realm_files_RealmAudioGenreFolderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmAudio.class)) {
                    es_ralsafen_core_realm_files_RealmAudioRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVideoFolder.class)) {
                    es_ralsafen_core_realm_files_RealmVideoFolderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmDeviceFirewall.class)) {
                    es_ralsafen_core_realm_firewall_RealmDeviceFirewallRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmVideo.class)) {
                    es_ralsafen_core_realm_files_RealmVideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RealmSubtitle.class)) {
                    es_ralsafen_core_realm_files_RealmSubtitleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of the requested class from a JSONObject through the model's
     * proxy. The update flag is passed through unchanged. checkClass runs first, and a
     * JSONException raised by a proxy while reading fields propagates to the caller unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        if (clazz.equals(RealmSubtitleFolder.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmSubtitleFolderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPictureFolder.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmPictureFolderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAudioFolder.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmAudioFolderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmPicture.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmPictureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAudioGenreFolder.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmAudioGenreFolderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmAudio.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmAudioRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmVideoFolder.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmVideoFolderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmDeviceFirewall.class)) {
            return clazz.cast(es_ralsafen_core_realm_firewall_RealmDeviceFirewallRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmVideo.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmVideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealmSubtitle.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmSubtitleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a new object of the requested class by reading from an android.util.JsonReader
     * through the model's proxy. Unlike the JSONObject variant, it takes no update flag. An
     * IOException from the reader propagates unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(RealmSubtitleFolder.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmSubtitleFolderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPictureFolder.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmPictureFolderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAudioFolder.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmAudioFolderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmPicture.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmPictureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAudioGenreFolder.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmAudioGenreFolderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmAudio.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmAudioRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmVideoFolder.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmVideoFolderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmDeviceFirewall.class)) {
            return clazz.cast(es_ralsafen_core_realm_firewall_RealmDeviceFirewallRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmVideo.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmVideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealmSubtitle.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmSubtitleRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object through the model's proxy, starting at depth 0
     * and limited by maxDepth. The model class is always taken from getSuperclass, with no
     * RealmObjectProxy check. So realmObject must be a proxy instance; otherwise its superclass
     * matches none of the ten and the method throws.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(RealmSubtitleFolder.class)) {
            // The literal 0 is the current depth of the top object. The proxy receives maxDepth
            // and the shared cache so nested references can be copied down to that limit.
            return clazz.cast(es_ralsafen_core_realm_files_RealmSubtitleFolderRealmProxy.createDetachedCopy((RealmSubtitleFolder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPictureFolder.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmPictureFolderRealmProxy.createDetachedCopy((RealmPictureFolder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAudioFolder.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmAudioFolderRealmProxy.createDetachedCopy((RealmAudioFolder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmPicture.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmPictureRealmProxy.createDetachedCopy((RealmPicture) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAudioGenreFolder.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmAudioGenreFolderRealmProxy.createDetachedCopy((RealmAudioGenreFolder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmAudio.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmAudioRealmProxy.createDetachedCopy((RealmAudio) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmVideoFolder.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmVideoFolderRealmProxy.createDetachedCopy((RealmVideoFolder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmDeviceFirewall.class)) {
            return clazz.cast(es_ralsafen_core_realm_firewall_RealmDeviceFirewallRealmProxy.createDetachedCopy((RealmDeviceFirewall) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmVideo.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmVideoRealmProxy.createDetachedCopy((RealmVideo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSubtitle.class)) {
            return clazz.cast(es_ralsafen_core_realm_files_RealmSubtitleRealmProxy.createDetachedCopy((RealmSubtitle) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model is an embedded type. Each of the ten classes gives false, while a
     * class outside them throws instead of returning false. No checkClass call comes first, so the
     * chain itself rejects unknown classes.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(RealmSubtitleFolder.class)) {
            return false;
        } else if (clazz.equals(RealmPictureFolder.class)) {
            return false;
        } else if (clazz.equals(RealmAudioFolder.class)) {
            return false;
        } else if (clazz.equals(RealmPicture.class)) {
            return false;
        } else if (clazz.equals(RealmAudioGenreFolder.class)) {
            return false;
        } else if (clazz.equals(RealmAudio.class)) {
            return false;
        } else if (clazz.equals(RealmVideoFolder.class)) {
            return false;
        } else if (clazz.equals(RealmDeviceFirewall.class)) {
            return false;
        } else if (clazz.equals(RealmVideo.class)) {
            return false;
        } else if (clazz.equals(RealmSubtitle.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Since isEmbedded is false for all ten models, every known class here ends in the
     * not-embedded exception, and an unknown class ends in the missing-proxy exception. The method
     * never completes normally. The model class comes from the managed object's superclass, so
     * managedObject must be a proxy instance.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm,
            E unmanagedObject,
            E managedObject,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        if (clazz.equals(RealmSubtitleFolder.class)) {
            // The fully qualified class name is passed as a literal string, so it must match the
            // model's package and name if the model is moved or renamed.
            throw getNotEmbeddedClassException("es.ralsafen.core.realm.files.RealmSubtitleFolder");
        } else if (clazz.equals(RealmPictureFolder.class)) {
            throw getNotEmbeddedClassException("es.ralsafen.core.realm.files.RealmPictureFolder");
        } else if (clazz.equals(RealmAudioFolder.class)) {
            throw getNotEmbeddedClassException("es.ralsafen.core.realm.files.RealmAudioFolder");
        } else if (clazz.equals(RealmPicture.class)) {
            throw getNotEmbeddedClassException("es.ralsafen.core.realm.files.RealmPicture");
        } else if (clazz.equals(RealmAudioGenreFolder.class)) {
            throw getNotEmbeddedClassException("es.ralsafen.core.realm.files.RealmAudioGenreFolder");
        } else if (clazz.equals(RealmAudio.class)) {
            throw getNotEmbeddedClassException("es.ralsafen.core.realm.files.RealmAudio");
        } else if (clazz.equals(RealmVideoFolder.class)) {
            throw getNotEmbeddedClassException("es.ralsafen.core.realm.files.RealmVideoFolder");
        } else if (clazz.equals(RealmDeviceFirewall.class)) {
            throw getNotEmbeddedClassException("es.ralsafen.core.realm.firewall.RealmDeviceFirewall");
        } else if (clazz.equals(RealmVideo.class)) {
            throw getNotEmbeddedClassException("es.ralsafen.core.realm.files.RealmVideo");
        } else if (clazz.equals(RealmSubtitle.class)) {
            throw getNotEmbeddedClassException("es.ralsafen.core.realm.files.RealmSubtitle");
        } else {
            // Reached when the managed object's superclass is none of the ten models. This
            // includes a non-proxy object whose superclass is its own parent type.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a constant true; no code in this class changes it.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
