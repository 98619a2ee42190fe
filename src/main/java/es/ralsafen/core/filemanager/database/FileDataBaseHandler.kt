/*
 * Stores one row per file in a local SQLite table, keyed by the file's uri, and rebuilds typed
 * file objects from those rows. Every public method opens its own readable or writable database
 * and closes it in a finally block. Any failure is logged and swallowed, so callers get null, an
 * empty collection, 0 or no change instead of an exception. Writers store the uri wrapped in
 * double quotes, and lookups wrap the uri they are given the same way. fillFile strips the quotes
 * again when it builds an object, and all read paths go through it.
 */
package es.ralsafen.core.filemanager.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.util.Log
import es.ralsafen.core.filemanager.IContentTypes.ContentType
import es.ralsafen.core.filemanager.IFile
import es.ralsafen.core.filemanager.music.FileManagerMusic
import es.ralsafen.core.filemanager.photos.FileManagerPhoto
import es.ralsafen.core.filemanager.videos.FileManagerVideos
import org.apache.commons.lang3.StringEscapeUtils

/**
 * Rows keep the uri, a shared flag, the content type's enum name, a numeric file id and a name
 * column; this class always writes the name column as an empty string.
 */
class FileDataBaseHandler(context : Context) :
    SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION)
{
    /**
     * Column order here must match the indexes fillFile reads (0 uri, 1 shared, 2 type, 3 file_id,
     * 4 name), because the SELECT * queries return columns in table order.
     */
    override fun onCreate(db : SQLiteDatabase)
    {
        try
        {
            val CREATE_TABLE : String = """CREATE TABLE $TABLE_FILES(
           $KEY_URI TEXT PRIMARY KEY, 
           $KEY_SHARED BOOLEAN, 
           $KEY_TYPE TEXT, 
           $KEY_FILE_ID LONG, 
           $KEY_NAME TEXT)""".trimIndent()

            db.execSQL(CREATE_TABLE)
        }
        catch(ex : Exception)
        {
            // A failure here is only logged, so the table may be missing and later queries would
            // then fail into their own catch blocks.
            Log.e(TAG,"", ex)
        }
    }

    /**
     * Any version change discards all stored rows instead of migrating them.
     */
    override fun onUpgrade(db : SQLiteDatabase, oldVersion : Int, newVersion : Int)
    {
        db.execSQL("DROP TABLE IF EXISTS $TABLE_FILES")    // Drop older table if existed
        onCreate(db)                // Create tables again
    }

    /**
     * A plain insert, so a row whose quoted uri already exists makes the insert fail and the old
     * row stays; use addFileOrUpdate to overwrite.
     */
    fun addFile(aFile : IFile)
    {
        var db : SQLiteDatabase? = null
        try
        {
            db = writableDatabase
            // Quoting must match every reader: getFile(String), updateFile and deleteFile all wrap
            // the uri the same way before comparing.
            val uri : String = "\"" + aFile.uri.toString() + "\""
            val values = ContentValues()
            values.put(KEY_FILE_ID, aFile.id)
            // ContentValues stores the Boolean so it reads back as 1 or 0, which is what fillFile
            // tests for.
            values.put(KEY_SHARED, aFile.isShared)
            values.put(KEY_TYPE, aFile.contentType.name)
            values.put(KEY_URI, uri)
            values.put(KEY_NAME, "")

            // Inserting Row
            db.insert(TABLE_FILES, null, values)
        }
        catch(ex : Exception)
        {
            Log.e(TAG, "addFile(IFile aFile) " + aFile.name, ex)
        }
        finally
        {
            try
            {
                db?.close()
            } catch(ex : Exception)
            {
                Log.e(TAG, "",ex)
            }
        }
    }

    /**
     * INSERT OR REPLACE replaces any row with the same primary key, so calling this twice for one
     * uri leaves a single row with the latest values.
     */
    fun addFileOrUpdate(aFile : IFile)
    {
        var db : SQLiteDatabase? = null
        try
        {
            db = writableDatabase
            // The key is wrapped in double quotes, the same form addFile writes for the same file.
            val uri : String = "\"" + aFile.uri.toString() + "\""
            // The shared flag is written as 1 or 0 because fillFile treats only 1 as shared.
            val shared = if(aFile.isShared) 1 else 0

            val stringBuilder = StringBuilder()
            stringBuilder.append(" INSERT OR REPLACE INTO ")
            stringBuilder.append(TABLE_FILES).append(" (")
            stringBuilder.append(KEY_URI).append(", ")
            stringBuilder.append(KEY_SHARED).append(", ")
            stringBuilder.append(KEY_TYPE).append(", ")
            stringBuilder.append(KEY_FILE_ID).append(", ")
            stringBuilder.append(KEY_NAME).append(") ")
            stringBuilder.append(" VALUES (")
            // Only the uri is bound as a parameter; the flag, type name and id are written
            // straight into the SQL text.
            stringBuilder.append("?").append(", ")
            stringBuilder.append(shared).append(", ")
            stringBuilder.append("'").append(aFile.contentType.name).append("', ")
            // The id is written inside quotes; the LONG column type gives the column numeric
            // affinity, so a quoted number such as '42' is normally stored as the integer 42.
            stringBuilder.append("'").append(aFile.id).append("', ")
            stringBuilder.append("'").append("").append("');")

            // Inserting Row
            db.execSQL(stringBuilder.toString(), arrayOf<Any>(uri))
        }
        catch(ex : Exception)
        {
            Log.e(TAG, "addFileOrUpdate(IFile aFile) " + aFile.name, ex)
        }
        finally
        {
            try
            {
                db?.close()
            }
            catch(ex : Exception)
            {
                Log.e(TAG, "",ex)
            }
        }
    }

    fun getFile(aUri : String): IFile?
    {
        var cursor : Cursor? = null
        var db : SQLiteDatabase? = null
        var aFile : IFile? = null

        try
        {
            db = readableDatabase
            val URI_NEW = "\"" + aUri + "\""
            cursor = db.query(
                TABLE_FILES, arrayOf(KEY_URI, KEY_SHARED, KEY_TYPE, KEY_FILE_ID, KEY_NAME), "$KEY_URI=?",
                arrayOf(URI_NEW), null, null, null, null
            )
            // The count check below, not moveToFirst's result, decides whether a row exists; with
            // no match the result is null.
            cursor?.moveToFirst()
            // Because the uri is the primary key, at most one row can match and only the first row
            // is converted.
            aFile = if(cursor!!.count > 0) fillFile(cursor) else null

        }
        catch(ex : Exception)
        {
            // Null is returned both when no row matches and when reading or converting the row
            // fails.
            Log.e(TAG, "getFile(long id) $aUri", ex)
        }
        finally
        {
            try
            {
                cursor?.close()
            }
            catch(ex : Exception)
            {
                Log.e(TAG, "", ex)
            }
            try
            {
                db?.close()
            }
            catch(ex : Exception)
            {
                Log.e(TAG, "", ex)
            }
        }
        return aFile
    }

    /**
     * Matches on the file_id column, which is not unique, so if several rows share an id only the
     * first one the cursor returns is used.
     */
    fun getFile(id : Long): IFile?
    {
        var cursor : Cursor? = null
        var db : SQLiteDatabase? = null
        var aFile : IFile? = null

        try
        {
            db = readableDatabase
            // The id is bound as text; the column's numeric affinity lets a value such as "42"
            // compare equal to a stored integer 42.
            cursor = db.query(TABLE_FILES, arrayOf(KEY_URI, KEY_SHARED, KEY_TYPE, KEY_FILE_ID, KEY_NAME),
                "$KEY_FILE_ID=?", arrayOf(id.toString()), null, null, null, null
            )
            cursor?.moveToFirst()
            aFile = if(cursor!!.count > 0) { fillFile(cursor) } else null

        }
        catch(ex : Exception)
        {
            Log.e(TAG, "getFile(long id) $id", ex)
        }
        finally
        {
            try
            {
                cursor?.close()
            }
            catch(ex : Exception)
            {
                Log.e(TAG, "", ex)
            }

            try
            {
                db?.close()
            }
            catch(ex : Exception)
            {
                Log.e(TAG, "", ex)
            }
        }
        return aFile
    }

    /**
     * Filters on the enum name stored in the type column, so rows only match if they were written
     * with the same ContentType.
     */
    fun getAllFilesByType(aType : ContentType): List<IFile>
    {
        val fileList : ArrayList<IFile> = ArrayList<IFile>()
        var db : SQLiteDatabase? = null
        var cursor : Cursor? = null

        try
        {
            val SELECT_ALL_FILES_QUERY = ("SELECT  * FROM " + TABLE_FILES + " WHERE " + KEY_TYPE + "='"
                    + aType.name + "'")
            db = readableDatabase
            cursor = db.rawQuery(SELECT_ALL_FILES_QUERY, null)
            // moveToFirst returns false on an empty result, so the loop is skipped and an empty
            // list is returned.
            if(cursor.moveToFirst())
            {
                do
                {
                    // If fillFile throws partway through, the catch below logs it and the list
                    // keeps only the rows converted so far.
                    fileList.add(fillFile(cursor))

                } while(cursor.moveToNext())
            }
        }
        catch(ex : Exception)
        {
            Log.e(TAG, "getAllFilesByType(int aType) " + aType, ex)
        }
        finally
        {
            try
            {
                cursor?.close()
            }
            catch(ex : Exception)
            {
                Log.e(TAG, "", ex)
            }
            try
            {
                db?.close()
            }
            catch(ex : Exception)
            {
                Log.e(TAG, "", ex)
            }
        }
        return fileList
    }

    /**
     * Same query as getAllFilesByType, but collected into a map for lookup by uri.
     */
    fun getAllFilesByTypeReturnHasMap(aType : ContentType): HashMap<String, IFile>
    {
        val fileList : HashMap<String,IFile> = HashMap()
        var db : SQLiteDatabase? = null
        var cursor : Cursor? = null

        try
        {
            val SELECT_ALL_FILES_QUERY = ("SELECT  * FROM " + TABLE_FILES + " WHERE " + KEY_TYPE + "='"
                    + aType.name + "'")
            db = readableDatabase
            cursor = db.rawQuery(SELECT_ALL_FILES_QUERY, null)
            if(cursor.moveToFirst())
            {
                do
                {
                    val file : IFile = fillFile(cursor)
                    // The key is the unquoted uri string, because fillFile removes the quotes
                    // stored in the table.
                    val key  = file.uri.toString()
                    // The uri column is the primary key, so each key appears at most once.
                    fileList[key] = file

                } while(cursor.moveToNext())
            }
        }
        catch(ex : Exception)
        {
            Log.e(TAG, "getAllFilesByType(int aType) " + aType, ex)
        }
        finally
        {
            try
            {
                cursor?.close()
            }
            catch(ex : Exception)
            {
                Log.e(TAG, "", ex)
            }
            try
            {
                db?.close()
            }
            catch(ex : Exception)
            {
                Log.e(TAG, "", ex)
            }
        }
        return fileList
    }

    /**
     * Returns every row regardless of type; an empty table or any failure yields an empty list.
     */
    fun getAllFiles(): List<IFile>
    {
        val fileList : ArrayList<IFile> = ArrayList<IFile>()
        val SELECT_ALL_FILES_QUERY = "SELECT * FROM $TABLE_FILES"
        var db : SQLiteDatabase? = null
        var cursor : Cursor? = null

        try
        {
            db = readableDatabase
            cursor = db.rawQuery(SELECT_ALL_FILES_QUERY, null)
            if(cursor.moveToFirst())
            {
                do
                {
                    fileList.add(fillFile(cursor))

                } while(cursor.moveToNext())
            }
        }
        catch(ex : Exception)
        {
            Log.e("FileDataBaseHandler", "getAllFiles() ", ex)
        }
        finally
        {
            try
            {
                cursor?.close()
            }
            catch(ex : Exception)
            {
                Log.e(TAG, "", ex)
            }
            try
            {
                db?.close()
            }
            catch(ex : Exception)
            {
                Log.e(TAG, "", ex)
            }
        }
        return fileList
    }

    /**
     * Rewrites every column of the row whose quoted uri matches, including the uri itself with the
     * same value.
     */
    fun updateFile(aFile : IFile): Int
    {
        var result = 0
        var db : SQLiteDatabase? = null
        try
        {
            db = writableDatabase
            val uri = "\"" + aFile.uri.toString() + "\""
            val values = ContentValues()
            values.put(KEY_FILE_ID, aFile.id)
            values.put(KEY_SHARED, aFile.isShared)
            values.put(KEY_TYPE, aFile.contentType.name)
            values.put(KEY_URI, uri)
            values.put(KEY_NAME, "")

            // updating row
            result = db.update(TABLE_FILES, values, "$KEY_URI = ?", arrayOf(uri))
        }
        catch(ex : Exception)
        {
            Log.e(TAG, "updateFile(IFile aFile) " + aFile.name, ex)
        }
        finally
        {
            try
            {
                db?.close()
            }
            catch(ex : Exception)
            {
                Log.e(TAG, "", ex)
            }
        }
        return result
    }

    /**
     * Deletes by quoted uri; a uri with no row is simply a no-op.
     */
    fun deleteFile(aFile : IFile)
    {
        var db : SQLiteDatabase? = null
        try
        {
            db = writableDatabase
            val uri = "\"" + aFile.uri.toString() + "\""
            db.delete(TABLE_FILES, "$KEY_URI = ?", arrayOf(uri))
        }
        catch(ex : Exception)
        {
            Log.e(TAG, "deleteFile(IFile aFile) " + aFile.name, ex)
        }
        finally
        {
            try
            {
                db?.close()
            }
            catch(ex : Exception)
            {
                Log.e(TAG, "", ex)
            }
        }
    }

    /**
     * Counts rows by loading a cursor over the whole table and reading its row count.
     */
    fun getFilesCount(): Int
    {
        var result = 0
        val SELECT_ALL_FILES_QUERY = "SELECT * FROM $TABLE_FILES"
        var db : SQLiteDatabase? = null
        var cursor : Cursor? = null

        try
        {
            db = readableDatabase
            cursor = db.rawQuery(SELECT_ALL_FILES_QUERY, null)
            // Returns 0 when the table is empty or the query fails.
            result = cursor.count
        }
        catch(ex : Exception)
        {
            Log.e(TAG, "getFilesCount()", ex)
        }
        finally
        {
            try
            {
                cursor?.close()
            }
            catch(ex : Exception)
            {
                Log.e(TAG, "", ex)
            }
            try
            {
                db?.close()
            }
            catch(ex : Exception)
            {
                Log.e(TAG, "", ex)
            }
        }
        return result
    }

    /**
     * Same counting approach as getFilesCount, limited to rows whose type column holds this enum
     * name.
     */
    fun getFilesCountByType(aType : ContentType): Int
    {
        var result = 0
        var db : SQLiteDatabase? = null
        var cursor : Cursor? = null

        try
        {
            val SELECT_ALL_FILES_QUERY =
                "SELECT * FROM $TABLE_FILES WHERE $KEY_TYPE='${aType.name}'"
            db = readableDatabase
            cursor = db.rawQuery(SELECT_ALL_FILES_QUERY, null)
            result = cursor.count

        }
        catch(ex : Exception)
        {
            Log.e(TAG, "getFilesCountByType(int aType) " + aType, ex)
        }
        finally
        {
            try
            {
                cursor?.close()
            }
            catch(ex : Exception)
            {
                Log.e(TAG, "", ex)
            }
            try
            {
                db?.close()
            }
            catch(ex : Exception)
            {
                Log.e(TAG, "", ex)
            }
        }
        return result
    }

    /**
     * Removes only rows of the given type; rows of other types are left untouched.
     */
    fun deleteAllFilesByType(aType : ContentType)
    {
        var db : SQLiteDatabase? = null

        try
        {
            val SELECT_ALL_FILES_QUERY =
                "DELETE FROM $TABLE_FILES WHERE $KEY_TYPE='${aType.name}'"
            db = writableDatabase
            db.execSQL(SELECT_ALL_FILES_QUERY)
        }
        catch(ex : Exception)
        {
            Log.e(TAG, "getFilesCountByType(int aType) " + aType, ex)
        }
        finally
        {
            try
            {
                db?.close()
            }
            catch(ex : Exception)
            {
                Log.e(TAG, "", ex)
            }
        }
    }

    /**
     * Writes all files inside one transaction with INSERT OR REPLACE, so an existing uri is
     * overwritten rather than skipped.
     */
    fun addCollectionOfFiles(aFiles : List<IFile>)
    {
        var db : SQLiteDatabase? = null
        try
        {
            db = writableDatabase
            // If any statement throws, the loop stops, setTransactionSuccessful is never reached,
            // and endTransaction below rolls back every row of this call.
            db.beginTransaction()
            val stBuilder = StringBuilder()
            for(file in aFiles)
            {
                val uri : String = "\"" + file.uri.toString() + "\""
                val shared = if(file.isShared) 1 else 0
                // The builder is reused and cleared for each file, so each statement contains only
                // the current file's values.
                stBuilder.setLength(0)
                stBuilder.append(" INSERT OR REPLACE INTO ")
                stBuilder.append(TABLE_FILES).append(" (")
                stBuilder.append(KEY_URI).append(", ")
                stBuilder.append(KEY_SHARED).append(", ")
                stBuilder.append(KEY_TYPE).append(", ")
                stBuilder.append(KEY_FILE_ID).append(", ")
                stBuilder.append(KEY_NAME).append(") ")
                stBuilder.append(" VALUES (")
                stBuilder.append("?").append(", ")
                stBuilder.append(shared).append(", ")
                stBuilder.append("'").append(file.contentType.name).append("', ")
                stBuilder.append("'").append(file.id).append("', ")
                stBuilder.append("'").append("").append("');")
                // As in addFileOrUpdate, only the quoted uri is bound; the other values are part
                // of the SQL text.
                db.execSQL(stBuilder.toString(), arrayOf<Any>(uri))
            }
            db.setTransactionSuccessful()
        }
        catch(ex : Exception)
        {
            Log.e(TAG, "addCollectionOfFiles(ArrayList<IFile> aFiles) ", ex)
        }
        finally
        {
            try
            {
                // endTransaction commits only if setTransactionSuccessful ran, and it must come
                // before close.
                db?.endTransaction()
            } catch(ex : Exception)
            {
                Log.e(TAG, "",ex)
            }
            try
            {
                db?.close()
            }
            catch(ex : Exception)
            {
                Log.e(TAG, "", ex)
            }
        }
    }

    /**
     * Turns the current cursor row into an IFile using fixed column indexes, so every query that
     * calls it must return the five columns in table order.
     */
    @Throws(Exception::class)
    private fun fillFile(aCursor : Cursor): IFile
    {
        var file : IFile? = null
        // The id is read as a string and parsed, so both an integer and a numeric text value in
        // the column become the same Long.
        val fileId = aCursor.getString(3).toLong()
        val shared = aCursor.getInt(1)
        // Only a stored 1 counts as shared; 0 and any other number give false.
        val isShared = shared != 0 && shared == 1
        val type = aCursor.getString(2)
        // valueOf throws for a name that is not a ContentType constant, which ends the caller's
        // read in its catch block.
        val contentType : ContentType = ContentType.valueOf(type)
        // Stored uris may be wrapped in double quotes
        val uri = Uri.parse(aCursor.getString(0).replace("\"", ""))

        // The stored type picks which concrete class wraps the uri.
        when(contentType)
        {
            ContentType.AUDIO ->
            {
                file = FileManagerMusic(uri)
            }

            ContentType.IMAGES ->
            {
                file = FileManagerPhoto(uri)
            }

            ContentType.VIDEO ->{
                file = FileManagerVideos(uri)
            }

            else ->
            {
            }
        }

        file!!.id = fileId
        file.setShared(isShared,false)
        // The name column is passed through HTML4 unescaping, so entity sequences such as &amp;
        // come back as the characters they stand for.
        val titleEsc = aCursor.getString(4)
        val txtTitle: String? = StringEscapeUtils.unescapeHtml4(titleEsc)
        file.name = txtTitle!!
        return file
    }

    companion object
    {
        // Log tag shared by every catch block except getAllFiles, which passes the class name as a
        // literal.
        private val TAG = FileDataBaseHandler::class.java.simpleName
        // Database Version
        private var DATABASE_VERSION = 2
        // Database Name
        private var DATABASE_NAME = "filesManager"
        // Files table name
        private var TABLE_FILES = "files"
        // Files Table Columns names
        private var KEY_URI = "uri"
        // Column names are used both in the CREATE statement and in every query, so renaming one
        // here needs a version bump so onUpgrade recreates the table.
        private var KEY_SHARED = "shared"
        private var KEY_TYPE = "type"
        private var KEY_FILE_ID = "file_id"
        private var KEY_NAME = "name"
    }
}
