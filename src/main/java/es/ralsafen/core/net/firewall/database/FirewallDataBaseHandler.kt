package es.ralsafen.core.net.firewall.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

import es.ralsafen.core.net.firewall.device.DeviceFirewall
import es.ralsafen.core.net.firewall.device.IAccessPermissionData
import es.ralsafen.core.net.firewall.device.IDeviceFirewall
import es.ralsafen.core.net.firewall.device.IProfileData

/**
 * All CRUD(Create, Read, Update, Delete) Operations
 */
class FirewallDataBaseHandler(context: Context) : SQLiteOpenHelper(context, FirewallDataBaseHandler.DATABASE_NAME, null, FirewallDataBaseHandler.DATABASE_VERSION) {
    /**
     * Raising DATABASE_VERSION makes onUpgrade drop the table, so every stored device is lost on
     * the next open.
     */
    companion object {
        //database version
        private const val DATABASE_VERSION = 2

        // Database Name
        private const val DATABASE_NAME = "firewallManager"

        // Known Devices table name
        private const val TABLE_KNOWN_DEVICES = "knownDevices"

        // Known Devices Table Columns names
        private const val KEY_UUID = "uuid"
        /**
         * fillDevice reads columns by position, so these columns must stay in the order onCreate
         * declares them: uuid, host, friendly_name, permission_level, profile.
         */
        private const val KEY_HOST = "host"
        private const val KEY_FRIENDLY_NAME = "friendly_name"
        private const val KEY_PERMISSION_LEVEL = "permission_level"
        private const val KEY_PROFILE = "profile"
    }

    /**
     * Returns a full list of Devices stored in the Database
     *
     * @return [List] with all the [IDeviceFirewall] stored in the DataBase
     */
    fun getAllDevices(): List<IDeviceFirewall> {
        var database : SQLiteDatabase? = null
        var cursor : Cursor? = null
        val list = ArrayList<IDeviceFirewall>()

        try {
            val selectQuery = "SELECT * FROM $TABLE_KNOWN_DEVICES"
            // Opening may run onCreate or onUpgrade first, when the database file is new or its
            // version is behind.
            database = this.readableDatabase
            cursor = database.rawQuery(selectQuery, null)

            // looping through all rows and adding to list
            if (cursor!!.moveToFirst()) {
                do {
                    // If fillDevice throws part way through, the rows already added are still
                    // returned. The exception is only logged.
                    list.add(fillDevice(cursor))
                } while (cursor.moveToNext())
            }

            // The finally block closes both again, and any exception from that second close is
            // suppressed.
            cursor.close()
            database.close()
        } catch (e: Exception) {
            Log.e("FirewallDataBaseHandler", "getAllDevices() ", e)
        } finally {
            try {
                cursor?.close()
            } catch (e: Exception) {
                // SUPPRESS
            }

            try {
                database?.close()
            } catch (e: Exception) {
                // SUPPRESS
            }
        }

        // return device list
        return list
    }

    /**
     * Get the amount of Devices stores in the DataBase
     */
    fun getDevicesCount(): Int {
        var database : SQLiteDatabase? = null
        var cursor : Cursor? = null
        var res: Int = 0

        try {
            val countQuery = "SELECT * FROM $TABLE_KNOWN_DEVICES"
            database = this.readableDatabase
            cursor = database.rawQuery(countQuery, null)

            // The count is taken from a cursor over every row. On any error the method returns 0.
            res = cursor!!.count
        } catch (e: Exception) {
            Log.e("FirewallDataBaseHandler", "getDevicesCount()", e)
        } finally {
            try {
                cursor?.close()
            } catch (e: Exception) {
                // SUPPRESS
            }

            try {
                database?.close()
            } catch (e: Exception) {
                // SUPPRESS
            }
        }

        // return result
        return res
    }

    /**
     * Creates the Known Devices table
     */
    override fun onCreate(db: SQLiteDatabase) {
        // The uuid primary key allows at most one row per uuid. INSERT OR REPLACE and the
        // uuid-keyed map both rely on that.
        val CREATE_FILES_TABLE = ("CREATE TABLE " + TABLE_KNOWN_DEVICES + "("
                +  KEY_UUID + " TEXT PRIMARY KEY," + KEY_HOST + " TEXT," + KEY_FRIENDLY_NAME + " TEXT,"
                + KEY_PERMISSION_LEVEL + " TEXT," + KEY_PROFILE + " TEXT"
                + ")")
        // Any failure here is swallowed. The open still succeeds, and later queries then fail
        // inside their own catch blocks.
        try {
            db.execSQL(CREATE_FILES_TABLE)
        } catch (e: Exception) {
            // SUPPRESS
        }
    }

    /**
     * Drops the table with all its Data and creates it again
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS $TABLE_KNOWN_DEVICES")
        // Create tables again
        onCreate(db)
    }

    /**
     * Inserts a new [IDeviceFirewall] in the DataBase.
     *
     * @param aDevice [IDeviceFirewall] to add
     */
    fun addDevice(aDevice: IDeviceFirewall) {
        var database : SQLiteDatabase? = null

        try {
            database = this.writableDatabase

            val values = ContentValues()
            values.put(KEY_UUID, aDevice.uuid)
            values.put(KEY_HOST, aDevice.host)
            values.put(KEY_FRIENDLY_NAME, aDevice.friendlyName)
            values.put(KEY_PERMISSION_LEVEL, aDevice.accessPermission.permissionLevel.name)
            values.put(KEY_PROFILE, aDevice.deviceProfileData.profile.name)

            // SQLiteDatabase.insert reports a conflict, such as an existing uuid, by returning -1
            // rather than throwing. The stored row is left unchanged and nothing is logged here.
            database.insert(TABLE_KNOWN_DEVICES, null, values)
        } catch (e: Exception) {
            Log.e("FirewallDataBaseHandler", "addDevice(IDeviceFirewall aDevice) ${aDevice.friendlyName}", e)
        } finally {
            try {
                // Every method opens and closes the database on its own, so no connection stays
                // open between calls.
                database?.close()
            } catch (e: Exception) {
                // SUPPRESS
            }
        }
    }

    /**
     * Adds a new [IDeviceFirewall] in the DataBase. If there is a Device with the same uuid, it will be overwritten
     *
     * @param aDevice [IDeviceFirewall] to add
     */
    fun addDeviceOrUpdate(aDevice: IDeviceFirewall) {
        var database : SQLiteDatabase? = null

        try {
            database = this.writableDatabase

            // REPLACE deletes any row with the same uuid and writes all five columns anew, so
            // nothing from the old row survives.
            var sql = " INSERT OR REPLACE INTO " + TABLE_KNOWN_DEVICES + " (" + KEY_UUID + ", " + KEY_HOST + ", " + KEY_FRIENDLY_NAME + ","+ KEY_PERMISSION_LEVEL+ ","+ KEY_PROFILE+ ")  VALUES (?, ?, ?, ?, ?);"

            database.execSQL(sql, arrayOf<Any?>(aDevice.uuid, aDevice.host, aDevice.friendlyName, aDevice.accessPermission.permissionLevel.name, aDevice.deviceProfileData.profile.name))
        } catch (e: Exception) {
            Log.e("FirewallDataBaseHandler", "addDeviceOrUpdate(IDeviceFirewall aDevice)  ${aDevice.friendlyName}", e)
        } finally {
            try {
                database?.close()
            } catch (e: Exception) {
                // SUPPRESS
            }
        }
    }

    /**
     * Gets a [IDeviceFirewall] by its UUID from the DataBase
     *
     * @param aUUID [String] char sequence representing the device UUID
     * @return The desired [IDeviceFirewall], or null if it doesn't exists
     */
    fun getDevice(aUUID: String):IDeviceFirewall? {
        var database : SQLiteDatabase? = null
        var cursor : Cursor? = null
        var storeFile: IDeviceFirewall? = null
        try {
            database = this.readableDatabase
            cursor = database.query(
                TABLE_KNOWN_DEVICES, arrayOf(
                    KEY_UUID,
                    KEY_HOST, KEY_FRIENDLY_NAME,
                    KEY_PERMISSION_LEVEL, KEY_PROFILE
                ), KEY_UUID + "=?", arrayOf(aUUID), null, null, null, null
            )
            // A uuid matches zero or one row. moveToFirst on an empty cursor returns false, and
            // the count check below then skips fillDevice.
            if (cursor != null) {
                cursor!!.moveToFirst()
            }

            // With no match, or on any error, the method returns null.
            if(cursor!!.count > 0) {
                storeFile = this.fillDevice(cursor)
            }
        } catch (e: Exception) {
            Log.e("FirewallDataBaseHandler", "getFile(String aUUID) $aUUID", e)
        } finally {
            try {
                cursor?.close()
            } catch (e: Exception) {
                // SUPPRESS
            }

            try {
                database?.close()
            } catch (e: Exception) {
                // SUPPRESS
            }
        }

        // return device
        return storeFile
    }

    /**
     * Returns all the stored Devices that matches a Host
     *
     * @param aHost Host to filter the devices
     * @return A [List] of [IDeviceFirewall] with the Devices that matches the Host
     */
    fun getAllDevicesByHost(aHost: String): List<IDeviceFirewall> {

        var database : SQLiteDatabase? = null
        var cursor : Cursor? = null
        // Select All Query
        val selectQuery = "SELECT  * FROM $TABLE_KNOWN_DEVICES WHERE $KEY_HOST=?"
        val deviceList = ArrayList<IDeviceFirewall>()
        try {
            database = this.readableDatabase
            cursor = database.rawQuery(selectQuery, arrayOf(aHost))

            // looping through all rows and adding to list
            if (cursor!!.moveToFirst()) {
                do {
                    val contact = fillDevice(cursor)
                    deviceList.add(contact)
                } while (cursor.moveToNext())
            }

        } catch (e: Exception) {
            Log.e("FirewallDataBaseHandler", "getAllDevicesByHost(String aHost)  $aHost", e)
        } finally {
            try {
                cursor?.close()
            } catch (e: Exception) {
                // SUPPRESS
            }

            try {
                database?.close()
            } catch (e: Exception) {
                // SUPPRESS
            }
        }

        // return device list
        return deviceList
    }

    /**
     * Returns all the stored Devices that matches an Host
     *
     * @param aHost Host to filter the devices
     * @return A [HashMap] of [IDeviceFirewall], keyed by UUID, with the Devices that matches [aHost]
     */
    fun getAllDevicesByTypeReturnHasMap(aHost: String): HashMap<String, IDeviceFirewall> {

        var database : SQLiteDatabase? = null
        var cursor : Cursor? = null
        // Select All Query
        val selectQuery = "SELECT  * FROM $TABLE_KNOWN_DEVICES WHERE $KEY_HOST=?"
        // This map is keyed by uuid. Because uuid is the primary key, no row overwrites another.
        val deviceList = HashMap<String, IDeviceFirewall>()
        try {
            database = this.readableDatabase
            cursor = database.rawQuery(selectQuery, arrayOf(aHost))

            // looping through all rows and adding to map
            if (cursor!!.moveToFirst()) {
                do {
                    val device = fillDevice(cursor)
                    deviceList.put(device.uuid, device)
                } while (cursor.moveToNext())
            }

        } catch (e: Exception) {
            Log.e("FirewallDataBaseHandler", "getAllDevicesByTypeReturnHasMap(String aHost) $aHost", e)
        } finally {
            try {
                cursor?.close()
            } catch (e: Exception) {
                // SUPPRESS
            }

            try {
                database?.close()
            } catch (e: Exception) {
                // SUPPRESS
            }
        }
        // return device map
        return deviceList
    }

    /**
     * Updates the info of a [IDeviceFirewall] from the DataBase
     *
     * @param aDevice Device to update
     * @return Amount of rows affected in the DB
     */
    fun updateDevice(aDevice: IDeviceFirewall) : Int {
        var database : SQLiteDatabase? = null
        var res: Int = 0

        try {
            database = this.writableDatabase

            val values = ContentValues()
            // uuid is also the WHERE key, so rewriting it with the same value leaves the row's
            // identity unchanged.
            values.put(KEY_UUID, aDevice.uuid)
            values.put(KEY_HOST, aDevice.host)
            values.put(KEY_FRIENDLY_NAME, aDevice.friendlyName)
            values.put(KEY_PERMISSION_LEVEL, aDevice.accessPermission.permissionLevel.name)
            values.put(KEY_PROFILE, aDevice.deviceProfileData.profile.name)

            // updating row
            res = database.update(TABLE_KNOWN_DEVICES, values,
                KEY_UUID + " = ?", arrayOf(aDevice.uuid)
            )
        } catch (e: Exception) {
            Log.e("FirewallDataBaseHandler", "updateDevice(IDeviceFirewall aDevice) ${aDevice.friendlyName}", e)
        } finally {
            try {
                database?.close()
            } catch (e: Exception) {
                // SUPPRESS
            }
        }

        // return result
        return res
    }

    /**
     * Deletes a [IDeviceFirewall] from the DataBase
     *
     * @param aDevice Device to drop from the DB
     */
    fun deleteDevice(aDevice: IDeviceFirewall) {
        var database : SQLiteDatabase? = null

        try {
            database = this.writableDatabase

            // Deleting a uuid that is not stored affects no rows and is not reported.
            database.delete(
                TABLE_KNOWN_DEVICES,
                KEY_UUID + " = ?", arrayOf(aDevice.uuid)
            )
        } catch (e: Exception) {
            Log.e("FirewallDataBaseHandler", "deleteDevice(IDeviceFirewall aDevice) ${aDevice.friendlyName}", e)
        } finally {
            try {
                database?.close()
            } catch (e: Exception) {
                // SUPPRESS
            }
        }
    }

    /**
     * Returns the count of stores Devices that matches a given host
     *
     * @param aHost Host to filter the Devices
     * @return `Integer` with the count of devices
     */
    fun getDevicesCountByHost(aHost: String): Int {
        var database : SQLiteDatabase? = null
        var cursor : Cursor? = null
        val countQuery = "SELECT * FROM $TABLE_KNOWN_DEVICES WHERE $KEY_HOST=?"



        try {
            database = this.readableDatabase
            cursor = database.rawQuery(countQuery, arrayOf(aHost))

            // Returning inside try still runs the finally block, so the cursor is closed after
            // count has been read. On error the method falls through to return 0.
            return cursor!!.count
        } catch (e: Exception) {
            Log.e("FirewallDataBaseHandler", "getDevicesCountByHost(String aHost) $aHost", e)
        } finally {
            try {
                cursor?.close()
            } catch (e: Exception) {
                // SUPPRESS
            }

            try {
                database?.close()
            } catch (e: Exception) {
                // SUPPRESS
            }
        }
        // return count
        return 0
    }

    /**
     * Drops all the stored Devices that matches a given host
     *
     * @param aHost Host to filter the contents to delete
     */
    fun deleteAllDevicesByHost(aHost: String) {
        var database : SQLiteDatabase? = null

        try {
            val sql = "DELETE FROM $TABLE_KNOWN_DEVICES WHERE $KEY_HOST=?"
            database = this.writableDatabase
            database.execSQL(sql, arrayOf<Any?>(aHost))
        } catch (e: Exception) {
            Log.e("FirewallDataBaseHandler", "deleteAllDevicesByHost(String aHost) $aHost", e)
        } finally {
            try {
                database?.close()
            } catch (e: Exception) {
                // SUPPRESS
            }
        }
    }

    /**
     * Deletes all stored Devices
     */
    fun deleteAllDevices() {
        var database : SQLiteDatabase? = null

        try {
            val sql = "DELETE FROM $TABLE_KNOWN_DEVICES"
            database = this.writableDatabase
            database.execSQL(sql)
        } catch (e: Exception) {
            Log.e("FirewallDataBaseHandler", "deleteAllDevices()", e)
        } finally {
            try {
                database?.close()
            } catch (e: Exception) {
                // SUPPRESS
            }
        }
    }


    /**
     * Inserts a [List] of [IDeviceFirewall] in the DataBase.
     *
     * @param aDevices [List] of [IDeviceFirewall] to add
     */
    fun addCollectionOfDevices(aDevices: ArrayList<IDeviceFirewall>) {
        var database : SQLiteDatabase? = null

        try {
            database = this.writableDatabase
            // All rows commit together. If any row fails, setTransactionSuccessful is never
            // reached, and endTransaction rolls back every insert in this call. An empty list
            // commits nothing.
            database.beginTransaction()

            for (hManager in aDevices) {

                var sql = " INSERT OR REPLACE INTO " + TABLE_KNOWN_DEVICES + " (" + KEY_UUID + ", " + KEY_HOST + ", " + KEY_FRIENDLY_NAME + ", "+ KEY_PERMISSION_LEVEL + ", "+ KEY_PROFILE + ")  VALUES (?, ?, ?, ?, ?);"
                database.execSQL(sql, arrayOf<Any?>(hManager.uuid, hManager.host, hManager.friendlyName, hManager.accessPermission.permissionLevel.name, hManager.deviceProfileData.profile.name))
            }
            database.setTransactionSuccessful()
        } catch (e: Exception) {
            Log.e("FirewallDataBaseHandler", "addCollectionOfDevices(final ArrayList<IDeviceFirewall> aDevices) ", e)
        } finally {
            try {
                // endTransaction must run before close, because the transaction is tied to this
                // open database.
                database?.endTransaction()
            } catch (e: Exception) {
                // SUPPRESS
            }

            try {
                database?.close()
            } catch (e: Exception) {
                // SUPPRESS
            }
        }
    }

    /**
     * Builds an [IDeviceFirewall] from a [Cursor]
     *
     * @param aCursor Cursor with the [IDeviceFirewall] info
     * @return Desired [IDeviceFirewall]
     */
    private fun fillDevice(aCursor: Cursor) : IDeviceFirewall {
        // Positions 0 to 4 match the table's column order for SELECT * and the explicit projection
        // in getDevice. Reordering either breaks every read.
        val uuid = aCursor.getString(0)

        val host = aCursor.getString(1)

        val friendlyName = aCursor.getString(2)

        val permissionLevel = aCursor.getString(3)
        // The stored text must be an exact enum constant name, as written by the `.name` calls on
        // insert. Any other value throws IllegalArgumentException, and the calling method's catch
        // logs it.
        val permissionLevelEnum = IAccessPermissionData.PermissionLevel.valueOf(permissionLevel)

        val profile = aCursor.getString(4)
        val enumProfile = IProfileData.Profile.valueOf(profile)

        return DeviceFirewall(uuid, host, friendlyName, permissionLevelEnum, enumProfile)
    }
}
