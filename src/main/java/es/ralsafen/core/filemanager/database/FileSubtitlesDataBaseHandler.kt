/*
 * Stores subtitles in a single SQLite table, keyed by name, with a 1/0 column holding each
 * subtitle's selected state. Every public operation opens the helper's database and runs one
 * statement or one transaction. Exceptions are logged rather than thrown, and the cursor and
 * database are closed in finally blocks, so on failure callers get an empty or partial list, 0,
 * null or nothing. Names are wrapped in double quotes before every write and lookup, and fillFile
 * strips the quotes again when rows become Subtitle objects.
 */
package es.ralsafen.core.filemanager.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

import es.ralsafen.core.filemanager.subtitles.ISubtitle
import es.ralsafen.core.filemanager.subtitles.Subtitle

/**
 * BBDD de subtitulos
 */
class FileSubtitlesDataBaseHandler(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    /**
     * Feeds the filecollection
     *Iterate throw cursor
     *process every row creating new File
     * @return every subtitle stored in the table
     */
    val allSubtitleFiles: List<ISubtitle>
        get() {
            // This list is returned even when the query throws partway, so a caller may receive
            // only the rows read before the error.
            val fileList = ArrayList<ISubtitle>()
            var cursor: Cursor? = null
            var db: SQLiteDatabase? = null
            try {
                val selectQuery = "SELECT * FROM $TABLE_FILES"
                db = readableDatabase

                cursor = db.rawQuery(selectQuery, null)

                // On an empty table moveToFirst returns false, the loop is skipped, and an empty
                // list comes back. The do-while form reads the first row before the first
                // moveToNext.
                if (cursor!!.moveToFirst()) {
                    do {
                        val file = fillFile(cursor)
                        fileList.add(file)
                    } while (cursor.moveToNext())
                }
            } catch (e: Exception) {
                Log.e(TAG, "getAllFiles() ", e)
            } finally {
                try {
                    // Errors from closing are swallowed separately, so a failing cursor close
                    // still lets the database close below run.
                    cursor?.close()
                } catch (e: Exception) {
                }

                try {
                    db?.close()
                } catch (e: Exception) {
                }

            }
            return fileList
        }

    /**
     * @return number of rows in the table, 0 on error
     */
    val filesCount: Int
        get() {
            var cursor: Cursor? = null
            var db: SQLiteDatabase? = null
            var count = 0
            try {

                // The count comes from loading every row and reading Cursor.count, not from a
                // COUNT query.
                val selectQuery = "SELECT * FROM $TABLE_FILES"

                db = readableDatabase
                cursor = db.rawQuery(selectQuery, null)
                count = cursor!!.count

            } catch (e: Exception) {
                Log.e(TAG, "getFilesCount()", e)
                // This resets the count so a failure always reports 0, even if the cursor was
                // already counted.
                count = 0
            } finally {
                try {
                    cursor?.close()
                } catch (e: Exception) {
                }

                try {
                    db?.close() // Closing database connection
                } catch (e: Exception) {
                }

            }
            return count
        }


    /* (non-Javadoc)
	 * @see android.database.sqlite.SQLiteOpenHelper#onCreate(android.database.sqlite.SQLiteDatabase)
	 */
    override fun onCreate(db: SQLiteDatabase) {
        try {
            // The name column is the primary key, so two subtitles whose quoted names match cannot
            // both be stored. SQLite stores the BOOLEAN column with numeric affinity, which
            // fillFile reads back with getInt.
            val createTable =
                ("CREATE TABLE " + TABLE_FILES + "(" + KEY_NAME + " TEXT PRIMARY KEY," + KEY_SHARED + " BOOLEAN)")

            db.execSQL(createTable)
        } catch (e: Exception) {
        }

    }

    /* (non-Javadoc)
	 * @see android.database.sqlite.SQLiteOpenHelper#onUpgrade(android.database.sqlite.SQLiteDatabase, int, int)
	 */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS $TABLE_FILES")

        // Create tables again
        onCreate(db)
    }

    /**
     * Inserts a subtitle row, its name stored between double quotes.
     *
     * @param aSubtitle
     */
    fun addFileSubtitle(aSubtitle: ISubtitle) {
        var db: SQLiteDatabase? = null
        try {
            // For example, the name movie.srt is stored as "movie.srt" with the quotes included,
            // which is the form every lookup below also builds.
            val fileName = "\"" + aSubtitle.getName() + "\""
            db = writableDatabase

            val values = ContentValues()
            values.put(KEY_NAME, fileName) // File Name
            // ContentValues stores the Boolean as 1 or 0. If the name already exists, the primary
            // key makes insert fail, and no row is added or changed.
            values.put(KEY_SHARED, aSubtitle.isSelected())
            // Inserting Row
            db.insert(TABLE_FILES, null, values)

        } catch (e: Exception) {
            Log.e(TAG, "addFileSubtitle(ISubtitle aSubtitle)  " + aSubtitle.getName(), e)
        } finally {
            try {
                db?.close()
            } catch (e: Exception) {
            }

        }
    }

    /**
     * Inserts the subtitle or replaces the row with the same name.
     *
     * @param aSubtitle
     */
    fun addFileSubtitleOrUpdate(aSubtitle: ISubtitle) {
        var db: SQLiteDatabase? = null

        try {
            db = writableDatabase

            // The flag is converted to 1/0 by hand because it is passed as a bound argument to
            // execSQL, not through ContentValues.
            val subtitleSelected = if (aSubtitle.isSelected()) 1 else 0
            val query =
                " INSERT OR REPLACE INTO $TABLE_FILES ($KEY_NAME, $KEY_SHARED)  VALUES (?, ?);"
            // INSERT OR REPLACE deletes any row with the same quoted name and writes the new one,
            // so repeated calls leave exactly one row per name.
            db.execSQL(query, arrayOf<Any?>("\"" + aSubtitle.getName() + "\"", subtitleSelected))

        } catch (e: Exception) {
            Log.e(TAG, "addFileOrUpdate(IFile aFile) " + aSubtitle.getName(), e)
        } finally {
            try {
                db?.close()
            } catch (e: Exception) {
            }

        }
    }

    /**
     * @param aName name of the subtitle, without quotes
     * @return the stored subtitle or null if there is none
     */
    fun getSubtitleFile(aName: String): ISubtitle? {
        var cursor: Cursor? = null
        var db: SQLiteDatabase? = null
        var result: ISubtitle? = null
        try {
            db = readableDatabase
            // The quotes must be added here to match the stored form. Looking up a bare name would
            // find nothing.
            val fileName = "\"" + aName + "\""
            cursor = db.query(
                TABLE_FILES,
                arrayOf(KEY_NAME, KEY_SHARED),
                "$KEY_NAME=?",
                arrayOf(fileName),
                null,
                null,
                null,
                null
            )
            if (cursor != null)
                // moveToFirst places the cursor on the matching row. Because the name is the
                // primary key, at most one row can match.
                cursor!!.moveToFirst()

            // With zero rows, result stays null, and that null is what the method returns for an
            // unknown name.
            if (cursor!!.count > 0)
                result = fillFile(cursor)

        } catch (e: Exception) {
            Log.e(TAG, "getSubtitleFile(String aName)  " + aName, e)
        } finally {
            try {
                cursor?.close()
            } catch (e: Exception) {
            }

            try {
                db?.close()
            } catch (e: Exception) {
            }

        }

        return result
    }

    /**
     * @param aSubtitle
     * @return number of updated rows
     */
    fun updateSubtitleFile(aSubtitle: ISubtitle): Int {
        var db: SQLiteDatabase? = null
        var result = 0
        try {
            // The name is written back with its own value, so only the shared column actually
            // changes. The method returns 0 when no row matches or when an error occurs.
            val fileName = "\"" + aSubtitle.getName() + "\""
            db = writableDatabase

            val values = ContentValues()
            values.put(KEY_NAME, fileName)
            values.put(KEY_SHARED, aSubtitle.isSelected())

            // updating row
            result = db.update(
                TABLE_FILES, values, KEY_NAME + " = ?",
                arrayOf(fileName)
            )

        } catch (e: Exception) {
            Log.e(TAG, "updateSubtitleFile(ISubtitle aSubtitle)  " + aSubtitle.getName(), e)
        } finally {
            try {
                db?.close()
            } catch (e: Exception) {
            }

        }
        return result
    }

    /**
     * @param aSubtitle
     */
    fun deleteSubtitleFile(aSubtitle: ISubtitle) {
        var db: SQLiteDatabase? = null
        try {
            val fileName = "\"" + aSubtitle.getName() + "\""
            db = writableDatabase
            // Deleting a name that is not stored affects no rows and is not reported.
            db.delete(TABLE_FILES, KEY_NAME + " = ?",
                arrayOf(fileName))
            // Returning from inside try still runs the finally block, so the database is closed on
            // both paths.
            return
        } catch (e: Exception) {
            Log.e(TAG, "deleteSubtitleFile(ISubtitle aSubtitle)  " + aSubtitle.getName(), e)
        } finally {
            try {
                db?.close() // Closing database connection
            } catch (e: Exception) {
            }

        }
    }

    /**
     * Delete all records from the database
     */
    fun deleteAllFiles() {
        var db: SQLiteDatabase? = null
        try {
            val sql = "DELETE FROM $TABLE_FILES"
            db = writableDatabase
            db.execSQL(sql)
            return
        } catch (e: Exception) {
            Log.e(TAG, "deleteAllFiles() ", e)
        } finally {
            try {
                db?.close() // Closing database connection
            } catch (e: Exception) {
            }

        }
    }

    /**
     * Inserts or replaces every subtitle of the list in a single transaction.
     *
     * @param aSubtitles
     */
    fun addCollectionOfFiles(aSubtitles: List<ISubtitle>) {
        var db: SQLiteDatabase? = null
        try {
            db = writableDatabase

            // All inserts commit together. If any execSQL throws, setTransactionSuccessful is
            // skipped and endTransaction rolls back every row of this call.
            db.beginTransaction()
            for (subtitle in aSubtitles) {
                val subtitleSelected = if (subtitle.isSelected()) 1 else 0
                // Inserting Row
                val query =
                    " INSERT OR REPLACE INTO $TABLE_FILES ($KEY_NAME, $KEY_SHARED)  VALUES (?, ?);"
                // Duplicate names within the list do not fail, because each later entry replaces
                // the earlier row and the last one wins.
                db.execSQL(query, arrayOf<Any?>("\"" + subtitle.getName() + "\"", subtitleSelected))

            }
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            Log.e(TAG, "addCollectionOfFiles(ArrayList<ISubtitle> aFiles) ", e)
        } finally {
            try {
                // endTransaction must run before close. If writableDatabase itself threw, db is
                // null and both calls are skipped.
                db?.endTransaction()
            } catch (e: Exception) {
            }

            try {
                db?.close()
            } catch (e: Exception) {
            }

        }
    }


    /**
     * Builds a subtitle from the current cursor row, stripping the surrounding quotes of the name.
     *
     * @param aCursor
     * @return
     */
    private fun fillFile(aCursor: Cursor): ISubtitle {
        // Column 0 is the name and column 1 is the shared flag. This order holds both for SELECT *
        // on the created table and for the projection in getSubtitleFile.
        var name = aCursor.getString(0)
        if (name.startsWith("\"")) {
            // Only a leading quote is checked, then the first and last characters are both cut, so
            // "a.srt" with quotes becomes a.srt.
            name = name.substring(1, name.length - 1)
        }
        val value = aCursor.getInt(1)
        // Any stored value other than 1 reads as not selected.
        val isSelected = value == 1

        val subtitle = Subtitle()
        subtitle.setName(name)
        subtitle.setSelected(isSelected)
        return subtitle
    }

    companion object {

        /**
         * Used as the log tag for every error logged above.
         */
        private val TAG = FileSubtitlesDataBaseHandler::class.java.simpleName
        // All Static variables
        // Database Version
        private val DATABASE_VERSION = 1
        // Database Name
        private val DATABASE_NAME = "filesSubtitlesManager"
        // Subtitles table name
        private val TABLE_FILES = "filesSubtitles"
        // Subtitles table columns
        private val KEY_SHARED = "shared"
        private val KEY_NAME = "name"
    }
}
